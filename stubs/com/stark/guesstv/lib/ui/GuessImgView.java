// Stand-in for the quiz library's picture quiz view: what a page shows for its presenter.
package com.stark.guesstv.lib.ui;

import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import java.util.List;

import stark.common.basic.base.IView;

public interface GuessImgView extends IView {
    void onCheckAnswerRet(boolean isCorrect);

    void onCompleteAllPass();

    void onShowCurTvActor(TvActorBean curActor, List<GuessOption> options);
}
