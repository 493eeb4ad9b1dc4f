package flc.ast.fragment2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * When a scroll of the gallery ends, the item that the snap helper finds in the centre becomes the
 * selected one.
 */
public class GalleryScrollListener extends RecyclerView.OnScrollListener {
    private final GalleryLayoutManager mManager;

    public GalleryScrollListener(GalleryLayoutManager manager) {
        mManager = manager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        View snapView = newState == RecyclerView.SCROLL_STATE_IDLE ? mManager.snapHelper.findSnapView(mManager) : null;
        if (snapView != null) {
            mManager.selectedPosition = recyclerView.getChildAdapterPosition(snapView);
        }
    }
}
