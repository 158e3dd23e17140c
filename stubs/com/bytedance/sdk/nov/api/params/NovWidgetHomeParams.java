// Stand-in for the novel SDK's NovWidgetHomeParams (com.bytedance.sdk.nov.api.params.NovWidgetHomeParams):
// the reader config the story home opens its stories with.
package com.bytedance.sdk.nov.api.params;

public class NovWidgetHomeParams {
    public final NovReaderConfig readerConfig;

    public NovWidgetHomeParams(NovReaderConfig readerConfig) {
        this.readerConfig = readerConfig;
    }
}
