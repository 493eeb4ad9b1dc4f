/*
 * Drives the gallery rows through two item providers instead of binding rows itself.
 */
package flc.ast.fragment2;

import provider.AdapterItemProvider;

import com.stark.guesstv.lib.module.bean.TvActorBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The gallery of Fragment2: one drama picture a row.
 */
public class KJXTAdapter extends StkProviderMultiAdapter<TvActorBean> {

    public KJXTAdapter() {
        addItemProvider(new StkEmptyProvider<>(160));
        // Kind 1 makes AdapterItemProvider report view type 1 and draw each bean's picture.
        addItemProvider(new AdapterItemProvider(this, 1));
    }
}
