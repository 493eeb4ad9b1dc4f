// Stand-in for the maker's random helper.
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RandomUtil {
    /** n random items of list other than must, plus must, shuffled. */
    public static <T> List<T> randomGetItems(List<T> list, T must, int n) {
        List<T> others = new ArrayList<>(list);
        others.remove(must);
        Collections.shuffle(others);
        List<T> items = new ArrayList<>(others.subList(0, Math.min(n, others.size())));
        items.add(must);
        Collections.shuffle(items);
        return items;
    }
}
