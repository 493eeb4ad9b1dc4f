// Stand-in for the maker's SDK adapter: a provider adapter whose empty list shows the row of its
// StkEmptyProvider, if it has one.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private boolean mHasEmptyProvider;
    private int mItemType;

    public StkProviderMultiAdapter() {
    }

    /** For a grid of spanCount columns; rows take their width from the grid. */
    public StkProviderMultiAdapter(int spanCount) {
    }

    @Override
    public void addItemProvider(BaseItemProvider<T> provider) {
        if (provider instanceof StkEmptyProvider) {
            mHasEmptyProvider = true;
        } else {
            mItemType = provider.getItemViewType();
        }
        super.addItemProvider(provider);
    }

    /** The real items, without the empty-state row. */
    public List<T> getValidData() {
        return getData();
    }

    @Override
    public int getItemCount() {
        return getData().isEmpty() && mHasEmptyProvider ? 1 : getData().size();
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return data.isEmpty() ? StkEmptyProvider.EMPTY_TYPE : mItemType;
    }
}
