/*
 * Typed holder for the five fragment_1 views that DataBinderMapperImpl looks up, so page code
 * reads them as fields instead of searching the view tree.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;

/**
 * Holds the views of fragment_1 as final fields, set once in the constructor.
 */
public abstract class Fragment1Binding extends ViewDataBinding {
    public final RoundImageView ivImage;
    public final RelativeLayout container;
    public final RelativeLayout container5;
    public final RecyclerView rvOptions;
    /**
     * Despite its iv prefix this field is a TextView, as the constructor's parameter type fixes;
     * HomeTest clicks it to skip to the next question.
     */
    public final TextView ivPage4Next;

    public Fragment1Binding(DataBindingComponent component, View view, RoundImageView ivImage, RelativeLayout container, RelativeLayout container5, RecyclerView rvOptions, TextView ivPage4Next) {
        super((Object) component, view, 0);
        this.ivImage = ivImage;
        this.container = container;
        this.container5 = container5;
        this.rvOptions = rvOptions;
        this.ivPage4Next = ivPage4Next;
    }
}
