/*
 * Implements the platform CookieStore over an insertion-ordered map from key URI to a set of
 * StoredCookie. The map is filled from the backend at construction, and the backend is told of
 * each save, removal and clear. add files a cookie under a URI built from the cookie's own domain
 * and path. Lookups scan every key for ones whose host and path fit the request URI, and they skip
 * entries past their max-age. The CookieStore methods lock the instance, and cookiesFor, which
 * takes no lock of its own, is called here only from those locked methods.
 */
package app.cookies;

import ff.m_2;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import lg.j;

import zf.h0_2;
import zf.k0_2;
import zf.q_2;
import zf.w_2;
import zf.y_2;

public final class MemoryCookieStore implements CookieStore {
    /**
     * Receives saves, removals and expiry reports; it is read from only once, in the constructor.
     */
    public final CookieStoreBackend store;
    /**
     * getURIs and getCookies follow the key order of this map.
     */
    public LinkedHashMap cookies = new LinkedHashMap();

    static {
        new Companion();
    }

    public MemoryCookieStore(CookieStoreBackend cookieStoreBackend) {
        this.store = cookieStoreBackend;
        // The backend must already answer getAllCookies when the store is constructed, because the
        // empty initial map is replaced by one built from its snapshot.
        this.cookies = h0_2.Q(cookieStoreBackend.getAllCookies());
    }

    /** Collects the cookies stored for hosts and paths matching the URI; expired ones are reported and skipped. */
    public final List<HttpCookie> cookiesFor(URI uri) {
        // A null URI returns at once without touching the map or the backend.
        if (uri == null) {
            return y_2.w;
        }
        Iterable keys = this.cookies.keySet();
        ArrayList matchingUris = new ArrayList();
        for (Object obj : keys) {
            URI storedUri = (URI) obj;
            String host = storedUri.getHost();
            String requestHost = uri.getHost();
            boolean matches;
            // Host test first. A key that fails both checks is rejected without looking at paths.
            // The second check uses the key host with a dot prepended, so key host example.com is
            // tested as .example.com.
            if (!j.a(requestHost, host) && !aj.j.y(requestHost, "." + host, false)) {
                matches = false;
            } else {
                String path = storedUri.getPath();
                String requestPath = uri.getPath();
                // Equal paths match outright. Otherwise the branches below apply when aj.j.H holds
                // for the request path and key path: they accept a key path ending in '/', or a
                // request path whose next character after the key path is '/'.
                if (j.a(requestPath, path)) {
                    matches = true;
                } else if (aj.j.H(requestPath, path, false) && !path.isEmpty()
                        && path.toCharArray()[path.length() - 1] == '/') {
                    matches = true;
                } else if (aj.j.H(requestPath, path, false)) {
                    // The request path's character at index path.length() must be '/'. Key /a with
                    // request /a/b gives "/b", which matches. Request /ab gives "b", which does
                    // not.
                    matches = requestPath.substring(path.length()).toCharArray()[0] == '/';
                } else {
                    matches = false;
                }
            }
            if (matches) {
                matchingUris.add(obj);
            }
        }
        ArrayList storedCookies = new ArrayList();
        for (URI matchingUri : (ArrayList<URI>) matchingUris) {
            Set set = (Set) this.cookies.get(matchingUri);
            if (set != null) {
                storedCookies.addAll(set);
            }
        }
        // A maxAge of -1 means no limit. Otherwise the whole seconds since createdAt, truncated,
        // must exceed maxAge. Example: an entry stored 10,999 ms ago counts as 10 s, so it is
        // expired for maxAge 9 and kept for maxAge 10.
        ArrayList expired = new ArrayList();
        for (Object obj : storedCookies) {
            StoredCookie storedCookie = (StoredCookie) obj;
            long maxAge = storedCookie.cookie.getMaxAge();
            if (maxAge != -1L && (System.currentTimeMillis() - storedCookie.createdAt) / 1000L > maxAge) {
                expired.add(obj);
            }
        }
        if (!expired.isEmpty()) {
            // The backend receives the request URI, not the keys the entries sit under. The
            // entries stay in this map, so each later lookup reports them again.
            this.store.removeExpired(uri, expired);
        }
        Collection expiredSet = m_2.e(expired, storedCookies);
        Iterable remaining;
        // Entries contained in expiredSet are dropped. The rest keep the order in which their
        // matching keys were visited.
        if (expiredSet.isEmpty()) {
            remaining = w_2.C0(storedCookies);
        } else {
            ArrayList filtered = new ArrayList();
            for (Object obj : storedCookies) {
                if (!expiredSet.contains(obj)) {
                    filtered.add(obj);
                }
            }
            remaining = filtered;
        }
        ArrayList<HttpCookie> result = new ArrayList<>(q_2.J(remaining, 10));
        for (StoredCookie storedCookie : (Iterable<StoredCookie>) remaining) {
            result.add(storedCookie.cookie);
        }
        return result;
    }

    @Override
    public final synchronized void add(URI uri, HttpCookie httpCookie) {
        // A null URI or null cookie changes nothing, because cookieUri then stays null.
        if (uri != null) {
            Object found = null;
            URI cookieUri;
            if (httpCookie != null) {
                // The key comes from the cookie's domain and path, not from the request URI, so
                // cookies set through different request paths can share one key.
                cookieUri = Companion.uriFor(uri, httpCookie);
            } else {
                cookieUri = null;
            }
            if (cookieUri != null) {
                LinkedHashMap linkedHashMap = this.cookies;
                // A missing key gets an empty HashSet first, so the later get at this key finds a
                // set.
                Object cookieSet = linkedHashMap.get(cookieUri);
                if (cookieSet == null) {
                    cookieSet = new HashSet();
                    linkedHashMap.put(cookieUri, cookieSet);
                }
                Set set = (Set) cookieSet;
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    StoredCookie candidate = (StoredCookie) next;
                    // HttpCookie equality compares name, domain and path but not value, so a
                    // cookie carrying a new value finds the older entry here.
                    if (httpCookie != null ? httpCookie.equals(candidate.cookie) : false) {
                        found = next;
                        break;
                    }
                }
                StoredCookie storedCookie = (StoredCookie) found;
                if (storedCookie != null) {
                    // An equal older entry and the set go to k0_2.O, and the result replaces the
                    // set before the new entry is added. The backend then gets only saveCookie for
                    // the new entry and no removeCookie for the old one.
                    this.cookies.put(cookieUri, k0_2.O(set, storedCookie));
                }
                if (httpCookie != null) {
                    // The new entry is timestamped now, so re-adding a cookie restarts its max-age
                    // clock.
                    StoredCookie storedCookie2 = new StoredCookie(httpCookie);
                    Set set2 = (Set) this.cookies.get(cookieUri);
                    if (set2 != null) {
                        LinkedHashSet linkedHashSet = k0_2.P(set2, storedCookie2);
                        this.cookies.put(cookieUri, linkedHashSet);
                        // The backend is written only after the map holds the new set.
                        this.store.saveCookie(cookieUri, storedCookie2);
                    }
                }
            }
        }
    }

    @Override
    public final synchronized List<HttpCookie> getCookies() {
        Iterable keys = this.cookies.keySet();
        LinkedHashSet<HttpCookie> found = new LinkedHashSet<>();
        // Each key is used as a request URI, so expired cookies found under it are also reported
        // to the backend. The LinkedHashSet merges cookies found under several keys by HttpCookie
        // equality and keeps first-seen order.
        for (URI uri : (Iterable<URI>) keys) {
            found.addAll(cookiesFor(uri));
        }
        return new ArrayList<>(found);
    }

    @Override
    public final synchronized List<URI> getURIs() {
        return w_2.D0(this.cookies.keySet());
    }

    @Override
    public final synchronized boolean remove(URI uri, HttpCookie httpCookie) {
        if (uri == null) {
            return false;
        }
        // The URI is used as the map key as given, without uriFor, so only a URI equal to a stored
        // key, such as one from getURIs, finds the cookie.
        Set set = (Set) this.cookies.get(uri);
        StoredCookie storedCookie = null;
        if (set != null) {
            for (Object obj : set) {
                StoredCookie candidate = (StoredCookie) obj;
                if (httpCookie != null ? httpCookie.equals(candidate.cookie) : false) {
                    storedCookie = candidate;
                    break;
                }
            }
        }
        if (storedCookie != null) {
            Set set2 = (Set) this.cookies.get(uri);
            if (set2 != null) {
                LinkedHashSet linkedHashSet = k0_2.O(set2, storedCookie);
                this.cookies.put(uri, linkedHashSet);
            }
            // The backend hears of a removal only when a matching entry was found, and the return
            // value reflects the same condition.
            this.store.removeCookie(uri, storedCookie);
        }
        return storedCookie != null;
    }

    @Override
    public final synchronized boolean removeAll() {
        // Memory is emptied before the backend, and the result is true whatever happens.
        this.cookies.clear();
        this.store.removeAll();
        return true;
    }

    @Override
    public final synchronized List<HttpCookie> get(URI uri) {
        return w_2.D0(cookiesFor(uri));
    }

    public static final class Companion {
        /** Builds the key URI of a cookie from its domain (without a leading dot) and path; keeps the given URI if that fails. */
        public static final URI uriFor(URI uri, HttpCookie httpCookie) {
            String scheme = uri.getScheme();
            // A URI without a scheme gets a key with scheme http.
            if (scheme == null) {
                scheme = "http";
            }
            String domain = httpCookie.getDomain();
            String host;
            if (domain != null) {
                char[] chars = domain.toCharArray();
                Character first = chars.length == 0 ? null : chars[0];
                // Only a leading dot is stripped: .example.com becomes example.com, while
                // example.com and an empty domain pass through unchanged.
                if (first == null || first.charValue() != '.') {
                    host = null;
                } else {
                    host = domain.substring(1);
                }
                if (host == null) {
                    host = httpCookie.getDomain();
                }
            } else {
                // Without a domain the host is null, and that null goes into the key URI.
                host = httpCookie.getDomain();
            }
            String path = httpCookie.getPath();
            // A cookie without a path is keyed at the root path /.
            String cookiePath = path == null ? "/" : path;
            try {
                uri = new URI(scheme, host, cookiePath, null);
            } catch (URISyntaxException e) {
            }
            return uri;
        }
    }
}
