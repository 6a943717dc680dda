/*
 * Stateless one-argument function that lower-cases a string and passes it through
 * ComposeUtils.formatText; INSTANCE is the shared copy.
 */
package app.orders;

import compose.ComposeUtils;

import java.util.Locale;

import kg.Function1;

import lg.Lambda;

public final class ToLowerCaseFunction extends Lambda implements Function1 {
    public static final ToLowerCaseFunction INSTANCE;

    static {
        INSTANCE = new ToLowerCaseFunction();
    }

    public ToLowerCaseFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        // Locale.ROOT keeps the lower-casing independent of the device language.
        String lowerCase = ((String)it).toLowerCase(Locale.ROOT);
        return ComposeUtils.formatText(lowerCase);
    }
}
