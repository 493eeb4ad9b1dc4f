/*
 * Drives the third tab of MainActivity and the MoreActivity it opens, checking list sizes, titles
 * and the web page that each tap starts. The second test builds MoreActivity in steps, so the grid
 * can be checked both before and after it becomes visible.
 */
package flc.ast.fragment3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.MainActivity;
import flc.ast.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {

    /** Asserts that the last started activity is the web page of this URL under this title. */
    private static void assertWebPage(Activity activity, String url, String title) {
        // getNextStartedActivity removes the intent it returns and gives null once none is left.
        // Each call therefore checks exactly one new start, and the first test's last check relies
        // on the null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
        assertEquals(title, intent.getStringExtra("title"));
    }

    /**
     * The list stub makes one child per adapter item, so the child count equals the item count.
     */
    private static int rows(Activity activity, int list) {
        return ((RecyclerView) activity.findViewById(list)).getChildCount();
    }

    @Test
    public void contentPageFillsAndOpensItsItems() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab3).performClick();
        // Fragment3 is expected at index 2 of the fragment list once the third tab has been
        // clicked.
        Fragment3 page = (Fragment3) activity.getFragmentManager().getFragments().get(2);
        assertEquals(8, page.mBeans.size());
        assertEquals("古装剧", ((TextView) activity.findViewById(R.id.tvTitle1)).getText());
        assertEquals("都市剧", ((TextView) activity.findViewById(R.id.tvTitle2)).getText());
        assertEquals(4, rows(activity, R.id.rvList1));
        assertEquals(4, rows(activity, R.id.rvList2));
        assertEquals(3, rows(activity, R.id.rvHot1));
        assertEquals(3, rows(activity, R.id.rvHot2));
        assertNotNull(((ImageView) activity.findViewById(R.id.ivHotCover)).getDrawable());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        View banner = activity.findViewById(R.id.banner);
        assertEquals(page.mBeans.get(0).getName(), ((TextView) banner.findViewById(R.id.bannerTitle)).getText());
        ((android.view.ViewGroup) banner).getChildAt(0).performClick();
        assertWebPage(activity, page.mBeans.get(0).getRead_url(), page.mBeans.get(0).getTag_name());
        // The item is read before the click so that its URL is known. The page it opens is titled
        // with the section heading, not with the item's tag.
        StkResourceBean item = page.mAdapter2.getItem(2);
        ((RecyclerView) activity.findViewById(R.id.rvList2)).getChildAt(2).performClick();
        assertWebPage(activity, item.getRead_url(), "都市剧");
        ((RecyclerView) activity.findViewById(R.id.rvHot1)).getChildAt(1).performClick();
        assertWebPage(activity, page.mHotAdapter1.getItem(1).getRead_url(), "热门讲解");
        // Tapping the cover opens the same entry as the second row of rvHot1.
        activity.findViewById(R.id.ivHotCover).performClick();
        assertWebPage(activity, page.mHotAdapter1.getItem(1).getRead_url(), "热门讲解");
        ((RecyclerView) activity.findViewById(R.id.rvHot2)).getChildAt(0).performClick();
        assertWebPage(activity, page.mHotAdapter2.getItem(0).getRead_url(), "大家都追剧");

        // The second section's more button passes its heading and type 1 to the activity it
        // starts.
        activity.findViewById(R.id.rIvMore2).performClick();
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals("都市剧", more.getStringExtra("title"));
        assertEquals(1, more.getIntExtra("type", -1));

        // An unknown tag shows a toast naming that tag, and the dialog is still hidden once the
        // main looper has run.
        Fragment3.requestTagData(page, "unknownTag", 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未找到标签：unknownTag", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // An empty hot result for index 0 clears the first hot adapter, after which a tap on the
        // cover starts nothing.
        new HotResultCallback(page, 0).onResult(true, null, new java.util.ArrayList<>());
        assertEquals(0, page.mHotAdapter1.getValidData().size());
        activity.findViewById(R.id.ivHotCover).performClick();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void moreActivityShowsTheChildTagInAGrid() {
        Intent intent = new Intent().putExtra("title", "古装剧").putExtra("type", 0);
        ActivityController<MoreActivity> controller = Robolectric.buildActivity(MoreActivity.class, intent);
        MoreActivity activity = controller.create().get();
        // After create alone the grid holds one child. Four appear only after the activity is
        // started, resumed and made visible and the looper is drained.
        assertEquals(1, rows(activity, R.id.recyclerView));
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("古装剧", ((TextView) activity.findViewById(R.id.textView)).getText());
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        assertEquals(4, grid.getChildCount());
        // Items 0 and 2 share a row and item 3 sits lower, so under the stub grid layout the span
        // count is 3. With a span of 2, item 2 would wrap to the next row; with 4, item 3 would
        // stay on the first row.
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(2).getTop());
        assertTrue(grid.getChildAt(3).getTop() > grid.getChildAt(2).getTop());
        grid.getChildAt(3).performClick();
        assertWebPage(activity, activity.mAdapter.getItem(3).getRead_url(), "古装剧");
        activity.findViewById(R.id.imageView).performClick();
        assertTrue(activity.isFinishing());
    }
}
