/*
 * Runs a name quiz: the current actor's name is shown and the player scrolls a snapping gallery of
 * options, then presses the check button to submit the item at the layout manager's
 * selectedPosition. initData loads the actor pool and asks the presenter for a question;
 * onShowCurTvActor resets the check image and fills the gallery; onCheckAnswerRet swaps the check
 * image to right or wrong, plays a sound and posts delayed result steps.
 */
package flc.ast.fragment2;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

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
import flc.ast.databinding.Fragment2Binding;

import java.util.List;

import stark.common.basic.base.BaseMvpFragment;
import stark.common.basic.base.IView;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RandomUtil;

import store.ListStore;

import transformer.ItemTransformer;

public class Fragment2 extends BaseMvpFragment<MyGuessImgPresenter, Fragment2Binding> implements GuessImgView {

    /**
     * Actor pool passed to RandomUtil to build each question's options.
     */
    List<TvActorBean> mTvData;
    KJXTAdapter mAdapter;
    int mRightPos;

    @Override
    public void initData() {
        mTvData = GtDataProvider.getTvData();
        mPresenter.showCurTvActor();
    }

    /**
     * Kept as a field so the check click can read which gallery item is selected.
     */
    GalleryLayoutManager layoutManager1;

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        mDataBinding.tvCheck.setOnClickListener(this);
        mAdapter = new KJXTAdapter();
        GalleryLayoutManager manager = new GalleryLayoutManager();
        manager.firstVisiblePosition = 0;
        manager.initialPosition = 0;
        manager.selectedPosition = -1;
        // The snap helper and scroll listener are stored on the manager, and the listener also
        // holds the manager, so it can reach the manager's state.
        LinearSnapHelper helper = manager.snapHelper = new LinearSnapHelper();
        GalleryScrollListener scrollListener = manager.scrollListener = new GalleryScrollListener(manager);
        layoutManager1 = manager;
        // Attach the gallery layout manager to the recycler view
        RecyclerView recyclerView = mDataBinding.rvGallery;
        if (recyclerView == null) {
            throw new IllegalArgumentException("The attach RecycleView must not null!!");
        }
        // The manager gets the view before setLayoutManager, and the snap helper is attached only
        // after it so attachToRecyclerView finds a layout manager.
        manager.recyclerView = recyclerView;
        manager.initialPosition = Math.max(0, 0);
        recyclerView.setLayoutManager(manager);
        helper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(scrollListener);
        layoutManager1.itemTransformer = new ItemTransformer();
        mDataBinding.rvGallery.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onCheckAnswerRet(boolean isCorrect) {
        if (isCorrect) {
            GtSoundManager.getInstance().playPass();
            mDataBinding.tvCheck.setImageResource(R.drawable.check_right);
            // On a correct answer two runnables are posted, one with 0 and one with 1, both 500 ms
            // later on tvName; a wrong answer posts only the one with 1.
            mDataBinding.tvName.postDelayed(new CheckResultRunnable(this, 0), 500);
        } else {
            mDataBinding.tvCheck.setImageResource(R.drawable.check_wrong);
            GtSoundManager.getInstance().playError();
        }
        mDataBinding.tvName.postDelayed(new CheckResultRunnable(this, 1), 500);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() != R.id.tvCheck) {
            return;
        }
        // Submits the name of the item at selectedPosition, not the one last tapped; row taps only
        // log.
        mPresenter.checkAnswer(mAdapter.getItem(layoutManager1.selectedPosition).name);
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
        Log.e(TAG, "onItemClickCallback: " + position);
    }

    @Override
    public void onShowCurTvActor(@NonNull TvActorBean curActor, @NonNull List<GuessOption> options) {
        mDataBinding.tvName.setText(curActor.name);
        mDataBinding.tvCheck.setImageResource(R.drawable.check_ready);

        //算正确结果的位置
        List<TvActorBean> options2 = RandomUtil.randomGetItems(mTvData, curActor, 3);
        // indexOf locates curActor in whatever order RandomUtil returned, giving -1 if it is
        // absent.
        mRightPos = options2.indexOf(curActor);
        mAdapter.setList(options2);
    }

    @Override
    public MyGuessImgPresenter createPresenter() {
        // Same as the first page but with a null list key for both the store lookup and the
        // presenter.
        TvActorBean defaultGuessActor = (TvActorBean) ListStore.getList(null).get(0);
        return new MyGuessImgPresenter(GuessType.TV, defaultGuessActor, null);
    }

    @Override
    public IView getIView() {
        return this;
    }

    @Override
    public int getPageType() {
        // Page type 2 sets this page apart from the first, which returns 1.
        return 2;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_2;
    }
}
