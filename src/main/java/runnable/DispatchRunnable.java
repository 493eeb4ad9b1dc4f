package runnable;

import flc.ast.fragment1.Fragment1;

/**
 * A delayed step of a page, picked by kind. Kind 19: Fragment1 goes on to the next question.
 */
public final class DispatchRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public DispatchRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 19) {
            ((Fragment1) owner).mPresenter.next();
        }
    }
}
