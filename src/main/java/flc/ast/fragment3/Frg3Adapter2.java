/*
 * Resource grid adapter with load-more support, built from an empty-state provider and a resource
 * item provider; used by Fragment3's grid and MoreActivity.
 */
package flc.ast.fragment3;

import provider.ResourceItemProvider;

import com.chad.library.adapter.base.module.LoadMoreModule;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

public class Frg3Adapter2 extends StkProviderMultiAdapter<StkResourceBean> implements LoadMoreModule {
    public Frg3Adapter2() {
        super(3);
        addItemProvider(new StkEmptyProvider<>(160));
        addItemProvider(new ResourceItemProvider(4));
    }
}
