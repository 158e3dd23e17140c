// Stand-in for the novel SDK's widget factory (what com.bytedance.sdk.nov.api.NovSdk.factory() gives):
// the reader over the top activity and the story home widget.
package com.bytedance.sdk.nov.api;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.nov.api.model.NovStory;
import com.bytedance.sdk.nov.api.params.NovReaderConfig;
import com.bytedance.sdk.nov.api.params.NovWidgetHomeParams;
import com.bytedance.sdk.nov.api.params.NovWidgetReaderParams;

public class NovWidgetFactory {
    private static final String TAG = "NovSdk";

    NovWidgetFactory() {
    }

    /** Opens the story in a full-screen reader over the top activity; records it in the history. */
    public void openReader(NovWidgetReaderParams params) {
        NovStory story = NovSdk.service().story(params.story.getId());
        if (story == null) {
            Log.w(TAG, "openReader: unknown story " + params.story.getId());
            return;
        }
        Activity activity = NovActivities.top();
        if (activity == null) {
            Log.w(TAG, "openReader: no activity to show the reader over");
            return;
        }
        if (params.story.isFavorite()) {
            story.setFavorite(true);
        }
        NovSdk.service().recordHistory(story.getId());
        NovReaderConfig config = params.config != null ? params.config : new NovReaderConfig();
        new NovReader(activity, story, NovCatalogue.get().story(story.getId()), config).show();
    }

    /** A widget whose fragment lists the feed and opens a tapped story in the reader. */
    public IDJXWidget createStoryHome(NovWidgetHomeParams params) {
        NovStoryHomeFragment fragment = new NovStoryHomeFragment();
        fragment.readerConfig = params != null ? params.readerConfig : null;
        return new IDJXWidget() {
            @Override
            public Fragment getFragment() {
                return fragment;
            }

            @Override
            public void scrollToTop() {
                fragment.scrollToTop();
            }
        };
    }
}
