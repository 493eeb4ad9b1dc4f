/*
 * Binding with nothing to bind: invalidateAll sets the dirty flag, hasPendingBindings reads it,
 * and executeBindings clears it without touching any view. viewIds lists four layout ids numbered
 * 1 to 4, and the constructor passes its three views straight to ActivitySetBinding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivitySetBindingImpl extends ActivitySetBinding  {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imageView, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.relativeLayout, 3);
        viewIds.put(R.id.imgSwitch, 4);
    }

    public long dirtyFlags;

    public ActivitySetBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageBack, ImageView imgSwitch, RelativeLayout relativeLayout) {
        super(bindingComponent, root, imageBack, imgSwitch, relativeLayout);
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flag rather than combining bits, since 1 is the only value used.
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
        // Reached once executeBindings has reset the flag to 0.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id; the value is discarded.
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
