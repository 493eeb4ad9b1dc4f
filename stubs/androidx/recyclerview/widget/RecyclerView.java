// Stand-in for androidx RecyclerView: one view per item, placed by the LayoutManager; no recycling,
// animation or prefetch. A horizontal list scrolls by dragging.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    private Adapter mAdapter;
    private LayoutManager mLayout;
    private final List<ViewHolder> mHolders = new ArrayList<>();
    private final List<OnScrollListener> mScrollListeners = new ArrayList<>();
    private int mScrollState = SCROLL_STATE_IDLE;
    private float mLastX;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        // Setting the adapter creates and binds a view for every item at once, whereas the library
        // creates only the rows that fit, during layout.
        mAdapter = adapter;
        adapter.mRecyclerView = this;
        fill();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    public int getChildAdapterPosition(View child) {
        return indexOfChild(child);
    }

    /**
     * notifyDataSetChanged lands here and rebuilds every holder immediately, whereas the library
     * rebinds existing holders on its next layout pass.
     */
    @SuppressWarnings("unchecked")
    void fill() {
        removeAllViews();
        mHolders.clear();
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            int type = mAdapter.getItemViewType(i);
            ViewHolder holder = mAdapter.onCreateViewHolder(this, type);
            holder.mItemViewType = type;
            mHolders.add(holder);
            addView(holder.itemView);
            bind(i);
        }
        requestLayout();
    }

    @SuppressWarnings("unchecked")
    void bind(int position) {
        ViewHolder holder = mHolders.get(position);
        holder.mPosition = position;
        mAdapter.onBindViewHolder(holder, position);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean horizontal = mLayout != null && mLayout.canScrollHorizontally();
        int span = mLayout instanceof GridLayoutManager ? ((GridLayoutManager) mLayout).getSpanCount() : 1;
        int width = MeasureSpec.getSize(widthSpec);
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (horizontal) {
                measureChild(child, unspecified, heightSpec);
                height = Math.max(height, child.getMeasuredHeight());
            } else {
                // Vertical children get exactly width/span, and the total height adds only the
                // first child of each row, so a taller later cell in a row is not counted.
                measureChild(child, MeasureSpec.makeMeasureSpec(width / span, MeasureSpec.EXACTLY), unspecified);
                height += i % span == 0 ? child.getMeasuredHeight() : 0;
            }
        }
        setMeasuredDimension(width, resolveSize(height, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mLayout != null) {
            mLayout.onLayoutChildren(this);
        }
    }

    @Override
    public void scrollBy(int x, int y) {
        // Only horizontal movement is applied: y is ignored and onScrolled always reports dy as 0,
        // unlike the library, which also scrolls vertically.
        int dx = mLayout == null ? 0 : mLayout.scrollHorizontallyBy(x, this);
        for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
            listener.onScrolled(this, dx, 0);
        }
    }

    private void setScrollState(int state) {
        if (state != mScrollState) {
            mScrollState = state;
            for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
                listener.onScrollStateChanged(this, state);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastX = e.getX();
        }
        return mLayout != null && mLayout.canScrollHorizontally() && e.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(e.getX() - mLastX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mLayout == null || !mLayout.canScrollHorizontally()) {
            return super.onTouchEvent(e);
        }
        // Drags move the list, but there is no fling. Any action other than down or move, cancel
        // included, returns straight to idle, with no settling state.
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = e.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                setScrollState(SCROLL_STATE_DRAGGING);
                scrollBy((int) (mLastX - e.getX()), 0);
                mLastX = e.getX();
                break;
            default:
                setScrollState(SCROLL_STATE_IDLE);
        }
        return true;
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView mRecyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (mRecyclerView != null) {
                mRecyclerView.fill();
            }
        }

        public final void notifyItemChanged(int position) {
            if (mRecyclerView != null) {
                mRecyclerView.bind(position);
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = -1;
        int mItemViewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }
    }

    /** Places the measured children of a RecyclerView; horizontal ones may scroll. */
    public abstract static class LayoutManager {
        public abstract void onLayoutChildren(RecyclerView parent);

        public boolean canScrollHorizontally() {
            return false;
        }

        /** Scrolls the children by up to dx pixels and returns how far they moved. */
        public int scrollHorizontallyBy(int dx, RecyclerView parent) {
            return 0;
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }
}
