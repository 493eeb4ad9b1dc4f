/*
 * Runs a picture quiz: an image is shown with four listed options, one of them the current actor
 * at a random slot. The presenter drives each round through initData, onShowCurTvActor,
 * checkAnswer on a row tap and onCheckAnswerRet, which plays a sound and, when right, posts a
 * delayed step; the next button calls next.
 */
package flc.ast.fragment1;

import runnable.DispatchRunnable;

import callback.PositionRunnable;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.GtSoundManager;
import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.ui.GuessImgView;

import flc.ast.R;
import flc.ast.data.MyGuessImgPresenter;
import flc.ast.databinding.Fragment1Binding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseMvpFragment;
import stark.common.basic.base.IView;
import stark.common.basic.event.EventStatProxy;

import store.ListStore;

public class Fragment1 extends BaseMvpFragment<MyGuessImgPresenter, Fragment1Binding> implements GuessImgView {

    /**
     * Full actor pool that the wrong options are drawn from; loaded in initData before the
     * presenter is asked for the first question.
     */
    List<TvActorBean> mTvData;
    KTXJAdapter mAdapter;
    public String mAnswer;
    int mRightPos;

    @Override
    public void initData() {
        mTvData = GtDataProvider.getTvData();
        mPresenter.showCurTvActor();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container, true);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.container5);
        mAdapter = new KTXJAdapter();
        mDataBinding.rvOptions.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvOptions.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        mDataBinding.ivPage4Next.setOnClickListener(this);
    }

    @Override
    public void onCheckAnswerRet(boolean isCorrect) {
        if (isCorrect) {
            GtSoundManager.getInstance().playPass();
            // Runs on the UI thread 600 ms later, and only for a correct answer.
            mDataBinding.ivImage.postDelayed(new DispatchRunnable(this, 19), 600);
        } else {
            GtSoundManager.getInstance().playError();
        }
    }

    @Override
    public void onClickCallback(View view) {
        // The fragment itself is the click listener for the next button, so any other view id is
        // ignored.
        if (view.getId() != R.id.ivPage4Next) {
            return;
        }
        mPresenter.next();
    }

    @Override
    public void onCompleteAllPass() {
        ToastUtils.showShort(R.string.all_passed);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Mark the clicked option once and refresh it after a short delay
        if (!mAdapter.clickedPositions.contains(position)) {
            mAdapter.clickedPositions.add(position);
            new Handler().postDelayed(new PositionRunnable(position, 11, mAdapter), 500);
            mAdapter.notifyItemChanged(position);
        }
        // Every tap checks the answer, even on a row already marked; only the marking is skipped
        // for repeat taps.
        mAnswer = mAdapter.getItem(position).name;
        mPresenter.checkAnswer(mAdapter.getItem(position).name);
    }

    @Override
    public void onShowCurTvActor(@NonNull TvActorBean curActor, @NonNull List<GuessOption> options) {
        mDataBinding.ivImage.setImageBitmap(GtDataProvider.getGuessImgBitmap(curActor.imgName));
        List<TvActorBean> datas = new ArrayList<>();
        // Draws three distinct wrong options at random, skipping the current actor by id; the loop
        // ends only once three have been accepted, retrying on any repeat.
        while (datas.size() < 3) {
            int index = (int) (Math.random() * mTvData.size());
            TvActorBean actor = mTvData.get(index);
            if (!datas.contains(actor) && (curActor.id != actor.id)) {
                datas.add(actor);
            }
        }
        mRightPos = (int) (Math.random() * 4);
        // Inserting shifts later items right, e.g. mRightPos 2 with [a, b, c] gives [a, b, cur,
        // c], so the answer sits in slot 2 of four.
        datas.add(mRightPos, curActor);

        mAdapter.setList(datas);

        // Set after setList so the rebind from notifyDataSetChanged sees the new answer name and
        // no clicked marks.
        mAdapter.answerName = curActor.name;
        mAdapter.clickedPositions.clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public MyGuessImgPresenter createPresenter() {
        // Uses the first stored item under the same key that is also passed to the presenter, as
        // the default actor.
        TvActorBean defaultGuessActor = (TvActorBean) ListStore.getList("看图选剧").get(0);
        return new MyGuessImgPresenter(GuessType.TV, defaultGuessActor, "看图选剧");
    }

    @Override
    public IView getIView() {
        return this;
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_1;
    }
}
