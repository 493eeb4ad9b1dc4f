package listener;

import android.view.View;

import flc.ast.fragment3.MoreActivity;

/**
 * A click handler of a screen, picked by kind. Kind 6: MoreActivity's back button.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ActivityClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 6) {
            MoreActivity.handleBackClick((MoreActivity) owner, view);
        }
    }
}
