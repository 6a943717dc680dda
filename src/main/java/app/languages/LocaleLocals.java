/*
 * Holds LocalLocale, which is made by h0_2.b with ThrowNoLocaleFound as its argument.
 */
package app.languages;

import kg.a_2;
import lg.k_2;
import m0.h0_2;
import m0.s0_2;

public final class LocaleLocals {
    public static final s0_2 LocalLocale = h0_2.b(ThrowNoLocaleFound.instance);

    public static final class ThrowNoLocaleFound
    extends k_2
    implements a_2 {
        public static final ThrowNoLocaleFound instance = new ThrowNoLocaleFound();

        public ThrowNoLocaleFound() {
            super(0);
        }

        @Override
        public final Object E() {
            // Always throws IllegalStateException with the message "no locale found" and never
            // returns a value.
            throw new IllegalStateException("no locale found".toString());
        }
    }
}
