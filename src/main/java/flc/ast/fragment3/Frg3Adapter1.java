/*
 * Resource list adapter that combines an empty-state provider and a resource item provider;
 * Fragment3 uses it for its horizontal first list.
 */
package flc.ast.fragment3;

import provider.ResourceItemProvider;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

public class Frg3Adapter1 extends StkProviderMultiAdapter<StkResourceBean> {
    public Frg3Adapter1() {
        addItemProvider(new StkEmptyProvider<>(209));
        addItemProvider(new ResourceItemProvider(3));
    }
}
