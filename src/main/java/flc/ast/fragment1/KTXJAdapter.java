/*
 * Holds the quiz options and the state its row provider reads, since the adapter passes itself to
 * AdapterItemProvider: tapped positions, the right answer's name and A–D labels.
 */
package flc.ast.fragment1;

import provider.AdapterItemProvider;

import com.stark.guesstv.lib.module.bean.TvActorBean;

import java.util.ArrayList;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class KTXJAdapter extends StkProviderMultiAdapter<TvActorBean> {

    public final ArrayList clickedPositions = new ArrayList();
    public String answerName;

    public final String[] optionLabels = {"A.", "B.", "C.", "D."};

    public KTXJAdapter() {
        addItemProvider(new StkEmptyProvider<>(60));
        addItemProvider(new AdapterItemProvider(this, 2));
    }
}
