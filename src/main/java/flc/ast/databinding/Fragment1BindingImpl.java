/*
 * Static-layout binding. viewIds numbers five layout ids from 1 to 5, and the constructor forwards
 * its five views to Fragment1Binding in the order it receives them. The rebind cycle is only a
 * dirty flag: invalidateAll sets it, hasPendingBindings checks it, and executeBindings clears it
 * without writing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;

public class Fragment1BindingImpl extends Fragment1Binding  {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imageHead, 1);
        viewIds.put(R.id.relativeLayout, 2);
        viewIds.put(R.id.lin, 3);
        viewIds.put(R.id.textView, 4);
        viewIds.put(R.id.rlCard, 5);
    }

    /**
     * Guarded by this object's monitor in every method here, because a long is not read or written
     * atomically without it.
     */
    public long dirtyFlags;

    public Fragment1BindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView ivImage, RelativeLayout container, RelativeLayout container5, RecyclerView rvOptions, TextView ivPage4Next) {
        super(bindingComponent, root, ivImage, container, container5, rvOptions, ivPage4Next);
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
        // Always reports success, so callers see every id as known.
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
        // Returns false for every field, so no field change leads to a rebind.
        return false;
    }
}
