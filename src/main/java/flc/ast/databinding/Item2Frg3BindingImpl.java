/*
 * Binding for a layout whose viewIds lists three ids numbered 1 to 3. It holds no variables, so
 * its whole rebind cycle is one dirty flag that invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class Item2Frg3BindingImpl extends Item2Frg3Binding  {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.lin, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.tv_btn, 3);
    }

    public long dirtyFlags;

    public Item2Frg3BindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // The local field count comes from the caller and is passed on unchanged.
        super(bindingComponent, root, localFieldCount);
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
                // Read under the lock because a long field could otherwise be seen half-written.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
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
