// Stand-in for the utility library's app holder: o() gives the running Application.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;

public class h_2 {
    public static Application o() {
        return ActivityThread.currentApplication();
    }
}
