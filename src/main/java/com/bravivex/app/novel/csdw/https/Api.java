/*
 * Holds a singleton and constant request paths; HOST reads the novel.host system property once at
 * class load and falls back to the scheme alone.
 */
package com.bravivex.app.novel.csdw.https;

import org.jetbrains.annotations.NotNull;

public final class Api {

    @NotNull
    public final static Api INSTANCE = new Api();

    @NotNull
    public static final String HOST = System.getProperty("novel.host", "https://");

    @NotNull
    public static final String CONFIG = "api.backend.example/router/config/config";

    @NotNull
    public static final String RETRIEVAL = "api.backend.example/router/retrieval/retrieval";

    private Api() {
    }
}
