/*
 * An enum of three sizes, each tied to an integer code from 0 to 2 in declaration order.
 */
package com.bravivex.app.novel.csdw.ui.bean;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum NewsType {
   // 普通
    SHORT(0),
   // 中
    MIDDLE(1),
    // 大
    HUGE(2),

    ;
    /**
     * Built once, when the class loads, from values(), so it lists SHORT, MIDDLE and HUGE in that
     * order.
     */
    private static final EnumEntries<NewsType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    NewsType(int value) {
        this.value = value;
    }

    /**
     * For example, MIDDLE.getValue() returns 1.
     */
    public final int getValue() {
        return value;
    }

    @NotNull
    public static EnumEntries<NewsType> getEntries() {
        return $ENTRIES;
    }

}
