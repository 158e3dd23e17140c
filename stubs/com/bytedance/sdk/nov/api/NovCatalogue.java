// Part of the novel SDK stand-in (com.bytedance.sdk.nov.api): the catalogue read from catalogue.json
// beside this class (categories, stories, chapters; some chapters locked as paid chapters are).
package com.bytedance.sdk.nov.api;

import com.bytedance.sdk.nov.api.model.NovCategory;
import com.bytedance.sdk.nov.api.model.NovStory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class NovCatalogue {
    static final class Chapter {
        final String id;
        final String title;
        final String text;
        final boolean locked;

        Chapter(String id, String title, String text, boolean locked) {
            this.id = id;
            this.title = title;
            this.text = text;
            this.locked = locked;
        }
    }

    static final class Entry {
        final int id;
        final String title;
        final String author;
        final String desc;
        final int categoryId;
        final String categoryName;
        final long readCount;
        final String cover;
        final List<Chapter> chapters;

        Entry(int id, String title, String author, String desc, int categoryId, String categoryName,
              long readCount, String cover, List<Chapter> chapters) {
            this.id = id;
            this.title = title;
            this.author = author;
            this.desc = desc;
            this.categoryId = categoryId;
            this.categoryName = categoryName;
            this.readCount = readCount;
            this.cover = cover;
            this.chapters = chapters;
        }

        NovStory toStory(boolean favorite, long readTime) {
            Chapter last = chapters.get(chapters.size() - 1);
            return new NovStory(id, title, author, cover, desc, categoryName, categoryId, chapters.size(),
                    last.title, 1, readCount, 0, 0f, 0, favorite, chapters.get(0).id, readTime);
        }
    }

    private static NovCatalogue instance;

    final List<NovCategory> categories;
    /** Stories in catalogue order. */
    final List<Entry> stories;
    private final Map<Integer, Entry> byId = new LinkedHashMap<>();
    /** Top category id -> its subcategory ids; subcategory id -> itself. */
    private final Map<Integer, List<Integer>> categoryMembers = new LinkedHashMap<>();

    private NovCatalogue(JSONObject json) throws JSONException {
        Map<Integer, String> names = new LinkedHashMap<>();
        List<NovCategory> tops = new ArrayList<>();
        JSONArray cats = json.getJSONArray("categories");
        for (int i = 0; i < cats.length(); i++) {
            JSONObject top = cats.getJSONObject(i);
            JSONArray kids = top.getJSONArray("children");
            List<NovCategory> children = new ArrayList<>();
            List<Integer> members = new ArrayList<>();
            for (int k = 0; k < kids.length(); k++) {
                JSONObject kid = kids.getJSONObject(k);
                children.add(new NovCategory(kid.getInt("id"), kid.getString("name"), null));
                names.put(kid.getInt("id"), kid.getString("name"));
                members.add(kid.getInt("id"));
                categoryMembers.put(kid.getInt("id"), Collections.singletonList(kid.getInt("id")));
            }
            categoryMembers.put(top.getInt("id"), members);
            tops.add(new NovCategory(top.getInt("id"), top.getString("name"), children));
        }
        categories = Collections.unmodifiableList(tops);
        List<Entry> list = new ArrayList<>();
        JSONArray arr = json.getJSONArray("stories");
        for (int i = 0; i < arr.length(); i++) {
            JSONObject s = arr.getJSONObject(i);
            JSONArray chs = s.getJSONArray("chapters");
            List<Chapter> chapters = new ArrayList<>();
            for (int k = 0; k < chs.length(); k++) {
                JSONObject c = chs.getJSONObject(k);
                chapters.add(new Chapter(c.getString("id"), c.getString("title"), c.getString("text"),
                        c.optBoolean("locked", false)));
            }
            Entry e = new Entry(s.getInt("id"), s.getString("title"), s.getString("author"), s.getString("desc"),
                    s.getInt("categoryId"), names.get(s.getInt("categoryId")), s.getLong("readCount"),
                    s.optString("cover", ""), Collections.unmodifiableList(chapters));
            list.add(e);
            byId.put(e.id, e);
        }
        stories = Collections.unmodifiableList(list);
    }

    static synchronized NovCatalogue get() {
        if (instance == null) {
            try (InputStream in = NovCatalogue.class.getResourceAsStream("catalogue.json")) {
                if (in == null) {
                    throw new IllegalStateException("catalogue.json missing");
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                instance = new NovCatalogue(new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8)));
            } catch (IOException | JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    Entry story(int id) {
        return byId.get(id);
    }

    /** The subcategory ids a category id stands for, or null for an unknown id. */
    List<Integer> categoryMembers(int categoryId) {
        return categoryMembers.get(categoryId);
    }
}
