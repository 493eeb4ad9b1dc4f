// Stand-in for the utility library's toast helper: a() shows a string resource, b() a text.
package com.blankj.utilcode.util;

import android.widget.Toast;

public class T_2 {
    public static void a(int resId) {
        b(h_2.o().getString(resId));
    }

    public static void b(CharSequence text) {
        Toast.makeText(h_2.o(), text, Toast.LENGTH_SHORT).show();
    }
}
