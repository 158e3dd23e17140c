// Stand-in for the novel SDK's NovWidgetReaderParams (com.bytedance.sdk.nov.api.params.NovWidgetReaderParams):
// the story to open and the reader config.
package com.bytedance.sdk.nov.api.params;

import com.bytedance.sdk.nov.api.model.NovStory;

public class NovWidgetReaderParams {
    public final NovStory story;
    public final NovReaderConfig config;

    public NovWidgetReaderParams(NovStory story, NovReaderConfig config) {
        this.story = story;
        this.config = config;
    }
}
