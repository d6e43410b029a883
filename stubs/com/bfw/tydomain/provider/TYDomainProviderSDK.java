// Stand-in for the maker's domain-provider SDK, written from its callers. The app takes its server
// domain from the setting app.server.url (DomainCacheManager), so this SDK keeps no domain of its
// own and clearCache has nothing to clear.
package com.bfw.tydomain.provider;

public class TYDomainProviderSDK {

    public static void clearCache() {
    }
}
