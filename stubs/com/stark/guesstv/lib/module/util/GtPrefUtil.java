// Stand-in for the quiz library's saved levels: TV and actor levels, 1 when none is saved.
package com.stark.guesstv.lib.module.util;

import com.blankj.utilcode.util.Utils;

import stark.common.basic.utils.SPUtil;

public class GtPrefUtil {
    public static int getTvPass() {
        return SPUtil.getInt(Utils.getApp(), "keyTvPass", 1);
    }

    public static void saveTvPass(int pass) {
        SPUtil.putInt(Utils.getApp(), "keyTvPass", pass);
    }

    public static int getActorPass() {
        return SPUtil.getInt(Utils.getApp(), "keyActorPass", 1);
    }

    public static void saveActorPass(int pass) {
        SPUtil.putInt(Utils.getApp(), "keyActorPass", pass);
    }
}
