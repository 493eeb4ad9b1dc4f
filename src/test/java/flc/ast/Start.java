/*
 * Launches the app's launcher activity under Robolectric. For each of the three tab views it
 * clicks the tab, lets the main looper run whatever the click posted, prints the tab's label as a
 * header and then dumps the visible window tree. The dump is a depth-first walk in which each
 * RecyclerView prints its row count and indents everything beneath it by two spaces.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start command: launches the app as its launcher intent does and prints each tab's screen. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the launch intent's component, so whichever activity the manifest
        // marks as launcher is the one built.
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(main, launch).setup().get();
        for (int tab : new int[] {R.id.tab1, R.id.tab2, R.id.tab3}) {
            activity.findViewById(tab).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("==== " + ((TextView) activity.findViewById(tab)).getText());
            print(activity.getWindow().getDecorView(), "");
        }
    }

    private static void print(View view, String indent) {
        // isShown() is false when this view or any ancestor is hidden, so a tab's content that is
        // off screen is pruned together with its whole subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof RecyclerView) {
            System.out.println(indent + "[list of " + ((ViewGroup) view).getChildCount() + " rows]");
            indent += "  ";
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            System.out.println(indent + "[picture]");
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent);
        }
    }
}
