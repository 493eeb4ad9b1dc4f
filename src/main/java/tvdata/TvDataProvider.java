package tvdata;

import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import java.util.List;

/**
 * The question list of a quiz page: both quiz pages ask about the TV list, whatever their title.
 */
public final class TvDataProvider {

    public static List<TvActorBean> getTvData(String title) {
        return GtDataProvider.getTvData();
    }
}
