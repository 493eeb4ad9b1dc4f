// Stand-in for the quiz library's option maker.
package com.stark.guesstv.lib.module;

import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RandomUtil;

public class GtOptionGenerator {
    /** Up to n names of the type's list, the bean's own among them, shuffled. */
    public static List<String> generateOptions(GuessType type, TvActorBean bean, int n) {
        List<TvActorBean> all = type == GuessType.TV ? GtDataProvider.getTvData() : GtDataProvider.getActorData();
        List<String> names = new ArrayList<>();
        for (TvActorBean item : RandomUtil.randomGetItems(all, bean, n - 1)) {
            names.add(item.name);
        }
        return names;
    }
}
