// Stand-in for the maker's status bar helper: it leaves the status bar as it is.
package stark.common.basic.utils;

import android.app.Activity;

public class StatusBarUtils {
    public static void setStatusBarTranslate(Activity activity, int flags) {
    }
}
