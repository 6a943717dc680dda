/*
 * Pairs an HttpCookie with the epoch-millisecond time it was stored, which expiry checks compare
 * against max-age. Equality and hash come from the cookie alone, so entries differing only in time
 * are equal, and an entry also equals a bare HttpCookie.
 */
package app.cookies;

import java.net.HttpCookie;

public final class StoredCookie {
    public HttpCookie cookie;
    public long createdAt;

    public StoredCookie(HttpCookie httpCookie) {
        this.cookie = httpCookie;
        this.createdAt = System.currentTimeMillis();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof HttpCookie) {
            return this.cookie.equals((HttpCookie) obj);
        }
        if (obj instanceof StoredCookie) {
            return this.cookie.equals(((StoredCookie) obj).cookie);
        }
        return false;
    }

    public StoredCookie(HttpCookie httpCookie, long createdAt) {
        this.cookie = httpCookie;
        this.createdAt = createdAt;
    }

    @Override
    public final int hashCode() {
        return this.cookie.hashCode();
    }
}
