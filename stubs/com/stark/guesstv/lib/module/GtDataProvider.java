// Stand-in for the quiz library's data: the TV and actor lists, read once from the app's assets
// (guess/tv.json, guess/actor.json), and their pictures.
package com.stark.guesstv.lib.module;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.Utils;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class GtDataProvider {
    private static List<TvActorBean> sTvData;
    private static List<TvActorBean> sActorData;

    public static synchronized List<TvActorBean> getTvData() {
        if (sTvData == null) {
            sTvData = read("guess/tv.json");
        }
        return sTvData;
    }

    public static synchronized List<TvActorBean> getActorData() {
        if (sActorData == null) {
            sActorData = read("guess/actor.json");
        }
        return sActorData;
    }

    public static Bitmap getGuessImgBitmap(String imgName) {
        try (InputStream in = Utils.getApp().getAssets().open("guess/" + imgName)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    private static List<TvActorBean> read(String file) {
        List<TvActorBean> beans = new ArrayList<>();
        try (Scanner scanner = new Scanner(Utils.getApp().getAssets().open(file), "UTF-8")) {
            JSONArray array = new JSONArray(scanner.useDelimiter("\\A").next());
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                TvActorBean bean = new TvActorBean();
                bean.id = item.getInt("id");
                bean.name = item.getString("name");
                bean.imgName = item.getString("imgName");
                beans.add(bean);
            }
        } catch (Exception e) {
            throw new IllegalStateException(file, e);
        }
        return beans;
    }
}
