/*
 * A two-argument function object whose invoke takes a Composer and an int, then calls
 * SignUpScreenKt.CloseButton with the captured callback, the composer and the captured change
 * flags.
 */
package account;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.lazy.LinkEvent;

public final class SignInScreenComposable extends Lambda implements Function2 {

    public final Function1<LinkEvent, Unit> $DialogCloseIcon;
    public final int $$changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing with 1 sets the lowest bit of the flags: 4 becomes 5, and 5 stays 5.
        SignUpScreenKt.CloseButton((kg.l_2) this.$DialogCloseIcon, (m0.i_2) composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }

    public SignInScreenComposable(int i, Function1 function1) {
        super(2);
        this.$DialogCloseIcon = function1;
        this.$$changed = i;
    }
}
