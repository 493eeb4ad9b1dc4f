/*
 * Resource adapter built from an empty-state provider and a resource item provider; it backs
 * Fragment3's first hot list, which drives the cover image.
 */
package flc.ast.fragment3;

import provider.ResourceItemProvider;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

public class HotAdapter1 extends StkProviderMultiAdapter<StkResourceBean> {
    public HotAdapter1() {
        addItemProvider(new StkEmptyProvider<>(80));
        addItemProvider(new ResourceItemProvider(5));
    }
}
