/*
 * Typed holder for seven fragment_4 views, five images and two relative layouts, which
 * DataBinderMapperImpl finds by id and passes in order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of fragment_4 as final fields, set once in the constructor.
 */
public abstract class Fragment4Binding extends ViewDataBinding {
    public final ImageView imgJiangLi;
    public final ImageView imgJiangYou;
    public final ImageView imgLiBao;
    public final ImageView imgMyLevel;
    public final ImageView imgSuo;
    /**
     * imageHead holds a RelativeLayout despite its name; its type comes from the constructor
     * parameter.
     */
    public final RelativeLayout imageHead;
    public final RelativeLayout relativeLayout;

    public Fragment4Binding(DataBindingComponent component, View view, ImageView imgJiangLi, ImageView imgJiangYou, ImageView imgLiBao, ImageView imgMyLevel, ImageView imgSuo, RelativeLayout imageHead, RelativeLayout relativeLayout) {
        super((Object) component, view, 0);
        this.imgJiangLi = imgJiangLi;
        this.imgJiangYou = imgJiangYou;
        this.imgLiBao = imgLiBao;
        this.imgMyLevel = imgMyLevel;
        this.imgSuo = imgSuo;
        this.imageHead = imageHead;
        this.relativeLayout = relativeLayout;
    }
}
