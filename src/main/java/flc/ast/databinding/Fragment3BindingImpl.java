/*
 * Binding for a layout with fifteen id entries but no bound data. viewIds numbers the ids 1 to 15,
 * and the constructor passes thirteen views, including a Banner and several RecyclerViews,
 * straight to Fragment3Binding. The dirty-flag methods only track whether a rebind was requested,
 * and executeBindings clears that flag without setting anything on any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;

public class Fragment3BindingImpl extends Fragment3Binding  {

    public static final SparseIntArray viewIds;
    static {
        // Keys are R.id values and values are indices; each id appears once, so a lookup returns a
        // single index.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.schoolBanner, 1);
        viewIds.put(R.id.relativeLayout, 2);
        viewIds.put(R.id.clScan, 3);
        viewIds.put(R.id.imgScan, 4);
        viewIds.put(R.id.lin, 5);
        viewIds.put(R.id.clZhangDan, 6);
        viewIds.put(R.id.clShangcheng, 7);
        viewIds.put(R.id.clPaiPai, 8);
        viewIds.put(R.id.bigImg, 9);
        viewIds.put(R.id.imgBack, 10);
        viewIds.put(R.id.clZan, 11);
        viewIds.put(R.id.mooc, 12);
        viewIds.put(R.id.img3, 13);
        viewIds.put(R.id.rlEmpty, 14);
        viewIds.put(R.id.rvServe, 15);
    }

    public long dirtyFlags;

    public Fragment3BindingImpl(DataBindingComponent bindingComponent, View root, Banner banner, RoundImageView ivHotCover, RoundImageView ivHotThumbnail, RelativeLayout eventContainer, StkRecycleView unused, RecyclerView rvList1, RecyclerView rvList2, RecyclerView rvHot1, RecyclerView rvHot2, TextView rIvMore1, TextView rIvMore2, TextView tvTitle1, TextView tvTitle2) {
        // Argument order is kept exactly. Swapping two views of the same type, such as rvList1 and
        // rvList2, would still compile but hand the parent the wrong ones.
        super(bindingComponent, root, banner, ivHotCover, ivHotThumbnail, eventContainer, unused, rvList1, rvList2, rvHot1, rvHot2, rIvMore1, rIvMore2, tvTitle1, tvTitle2);
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag value used, so a plain assignment is enough.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Nothing is stored for any id.
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so changes never cause a rebind.
        return false;
    }
}
