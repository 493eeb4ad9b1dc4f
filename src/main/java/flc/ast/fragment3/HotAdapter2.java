/*
 * Resource adapter built from an empty-state provider and a resource item provider; it backs
 * Fragment3's second hot list.
 */
package flc.ast.fragment3;

import provider.ResourceItemProvider;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

public class HotAdapter2 extends StkProviderMultiAdapter<StkResourceBean> {
    public HotAdapter2() {
        addItemProvider(new StkEmptyProvider<>(118));
        addItemProvider(new ResourceItemProvider(6));
    }
}
