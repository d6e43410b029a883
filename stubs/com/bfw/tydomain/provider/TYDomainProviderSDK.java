// Stand-in for the maker's domain-provider SDK, written from its callers: it hands the app its
// server's base URL, which comes from the setting app.server.url (a server on this machine), read
// once and kept until clearCache.
package com.bfw.tydomain.provider;

public class TYDomainProviderSDK {
    private static String domain;

    public static synchronized String getDomain() {
        if (domain == null) {
            domain = System.getProperty("app.server.url", "");
        }
        return domain;
    }

    public static synchronized void clearCache() {
        domain = null;
    }
}
