/*
 * Drives MainActivity through its tabs and both quiz pages under Robolectric. Each test starts a
 * fresh activity, clicks views, and advances the main looper with idle so the steps delayed after
 * an answer run. Stored progress is then read back through SPUtil and GtPrefUtil, and the expected
 * answers come from GtDataProvider's TV list in order.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.util.GtPrefUtil;

import flc.ast.fragment2.KJXTAdapter;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private MainActivity activity;
    /**
     * Both quiz pages ask this list in order, so tv.get(i) holds the answer to question i.
     */
    private final List<TvActorBean> tv = GtDataProvider.getTvData();

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void tabsShowOnePageEach() {
        int[] tabs = {R.id.tab1, R.id.tab2, R.id.tab3};
        // Each page is recognised by one view only it contains, listed in tab order.
        int[] pages = {R.id.rvOptions, R.id.rvGallery, R.id.banner};
        for (int t = 0; t < 3; t++) {
            activity.findViewById(tabs[t]).performClick();
            for (int p = 0; p < 3; p++) {
                assertEquals(t == p, activity.findViewById(tabs[p]).isSelected());
                // isShown is false for views inside hidden pages, so after each click only the
                // matching tab is selected and only its page's view shows.
                assertEquals(t == p, activity.findViewById(pages[p]).isShown());
            }
        }
        assertEquals("看图选剧", ((TextView) activity.findViewById(R.id.tab1)).getText());
    }

    /** The option row holding the name, which stands in exactly one row. */
    private static int rowOf(RecyclerView options, String name) {
        int row = -1;
        int count = 0;
        for (int i = 0; i < options.getChildCount(); i++) {
            // Row texts start with a two-character label, cut off by substring(2) before the name
            // is compared.
            if (((TextView) options.getChildAt(i)).getText().toString().substring(2).equals(name)) {
                row = i;
                count++;
            }
        }
        // Fails when the name is in no row or in more than one.
        assertEquals(1, count);
        return row;
    }

    private int background(View row) {
        return ((ColorDrawable) row.getBackground()).getColor();
    }

    @Test
    public void pictureQuiz() {
        RecyclerView options = activity.findViewById(R.id.rvOptions);
        assertNotNull(((ImageView) activity.findViewById(R.id.ivImage)).getDrawable());
        assertEquals(4, options.getChildCount());
        assertEquals("A.", ((TextView) options.getChildAt(0)).getText().subSequence(0, 2));
        int right = rowOf(options, tv.get(0).name);
        // The row after the right one, wrapping at 4, is surely wrong: right 3 gives 0.
        int wrong = (right + 1) % 4;
        options.getChildAt(wrong).performClick();
        assertEquals(activity.getColor(R.color.option_wrong), background(options.getChildAt(wrong)));
        // With 1 also the read default, this only shows the stored pass did not move past 1.
        assertEquals(1, SPUtil.getInt(activity, "keyPassKTXJ", 1));
        options.getChildAt(right).performClick();
        assertEquals(activity.getColor(R.color.option_right), background(options.getChildAt(right)));
        // A right answer stores one past the question's id.
        assertEquals(tv.get(0).id + 1, SPUtil.getInt(activity, "keyPassKTXJ", 1));
        // 600 ms lets the delayed next-question step run, after which the rows hold question 1's
        // options and the wrong row's colour is reset.
        idle(600);
        rowOf(options, tv.get(1).name);
        assertEquals(activity.getColor(R.color.option_normal), background(options.getChildAt(wrong)));
        // Each click of the next button skips an unanswered question; one more click past the last
        // shows the all-passed toast.
        for (int i = 2; i < tv.size(); i++) {
            activity.findViewById(R.id.ivPage4Next).performClick();
            rowOf(options, tv.get(i).name);
        }
        activity.findViewById(R.id.ivPage4Next).performClick();
        assertEquals(activity.getString(R.string.all_passed), ShadowToast.getTextOfLatestToast());
    }

    /** Drags the gallery by dx pixels from its centre and lets go. */
    private static void drag(RecyclerView gallery, int dx) {
        float x = gallery.getWidth() / 2f;
        // Down at the centre, a first 20-pixel step in the drag direction, then the full move and
        // release at x - dx. Example: dx 300 on a 1000-wide gallery gives 500, 480, 200, 200.
        float[] xs = {x, x - Math.signum(dx) * 20, x - dx, x - dx};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            gallery.dispatchTouchEvent(MotionEvent.obtain(0, i, actions[i], xs[i], 50, 0));
        }
    }

    private int checkPicture() {
        // Reads which drawable resource the check button currently shows.
        return shadowOf(((ImageView) activity.findViewById(R.id.tvCheck)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void galleryQuiz() {
        activity.findViewById(R.id.tab2).performClick();
        // Runs the work already posted when page 2 appears, before the gallery is read.
        idle(0);
        RecyclerView gallery = activity.findViewById(R.id.rvGallery);
        KJXTAdapter adapter = (KJXTAdapter) gallery.getAdapter();
        assertEquals(tv.get(0).name, ((TextView) activity.findViewById(R.id.tvName)).getText());
        assertEquals(4, gallery.getChildCount());
        int right = adapter.getData().indexOf(tv.get(0));
        int width = gallery.getChildAt(0).getWidth();
        // Starting with item 0 centred, dragging (right+1)%4 widths centres a wrong picture; right
        // 2 with width 300 drags 900 pixels to centre item 3.
        drag(gallery, (right + 1) % 4 * width);
        activity.findViewById(R.id.tvCheck).performClick();
        assertEquals(R.drawable.check_wrong, checkPicture());
        // After 500 ms the button is back to the ready picture and the stored pass is still 1.
        idle(500);
        assertEquals(R.drawable.check_ready, checkPicture());
        assertEquals(1, GtPrefUtil.getTvPass());
        // This drag starts from the wrong item: right - (right+1)%4 widths centres the right
        // picture, e.g. right 1 drags -1 width and right 3 drags 3 widths.
        drag(gallery, (right - (right + 1) % 4) * width);
        activity.findViewById(R.id.tvCheck).performClick();
        assertEquals(R.drawable.check_right, checkPicture());
        assertEquals(tv.get(0).id + 1, GtPrefUtil.getTvPass());
        idle(500);
        // After the delay the name shows question 1 and the button is ready again.
        assertEquals(tv.get(1).name, ((TextView) activity.findViewById(R.id.tvName)).getText());
        assertEquals(R.drawable.check_ready, checkPicture());
    }
}
