/*
 * Text content for a TextButton: it shows the delete-cart action string. Its body matches
 * ChangeAddressTextLambda apart from the resource id.
 */
package address.form;

import i0.r8_2;

import m0.a0_2$b;

import ro.ixnenia.bringo.R;

public final class DeleteCartTextLambda extends lg.k_2 implements kg.q_2 {
    public static final DeleteCartTextLambda INSTANCE = new DeleteCartTextLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.e1_2 TextButton = (z.e1_2) obj;
        m0.i_2 composer = (m0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        lg.j.f("$this$TextButton", TextButton);
        // Flags of 16 masked with 81 stay 16, so drawing is skipped when composer.s() also holds.
        // Any other result, such as 17, draws the text.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.x();
        } else {
            a0_2$b colors = m0.a0_2.a_5;
            r8_2.c(e0.f_2.n(R.string.addresses_dialog_action_delete_cart, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return yf.q_2.a;
    }

    public DeleteCartTextLambda() {
        super(3);
    }
}
