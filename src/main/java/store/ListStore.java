package store;

import java.util.List;

import tvdata.TvDataProvider;

/**
 * The stored question list of a quiz page, by the page's title.
 */
public final class ListStore {

    public static List getList(String title) {
        return TvDataProvider.getTvData(title);
    }
}
