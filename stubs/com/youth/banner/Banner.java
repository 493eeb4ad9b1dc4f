// Stand-in for the banner library's Banner: shows its adapter's pages one at a time, moves on every
// few seconds after start(), with an indicator and a page click listener.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Banner extends FrameLayout {
    private static final long LOOP_TIME = 3000;
    private final List<View> mPages = new ArrayList<>();
    private BannerAdapter mAdapter;
    private CircleIndicator mIndicator;
    private OnBannerListener mListener;
    private int mCurrent;
    private final Runnable mLoop = new Runnable() {
        @Override
        public void run() {
            show(mCurrent + 1);
            postDelayed(this, LOOP_TIME);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setAdapter(BannerAdapter adapter) {
        mAdapter = adapter;
        adapter.setBanner(this);
        return this;
    }

    /** Makes a page for every item of the adapter's list. */
    public void refresh() {
        for (View page : mPages) {
            removeView(page);
        }
        mPages.clear();
        List data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            // Every page gets a new holder of view type 0; the library asks the adapter's
            // getItemViewType and recycles holders.
            Object holder = mAdapter.onCreateHolder(this, 0);
            mAdapter.onBindView(holder, data.get(i), i, data.size());
            View page = ((RecyclerView.ViewHolder) holder).itemView;
            int position = i;
            page.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.OnBannerClick(data.get(position), position);
                }
            });
            mPages.add(page);
            addView(page, i);
        }
        show(0);
    }

    // Switches pages by visibility, with no swipe or animation; the library pages through a
    // ViewPager2 that the user can also swipe.
    private void show(int position) {
        mCurrent = mPages.isEmpty() ? 0 : position % mPages.size();
        for (int i = 0; i < mPages.size(); i++) {
            mPages.get(i).setVisibility(i == mCurrent ? VISIBLE : GONE);
        }
        if (mIndicator != null) {
            mIndicator.update(mPages.size(), mCurrent);
        }
    }

    public Banner setIndicator(CircleIndicator indicator) {
        mIndicator = indicator;
        addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        show(mCurrent);
        return this;
    }

    public Banner setIndicatorSelectedColorRes(int colorRes) {
        mIndicator.selectedColor = getContext().getColor(colorRes);
        return this;
    }

    public Banner setIndicatorNormalColorRes(int colorRes) {
        mIndicator.normalColor = getContext().getColor(colorRes);
        return this;
    }

    /** 0 left, 1 centre, 2 right. */
    public Banner setIndicatorGravity(int gravity) {
        mIndicator.gravity = gravity;
        return this;
    }

    public Banner start() {
        removeCallbacks(mLoop);
        postDelayed(mLoop, LOOP_TIME);
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }
}
