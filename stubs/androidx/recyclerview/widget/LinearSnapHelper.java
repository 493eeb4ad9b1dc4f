// Stand-in for androidx LinearSnapHelper (horizontal lists): when a scroll ends, the child nearest
// the centre is scrolled to the centre.
package androidx.recyclerview.widget;

import android.view.View;

public class LinearSnapHelper {
    private RecyclerView mRecyclerView;

    public void attachToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                View snap = newState == RecyclerView.SCROLL_STATE_IDLE ? findSnapView(rv.getLayoutManager()) : null;
                if (snap != null) {
                    // Jumps straight to the centre with scrollBy, whereas the library
                    // smooth-scrolls there and also snaps after flings and in vertical lists.
                    rv.scrollBy((snap.getLeft() + snap.getRight()) / 2 - rv.getWidth() / 2, 0);
                }
            }
        });
    }

    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View nearest = null;
        int center = mRecyclerView.getWidth() / 2;
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View child = mRecyclerView.getChildAt(i);
            int distance = Math.abs((child.getLeft() + child.getRight()) / 2 - center);
            if (nearest == null || distance < Math.abs((nearest.getLeft() + nearest.getRight()) / 2 - center)) {
                nearest = child;
            }
        }
        return nearest;
    }
}
