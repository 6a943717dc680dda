/*
 * Two-argument content lambda that takes a Composer and a boxed change-flag number and renders the
 * account_successfully_created string through TextKt.c, unless the flag test sends it to x().
 */
package account.ui;

import i0.TextKt;
import kg.Function2;
import lg.Lambda;
import m0.Composer;
import m0.a0_2$b;
import ro.ixnenia.bringo.R;
import app.common.util.Unit;

public final class AccountCreatedContent extends Lambda implements Function2 {
    public static final AccountCreatedContent instance = new AccountCreatedContent();

    public AccountCreatedContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer;
        $composer = (Composer) p1;
        // Mask 11 keeps bits 0, 1 and 3, so flags 2 or 6 both give 2 and can reach x() when s() is
        // true, while flags 3 give 3 and always draw the text.
        if ((((Number) p2).intValue() & 11) == 2 && $composer.s()) {
            $composer.x();
        } else {
            a0_2$b buttonColors = m0.a0_2.a_5;
            TextKt.c(
                    e0.f_2.n(R.string.account_successfully_created, $composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    $composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
