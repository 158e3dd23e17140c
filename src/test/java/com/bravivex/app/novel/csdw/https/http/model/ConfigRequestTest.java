/*
 * Sends the config request through EasyHttp with a NewConfigAPi carrying package, channel, version
 * and oaid, and checks what reaches the OnHttpListener. requestConfig fires the request, then
 * pumps the main looper until the listener has stored a result or a throwable in the shared
 * outcome. The success test serves per-channel settings from a local Backend on TestBackend's
 * port. The failure test answers from a MockWebServer on that same port with a 500, then checks
 * the request it received.
 */
package com.bravivex.app.novel.csdw.https.http.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bravivex.app.novel.csdw.TestBackend;
import com.bravivex.app.novel.csdw.ui.bean.ConfigBean;
import com.bravivex.app.novel.csdw.ui.bean.NewConfigAPi;
import com.hjq.http.EasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.backend.Backend;

/** HomeActivity's config request: EasyHttp with the app's RequestServer and RequestHandler. */
@RunWith(RobolectricTestRunner.class)
public class ConfigRequestTest {

    /**
     * Gives each test fresh settings and upload-record files, removed when the test ends.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Holds a ConfigBean on success or a Throwable on failure. Null means no answer yet, which is
     * the condition the wait loop in requestConfig polls.
     */
    private final AtomicReference<Object> outcome = new AtomicReference<>();

    private void requestConfig(String channel) throws InterruptedException {
        EasyHttp.get(ApplicationLifecycle.getInstance())
                .api(new NewConfigAPi().setPkg("com.bravivex.app.novel.csdw").setChannel(channel)
                        .setVersion("1.0.6").setOaid("oaid-1"))
                .request(new OnHttpListener<ConfigBean>() {
                    @Override
                    public void onHttpSuccess(ConfigBean result) {
                        outcome.set(result);
                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {
                        outcome.set(throwable);
                    }
                });
        // Idling the main looper each turn lets posted work such as the listener call run, and the
        // 10 ms sleep leaves time for the network call. After 10 000 ms the loop gives up and the
        // assertNotNull below fails with its message.
        long end = System.currentTimeMillis() + 10_000;
        while (outcome.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("no answer reached the listener", outcome.get());
    }

    @Test
    public void listenerGetsTheBackendsConfigForTheChannel() throws Exception {
        Path settings = tmp.newFile("settings.properties").toPath();
        // Keys are prefixed by channel or by "default". The test asks for the channel, expects
        // Count 5 rather than the default 2, and expects audit_mode true. It also expects the
        // comma list "7001,7002" to arrive as a two-element list of strings.
        Files.write(settings, ("default.audit_mode=false\ndefault.Count=2\n"
                + "huawei.audit_mode=true\nhuawei.Count=5\nhuawei.bookList=7001,7002\nhuawei.bookId=7002\n")
                .getBytes(StandardCharsets.UTF_8));
        Backend backend = TestBackend.start(settings, tmp.newFile("uploads.jsonl").toPath());
        try {
            requestConfig("huawei");
        } finally {
            // Stopped in finally so the port is free for the next server even when requestConfig
            // throws, since every server in the JVM reuses that one port.
            backend.stop();
        }
        // The outcome's string form is the failure message, so an unexpected Throwable shows its
        // cause.
        assertTrue(String.valueOf(outcome.get()), outcome.get() instanceof ConfigBean);
        ConfigBean bean = (ConfigBean) outcome.get();
        assertEquals(5, bean.getData().getCount());
        assertTrue(bean.getData().getAudit_mode());
        assertEquals(Arrays.asList("7001", "7002"), bean.getData().getBookList());
        assertEquals("7002", bean.getData().getBookId());
        assertEquals("huawei", bean.getData().getChannel_code());
    }

    @Test
    public void serverErrorReachesOnHttpFail() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"code\":500}"));
        // Binds the loopback port the app's host prefix points at. takeRequest then returns the
        // recorded request, so the path and the channel and version query parameters NewConfigAPi
        // sent can be checked.
        server.start(InetAddress.getByName("127.0.0.1"), TestBackend.port());
        try {
            requestConfig("oppo");
            HttpUrl url = server.takeRequest().getRequestUrl();
            assertEquals("/api.app.example/router/config/config", url.encodedPath());
            assertEquals("oppo", url.queryParameter("channel"));
            assertEquals("1.0.6", url.queryParameter("version"));
        } finally {
            server.shutdown();
        }
        assertTrue(String.valueOf(outcome.get()), outcome.get() instanceof Throwable);
    }
}
