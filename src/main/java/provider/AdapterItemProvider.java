/*
 * Binds a TvActorBean to a row for two adapters, chosen by kind, which serves as both the view
 * type and the layout choice. For kind 2 it reads the owning KTXJAdapter's labels, clicked
 * positions and answer name to set the row text and colour. Any other kind loads the bean's
 * picture into the gallery image.
 */
package provider;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.guesstv.lib.module.GtDataProvider;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import flc.ast.R;
import flc.ast.fragment1.KTXJAdapter;

/**
 * A quiz row, picked by kind. Kind 1: a gallery picture of Fragment2. Kind 2: an option row of
 * Fragment1, marked right or wrong once clicked.
 */
public final class AdapterItemProvider extends BaseItemProvider<TvActorBean> {
    /**
     * Cast to KTXJAdapter only when kind is 2, so kind 2 must be paired with that adapter or
     * convert throws ClassCastException.
     */
    public final Object adapter;
    public final int kind;

    public AdapterItemProvider(Object adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        return kind;
    }

    @Override
    public int getLayoutId() {
        // Any kind other than 2 takes the gallery layout and the gallery branch of convert.
        return kind == 2 ? R.layout.item_option : R.layout.item_gallery;
    }

    @Override
    public void convert(BaseViewHolder helper, TvActorBean item) {
        if (kind == 2) {
            KTXJAdapter options = (KTXJAdapter) adapter;
            // The adapter position indexes optionLabels, so the array needs an entry for every
            // row; HomeTest expects two-character labels such as A. at the start of the text.
            int position = helper.getAdapterPosition();
            TextView view = helper.getView(R.id.tvOption);
            view.setText(options.optionLabels[position] + item.name);
            // An unclicked row stays normal; a clicked row turns right when its name equals
            // answerName, otherwise wrong. Example: with clicks at {1} and row 1 holding the
            // answer, only row 1 turns right.
            if (!options.clickedPositions.contains(position)) {
                view.setBackgroundResource(R.color.option_normal);
            } else if (item.name.equals(options.answerName)) {
                view.setBackgroundResource(R.color.option_right);
            } else {
                view.setBackgroundResource(R.color.option_wrong);
            }
        } else {
            ImageView view = helper.getView(R.id.ivGallery);
            view.setImageBitmap(GtDataProvider.getGuessImgBitmap(item.imgName));
        }
    }
}
