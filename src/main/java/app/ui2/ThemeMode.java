/*
 * Two theme values, each one shared instance compared by identity.
 */
package app.ui2;

public interface ThemeMode {

    public final class Dark implements ThemeMode {
        public static final Dark instance = new Dark();
    }

    public final class Light implements ThemeMode {
        public static final Light instance = new Light();
    }

}
