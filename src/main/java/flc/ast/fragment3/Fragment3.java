/*
 * Builds a content tab with a banner, two resource lists and two "hot" lists, all filled from
 * StkApi requests, and opens tapped items in a web view. initView creates the banner over the
 * empty mBeans list. initData creates the four list adapters and fires three requests, answered by
 * FragmentCallback kinds 1, 2 and 3. The kind-3 answer calls requestTagData twice, and
 * HotResultCallback fills the hot lists from those two answers. Both callbacks write straight into
 * this fragment's package-visible fields, so the adapters and mBeans must exist before any answer
 * arrives.
 */
package flc.ast.fragment3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.indicator.CircleIndicator;

import flc.ast.R;
import flc.ast.databinding.Fragment3Binding;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResourceBean;

public class Fragment3 extends BaseNoModelFragment<Fragment3Binding> {
    /**
     * Package-visible so FragmentCallback and HotResultCallback in this package can call setList
     * on these adapters.
     */
    Frg3Adapter1 mAdapter1;
    Frg3Adapter2 mAdapter2;
    HotAdapter1 mHotAdapter1;
    HotAdapter2 mHotAdapter2;
    /**
     * Index of the last tapped item in mHotAdapter1, used when the cover image is clicked; it
     * starts at 0, which matches the first item HotResultCallback loads into the cover.
     */
    int mPos;

    /**
     * FragmentCallback kind 2 puts the first two child tags of this answer into mAdapter1 and
     * mAdapter2 and their names into the two titles.
     */
    private void requestData() {
        StkApi.getChildTagResourceList("https://content.example/resource/getChildTagListWithResource/s5NcXnCE45M",
                StkApi.createParamMap(1, 24), new FragmentCallback(this, 2));
    }

    /**
     * FragmentCallback kind 3 takes the first two tags of this answer and requests each tag's
     * resources through requestTagData.
     */
    private void requestHotData() {
        StkApi.getChildTagList("https://content.example/resource/getChildTagList/D8cCb7FLAxD",
                StkApi.createParamMap(1, 10), new FragmentCallback(this, 3));
    }

    /**
     * Static so FragmentCallback can reach the private requestData2; index 0 fills the first hot
     * list and the cover, and 1 fills the second hot list.
     */
    public static void requestTagData(Fragment3 fragment, String hashid, int index) {
        fragment.requestData2(hashid, index);
    }

    private void requestData2(String hashid, int index) {
        // HotResultCallback dismisses this dialog when the answer arrives, whether or not it
        // succeeded.
        showDialog("加载中……");
        // The hashid from the tag list is appended to the path unchanged.
        StkApi.getTagResourceList("https://content.example/resource/getTagResourceList/" + hashid,
                StkApi.createParamMap(1, 10), new HotResultCallback(this, index));
    }

    @Override
    public void initData() {
        // The kind-1 answer refills mBeans and notifies mBannerAdapter, both of which initView
        // creates.
        requestBannerData();
        this.mAdapter1 = new Frg3Adapter1();
        this.mAdapter2 = new Frg3Adapter2();
        // The first list scrolls as a single horizontal row.
        this.mDataBinding.rvList1.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.HORIZONTAL, false));
        this.mDataBinding.rvList1.setAdapter(this.mAdapter1);
        // The second list is a three-column grid.
        this.mDataBinding.rvList2.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        this.mDataBinding.rvList2.setAdapter(this.mAdapter2);
        requestData();
        this.mHotAdapter1 = new HotAdapter1();
        this.mDataBinding.rvHot1.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.HORIZONTAL, false));
        this.mDataBinding.rvHot1.setAdapter(this.mHotAdapter1);
        this.mHotAdapter2 = new HotAdapter2();
        this.mDataBinding.rvHot2.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.HORIZONTAL, false));
        this.mDataBinding.rvHot2.setAdapter(this.mHotAdapter2);
        requestHotData();
        // The fragment itself listens to all four adapters, and onItemClickCallback tells them
        // apart by reference.
        this.mAdapter1.setOnItemClickListener(this);
        this.mAdapter2.setOnItemClickListener(this);
        this.mHotAdapter1.setOnItemClickListener(this);
        this.mHotAdapter2.setOnItemClickListener(this);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), this.mDataBinding.eventContainer);
        this.mDataBinding.rIvMore1.setOnClickListener(this);
        this.mDataBinding.rIvMore2.setOnClickListener(this);
        this.mDataBinding.ivHotCover.setOnClickListener(this);
        // FragmentCallback kind 1 clears and refills this list in place, and OnBannerClick reads
        // from it by position, so the field must keep pointing at the same list.
        this.mBeans = new ArrayList();
        this.mBannerAdapter = new TestAdapter(this.mBeans);
        this.mBannerAdapter.context = this.mContext;
        // Default options, applied to every banner image in TestAdapter.onBindView.
        this.mBannerAdapter.requestOptions = new RequestOptions();
        this.mDataBinding.banner.setAdapter(this.mBannerAdapter);
        this.mDataBinding.banner.setIndicator(new CircleIndicator(this.mContext));
        this.mDataBinding.banner.setIndicatorSelectedColorRes(R.color.indicator_selected);
        this.mDataBinding.banner.setIndicatorNormalColorRes(R.color.indicator_normal);
        this.mDataBinding.banner.setIndicatorGravity(1);
        this.mDataBinding.banner.start();
        // Kind 0 is only given here as the banner click listener, so its OnBannerClick opens the
        // tapped mBeans entry.
        this.mDataBinding.banner.setOnBannerListener(new FragmentCallback(this, 0));
    }

    List<StkResourceBean> mBeans;
    TestAdapter mBannerAdapter;

    public void requestBannerData() {
        StkApi.getTagResourceList("https://content.example/resource/getTagResourceList/Io24VDTejQX",
                StkApi.createParamMap(1, 8), new FragmentCallback(this, 1));
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.rIvMore1:
                // Guards getItem(0), which needs at least one item; the first item's tag name
                // becomes the title, and type 0 makes MoreActivity show child tag 0 of its own
                // request.
                if (this.mAdapter1.getValidData().size() > 0) {
                    MoreActivity.open(getActivity(), this.mAdapter1.getItem(0).getTag_name(), 0);
                    return;
                }
                return;
            case R.id.rIvMore2:
                if (this.mAdapter2.getValidData().size() > 0) {
                    // Type 1 makes MoreActivity show child tag 1, the same tag that fills this
                    // grid.
                    MoreActivity.open(getActivity(), this.mAdapter2.getItem(0).getTag_name(), 1);
                    return;
                }
                return;
            case R.id.ivHotCover:
                // Opens the item last tapped in mHotAdapter1, or item 0 if nothing was tapped yet.
                if (this.mHotAdapter1.getValidData().size() > 0) {
                    BaseWebviewActivity.open(this.mContext, this.mHotAdapter1.getItem(this.mPos).getRead_url(),
                            "热门讲解");
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_3;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
        // Taps in either resource list open the item's page titled with its tag name.
        if (baseQuickAdapter == this.mAdapter2) {
            BaseWebviewActivity.open(this.mContext, this.mAdapter2.getItem(i).getRead_url(),
                    this.mAdapter2.getItem(i).getTag_name());
        } else if (baseQuickAdapter == this.mAdapter1) {
            BaseWebviewActivity.open(this.mContext, this.mAdapter1.getItem(i).getRead_url(),
                    this.mAdapter1.getItem(i).getTag_name());
        } else if (baseQuickAdapter == this.mHotAdapter1) {
            // Remembers the tap so a later cover click opens the same item; the thumbnail goes to
            // both the cover and the small image before the page opens.
            this.mPos = i;
            Glide.with(this.mContext).load(this.mHotAdapter1.getItem(i).getThumbnail_url())
                    .into(this.mDataBinding.ivHotCover);
            Glide.with(this.mContext).load(this.mHotAdapter1.getItem(i).getThumbnail_url())
                    .into(this.mDataBinding.ivHotThumbnail);
            BaseWebviewActivity.open(this.mContext, this.mHotAdapter1.getItem(i).getRead_url(), "热门讲解");
        } else {
            // Only the four adapters registered in initData call this method, so this branch
            // handles mHotAdapter2.
            BaseWebviewActivity.open(this.mContext, this.mHotAdapter2.getItem(i).getRead_url(), "大家都追剧");
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
