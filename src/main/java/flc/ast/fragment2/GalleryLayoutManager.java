/*
 * Places a RecyclerView's children side by side, one item width apart, shifted so that the item at
 * mOffset sits in the centre. Scrolling moves every child by the part of dx that keeps mOffset
 * between the first and last item. After each layout or scroll, itemTransformer scales each child
 * by its distance from the centre. GalleryScrollListener writes selectedPosition from outside once
 * a scroll settles.
 */
package flc.ast.fragment2;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import transformer.ItemTransformer;

/**
 * Lays the gallery's items out in a row with the selected one in the centre. A selectedPosition of
 * -1 means nothing is laid out yet: the first layout selects initialPosition.
 */
public class GalleryLayoutManager extends RecyclerView.LayoutManager {
    public int firstVisiblePosition;
    public int initialPosition;
    public int selectedPosition;
    public LinearSnapHelper snapHelper;
    public GalleryScrollListener scrollListener;
    public RecyclerView recyclerView;
    public ItemTransformer itemTransformer;
    /** How far the row is scrolled from item 0 in the centre. */
    private int mOffset;

    @Override
    public void onLayoutChildren(RecyclerView parent) {
        if (parent.getChildCount() == 0) {
            return;
        }
        int width = parent.getChildAt(0).getMeasuredWidth();
        // Java starts the field at 0, so the owner must set -1 before the first layout for
        // initialPosition to apply; any other value keeps the current mOffset.
        if (selectedPosition == -1) {
            selectedPosition = initialPosition;
            mOffset = initialPosition * width;
        }
        // Example: parent 1000 wide, items 300 wide, mOffset 600 gives left = 350 - 600 = -250, so
        // item 2 spans 350 to 650 and is centred.
        int left = (parent.getWidth() - width) / 2 - mOffset;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            child.layout(left + i * width, 0, left + (i + 1) * width, child.getMeasuredHeight());
        }
        transform(parent);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView parent) {
        if (parent.getChildCount() == 0) {
            return 0;
        }
        // max is the offset that centres the last child, and consumed is clamped so mOffset stays
        // within 0..max. Example: 4 children 300 wide give max 900; with mOffset 800 and dx 200,
        // consumed is 100.
        int max = (parent.getChildCount() - 1) * parent.getChildAt(0).getWidth();
        int consumed = Math.max(-mOffset, Math.min(dx, max - mOffset));
        mOffset += consumed;
        for (int i = 0; i < parent.getChildCount(); i++) {
            // Children move opposite to the scroll: a positive dx shifts them left.
            parent.getChildAt(i).offsetLeftAndRight(-consumed);
        }
        transform(parent);
        return consumed;
    }

    private void transform(RecyclerView parent) {
        if (itemTransformer == null) {
            return;
        }
        float center = parent.getWidth() / 2f;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The fraction is the child's centre distance from the parent's centre in item widths:
            // 0 for the centred item, 1 for its right neighbour.
            itemTransformer.transformItem(child, ((child.getLeft() + child.getRight()) / 2f - center) / child.getWidth());
        }
    }
}
