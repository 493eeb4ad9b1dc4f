// Stand-in for the banner library's helper.
package com.youth.banner.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BannerUtils {
    public static View getView(ViewGroup parent, int layoutId) {
        // Keeps the layout's own size; the library forces match_parent.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }
}
