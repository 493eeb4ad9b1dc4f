/*
 * Concrete Fragment4Binding without variables. viewIds assigns indices 1 to 7 to seven layout ids,
 * and the constructor forwards seven views. Rebinding comes down to a dirty flag that
 * executeBindings clears without updating any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class Fragment4BindingImpl extends Fragment4Binding  {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.relativeLayout, 1);
        viewIds.put(R.id.imgJiangLi, 2);
        viewIds.put(R.id.imgJiangYou, 3);
        viewIds.put(R.id.imgLiBao, 4);
        viewIds.put(R.id.imgMyLevel, 5);
        viewIds.put(R.id.imgSuo, 6);
        viewIds.put(R.id.rlCard, 7);
    }

    /**
     * Holds 0 after executeBindings and 1 after invalidateAll; every method here reads or writes
     * it under the object lock.
     */
    public long dirtyFlags;

    public Fragment4BindingImpl(DataBindingComponent bindingComponent, View root, ImageView imgJiangLi, ImageView imgJiangYou, ImageView imgLiBao, ImageView imgMyLevel, ImageView imgSuo, RelativeLayout imageHead, RelativeLayout relativeLayout) {
        // Forwarded in the order received. The five ImageViews share a type, so their order must
        // match the parent constructor's.
        super(bindingComponent, root, imgJiangLi, imgJiangYou, imgLiBao, imgMyLevel, imgSuo, imageHead, relativeLayout);
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        // Any id is accepted and the value is dropped.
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
        // Nothing is observed, so no field change is reported.
        return false;
    }
}
