/*
 * Tests MyGuessImgPresenter through the GuessImgView it reports to. The test class itself is that
 * view, and each callback appends its argument to calls, so the assertions read the exact order of
 * answers, shown items and completion. Each answer builds and attaches a fresh presenter, and the
 * stored progress is read back through SPUtil and GtPrefUtil.
 */
package flc.ast.data;

import static org.junit.Assert.assertEquals;

import com.blankj.utilcode.util.Utils;
import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.module.util.GtPrefUtil;
import com.stark.guesstv.lib.ui.GuessImgView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class MyGuessImgPresenterTest implements GuessImgView {
    private final List<Object> calls = new ArrayList<>();
    private final List<TvActorBean> tv = GtDataProvider.getTvData();

    @Override
    public void onCheckAnswerRet(boolean isCorrect) {
        calls.add(isCorrect);
    }

    @Override
    public void onCompleteAllPass() {
        calls.add("all passed");
    }

    @Override
    public void onShowCurTvActor(TvActorBean curActor, List<GuessOption> options) {
        calls.add(curActor);
    }

    private void answer(GuessType type, TvActorBean bean, String title, String name) {
        MyGuessImgPresenter presenter = new MyGuessImgPresenter(type, bean, title);
        presenter.attachView(this);
        presenter.checkAnswer(name);
    }

    /**
     * A key that was never written reads as 1, so the first assertion shows that a wrong answer
     * stores nothing.
     */
    private static int pref(String key) {
        return SPUtil.getInt(Utils.getApp(), key, 1);
    }

    @Test
    public void rightAnswerRaisesTheLevelOfItsTitle() {
        answer(GuessType.TV, tv.get(2), "看图选剧", "?");
        assertEquals(1, pref("keyPassKTXJ"));
        answer(GuessType.TV, tv.get(2), "看图选剧", tv.get(2).name);
        // The test expects that answering item 0 after item 2 leaves the stored level at item 2's
        // id plus 1.
        answer(GuessType.TV, tv.get(0), "看图选剧", tv.get(0).name);
        assertEquals(tv.get(2).id + 1, pref("keyPassKTXJ"));
        answer(GuessType.TV, tv.get(1), "看剧选图", tv.get(1).name);
        assertEquals(tv.get(1).id + 1, pref("keyPassKJXT"));
        answer(GuessType.TV, tv.get(3), null, tv.get(3).name);
        assertEquals(tv.get(3).id + 1, GtPrefUtil.getTvPass());
        TvActorBean actor = GtDataProvider.getActorData().get(1);
        answer(GuessType.ACTOR, actor, null, actor.name);
        assertEquals(actor.id + 1, GtPrefUtil.getActorPass());
        // The list holds one false from the wrong answer and then five trues. No item is recorded,
        // so in these runs checkAnswer never calls onShowCurTvActor.
        assertEquals(List.of(false, true, true, true, true, true), calls);
    }

    @Test
    public void nextWalksTheListThenCompletes() {
        MyGuessImgPresenter presenter = new MyGuessImgPresenter(GuessType.TV, tv.get(0), "看图选剧");
        presenter.attachView(this);
        for (int i = 1; i < tv.size(); i++) {
            // Each next() must show the following entry of the TV list, and one more call after
            // the last entry gives onCompleteAllPass.
            presenter.next();
            assertEquals(tv.get(i), calls.get(calls.size() - 1));
        }
        presenter.next();
        assertEquals("all passed", calls.get(calls.size() - 1));
    }
}
