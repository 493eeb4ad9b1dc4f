/*
 * Handles the banner tap and the results of four kinds of StkApi requests for Fragment3 and
 * MoreActivity. The kind given at construction decides how onResult casts owner and result and
 * what it fills. Kind 1 fills the banner, 2 fills the two resource lists, and 3 starts the two
 * hot-list requests. Any other kind treats owner as MoreActivity and fills its grid. A failed
 * request shows errMsg as a short toast. The owner must be of the type its kind expects, or the
 * cast throws.
 */
package flc.ast.fragment3;

import com.blankj.utilcode.util.ToastUtils;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkTagBean;

import callback.ResultCallback;

public final class FragmentCallback implements OnBannerListener, ResultCallback {
    // Selects which request this callback handles
    public final int kind;
    /**
     * Typed Object so one class can serve both Fragment3 and MoreActivity; each branch casts it.
     */
    public final Object owner;

    public FragmentCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // The banner position indexes mBeans directly.
        Fragment3 fragment = (Fragment3) this.owner;
        // The page title is the resource's tag name.
        BaseWebviewActivity.open(fragment.getContext(), fragment.mBeans.get(position).getRead_url(),
                fragment.mBeans.get(position).getTag_name());
    }

    @Override // callback.ResultCallback
    public void onResult(boolean success, String errMsg, Object result) {
            switch (this.kind) {
                case 1:
                    Fragment3 fragment2 = (Fragment3) this.owner;
                    List list = (List) result;
                    if (success) {
                        // Refills the shared list in place and then notifies the banner, so the
                        // banner and OnBannerClick see the same items.
                        fragment2.mBeans.clear();
                        fragment2.mBeans.addAll(list);
                        fragment2.mBannerAdapter.notifyDataSetChanged();
                        return;
                    }
                    ToastUtils.showShort(errMsg);
                    return;
                case 2:
                    Fragment3 fragment3 = (Fragment3) this.owner;
                    List list2 = (List) result;
                    if (success) {
                        // With fewer than two child tags it returns quietly, with no toast, and
                        // the lists and titles stay as they were; a single child tag, for example,
                        // shows nothing.
                        if (list2.size() < 2) {
                            return;
                        }
                        // Element 0 goes to the horizontal list and tvTitle1, element 1 to the
                        // grid and tvTitle2; any further elements are ignored.
                        fragment3.mAdapter1.setList(((StkChildResourceBean) list2.get(0)).getResource());
                        fragment3.mAdapter2.setList(((StkChildResourceBean) list2.get(1)).getResource());
                        fragment3.mDataBinding.tvTitle1
                                .setText(((StkChildResourceBean) list2.get(0)).getName());
                        fragment3.mDataBinding.tvTitle2
                                .setText(((StkChildResourceBean) list2.get(1)).getName());
                        return;
                    }
                    ToastUtils.showShort(errMsg);
                    return;
                case 3:
                    Fragment3 fragment4 = (Fragment3) this.owner;
                    List list3 = (List) result;
                    // A successful answer with fewer than two tags also ends up at the toast
                    // below, showing errMsg.
                    if (success && list3.size() > 1) {
                        // Index 0 feeds mHotAdapter1 and the cover images, and index 1 feeds
                        // mHotAdapter2.
                        Fragment3.requestTagData(fragment4, ((StkTagBean) list3.get(0)).getHashid(), 0);
                        Fragment3.requestTagData(fragment4, ((StkTagBean) list3.get(1)).getHashid(), 1);
                        return;
                    }
                    ToastUtils.showShort(errMsg);
                    return;
                default:
                    // MoreActivity constructs this with kind 4, which lands here.
                    MoreActivity moreActivity = (MoreActivity) this.owner;
                    List list4 = (List) result;
                    if (success) {
                        if (list4.size() < 2) {
                            return;
                        }
                        if (success) {
                            // mType comes from the intent as 0 or 1, and the size check above
                            // keeps both indexes in range; for example, type 1 shows the second
                            // child tag's resources.
                            moreActivity.mAdapter.setList(
                                    ((StkChildResourceBean) list4.get(moreActivity.mType)).getResource());
                        } else {
                            ToastUtils.showShort(errMsg);
                        }
                        moreActivity.hideDialog();
                        return;
                    }
                    ToastUtils.showShort(errMsg);
                    return;
            }
    }
}
