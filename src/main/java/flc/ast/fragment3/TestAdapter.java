/*
 * Banner adapter that shows each StkResourceBean as an image loaded by Glide with its name below.
 * onCreateHolder inflates item_banner and caches its image and title views in an ImageTitleHolder.
 * onBindView casts the holder and data back and fills those two views. The public context and
 * requestOptions fields are read on every bind, so the caller must set them before the banner
 * binds, as Fragment3.initView does right after construction.
 */
package flc.ast.fragment3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import flc.ast.R;

import java.util.List;

import stark.common.bean.StkResourceBean;

public class TestAdapter extends BannerAdapter {
    /**
     * Applied to every image load in onBindView.
     */
    public RequestOptions requestOptions;
    /**
     * Context passed to Glide.with for each image load.
     */
    public Context context;

    /**
     * Holds the two views found once in onCreateHolder so onBindView does not look them up again.
     */
    public class ImageTitleHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView textView;

        public ImageTitleHolder(View view) {
            super(view);
        }
    }

    public TestAdapter(List list) {
        super(list);
    }

    @Override
    public final Object onCreateHolder(ViewGroup parent, int viewType) {
        View inflate = BannerUtils.getView(parent, R.layout.item_banner);
        ImageTitleHolder imageDescHolder = new ImageTitleHolder(inflate);
        // The item_banner layout must contain the bannerImage and bannerTitle ids.
        imageDescHolder.imageView = inflate.findViewById(R.id.bannerImage);
        imageDescHolder.textView = inflate.findViewById(R.id.bannerTitle);
        return imageDescHolder;
    }

    @Override
    public final void onBindView(Object holder, Object data, int position, int size) {
        ImageTitleHolder imageTitleHolder = (ImageTitleHolder) holder;
        // Banner data is expected to hold StkResourceBean items, as the banner list in Fragment3
        // does.
        StkResourceBean bean = (StkResourceBean) data;
        Glide.with(this.context).load(bean.getThumbnail_url()).apply(this.requestOptions).into(imageTitleHolder.imageView);
        imageTitleHolder.textView.setText(bean.getName());
    }
}
