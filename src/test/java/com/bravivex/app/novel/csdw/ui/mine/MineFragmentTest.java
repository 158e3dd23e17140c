/*
 * Opens the Mine tab before each test by launching the app as a returning user with no ad fill. It
 * then checks the rows of that tab and the consent dialogs. The recommendation switch is stored in
 * SharedPreferenceUtil under the app_name string plus "RECOMMEND". The dialog test uses its own
 * bare FragmentActivity instead of the launched app.
 */
package com.bravivex.app.novel.csdw.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Switch;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bravivex.app.novel.csdw.AppDriver;
import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.ui.dialog.NewAgreeDialogKt;
import com.bravivex.app.novel.csdw.ui.dialog.NewNotAgreeDialogKt;
import com.bravivex.app.novel.csdw.ui.webviewtoapp.BrowserActivity;
import com.bravivex.app.novel.csdw.util.SharedPreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** 我的: the rows of the tab; the consent dialogs of ui/dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppDriver.PHONE)
public class MineFragmentTest {
    private final String key = RuntimeEnvironment.getApplication().getString(R.string.app_name) + "RECOMMEND";
    private AppDriver driver;

    @Before
    public void openMine() {
        AppDriver.reset();
        // Consent already given and ads.fill false make launch go straight home; tearDown clears
        // the property.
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

    /**
     * The recommendation dialog is the newest window, so its switch is looked up in the last entry
     * of driver.windows().
     */
    private Switch recommendSwitch() {
        List<View> windows = driver.windows();
        return windows.get(windows.size() - 1).findViewById(R.id.persion_recommend_switch);
    }

    @Test
    public void recommendDialogSavesTheSwitchOffAndShowsItOffAgain() {
        // Stored true first so the switch opens checked. Clicking it and confirming must store
        // false; the read uses default true, so false cannot come from a missing key. Reopening
        // must show the saved state.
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
    public void consentDialogsComeBackAfterARotation() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        NewAgreeDialogKt.Callback callback = new NewAgreeDialogKt.Callback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onAdSuccess(boolean isSuccess) {
            }
        };
        // Both dialogs are shown together with an empty callback. After the recreate, each must be
        // found again under its own tag in the new activity's FragmentManager.
        new NewAgreeDialogKt(callback).show(controller.get().getSupportFragmentManager(), "PRI_DIALOG_TAG");
        new NewNotAgreeDialogKt(callback).show(controller.get().getSupportFragmentManager(), "PRI_NOT_DIALOG_TAG");
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fm = controller.get().getSupportFragmentManager();
        assertTrue(fm.findFragmentByTag("PRI_DIALOG_TAG") instanceof NewAgreeDialogKt);
        assertTrue(fm.findFragmentByTag("PRI_NOT_DIALOG_TAG") instanceof NewNotAgreeDialogKt);
    }

    @Test
    public void privacyRowOpensTheBrowserTitled隐私政策() {
        driver.tap("隐私政策");
        assertEquals(BrowserActivity.class, driver.top().getClass());
        assertTrue(driver.texts().contains("隐私政策"));
    }

    @Test
    public void likeRowListsTheFavourites() {
        // A favourite for book 1001 is recorded through the SDK before the row is tapped. The list
        // activity must then show that book's title.
        AppDriver.<Boolean>answer(cb -> com.bytedance.sdk.nov.api.NovSdk.service().storyFavorite(1001, cb));
        driver.tap("我的喜欢");
        assertEquals(com.bravivex.app.novel.csdw.ui.webviewtoapp.bookdetail.ReaderAddListActivity.class, driver.top().getClass());
        assertTrue(driver.texts().contains("雨停之后的咖啡馆"));
    }
}
