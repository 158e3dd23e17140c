/*
 * Checks SystemUtil.formatBigNum on numeric strings. Counts under 10000 stay as digits, larger
 * ones are shown with one decimal in 万 or 亿, and a true flag turns 1000 into 999+.
 */
package com.bravivex.app.novel.csdw.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The read counts every book list shows go through formatBigNum. */
@RunWith(RobolectricTestRunner.class)
public class SystemUtilTest {

    @Test
    public void formatBigNumKeepsSmallCountsAndUsesWanAndYi() {
        // An empty count is shown as zero.
        assertEquals("0", SystemUtil.formatBigNum("", false));
        assertEquals("9999", SystemUtil.formatBigNum("9999", false));
        // A null flag gives the same result as false.
        assertEquals("1万", SystemUtil.formatBigNum("10000", null));
        assertEquals("12.3万", SystemUtil.formatBigNum("123456", false));
        // 100456 is 10.0456万; the decimal is dropped rather than shown as 10.0, while 123456 above
        // keeps its 12.3.
        assertEquals("10万", SystemUtil.formatBigNum("100456", false));
        assertEquals("2.5亿", SystemUtil.formatBigNum("250000000", false));
    }

    @Test
    public void formatBigNumFoldsThousandsWhenAsked() {
        assertEquals("999+", SystemUtil.formatBigNum("1000", true));
        assertEquals("999", SystemUtil.formatBigNum("999", true));
    }
}
