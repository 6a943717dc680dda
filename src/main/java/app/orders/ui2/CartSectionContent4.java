/*
 * Row content that draws one ButtonComponents.drawAnimatedVisibility with the orders_add string,
 * enabled only while expanded is false, whose action is an OpenSheetAction on that same state.
 */
package app.orders.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;
import app.orders.ui3.ButtonComponents;
import m0.a0_2$b;
import ro.ixnenia.bringo.R;

import z.e1_2;

public final class CartSectionContent4 extends Lambda implements Function3 {
    public final MutableState<Boolean> expanded;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e1_2 rowScope = (e1_2) obj;
        m0.i_2 composer = (m0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();

        // When the caller left bits 1 to 3 of intValue unset, they are filled from
        // composer.J(rowScope); for example, 0 becomes 4 if it returns true and 2 if it returns
        // false.
        if ((intValue & 14) == 0) {
            intValue |= composer.J(rowScope) ? 4 : 2;
        }
        // Drawing is skipped only when intValue & 91 equals 18 and composer.s() is true; for
        // example, 18 passes the mask test, while 4 gives 0 and always draws.
        if ((intValue & 91) == 18 && composer.s()) {
            composer.x();

        } else {
            a0_2$b composeMarker = m0.a0_2.a_5;
            boolean enabled = !this.expanded.getValue().booleanValue();
            MutableState<Boolean> mutableState = this.expanded;
            composer.e(1157296644);
            boolean changed = composer.J(mutableState);
            Object remembered = composer.f();
            // A new OpenSheetAction is built and passed to composer.D when
            // composer.J(mutableState) is true or composer.f() returned m0.i_2.a_2.a; otherwise
            // the earlier object is reused.
            if (changed || remembered == m0.i_2.a_2.a) {

                OpenSheetAction openSheetAction = new OpenSheetAction(mutableState);
                composer.D(openSheetAction);
                remembered = openSheetAction;
            }
            composer.H();
            ButtonComponents.drawAnimatedVisibility((z.RowScope) (Object) rowScope, R.string.orders_add, enabled, (kg.Function0) (Object) remembered, (m0.Composer) composer, intValue & 14, 0);
        }

        return Unit.INSTANCE;
    }

    public CartSectionContent4(MutableState<Boolean> mutableState) {
        super(3);
        this.expanded = mutableState;
    }
}
