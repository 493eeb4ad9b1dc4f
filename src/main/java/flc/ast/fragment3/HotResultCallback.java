package flc.ast.fragment3;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import java.util.List;

import stark.common.bean.StkResourceBean;

import callback.ResultCallback;

/**
 * Receives one tag's resource list for a hot section, with index choosing which section.
 */
public final class HotResultCallback implements ResultCallback {
    public final Fragment3 fragment;
    // 0 fills the first hot list and its cover images, otherwise the second hot list
    public final int index;

    public HotResultCallback(Fragment3 fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override // callback.ResultCallback
    public final void onResult(boolean success, String errMsg, Object result) {
        List list = (List) result;
        // The dialog closes whatever the outcome, pairing with showDialog in requestData2.
        fragment.dismissDialog();
        if (!success) {
            ToastUtils.showShort(errMsg);
        } else if (this.index == 0) {
            // The first item's thumbnail, if there is one, goes to both the cover and the
            // thumbnail, matching mPos starting at 0.
            if (!list.isEmpty()) {
                Glide.with(fragment.mContext).load(((StkResourceBean) list.get(0)).getThumbnail_url())
                        .into(fragment.mDataBinding.ivHotCover);
                Glide
                        .with(fragment.mContext).load(((StkResourceBean) list.get(0)).getThumbnail_url())
                        .into(fragment.mDataBinding.ivHotThumbnail);
            }
            fragment.mHotAdapter1.setList(list);
        } else {
            fragment.mHotAdapter2.setList(list);
        }
    }
}
