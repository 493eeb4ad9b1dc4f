/*
 * Abstract binding with no view fields; the constructor passes the component, root and local field
 * count straight to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class Item1Frg3Binding extends ViewDataBinding {
    public Item1Frg3Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
