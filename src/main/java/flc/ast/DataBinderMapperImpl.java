/*
 * Builds the binding object for a layout id over an already inflated root view. Each case looks up
 * that layout's child views by id and passes them to the binding's constructor in the order of its
 * parameters, so the binding can hold them as typed fields. The two item layouts take a shorter
 * constructor with no lookups here, and any other layout id yields null.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityMoreBindingImpl;
import flc.ast.databinding.ActivitySetBindingImpl;
import flc.ast.databinding.Fragment1BindingImpl;
import flc.ast.databinding.Fragment2BindingImpl;
import flc.ast.databinding.Fragment3BindingImpl;
import flc.ast.databinding.Fragment4BindingImpl;
import flc.ast.databinding.Item1Frg3BindingImpl;
import flc.ast.databinding.Item2Frg3BindingImpl;

/**
 * Makes the binding of each layout from its root view, handing it the views found by the ids that
 * the binding's fields are named after.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Arguments are positional, so two views of the same type in swapped order would still
        // compile but fill the wrong fields; a layout lacking an id gives null from findViewById,
        // and that field is then null.
        switch (layoutId) {
            case R.layout.activity_more:
                return new ActivityMoreBindingImpl(component, view, view.findViewById(R.id.imageView),
                        view.findViewById(R.id.relativeLayout), view.findViewById(R.id.recyclerView),
                        view.findViewById(R.id.textView));
            case R.layout.activity_set:
                return new ActivitySetBindingImpl(component, view, view.findViewById(R.id.imageBack),
                        view.findViewById(R.id.imgSwitch), view.findViewById(R.id.relativeLayout));
            case R.layout.fragment_1:
                return new Fragment1BindingImpl(component, view, view.findViewById(R.id.ivImage),
                        view.findViewById(R.id.container), view.findViewById(R.id.container5),
                        view.findViewById(R.id.rvOptions), view.findViewById(R.id.ivPage4Next));
            case R.layout.fragment_2:
                return new Fragment2BindingImpl(component, view, view.findViewById(R.id.tvCheck),
                        view.findViewById(R.id.container), view.findViewById(R.id.rvGallery),
                        view.findViewById(R.id.tvName));
            case R.layout.fragment_3:
                // The fifth argument is null because Fragment3Binding keeps no field for its
                // StkRecycleView parameter, so no lookup is made for it.
                return new Fragment3BindingImpl(component, view, view.findViewById(R.id.banner),
                        view.findViewById(R.id.ivHotCover), view.findViewById(R.id.ivHotThumbnail),
                        view.findViewById(R.id.eventContainer), null, view.findViewById(R.id.rvList1),
                        view.findViewById(R.id.rvList2), view.findViewById(R.id.rvHot1),
                        view.findViewById(R.id.rvHot2), view.findViewById(R.id.rIvMore1),
                        view.findViewById(R.id.rIvMore2), view.findViewById(R.id.tvTitle1),
                        view.findViewById(R.id.tvTitle2));
            case R.layout.fragment_4:
                return new Fragment4BindingImpl(component, view, view.findViewById(R.id.imgJiangLi),
                        view.findViewById(R.id.imgJiangYou), view.findViewById(R.id.imgLiBao),
                        view.findViewById(R.id.imgMyLevel), view.findViewById(R.id.imgSuo),
                        view.findViewById(R.id.imageHead), view.findViewById(R.id.relativeLayout));
            // These two item layouts use a different constructor, taking only the component, the
            // root view and 0, with no child views looked up.
            case R.layout.item1_frg3:
                return new Item1Frg3BindingImpl(component, view, 0);
            case R.layout.item2_frg3:
                return new Item2Frg3BindingImpl(component, view, 0);
            // Unknown layout ids give null, so a caller must check the result before using it.
            default:
                return null;
        }
    }
}
