/*
 * Defines five composable lambdas, held in static fields, that each render one localized
 * order-related string with TextKt.c and nothing else. The static initializer builds them once, at
 * class load, by passing a singleton nested lambda and a distinct integer key to ai.x_2.j. Four
 * nested lambdas take a RowScope receiver plus the composer and change flags; one takes only the
 * composer and flags. Each skips its body when the flags report no change and the composer is
 * skipping; otherwise it resolves its string resource and emits the text.
 */
package app.orders.ui3;

import i0.TextKt;
import kg.Function2;
import kg.Function3;
import lg.Intrinsics;
import lg.Lambda;
import m0.Composer;
import ro.ixnenia.bringo.R;
import t0.ComposableLambda;
import app.common.util.Unit;
import z.RowScope;

public final class OrderDialogs {
    public static ComposableLambda deleteItemButton;
    public static ComposableLambda addToCartCancelButton;
    public static ComposableLambda cancelOrderContinueButton;
    public static ComposableLambda cancelOrderCancelButton;
    public static ComposableLambda sharedCartFinishAlert;

    static {
        // Reading each nested class's instance field runs that class's static initializer first,
        // so ai.x_2.j is handed an already created singleton.
        OrderDialogs.deleteItemButton = ai.x_2.j(1500342453, DeleteItemButtonText.instance, false);
        OrderDialogs.addToCartCancelButton = ai.x_2.j(1886204855, AddToCartCancelButtonText.instance, false);
        OrderDialogs.cancelOrderContinueButton = ai.x_2.j(-1233922644, CancelOrderContinueButtonText.instance, false);
        OrderDialogs.cancelOrderCancelButton = ai.x_2.j(212658222, CancelOrderCancelButtonText.instance, false);
        OrderDialogs.sharedCartFinishAlert = ai.x_2.j(243180275, SharedCartFinishAlertText.instance, false);
    }

    /**
     * Content for the add-to-cart cancel button; the RowScope receiver is checked but otherwise
     * unused.
     */
    public static final class AddToCartCancelButtonText extends Lambda implements Function3 {
        public static final AddToCartCancelButtonText instance;

        static {
            instance = new AddToCartCancelButtonText();
        }

        public AddToCartCancelButtonText() {
            super(3);
        }

        @Override
        public final Object invoke(Object rowScope, Object composer, Object changed) {
            // Bridges the generic Function3 call: arguments are cast and the boxed flags unboxed,
            // so other argument types raise ClassCastException, and Unit.INSTANCE serves as the
            // Object result.
            this.invoke(((RowScope)rowScope), ((Composer)composer), (((Number)changed)).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope rowScope, Composer composer, int changed) {
            Intrinsics.f("$this$TextButton", rowScope);
            // Masks bits 0, 4 and 6 of the flags; the body is skipped only when bit 4 alone
            // remains and the composer allows skipping. Example: changed = 16 gives 16 & 0x51 =
            // 16, so it skips; changed = 17 gives 17, so the text is emitted again.
            if((changed & 0x51) == 16 && (composer.getSkipping())) {
                composer.skipToGroupEnd();
                return;
            }

            m0.a0_2$b marker = m0.a0_2.a_5;
            // Only the first argument, the resolved string, is supplied: 0xFFFE sets defaults bits
            // 1 to 15, so every later argument takes its default instead of the null or zero
            // passed here.
            TextKt.c(e0.f_2.n(R.string.orders_add_to_cart_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 0xFFFE);
        }
    }

    /**
     * Same shape as the add-to-cart content, but renders the cancel-order dialog's cancel action
     * string.
     */
    public static final class CancelOrderCancelButtonText extends Lambda implements Function3 {
        public static final CancelOrderCancelButtonText instance;

        static {
            instance = new CancelOrderCancelButtonText();
        }

        public CancelOrderCancelButtonText() {
            super(3);
        }

        @Override
        public final Object invoke(Object rowScope, Object composer, Object changed) {
            this.invoke(((RowScope)rowScope), ((Composer)composer), (((Number)changed)).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope rowScope, Composer composer, int changed) {
            Intrinsics.f("$this$TextButton", rowScope);
            if((changed & 0x51) == 16 && (composer.getSkipping())) {
                composer.skipToGroupEnd();
                return;
            }

            m0.a0_2$b marker = m0.a0_2.a_5;
            TextKt.c(e0.f_2.n(R.string.orders_on_cancel_order_action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 0xFFFE);
        }
    }

    /**
     * Renders the cancel-order dialog's continue action string; it differs from the cancel action
     * only in the resource id.
     */
    public static final class CancelOrderContinueButtonText extends Lambda implements Function3 {
        public static final CancelOrderContinueButtonText instance;

        static {
            instance = new CancelOrderContinueButtonText();
        }

        public CancelOrderContinueButtonText() {
            super(3);
        }

        @Override
        public final Object invoke(Object rowScope, Object composer, Object changed) {
            this.invoke(((RowScope)rowScope), ((Composer)composer), (((Number)changed)).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope rowScope, Composer composer, int changed) {
            Intrinsics.f("$this$TextButton", rowScope);
            if((changed & 0x51) == 16 && (composer.getSkipping())) {
                composer.skipToGroupEnd();
                return;
            }

            m0.a0_2$b marker = m0.a0_2.a_5;
            TextKt.c(e0.f_2.n(R.string.orders_on_cancel_order_action_continue, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 0xFFFE);
        }
    }

    public static final class DeleteItemButtonText extends Lambda implements Function3 {
        public static final DeleteItemButtonText instance;

        static {
            instance = new DeleteItemButtonText();
        }

        public DeleteItemButtonText() {
            super(3);
        }

        @Override
        public final Object invoke(Object rowScope, Object composer, Object changed) {
            this.invoke(((RowScope)rowScope), ((Composer)composer), (((Number)changed)).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope rowScope, Composer composer, int changed) {
            Intrinsics.f("$this$TextButton", rowScope);
            if((changed & 0x51) == 16 && (composer.getSkipping())) {
                composer.skipToGroupEnd();
                return;
            }

            m0.a0_2$b marker = m0.a0_2.a_5;
            TextKt.c(e0.f_2.n(R.string.orders_delete_item, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 0xFFFE);
        }
    }

    /**
     * Unlike the button contents, this lambda has arity 2 and no RowScope receiver, so it fits
     * where plain composable content is expected.
     */
    public static final class SharedCartFinishAlertText extends Lambda implements Function2 {
        public static final SharedCartFinishAlertText instance;

        static {
            instance = new SharedCartFinishAlertText();
        }

        public SharedCartFinishAlertText() {
            super(2);
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            this.invoke(((Composer)composer), (((Number)changed)).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // With no receiver, the mask is 0xB (bits 0, 1 and 3) and the skip value is 2.
            // Example: changed = 2 skips when the composer is skipping; changed = 3 sets bit 0 and
            // forces the text to be emitted.
            if((changed & 0xB) == 2 && (composer.getSkipping())) {
                composer.skipToGroupEnd();
                return;
            }

            m0.a0_2$b marker = m0.a0_2.a_5;
            TextKt.c(e0.f_2.n(R.string.orders_shared_cart_finish_guests_shared_carts_alert, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 0xFFFE);
        }
    }

}
