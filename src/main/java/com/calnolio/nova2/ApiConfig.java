/*
 * Holds the single base URL that every endpoint path is appended to, read once when the class
 * loads.
 */
package com.calnolio.nova2;

/**
 * The one address of the JSON backend: scheme, host and /api/. Every endpoint URL is built on it.
 * The JVM system property nova.api.base points it elsewhere (the local replacement in stubs/);
 * on a phone the property is unset and the default stays.
 */
public final class ApiConfig {
    /**
     * Callers append bare file names, as in API_BASE + "login.php", so an override needs the
     * trailing slash too.
     */
    public static final String API_BASE = System.getProperty("nova.api.base", "https://www.backend.example/api/");

    private ApiConfig() {
    }
}
