/*
 * Typed holder for the fragment_3 views: a banner, two rounded images, an event container, four
 * lists and four text views, which DataBinderMapperImpl finds by id and passes in order. HomeTest
 * tells this page is shown by its banner.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of fragment_3 that the page reads as final fields, set once in the constructor.
 * The StkRecycleView argument is held by no field.
 */
public abstract class Fragment3Binding extends ViewDataBinding {
    public final Banner banner;
    public final RoundImageView ivHotCover;
    public final RoundImageView ivHotThumbnail;
    public final RelativeLayout eventContainer;
    public final RecyclerView rvList1;
    public final RecyclerView rvList2;
    public final RecyclerView rvHot1;
    public final RecyclerView rvHot2;
    /**
     * rIvMore1 and rIvMore2 are TextViews despite their prefix; their type comes from the
     * constructor parameters.
     */
    public final TextView rIvMore1;
    public final TextView rIvMore2;
    public final TextView tvTitle1;
    public final TextView tvTitle2;

    /**
     * The arguments are positional and DataBinderMapperImpl passes null in the fifth slot, which
     * is never stored, so adding, removing or moving a parameter means changing that call in step.
     */
    public Fragment3Binding(DataBindingComponent component, View view, Banner banner, RoundImageView ivHotCover, RoundImageView ivHotThumbnail, RelativeLayout eventContainer, StkRecycleView unused, RecyclerView rvList1, RecyclerView rvList2, RecyclerView rvHot1, RecyclerView rvHot2, TextView rIvMore1, TextView rIvMore2, TextView tvTitle1, TextView tvTitle2) {
        super((Object) component, view, 0);
        this.banner = banner;
        this.ivHotCover = ivHotCover;
        this.ivHotThumbnail = ivHotThumbnail;
        this.eventContainer = eventContainer;
        this.rvList1 = rvList1;
        this.rvList2 = rvList2;
        this.rvHot1 = rvHot1;
        this.rvHot2 = rvHot2;
        this.rIvMore1 = rIvMore1;
        this.rIvMore2 = rIvMore2;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }
}
