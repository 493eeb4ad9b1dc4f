// Stand-in for androidx.databinding DataBindingUtil: inflates a layout and hands its root to the
// app's generated mapper, <package>.DataBinderMapperImpl.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        try {
            String mapper = root.getContext().getPackageName() + ".DataBinderMapperImpl";
            DataBinderMapper impl = (DataBinderMapper) Class.forName(mapper).getDeclaredConstructor().newInstance();
            return (T) impl.getDataBinder(null, root, layoutId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        return bind(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Only the first child of the content view is bound, whereas the library binds every child
        // added when the layout adds several.
        return bind(content.getChildAt(0), layoutId);
    }
}
