package callback;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A delayed step for one list position, picked by kind. Kind 11: the row at that position is
 * refreshed.
 */
public final class PositionRunnable implements Runnable {
    public final int position;
    public final int kind;
    public final Object owner;

    public PositionRunnable(int position, int kind, Object owner) {
        this.position = position;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 11) {
            ((BaseQuickAdapter<?, ?>) owner).notifyItemChanged(position);
        }
    }
}
