/*
 * Runs one guessing round for a GuessImgView. showCurTvActor sends the current TvActorBean with
 * generated options, checkAnswer records progress when the name is right, and next moves to the
 * following bean. Only the current bean changes; the guess type and title choose both the data
 * list and the progress store, and view calls are skipped while no view is attached.
 */
package flc.ast.data;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.GtOptionGenerator;
import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.module.util.GtPrefUtil;
import com.stark.guesstv.lib.ui.GuessImgView;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.APresenter;
import stark.common.basic.utils.SPUtil;

import tvdata.TvDataProvider;

@Keep
public class MyGuessImgPresenter extends APresenter<GuessImgView> {

    private static final int OPTION_COUNT = 21;
    private GuessType mGuessType;
    private TvActorBean mShowActorBean;
    private String mTitle;

    public MyGuessImgPresenter(@NonNull GuessType type, @NonNull TvActorBean bean, String title) {
        mGuessType = type;
        mShowActorBean = bean;
        mTitle = title;
    }

    public void checkAnswer(@NonNull String name) {
        boolean answerRet = name.equals(mShowActorBean.name);
        if (answerRet) {
            if (mGuessType == GuessType.TV) {
                int pass;
                // TV progress is kept in the library's TV pass when the title is empty; otherwise
                // it goes to one of two SPUtil keys, chosen by whether the title is 看图选剧, and each
                // is read with a default of 1.
                if (TextUtils.isEmpty(mTitle)) {
                    pass = GtPrefUtil.getTvPass();
                } else {
                    if ("看图选剧".equals(mTitle)) {
                        pass = SPUtil.getInt(Utils.getApp(), "keyPassKTXJ", 1);
                    } else {
                        pass = SPUtil.getInt(Utils.getApp(), "keyPassKJXT", 1);
                    }
                }
                // Progress only rises: solving id 4 writes 5 over a saved 3, but leaves a saved 7
                // unchanged.
                if (mShowActorBean.id + 1 > pass) {
                    if (TextUtils.isEmpty(mTitle)) {
                        GtPrefUtil.saveTvPass(mShowActorBean.id + 1);
                    } else {
                        // Chooses the same key as the read above, so the comparison and the write
                        // use one counter.
                        SPUtil.putInt(Utils.getApp(), mTitle.equals("看图选剧") ? "keyPassKTXJ" : "keyPassKJXT", mShowActorBean.id + 1);
                    }
                }
            } else {
                int pass = GtPrefUtil.getActorPass();
                if (mShowActorBean.id + 1 > pass) {
                    GtPrefUtil.saveActorPass(mShowActorBean.id + 1);
                }
            }
        }
        if (isViewAttached()) {
            // Also sent for a wrong answer, with false.
            view.onCheckAnswerRet(answerRet);
        }
    }

    public GuessType getGuessType() {
        return mGuessType;
    }

    public void next() {
        int curIdx;
        List<TvActorBean> showActorBeans;
        if (mGuessType == GuessType.TV) {
            showActorBeans = TvDataProvider.getTvData(mTitle);
        } else {
            showActorBeans = GtDataProvider.getActorData();
        }
        // indexOf uses equals. A bean that is not in the list gives -1, so next shows element 0.
        // In an empty list, -1 equals size - 1 and the round ends instead.
        curIdx = showActorBeans.indexOf(mShowActorBean);
        if (curIdx == showActorBeans.size() - 1) {
            if (isViewAttached()) {
                view.onCompleteAllPass();
            }
            return;
        }
        mShowActorBean = showActorBeans.get(curIdx + 1);
        showCurTvActor();
    }

    public void showCurTvActor() {
        // If the options come back null, the view still gets the bean, with an empty option list.
        List<String> options = GtOptionGenerator.generateOptions(mGuessType, mShowActorBean, OPTION_COUNT);
        List<GuessOption> optionBeans = new ArrayList<>();
        if (options != null) {
            for (String name : options) {
                GuessOption guessOption = new GuessOption();
                guessOption.content = name;
                optionBeans.add(guessOption);
            }
        }
        if (isViewAttached()) {
            view.onShowCurTvActor(mShowActorBean, optionBeans);
        }
    }
}
