/*
 * Draws the save button's label, the account_email_confirmation_action_save string, as text inside
 * the button's row scope. SaveButtonKt wraps the single INSTANCE.
 */
package account.ui2;

import i0.TextKt;

import kg.Function3;

import lg.Intrinsics;
import lg.Lambda;

import m0.Composer;
import m0.a0_2;
import m0.a0_2$b;

import ro.ixnenia.bringo.R;

import app.common.util.Unit;

import z.RowScope;

public final class SaveButtonLambda extends Lambda implements Function3<RowScope, Composer, Integer, Unit> {
        public static final SaveButtonLambda INSTANCE = new SaveButtonLambda();

        public SaveButtonLambda() {
            super(3);
        }

        @Override // kg.Function3
        public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
            // Unboxes the Integer and defers to the int overload; a null num throws here.
            invoke(rowScope, composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope rowScope, Composer composer, int changed) {
            Intrinsics.f("$this$Button", rowScope);
            // Mask 81 keeps bits 1, 16 and 64, so the label is skipped only when that gives 16 and
            // composer.s() is true.
            if ((changed & 81) == 16 && composer.s()) {
                composer.x();
                return;
            }
            a0_2$b buttonColors = a0_2.a_5;
            TextKt.c(e0.f_2.n(R.string.account_email_confirmation_action_save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
    }
