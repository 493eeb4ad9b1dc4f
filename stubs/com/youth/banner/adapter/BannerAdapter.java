// Stand-in for the banner library's adapter: it keeps the very list it is given.
package com.youth.banner.adapter;

import android.view.ViewGroup;

import com.youth.banner.Banner;

import java.util.List;

public abstract class BannerAdapter<T, VH> {
    private final List<T> mDatas;
    private Banner mBanner;

    public BannerAdapter(List<T> datas) {
        // Keeps a null list as null; the library swaps in an empty list.
        mDatas = datas;
    }

    public List<T> getData() {
        return mDatas;
    }

    public void setBanner(Banner banner) {
        mBanner = banner;
        banner.refresh();
    }

    public void notifyDataSetChanged() {
        if (mBanner != null) {
            mBanner.refresh();
        }
    }

    public abstract VH onCreateHolder(ViewGroup parent, int viewType);

    public abstract void onBindView(VH holder, T data, int position, int size);
}
