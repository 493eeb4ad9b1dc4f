/*
 * Abstract data binding that holds four views of one layout as public final fields, set once in
 * the constructor; ActivityMoreBindingImpl adds the dirty-flag handling.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityMoreBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final StkRelativeLayout relativeLayout;
    public final StkRecycleView recyclerView;
    public final TextView textView;

    public ActivityMoreBinding(DataBindingComponent component, View view, ImageView imageView, StkRelativeLayout stkRelativeLayout, StkRecycleView stkRecycleView, TextView textView) {
        // Zero local observable fields, so nothing here is watched for changes.
        super((Object) component, view, 0);
        this.imageView = imageView;
        this.relativeLayout = stkRelativeLayout;
        this.recyclerView = stkRecycleView;
        this.textView = textView;
    }
}
