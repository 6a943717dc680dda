/*
 * Builds lookup-failure messages by joining a prefix, a class's string form and a suffix.
 */
package app.di;

public final class MessageUtils {
    /**
     * Example: ("Unable to find '", Foo.class, "' provider.") gives "Unable to find 'class Foo'
     * provider.", because Class.toString adds "class ".
     */
    public static String buildNotFoundMessage(String str, Class<?> cls, String str2) {
        return (str + cls + str2).toString();
    }
}
