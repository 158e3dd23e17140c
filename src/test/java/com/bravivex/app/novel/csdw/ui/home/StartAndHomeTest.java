/*
 * Drives the whole app through AppDriver on phone qualifiers. It covers the first-launch consent
 * dialogs, the splash, a returning user going straight home, the config answer being stored, a
 * home fragment fetching config on its own, a backend that is down, and the Mine tab with
 * double-back exit. Consent and first-home flags live in SharedPreferenceUtil under keys prefixed
 * by the app_name string. Each test starts from AppDriver.reset. tearDown clears the ads.fill
 * property and stops a backend only if the test started one. Without one, nothing answers on
 * TestBackend's port and config requests fail.
 */
package com.bravivex.app.novel.csdw.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bravivex.app.novel.csdw.AppDriver;
import com.bravivex.app.novel.csdw.R;
import com.bravivex.app.novel.csdw.TestBackend;
import com.bravivex.app.novel.csdw.util.SharedPreferenceUtil;
import com.bytedance.sdk.nov.api.NovSdk;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import standin.backend.Backend;

/** Consent, splash, the home screen's config, tabs and exit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = AppDriver.PHONE)
public class StartAndHomeTest {
    private static final List<String> TABS = Arrays.asList("书城", "书架", "分类", "我的");
    /**
     * Set only by tests that start a backend; it stays null otherwise, which tearDown checks.
     */
    private Backend backend;

    @Before
    public void setUp() {
        AppDriver.reset();
    }

    @After
    public void tearDown() {
        System.clearProperty("ads.fill");
        if (backend != null) {
            backend.stop();
        }
    }

    private static SharedPreferenceUtil prefs() {
        return SharedPreferenceUtil.Companion.getInstance();
    }

    private static String appName() {
        return RuntimeEnvironment.getApplication().getString(R.string.app_name);
    }

    /** A user who agreed before, with no ad fill: the launch goes straight home. */
    static AppDriver launchReturningUser() {
        // Setting IS_FIRST_USER to true marks consent as already given, so launch shows no
        // agreement dialog. tearDown clears the property again.
        prefs().putBoolean(appName() + "IS_FIRST_USER", true);
        System.setProperty("ads.fill", "false");
        AppDriver driver = new AppDriver();
        driver.launch();
        return driver;
    }

    @Test
    public void firstLaunchAgreeRecordsConsentAndReachesHomeThroughTheSplashAd() throws Exception {
        backend = TestBackend.start(null, Files.createTempFile("uploads", ".jsonl"));
        AppDriver driver = new AppDriver();
        driver.launch();
        // Passing driver.screen() as the message prints the screen when the dialog is not the
        // focused window.
        assertTrue(driver.screen(), driver.screen().contains("focused window: dialog NewAgreeDialogKt"));

        // Agreeing stores IS_FIRST_USER and moves on to SplashActivity. With ads.fill unset, 6000
        // ms of looper time lets the splash hand over to HomeActivity.
        driver.tap("同意");
        assertTrue(prefs().getBoolean(appName() + "IS_FIRST_USER"));
        assertEquals(SplashActivity.class, driver.top().getClass());
        driver.waitMs(6000);
        assertEquals(HomeActivity.class, driver.top().getClass());
        assertTrue(driver.texts().toString(), driver.texts().containsAll(TABS));
    }

    @Test
    public void theAgreementDialogAsksAgainAfterARotationAndAgreeGoesOn() {
        AppDriver driver = new AppDriver();
        driver.launch();
        // Recreating while the dialog is up must bring the dialog back as the focused window.
        driver.recreate();
        assertTrue(driver.screen(), driver.screen().contains("focused window: dialog NewAgreeDialogKt"));
        driver.tap("同意");
        assertTrue(prefs().getBoolean(appName() + "IS_FIRST_USER"));
        driver.waitMs(6000);
        assertEquals(HomeActivity.class, driver.top().getClass());
    }

    @Test
    public void refusingTwiceClosesTheApp() {
        AppDriver driver = new AppDriver();
        driver.launch();
        // The first refusal shows a second dialog; refusing again closes every activity, and
        // consent stays unrecorded.
        driver.tap("不同意");
        assertTrue(driver.screen(), driver.screen().contains("focused window: dialog NewNotAgreeDialogKt"));
        driver.tap("不同意");
        assertNull(driver.top());
        assertFalse(prefs().getBoolean(appName() + "IS_FIRST_USER"));
    }

    @Test
    public void secondLaunchWithoutAdFillSkipsDialogAndSplash() {
        AppDriver driver = launchReturningUser();
        assertEquals(HomeActivity.class, driver.top().getClass());
        assertFalse(driver.screen().contains("NewAgreeDialogKt"));
    }

    @Test
    public void configAnswerIsStoredAndPushedBookOpensTheReader() throws Exception {
        Path settings = Files.createTempFile("backend", ".properties");
        // The backend answers Count 5, audit_mode false and two book ids. IS_FIRST_HOME set to
        // true makes home ask for the config.
        Files.write(settings, Arrays.asList("default.audit_mode=false", "default.Count=5",
                "default.bookList=1001,1002", "default.bookId=1001"));
        backend = TestBackend.start(settings, Files.createTempFile("uploads", ".jsonl"));
        prefs().putBoolean(appName() + "IS_FIRST_HOME", true);
        AppDriver driver = launchReturningUser();
        driver.waitMs(500);

        // LOOK_AD_TIME takes Count. KEY_AUDIT_MODE is read with default true, so false proves the
        // answer was stored.
        assertEquals(5, prefs().getInt("LOOK_AD_TIME"));
        assertFalse(prefs().getBoolean("KEY_AUDIT_MODE", true));
        // The TreeMap sorts the keys, so the string does not depend on the order of the stored
        // map.
        assertEquals("{1001=1001, 1002=1002}", String.valueOf(new java.util.TreeMap<>((java.util.Map<?, ?>) prefs().getObject("KEY_BOOK_LIST"))));
        // The last check expects the pushed book's reader text on screen.
        assertTrue(driver.texts().toString(), driver.texts().contains("第1章 初见"));
    }

    @Test
    public void homeFragmentFetchesConfigOnTheFirstVisitOfAFreshInstall() throws Exception {
        Path settings = Files.createTempFile("backend", ".properties");
        Files.write(settings, Arrays.asList("default.audit_mode=false", "default.Count=5"));
        backend = TestBackend.start(settings, Files.createTempFile("uploads", ".jsonl"));
        // The SDK is initialised by hand because HomeFragment is hosted in a bare activity, not
        // reached through a launch.
        NovSdk.init(RuntimeEnvironment.getApplication(), "", null);
        NovSdk.start(null);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new AppDriver().settle();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commitNow();
        new AppDriver().waitMs(500);

        assertEquals(5, prefs().getInt("LOOK_AD_TIME"));
        // IS_FIRST_HOME is read with default true, so false means the fragment recorded its first
        // visit after fetching.
        assertFalse(prefs().getBoolean(appName() + "IS_FIRST_HOME", true));
    }

    @Test
    public void backendDownStillShowsTheFourTabs() {
        // No backend is started here. The tabs must still show, and LOOK_AD_TIME must never be
        // written.
        prefs().putBoolean(appName() + "IS_FIRST_HOME", true);
        AppDriver driver = launchReturningUser();
        driver.waitMs(500);
        assertTrue(driver.texts().toString(), driver.texts().containsAll(TABS));
        assertFalse(prefs().containsKey("LOOK_AD_TIME"));
    }

    @Test
    public void mineTabShowsTheMinePageAndBackTwiceExits() {
        AppDriver driver = launchReturningUser();
        driver.tap("我的");
        assertTrue(driver.texts().toString(), driver.texts().containsAll(Arrays.asList("隐私政策", "1.0.6")));

        // The first back only shows the toast and keeps HomeActivity; the second back closes it.
        driver.back();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertEquals(HomeActivity.class, driver.top().getClass());
        driver.back();
        assertNull(driver.top());
    }
}
