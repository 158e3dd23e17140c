// Stand-in for the novel SDK's INovReaderListener (com.bytedance.sdk.nov.api.iface.INovReaderListener):
// what the reader tells the app (enter, chapter, page, back, exit, end of book).
package com.bytedance.sdk.nov.api.iface;

import android.app.Activity;

import com.bytedance.sdk.nov.api.model.NovStory;

import java.util.Map;

import kotlin.Pair;

public interface INovReaderListener {
    /** Back was pressed in the reader; the app answers through the callback. */
    void onBackPressed(Activity context, NovStory story, INovBackCallback callback);

    void onEnter(Map<String, Object> map);

    /**
     * A chapter is about to show (map key "chapterId"). A non-null answer whose first value is
     * false keeps the chapter locked.
     */
    Pair<Boolean, String> onChapterSelected(Map<String, Object> map);

    void onPageSelected(Map<String, Object> map);

    void onExit(Map<String, Object> map);

    void onBookEnd(Map<String, Object> map);

    boolean isDelegateBackPressed();

    interface INovBackCallback {
        /** Puts the story on the shelf (the favourites). */
        void onShelf();

        /** Closes the reader. */
        void onFinished();
    }
}
