// Stand-in for VasDolly (com.tencent.vasdolly.helper.ChannelReaderUtil): the channel is written by
// the channel-packaging tool into the signing block of a signed release APK. A package built here
// (Maven + aapt, run under Robolectric) is never channel-packaged, so it carries no channel, and the
// answer is that for an APK without one: the empty string (the callers test isEmpty()).
package com.tencent.vasdolly.helper;

import android.content.Context;

public final class ChannelReaderUtil {

    private ChannelReaderUtil() {
    }

    public static String getChannel(Context context) {
        return "";
    }
}
