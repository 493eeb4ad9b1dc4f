/*
 * Abstract binding holding four views as public final fields, copied once from the constructor
 * arguments; zero observable fields are passed up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;

public abstract class Fragment2Binding extends ViewDataBinding {
    public final ImageView tvCheck;
    public final RelativeLayout container;
    public final RecyclerView rvGallery;
    public final StkTextView tvName;

    public Fragment2Binding(DataBindingComponent component, View view, ImageView imageView, RelativeLayout relativeLayout, RecyclerView recyclerView, StkTextView stkTextView) {
        super((Object) component, view, 0);
        // Fields are filled by position: the ImageView becomes tvCheck, the RecyclerView becomes
        // rvGallery and the StkTextView becomes tvName.
        this.tvCheck = imageView;
        this.container = relativeLayout;
        this.rvGallery = recyclerView;
        this.tvName = stkTextView;
    }
}
