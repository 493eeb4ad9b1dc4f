// Stand-in for a Glide request: loads a picture of the app's assets (file:///android_asset/...)
// into an ImageView, at once.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import java.io.IOException;
import java.io.InputStream;

public class RequestManager {
    private static final String ASSET = "file:///android_asset/";
    private final Context mContext;
    private String mUrl;

    RequestManager(Context context) {
        mContext = context;
    }

    public RequestManager load(String url) {
        mUrl = url;
        return this;
    }

    public RequestManager apply(RequestOptions options) {
        return this;
    }

    public void into(ImageView view) {
        // Decodes only asset URLs, at once; Glide loads any URL in the background.
        try (InputStream in = mContext.getAssets().open(mUrl.substring(ASSET.length()))) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException | RuntimeException e) {
            view.setImageDrawable(null);
        }
    }
}
