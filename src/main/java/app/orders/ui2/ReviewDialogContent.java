/*
 * Content lambda that wraps the review dialog body in i0.z6_2.a. On a building run it creates a
 * ReviewDialogBody from all seven captured values and passes it through ai.x_2.i with the number
 * -1191768417. The body therefore gets the same callbacks and state objects this lambda was built
 * with.
 */
package app.orders.ui2;

import m0.Composer;
import m0.MutableState;
import kg.Function0;
import kg.Function1;
import kg.Function2;
import lg.Lambda;
import x0.Modifier;
import app.common.util.Unit;

public final class ReviewDialogContent extends Lambda implements Function2 {
    public final Function2<Boolean, Boolean, Unit> onConfirm;
    public final MutableState<Boolean> checked;
    public final MutableState<Boolean> enabled;
    public final int flags;
    public final Function0<Unit> onDismiss;
    public final boolean isOpen;
    public final Function1<String, Unit> onTextChanged;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $this$Composable = (Composer)p0;
        // Only when the masked argument equals 2 and s() is true does x() run alone; for example,
        // p1 = 3 always builds.
        if ((((Number)p1).intValue() & 0xB) == 2 && $this$Composable.s()) {
            $this$Composable.x();
        } else {
            m0.a0_2$b dataenabled = m0.a0_2.a_5;
            Modifier textModifier = Modifier.Companion.w;
            textModifier = (x0.Modifier) androidx.activity.o_2.u(textModifier, 20);

            // A new ReviewDialogBody is allocated on each building run. The checked and enabled
            // MutableState objects are passed by reference, so the body reads and writes the same
            // state as the code that created this lambda.
            i0.z6_2.a(textModifier, f0.g_2.a(16), 0L, 0L, null, 0.0f, ai.x_2.i($this$Composable, -1191768417, new ReviewDialogBody(onConfirm, checked, enabled, flags, onDismiss, isOpen, onTextChanged)), $this$Composable, 0x180006, 60);

        }
        return Unit.INSTANCE;
    }

    /**
     * The two callback parameters are narrowed from wildcard types with unchecked casts.
     */
    public ReviewDialogContent(Function2<? super Boolean, ? super Boolean, Unit> onConfirm, MutableState<Boolean> checked, MutableState<Boolean> enabled, int flags, Function0<Unit> onDismiss, boolean isOpen, Function1<? super String, Unit> onTextChanged) {
        super(2);
        this.onConfirm = (Function2<Boolean, Boolean, Unit>) onConfirm;
        this.checked = checked;
        this.enabled = enabled;
        this.flags = flags;
        this.onDismiss = onDismiss;
        this.isOpen = isOpen;
        this.onTextChanged = (Function1<String, Unit>) onTextChanged;
    }
}
