// Stand-in for the maker's content server and its client: answers from the app's assets
// (content.json, tags by hash id, the last segment of the URL), a page at a time, on the main thread.
package stark.common.api;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import callback.ResultCallback;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

public class StkApi {

    private interface Query {
        List<?> run(JSONObject tags, JSONObject tag) throws JSONException;
    }

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    /** The tag's resources. */
    public static void getTagResourceList(String url, Map<String, Object> params, ResultCallback callback) {
        answer(url, params, callback, StkApi::resources);
    }

    /** The tag's child tags. */
    public static void getChildTagList(String url, Map<String, Object> params, ResultCallback callback) {
        answer(url, params, callback, (tags, tag) -> children(tags, tag, false));
    }

    /** The tag's child tags, each with all its resources. */
    public static void getChildTagResourceList(String url, Map<String, Object> params, ResultCallback callback) {
        answer(url, params, callback, (tags, tag) -> children(tags, tag, true));
    }

    private static List<Object> children(JSONObject tags, JSONObject tag, boolean withResources) throws JSONException {
        List<Object> children = new ArrayList<>();
        JSONArray ids = tag.getJSONArray("children");
        for (int i = 0; i < ids.length(); i++) {
            JSONObject child = tags.getJSONObject(ids.getString(i));
            children.add(withResources ? new StkChildResourceBean(child.getString("name"), resources(tags, child))
                    : new StkTagBean(ids.getString(i), child.getString("name")));
        }
        return children;
    }

    private static List<StkResourceBean> resources(JSONObject tags, JSONObject tag) throws JSONException {
        List<StkResourceBean> beans = new ArrayList<>();
        JSONArray array = tag.getJSONArray("resources");
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            beans.add(new StkResourceBean(item.getString("name"), item.getString("read_url"),
                    item.getString("thumbnail_url"), tag.getString("name")));
        }
        return beans;
    }

    private static void answer(String url, Map<String, Object> params, ResultCallback callback, Query query) {
        String id = Uri.parse(url).getLastPathSegment();
        new Handler(Looper.getMainLooper()).post(() -> {
            try (Scanner scanner = new Scanner(Utils.getApp().getAssets().open("content.json"), "UTF-8")) {
                JSONObject tags = new JSONObject(scanner.useDelimiter("\\A").next());
                if (!tags.has(id)) {
                    callback.onResult(false, "未找到标签：" + id, null);
                    return;
                }
                List<?> all = query.run(tags, tags.getJSONObject(id));
                int pageSize = (int) params.get("pageSize");
                int from = Math.min(((int) params.get("page") - 1) * pageSize, all.size());
                callback.onResult(true, null, new ArrayList<>(all.subList(from, Math.min(from + pageSize, all.size()))));
            } catch (IOException | JSONException e) {
                callback.onResult(false, e.getMessage(), null);
            }
        });
    }
}
