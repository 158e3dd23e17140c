package com.bravivex.app.novel.csdw.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Switch;

import com.bravivex.app.novel.csdw.AppDriver;
import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.ui.webviewtoapp.BrowserActivity;
import com.bravivex.app.novel.csdw.util.SharedPreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Issue 14: the rows of the 我的 tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppDriver.PHONE)
public class MineFragmentTest {
    private final String key = RuntimeEnvironment.getApplication().getString(R.string.app_name) + "RECOMMEND";
    private AppDriver driver;

    @Before
    public void openMine() {
        AppDriver.reset();
        SharedPreferenceUtil.Companion.getInstance().putBoolean(
                RuntimeEnvironment.getApplication().getString(R.string.app_name) + "IS_FIRST_USER", true);
        System.setProperty("ads.fill", "false");
        driver = new AppDriver();
        driver.launch();
        driver.tap("我的");
    }

    @After
    public void tearDown() {
        System.clearProperty("ads.fill");
    }

    private Switch recommendSwitch() {
        List<View> windows = driver.windows();
        return windows.get(windows.size() - 1).findViewById(R.id.persion_recommend_switch);
    }

    @Test
    public void recommendDialogSavesTheSwitchOffAndShowsItOffAgain() {
        SharedPreferenceUtil.Companion.getInstance().putBoolean(key, true);
        driver.tap("个性化推荐");
        assertTrue(recommendSwitch().isChecked());
        recommendSwitch().performClick();
        driver.tap("确定");
        assertFalse(SharedPreferenceUtil.Companion.getInstance().getBoolean(key, true));

        driver.tap("个性化推荐");
        assertFalse(recommendSwitch().isChecked());
    }

    @Test
    public void privacyRowOpensTheBrowserTitled隐私政策() {
        driver.tap("隐私政策");
        assertEquals(BrowserActivity.class, driver.top().getClass());
        assertTrue(driver.texts().contains("隐私政策"));
    }

    @Test
    public void likeRowListsTheFavourites() {
        AppDriver.<Boolean>answer(cb -> com.bytedance.sdk.nov.api.NovSdk.service().storyFavorite(1001, cb));
        driver.tap("我的喜欢");
        assertEquals(com.bravivex.app.novel.csdw.ui.webviewtoapp.bookdetail.ReaderAddListActivity.class, driver.top().getClass());
        assertTrue(driver.texts().contains("雨停之后的咖啡馆"));
    }
}
