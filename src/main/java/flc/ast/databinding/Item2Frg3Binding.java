/*
 * Abstract binding with no view fields that only forwards its three constructor arguments to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class Item2Frg3Binding extends ViewDataBinding {
    public Item2Frg3Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
