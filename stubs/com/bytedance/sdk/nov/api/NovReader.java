// Part of the novel SDK stand-in (com.bytedance.sdk.nov.api): the reader, a full-screen dialog over the
// top activity. It shows the story's title, the chapter's title and its text in pages at the config's
// text size (上一页 / 下一页 / 下一章, 返回), and drives what the app hands in: the reader listener, the
// locked page with its unlock (custom reward-ad mode), the locker interceptor, the line ads, the page
// ads and the banner.
package com.bytedance.sdk.nov.api;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.nov.api.iface.INovBannerAdProvider;
import com.bytedance.sdk.nov.api.iface.INovLockerInterceptor;
import com.bytedance.sdk.nov.api.iface.INovMiddleLineAdProvider;
import com.bytedance.sdk.nov.api.iface.INovMiddlePageAdProvider;
import com.bytedance.sdk.nov.api.iface.INovReaderListener;
import com.bytedance.sdk.nov.api.iface.INovUnlockListener;
import com.bytedance.sdk.nov.api.model.NovPage;
import com.bytedance.sdk.nov.api.model.NovStory;
import com.bytedance.sdk.nov.api.params.NovReaderConfig;
import com.bytedance.sdk.nov.api.params.NovWidgetReaderParams;
import com.bytedance.sdk.nov.api.widget.AbsNovBannerView;
import com.bytedance.sdk.nov.api.widget.AbsNovLineView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

final class NovReader {
    private static final String TAG = "NovSdk";

    /** A page of the open chapter: text from startLine (endLine once built), or an ad page. */
    private static final class Page {
        final int startLine;
        final int textIndex;
        final boolean ad;
        int endLine;
        View view;

        Page(int startLine, int textIndex, boolean ad) {
            this.startLine = startLine;
            this.textIndex = textIndex;
            this.ad = ad;
        }
    }

    private final Activity activity;
    private final NovStory story;
    private final NovCatalogue.Entry entry;
    private final NovReaderConfig config;
    private final INovReaderListener listener;
    private final Dialog dialog;
    private final float textPx;
    private final int lineHeight;
    private final int charsPerLine;
    private final int contentHeight;
    private final TextView chapterView;
    private final TextView pageNoView;
    private final FrameLayout pageFrame;

    private int chapterIndex;
    private List<String> lines = new ArrayList<>();
    private final List<Page> pages = new ArrayList<>();
    private int pageIndex;
    private boolean chapterHeldByApp;
    private boolean atEnd;
    private boolean exited;

    NovReader(Activity activity, NovStory story, NovCatalogue.Entry entry, NovReaderConfig config) {
        this.activity = activity;
        this.story = story;
        this.entry = entry;
        this.config = config;
        this.listener = config.getReaderListener();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        textPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, config.getDefaultTextSize(), dm);
        lineHeight = Math.round(textPx * 1.5f);
        int pad = dp(16);
        charsPerLine = Math.max(4, (int) ((dm.widthPixels - 2 * pad) / textPx));

        dialog = new Dialog(activity, android.R.style.Theme_Light_NoTitleBar_Fullscreen) {
            @Override
            public void onBackPressed() {
                back();
            }
        };
        dialog.setOnDismissListener(d -> exit());

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFF6F0DE);
        root.setTag("nov_reader");

        LinearLayout top = row();
        top.addView(button("返回", "nov_reader_back", v -> back()));
        TextView title = text(story.getTitle(), 18, Color.BLACK);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTag("nov_reader_title");
        top.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));

        LinearLayout chapterBar = row();
        chapterBar.setPadding(pad, 0, pad, 0);
        chapterView = text("", 14, Color.DKGRAY);
        chapterView.setTag("nov_reader_chapter");
        chapterBar.addView(chapterView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        pageNoView = text("", 12, Color.GRAY);
        pageNoView.setTag("nov_reader_page_no");
        chapterBar.addView(pageNoView);
        root.addView(chapterBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(36)));

        pageFrame = new FrameLayout(activity);
        pageFrame.setPadding(pad, 0, pad, 0);
        pageFrame.setTag("nov_reader_page");
        root.addView(pageFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout nav = row();
        nav.addView(button("上一页", "nov_reader_prev", v -> previous()), weight());
        nav.addView(button("下一页", "nov_reader_next", v -> next()), weight());
        nav.addView(button("下一章", "nov_reader_next_chapter", v -> nextChapter()), weight());
        root.addView(nav, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));

        int bannerHeight = 0;
        INovBannerAdProvider bannerProvider = config.getBannerViewAdProvider();
        if (bannerProvider != null) {
            AbsNovBannerView banner = bannerProvider.getView();
            if (banner != null) {
                int h = banner.getRealMeasureHeight();
                bannerHeight = Math.max(h, 0);
                FrameLayout bannerFrame = new FrameLayout(activity);
                bannerFrame.setTag("nov_reader_banner");
                bannerFrame.addView(detach(banner), new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, h > 0 ? h : ViewGroup.LayoutParams.WRAP_CONTENT));
                root.addView(bannerFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        contentHeight = Math.max(lineHeight, dm.heightPixels - dp(48) - dp(36) - dp(48) - bannerHeight - dp(8));

        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    void show() {
        dialog.show();
        if (listener != null) {
            listener.onEnter(map("storyId", story.getId(), "title", story.getTitle()));
        }
        openChapter(0);
    }

    // ---- chapters and pages ----

    private NovCatalogue.Chapter chapter() {
        return entry.chapters.get(chapterIndex);
    }

    private void openChapter(int index) {
        chapterIndex = index;
        atEnd = false;
        NovCatalogue.Chapter ch = chapter();
        lines = wrap(ch.text);
        pages.clear();
        chapterView.setText(ch.title);
        chapterHeldByApp = false;
        if (listener != null) {
            Pair<Boolean, String> answer = listener.onChapterSelected(map("storyId", story.getId(),
                    "chapterId", ch.id, "chapterIndex", index, "chapterTitle", ch.title, "isLocked", ch.locked));
            chapterHeldByApp = answer != null && Boolean.FALSE.equals(answer.getFirst());
        }
        pages.add(new Page(0, 0, false));
        showPage(0);
    }

    private boolean isLocked(Page page) {
        NovCatalogue.Chapter ch = chapter();
        if (page.ad || NovSdk.service().isUnlocked(ch.id)) {
            return false;
        }
        if (ch.locked || chapterHeldByApp) {
            return true;
        }
        INovLockerInterceptor interceptor = config.getLockerInterceptor();
        return interceptor != null && interceptor.onInterceptPage(new NovPage(ch.id, chapterIndex, page.textIndex));
    }

    private void showPage(int index) {
        pageIndex = index;
        atEnd = false;
        Page page = pages.get(index);
        pageFrame.removeAllViews();
        View view;
        if (page.ad) {
            view = page.view;
        } else if (isLocked(page)) {
            page.view = null;
            view = lockedView(new NovPage(chapter().id, chapterIndex, page.textIndex));
        } else {
            if (page.view == null) {
                page.view = buildText(page);
            }
            view = page.view;
        }
        pageFrame.addView(detach(view), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pageNoView.setText("第" + (index + 1) + "页");
        if (!page.ad && listener != null) {
            listener.onPageSelected(map("storyId", story.getId(), "chapterId", chapter().id,
                    "chapterIndex", chapterIndex, "pageIndex", page.textIndex));
        }
    }

    /** The page's lines from startLine; a line ad after the start line number, then every interval. */
    private View buildText(Page page) {
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        INovMiddleLineAdProvider adProvider = config.getMiddleLineAdProvider();
        int nextAd = adProvider != null ? Math.max(1, adProvider.getStartLineNumber()) : Integer.MAX_VALUE;
        int used = 0;
        int placed = 0;
        int line = page.startLine;
        while (line < lines.size() && used + lineHeight <= contentHeight) {
            TextView lineView = text(lines.get(line), 0, 0xFF333333);
            lineView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textPx);
            lineView.setSingleLine(true);
            column.addView(lineView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, lineHeight));
            used += lineHeight;
            placed++;
            line++;
            if (placed == nextAd && line < lines.size()) {
                AbsNovLineView ad = adProvider.getView();
                int h = ad == null ? 0 : Math.max(ad.getRealMeasureHeight(), 0);
                if (ad != null && used + h + lineHeight <= contentHeight) {
                    column.addView(detach(ad), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            h > 0 ? h : ViewGroup.LayoutParams.WRAP_CONTENT));
                    used += h;
                }
                nextAd = placed + Math.max(1, adProvider.getInsertInterval(page.textIndex));
            }
        }
        page.endLine = line;
        return column;
    }

    private void next() {
        if (atEnd) {
            return;
        }
        if (pageIndex + 1 < pages.size()) {
            showPage(pageIndex + 1);
            return;
        }
        Page page = pages.get(pageIndex);
        Page lastText = page;
        int textPages = 0;
        for (Page p : pages) {
            if (!p.ad) {
                lastText = p;
                textPages++;
            }
        }
        if (lastText.view == null || lastText.endLine >= lines.size()) {
            nextChapter();
            return;
        }
        INovMiddlePageAdProvider pageAds = config.getMiddlePageAdProvider();
        if (!page.ad && pageAds != null && pageAds.getPageInterval() > 0 && textPages % pageAds.getPageInterval() == 0) {
            Page ad = new Page(lastText.endLine, textPages, true);
            ad.view = pageAds.getView();
            if (ad.view != null) {
                pages.add(ad);
                showPage(pages.size() - 1);
                return;
            }
        }
        pages.add(new Page(lastText.endLine, textPages, false));
        showPage(pages.size() - 1);
    }

    private void previous() {
        if (atEnd) {
            showPage(pageIndex);
        } else if (pageIndex > 0) {
            showPage(pageIndex - 1);
        } else if (chapterIndex > 0) {
            openChapter(chapterIndex - 1);
        } else {
            Toast.makeText(activity, "已经是第一页", Toast.LENGTH_SHORT).show();
        }
    }

    private void nextChapter() {
        if (chapterIndex + 1 < entry.chapters.size()) {
            openChapter(chapterIndex + 1);
        } else if (!atEnd) {
            bookEnd();
        }
    }

    /** The end page: 全书完 and the recommended stories (the config's count), one tap to open. */
    private void bookEnd() {
        atEnd = true;
        if (listener != null) {
            listener.onBookEnd(map("storyId", story.getId(), "chapterId", chapter().id, "chapterIndex", chapterIndex));
        }
        LinearLayout end = new LinearLayout(activity);
        end.setOrientation(LinearLayout.VERTICAL);
        end.setGravity(Gravity.CENTER_HORIZONTAL);
        end.addView(text("全书完", 20, Color.BLACK));
        pageFrame.removeAllViews();
        pageFrame.addView(end);
        pageNoView.setText("");
        int size = config.getEndPageRecSize();
        if (size <= 0) {
            return;
        }
        end.addView(text("为你推荐", 14, Color.GRAY));
        NovSdk.service().requestStoryFeed(1, size + 1, 1, new INovCallback<List<NovStory>>() {
            @Override
            public void onSuccess(List<NovStory> data, DJXOthers others) {
                int shown = 0;
                for (NovStory rec : data) {
                    if (rec.getId() == story.getId() || shown == size) {
                        continue;
                    }
                    shown++;
                    end.addView(button(rec.getTitle(), "nov_reader_rec", v -> {
                        dialog.dismiss();
                        NovSdk.factory().openReader(new NovWidgetReaderParams(rec, config));
                    }));
                }
            }

            @Override
            public void onError(DJXError error) {
                Log.w(TAG, "recommendations: " + error);
            }
        });
    }

    // ---- unlock ----

    private View lockedView(NovPage page) {
        LinearLayout locked = new LinearLayout(activity);
        locked.setOrientation(LinearLayout.VERTICAL);
        locked.setGravity(Gravity.CENTER);
        locked.setTag("nov_reader_locked");
        locked.addView(text("本章需解锁后阅读", 18, Color.BLACK));
        locked.addView(button("看广告解锁本章", "nov_reader_unlock", v -> unlock(page)));
        return locked;
    }

    private void unlock(NovPage page) {
        INovUnlockListener unlockListener = config.getUnlockListener();
        if (unlockListener != null) {
            unlockListener.onUnlockStart(story, page);
        }
        if (unlockListener == null || config.getRewardAdMode() != NovReaderConfig.NovRewardAdMode.MODE_CUSTOM) {
            unlocked(page, unlockListener);
            return;
        }
        unlockListener.onShowCustomAd(new INovUnlockListener.CustomAdCallback() {
            @Override
            public void onShow(String extra) {
                Log.d(TAG, "unlock ad shown for " + page);
            }

            @Override
            public void onRewardVerify(com.bytedance.sdk.nov.api.NovRewardAdResult result) {
                NovSdk.post(() -> {
                    if (result != null && result.isValid()) {
                        unlocked(page, unlockListener);
                    } else {
                        unlockListener.onUnlockEnd(false, INovUnlockListener.UnlockErrorStatus.REWARD_NOT_VALID, story, page);
                    }
                });
            }
        });
    }

    private void unlocked(NovPage page, INovUnlockListener unlockListener) {
        NovSdk.service().unlock(page.getChapterId());
        if (unlockListener != null) {
            unlockListener.onUnlockEnd(true, null, story, page);
        }
        if (!exited && !atEnd && page.getChapterId().equals(chapter().id)) {
            showPage(pageIndex);
        }
    }

    // ---- back and exit ----

    private void back() {
        if (listener == null) {
            dialog.dismiss();
            return;
        }
        listener.onBackPressed(activity, story, new INovReaderListener.INovBackCallback() {
            @Override
            public void onShelf() {
                NovSdk.service().addFavorite(story.getId());
                story.setFavorite(true);
            }

            @Override
            public void onFinished() {
                dialog.dismiss();
            }
        });
    }

    private void exit() {
        if (exited) {
            return;
        }
        exited = true;
        if (listener != null) {
            listener.onExit(map("storyId", story.getId(), "chapterId", chapter().id, "chapterIndex", chapterIndex,
                    "pageIndex", pageIndex, "isFavorite", story.isFavorite()));
        }
    }

    // ---- views ----

    /** The chapter's paragraphs, each indented, cut into lines of at most charsPerLine characters. */
    private List<String> wrap(String text) {
        List<String> out = new ArrayList<>();
        for (String paragraph : text.split("\n")) {
            String p = "\u3000\u3000" + paragraph.trim();
            for (int i = 0, end; i < p.length(); i = end) {
                end = Math.min(p.length(), i + charsPerLine);
                // a line does not start with a closing mark: the char before it moves down too
                if (end < p.length() && end - i > 1 && "，。、；：？！”）》".indexOf(p.charAt(end)) >= 0) {
                    end--;
                }
                out.add(p.substring(i, end));
            }
        }
        return out;
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        return row;
    }

    private static LinearLayout.LayoutParams weight() {
        return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
    }

    private TextView text(String s, int sp, int color) {
        TextView t = new TextView(activity);
        t.setText(s);
        if (sp > 0) {
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
        t.setTextColor(color);
        t.setGravity(Gravity.CENTER_VERTICAL);
        return t;
    }

    private TextView button(String s, String tag, View.OnClickListener click) {
        TextView b = text(s, 15, 0xFF1565C0);
        b.setGravity(Gravity.CENTER);
        b.setPadding(dp(12), dp(8), dp(12), dp(8));
        b.setTag(tag);
        b.setOnClickListener(click);
        return b;
    }

    private int dp(int dp) {
        return Math.round(dp * activity.getResources().getDisplayMetrics().density);
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
