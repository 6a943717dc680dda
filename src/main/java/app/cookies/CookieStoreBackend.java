/*
 * Persistence contract behind the memory cookie store. The store reads all cookies from it once,
 * then tells it of each save, removal, expiry and clear.
 */
package app.cookies;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public interface CookieStoreBackend {
    void removeCookie(URI uri, StoredCookie storedCookie);

    LinkedHashMap getAllCookies();

    void removeExpired(URI uri, ArrayList expiredCookies);

    void saveCookie(URI uri, StoredCookie storedCookie);

    void removeAll();
}
