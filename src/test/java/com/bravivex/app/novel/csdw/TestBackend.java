package com.bravivex.app.novel.csdw;

import com.bravivex.app.novel.csdw.https.http.AppConst;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.file.Path;

import standin.backend.Backend;

/**
 * The app reads its host prefix (system property novel.host) once, so every test server of a JVM
 * listens on the one loopback port that the property names (the pom reserves it for surefire; a run
 * without it picks a free one here, before the app's AppConst is first read).
 */
public final class TestBackend {

    private TestBackend() {
    }

    public static synchronized int port() throws IOException {
        String host = System.getProperty("novel.host");
        if (host == null) {
            try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                host = "http://127.0.0.1:" + socket.getLocalPort() + "/";
            }
            System.setProperty("novel.host", host);
        }
        if (!host.equals(AppConst.ONLINE)) {
            throw new IllegalStateException("AppConst.ONLINE (" + AppConst.ONLINE + ") was read before novel.host was set");
        }
        return URI.create(host).getPort();
    }

    /** The stand-in backend on the app's host (settings null: its bundled settings). */
    public static Backend start(Path settings, Path record) throws IOException {
        return Backend.start(port(), settings, record);
    }
}
