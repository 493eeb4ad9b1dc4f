/*
 * Typed holder for three views of activity_set that DataBinderMapperImpl finds by id and passes
 * in; a view passed as null stays null in its field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_set as final fields, set once in the constructor.
 */
public abstract class ActivitySetBinding extends ViewDataBinding {
    public final ImageView imageBack;
    public final ImageView imgSwitch;
    public final RelativeLayout relativeLayout;

    public ActivitySetBinding(DataBindingComponent component, View view, ImageView imageBack, ImageView imgSwitch, RelativeLayout relativeLayout) {
        // The cast to Object selects the superclass constructor that takes an Object as its first
        // parameter.
        super((Object) component, view, 0);
        this.imageBack = imageBack;
        this.imgSwitch = imgSwitch;
        this.relativeLayout = relativeLayout;
    }
}
