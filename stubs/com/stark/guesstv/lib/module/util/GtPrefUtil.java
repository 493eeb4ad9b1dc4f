// Stand-in for the quiz library's saved levels: TV and actor levels, 1 when none is saved.
package com.stark.guesstv.lib.module.util;

import com.blankj.utilcode.util.h_2;

import stark.common.basic.utils.SPUtil;

public class GtPrefUtil {
    public static int getTvPass() {
        return SPUtil.getInt(h_2.o(), "keyTvPass", 1);
    }

    public static void saveTvPass(int pass) {
        SPUtil.putInt(h_2.o(), "keyTvPass", pass);
    }

    public static int getActorPass() {
        return SPUtil.getInt(h_2.o(), "keyActorPass", 1);
    }

    public static void saveActorPass(int pass) {
        SPUtil.putInt(h_2.o(), "keyActorPass", pass);
    }
}
