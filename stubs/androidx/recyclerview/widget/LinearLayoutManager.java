// Stand-in for androidx LinearLayoutManager: a vertical column or a horizontal row that scrolls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final int mOrientation;
    private int mOffset;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // reverseLayout is ignored here, so items always run from the start, whereas the library
        // lays them out from the end when it is true.
        mOrientation = orientation;
    }

    int getSpanCount() {
        return 1;
    }

    @Override
    public void onLayoutChildren(RecyclerView parent) {
        int x = -mOffset;
        int y = 0;
        int span = getSpanCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (mOrientation == HORIZONTAL) {
                child.layout(x, 0, x + w, h);
                x += w;
            } else {
                int left = i % span * w;
                child.layout(left, y, left + w, y + h);
                y += i % span == span - 1 ? h : 0;
            }
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView parent) {
        int count = parent.getChildCount();
        int content = count == 0 ? 0 : parent.getChildAt(count - 1).getRight() + mOffset;
        int consumed = Math.max(-mOffset, Math.min(dx, Math.max(0, content - parent.getWidth()) - mOffset));
        mOffset += consumed;
        for (int i = 0; i < count; i++) {
            parent.getChildAt(i).offsetLeftAndRight(-consumed);
        }
        return consumed;
    }
}
