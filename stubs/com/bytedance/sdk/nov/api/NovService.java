// Stand-in for the novel SDK's content service (what com.bytedance.sdk.nov.api.NovSdk.service() gives):
// categories, feed, stories by category, search, favourites and reading history, answered from the
// catalogue; favourites, history and unlocked chapters are kept on the device (SharedPreferences).
// Every answer arrives on the main thread. The "nov.offline" system property names requests (method
// names, comma-separated, or *) that fail as they do with no network, so the app's error paths can run.
package com.bytedance.sdk.nov.api;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.nov.api.model.NovCategory;
import com.bytedance.sdk.nov.api.model.NovStory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NovService {
    public static final int ERROR_UNKNOWN_ID = 404;
    public static final int ERROR_BAD_REQUEST = 400;
    private static final String PREFS = "nov_sdk_stand_in";
    public static final int ERROR_NETWORK = -1;
    public static final String OFFLINE_PROPERTY = "nov.offline";
    private static final int HISTORY_MAX = 100;

    NovService() {
    }

    public void requestCategoryList(INovCallback<List<NovCategory>> callback) {
        if (offline("requestCategoryList", callback)) {
            return;
        }
        answer(callback, new ArrayList<>(NovCatalogue.get().categories));
    }

    /** The feed: every story, most read first. {@code type} names the feed; the catalogue has one. */
    public void requestStoryFeed(int type, int count, int page, INovCallback<List<NovStory>> callback) {
        if (offline("requestStoryFeed", callback)) {
            return;
        }
        List<NovCatalogue.Entry> all = new ArrayList<>(NovCatalogue.get().stories);
        Collections.sort(all, (a, b) -> Long.compare(b.readCount, a.readCount));
        answerPage(callback, all, page, count);
    }

    /**
     * Stories of a category (a top category stands for all its subcategories). {@code order} 1: most
     * read first; otherwise catalogue order.
     */
    public void requestStoryByCategory(int categoryId, int order, int page, int count,
                                       INovCallback<List<NovStory>> callback) {
        if (offline("requestStoryByCategory", callback)) {
            return;
        }
        List<Integer> members = NovCatalogue.get().categoryMembers(categoryId);
        if (members == null) {
            error(callback, ERROR_UNKNOWN_ID, "unknown category " + categoryId);
            return;
        }
        List<NovCatalogue.Entry> found = new ArrayList<>();
        for (NovCatalogue.Entry e : NovCatalogue.get().stories) {
            if (members.contains(e.categoryId)) {
                found.add(e);
            }
        }
        if (order == 1) {
            Collections.sort(found, (a, b) -> Long.compare(b.readCount, a.readCount));
        }
        answerPage(callback, found, page, count);
    }

    /** Stories whose title or author holds the text ({@code fuzzy}) or equals it. */
    public void searchStory(String text, boolean fuzzy, int page, int count, INovCallback<List<NovStory>> callback) {
        if (offline("searchStory", callback)) {
            return;
        }
        String key = text == null ? "" : text.trim();
        List<NovCatalogue.Entry> found = new ArrayList<>();
        if (!key.isEmpty()) {
            for (NovCatalogue.Entry e : NovCatalogue.get().stories) {
                boolean hit = fuzzy ? e.title.contains(key) || e.author.contains(key)
                        : e.title.equals(key) || e.author.equals(key);
                if (hit) {
                    found.add(e);
                }
            }
        }
        answerPage(callback, found, page, count);
    }

    public void storyFavorite(int storyId, INovCallback<Boolean> callback) {
        if (offline("storyFavorite", callback)) {
            return;
        }
        if (NovCatalogue.get().story(storyId) == null) {
            error(callback, ERROR_UNKNOWN_ID, "unknown story " + storyId);
            return;
        }
        addFavorite(storyId);
        answer(callback, true);
    }

    public void storyFavoriteCancel(int storyId, INovCallback<Boolean> callback) {
        if (offline("storyFavoriteCancel", callback)) {
            return;
        }
        if (NovCatalogue.get().story(storyId) == null) {
            error(callback, ERROR_UNKNOWN_ID, "unknown story " + storyId);
            return;
        }
        List<Integer> ids = favoriteIds();
        ids.remove(Integer.valueOf(storyId));
        prefs().edit().putString("favorites", join(ids)).apply();
        answer(callback, true);
    }

    /** Favourites, the latest added first. */
    public void getStoryFavorite(int page, int count, INovCallback<List<NovStory>> callback) {
        if (offline("getStoryFavorite", callback)) {
            return;
        }
        List<NovCatalogue.Entry> list = new ArrayList<>();
        for (int id : favoriteIds()) {
            NovCatalogue.Entry e = NovCatalogue.get().story(id);
            if (e != null) {
                list.add(e);
            }
        }
        answerPage(callback, list, page, count);
    }

    /** Stories opened in the reader, the latest first. */
    public void getStoryHistory(int page, int count, INovCallback<List<NovStory>> callback) {
        if (offline("getStoryHistory", callback)) {
            return;
        }
        List<NovCatalogue.Entry> list = new ArrayList<>();
        for (int id : history().keySet()) {
            NovCatalogue.Entry e = NovCatalogue.get().story(id);
            if (e != null) {
                list.add(e);
            }
        }
        answerPage(callback, list, page, count);
    }

    // ---- used by the reader ----

    NovStory story(int id) {
        NovCatalogue.Entry e = NovCatalogue.get().story(id);
        return e == null ? null : e.toStory(favoriteIds().contains(id), readTime(id));
    }

    void addFavorite(int storyId) {
        List<Integer> ids = favoriteIds();
        ids.remove(Integer.valueOf(storyId));
        ids.add(0, storyId);
        prefs().edit().putString("favorites", join(ids)).apply();
    }

    void recordHistory(int storyId) {
        LinkedHashMap<Integer, Long> old = history();
        old.remove(storyId);
        StringBuilder sb = new StringBuilder().append(storyId).append(':').append(System.currentTimeMillis());
        int n = 1;
        for (Map.Entry<Integer, Long> e : old.entrySet()) {
            if (n++ >= HISTORY_MAX) {
                break;
            }
            sb.append(',').append(e.getKey()).append(':').append(e.getValue());
        }
        prefs().edit().putString("history", sb.toString()).apply();
    }

    boolean isUnlocked(String chapterId) {
        return prefs().getStringSet("unlocked", Collections.emptySet()).contains(chapterId);
    }

    void unlock(String chapterId) {
        Set<String> set = new HashSet<>(prefs().getStringSet("unlocked", Collections.emptySet()));
        set.add(chapterId);
        prefs().edit().putStringSet("unlocked", set).apply();
    }

    // ---- helpers ----

    private SharedPreferences prefs() {
        return NovSdk.context().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private List<Integer> favoriteIds() {
        List<Integer> ids = new ArrayList<>();
        for (String s : prefs().getString("favorites", "").split(",")) {
            if (!s.isEmpty()) {
                ids.add(Integer.parseInt(s));
            }
        }
        return ids;
    }

    /** Story id -> time read, the latest first. */
    private LinkedHashMap<Integer, Long> history() {
        LinkedHashMap<Integer, Long> map = new LinkedHashMap<>();
        for (String s : prefs().getString("history", "").split(",")) {
            int colon = s.indexOf(':');
            if (colon > 0) {
                map.put(Integer.parseInt(s.substring(0, colon)), Long.parseLong(s.substring(colon + 1)));
            }
        }
        return map;
    }

    private long readTime(int id) {
        Long t = history().get(id);
        return t == null ? 0L : t;
    }

    private static String join(List<Integer> ids) {
        StringBuilder sb = new StringBuilder();
        for (int id : ids) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(id);
        }
        return sb.toString();
    }

    private void answerPage(INovCallback<List<NovStory>> callback, List<NovCatalogue.Entry> all, int page, int count) {
        if (page < 1 || count < 1) {
            error(callback, ERROR_BAD_REQUEST, "page " + page + ", count " + count);
            return;
        }
        List<Integer> favorites = favoriteIds();
        Map<Integer, Long> history = history();
        ArrayList<NovStory> out = new ArrayList<>();
        for (int i = (page - 1) * count; i < all.size() && i < page * count; i++) {
            NovCatalogue.Entry e = all.get(i);
            Long t = history.get(e.id);
            out.add(e.toStory(favorites.contains(e.id), t == null ? 0L : t));
        }
        answer(callback, out);
    }

    private static <T> void answer(INovCallback<T> callback, T data) {
        NovSdk.post(() -> callback.onSuccess(data, null));
    }

    /** True (and the callback gets a network error) when the offline setting names this request. */
    private static boolean offline(String request, INovCallback<?> callback) {
        String names = System.getProperty(OFFLINE_PROPERTY, "");
        if (!names.equals("*") && !("," + names.replace(" ", "") + ",").contains("," + request + ",")) {
            return false;
        }
        error(callback, ERROR_NETWORK, "network unavailable (" + OFFLINE_PROPERTY + ")");
        return true;
    }

    private static void error(INovCallback<?> callback, int code, String msg) {
        NovSdk.post(() -> callback.onError(new DJXError(code, msg)));
    }
}
