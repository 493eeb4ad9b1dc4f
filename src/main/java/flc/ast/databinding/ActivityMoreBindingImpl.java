/*
 * Concrete binding with no variables or expressions. invalidateAll raises a dirty flag,
 * hasPendingBindings reports it, and executeBindings only clears it, so no view is ever updated
 * here. viewIds maps four layout ids to indices 1 to 4.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityMoreBindingImpl extends ActivityMoreBinding  {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imageView, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.relativeLayout, 3);
        viewIds.put(R.id.textView, 4);
    }

    /**
     * Holds either 0 or 1. Every access in this class holds the object lock, because a plain long
     * read or write may tear across threads.
     */
    public long dirtyFlags;

    public ActivityMoreBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView, StkRelativeLayout relativeLayout, StkRecycleView recyclerView, TextView textView) {
        super(bindingComponent, root, imageView, relativeLayout, recyclerView, textView);
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after the lock is released, so the rebind request does not run while the lock is
        // held.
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
        // Accepts any id and ignores the value.
        boolean variableSet = true;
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
        return false;
    }
}
