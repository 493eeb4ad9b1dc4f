package provider;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import stark.common.bean.StkResourceBean;

/**
 * A resource row: its thumbnail and name. Kinds 3 to 6 are the rows of rvList1, of rvList2 and
 * MoreActivity's grid, of rvHot1 and of rvHot2, all alike.
 */
public final class ResourceItemProvider extends BaseItemProvider<StkResourceBean> {
    public final int kind;

    public ResourceItemProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        return kind;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_resource;
    }

    @Override
    public void convert(BaseViewHolder helper, StkResourceBean item) {
        Glide.with(helper.itemView.getContext()).load(item.getThumbnail_url()).into((ImageView) helper.getView(R.id.ivThumbnail));
        ((TextView) helper.getView(R.id.tvResourceName)).setText(item.getName());
    }
}
