package flc.ast.fragment2;

import flc.ast.R;

/**
 * A delayed step after Fragment2's check, picked by kind. Kind 0: the next question. Kind 1: the
 * check button shows its ready picture again.
 */
public final class CheckResultRunnable implements Runnable {
    public final Fragment2 fragment;
    public final int kind;

    public CheckResultRunnable(Fragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            fragment.mPresenter.next();
        } else {
            fragment.mDataBinding.tvCheck.setImageResource(R.drawable.check_ready);
        }
    }
}
