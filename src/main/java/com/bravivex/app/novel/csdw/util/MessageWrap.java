package com.bravivex.app.novel.csdw.util;

/**
 * EventBus event: a code in {@code message} (1554 reload the shelf, 1558 show an interstitial,
 * 1555/1556 a label picked in the boy/girl head) and, for some codes, the position it concerns.
 */
public class MessageWrap {

    public final int message;

    /** Position given with the code by getInstanceInt; 0 otherwise. */
    public final int position;

    public MessageWrap(int message) {
        this(message, 0);
    }

    private MessageWrap(int message, int position) {
        this.message = message;
        this.position = position;
    }

    public static MessageWrap getInstance(int message) {
        return new MessageWrap(message);
    }

    public static MessageWrap getInstanceInt(int message, int position) {
        return new MessageWrap(message, position);
    }
}
