/*
 * Shows the resources of one child tag in a three-column grid and opens tapped items in a web
 * view. Callers start it through open() with title and type extras. initData stores the type in
 * mType before it requests the child-tag list, because FragmentCallback's default branch reads
 * mType to pick which child tag fills mAdapter. The title extra becomes the header text, and the
 * image view's click goes to an ActivityClickListener.
 */
package flc.ast.fragment3;

import listener.ActivityClickListener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMoreBinding;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class MoreActivity extends BaseAc<ActivityMoreBinding> {
    Frg3Adapter2 mAdapter;
    int mPage = 1;
    int mPageSize = 10;
    int mType;

    // Entry point for the back button listener
    public static void handleBackClick(MoreActivity activity, View view) {
        activity.onBackClick(view);
    }

    /**
     * The "title" and "type" keys must match what initView and initData read back.
     */
    public static void open(Activity activity, String title, int type) {
        Intent intent = new Intent(activity, MoreActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void requestData() {
        // Same endpoint as Fragment3.requestData with different parameters; kind 4 routes the
        // answer to FragmentCallback's MoreActivity branch.
        StkApi.getChildTagResourceList("https://content.example/resource/getChildTagListWithResource/s5NcXnCE45M",
                StkApi.createParamMap(1, 2), new FragmentCallback(this, 4));
    }

    @Override
    public void initData() {
        // Set before requestData because the callback indexes the child-tag list with it; a
        // missing extra gives 0.
        this.mType = getIntent().getIntExtra("type", 0);
        this.mAdapter = new Frg3Adapter2();
        this.mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        this.mDataBinding.recyclerView.setAdapter(this.mAdapter);
        // The activity listens for grid taps through onItemClickCallback.
        this.mAdapter.setOnItemClickListener(this);
        requestData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, this.mDataBinding.relativeLayout);
        this.mDataBinding.imageView.setOnClickListener(new ActivityClickListener(this, 6));
        this.mDataBinding.textView.setText(getIntent().getStringExtra("title"));
    }

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this, 16);
        return R.layout.activity_more;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Taps open the resource's page titled with its tag name.
        if (adapter == this.mAdapter) {
            BaseWebviewActivity.open(this.mContext, this.mAdapter.getItem(position).getRead_url(),
                    this.mAdapter.getItem(position).getTag_name());
        }
    }
}
