// Stand-in for the utility library's app holder: getApp() gives the running Application.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;

public class Utils {
    public static Application getApp() {
        return ActivityThread.currentApplication();
    }
}
