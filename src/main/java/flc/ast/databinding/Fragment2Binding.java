package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;

/**
 * Holds four views as final fields, set once in the constructor. A local field count of 0 means no
 * observables are tracked.
 */
public abstract class Fragment2Binding extends ViewDataBinding {
    public final ImageView imageView;
    public final RelativeLayout relativeLayout;
    public final RecyclerView recyclerView;
    public final StkTextView textView;

    public Fragment2Binding(DataBindingComponent component, View view, ImageView imageView, RelativeLayout relativeLayout, RecyclerView recyclerView, StkTextView stkTextView) {
        super((Object) component, view, 0);
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.textView = stkTextView;
    }
}
