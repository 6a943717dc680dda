/*
 * Contract that turns a deeplink string into a navigation route string.
 */
package app.deeplink;

public interface DeeplinkResolver {
    String resolve(String deeplink);
}
