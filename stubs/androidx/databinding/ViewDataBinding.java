// Stand-in for androidx.databinding ViewDataBinding: holds the root view and runs pending bindings
// on the main thread after a rebind is requested.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class ViewDataBinding {
    private final View mRoot;
    private boolean mRebindRequested;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object variable);

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected void requestRebind() {
        if (!mRebindRequested) {
            mRebindRequested = true;
            // Posts to the main looper, where the library waits for the next Choreographer frame
            // instead.
            new Handler(Looper.getMainLooper()).post(() -> {
                mRebindRequested = false;
                executePendingBindings();
            });
        }
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }
}
