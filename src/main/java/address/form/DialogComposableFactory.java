/*
 * Implements AddressTransitions by wrapping a lambda in ai.x_2.i with a fixed key.
 * createSwipeAction wraps CurrentAddressContent and createDragAction wraps ConfirmDialogLambda,
 * each between e(key) and H() on the composer.
 */
package address.form;

public final class DialogComposableFactory implements AddressTransitions {
    @Override
    public final t0.a_2 createSwipeAction(kg.a_2 function0, m0.i_2 composer, int i) {
        t0.a_2 composableLambda;
        composer.e(-2055820373);
        composableLambda = ai.x_2.i(composer, -432832440, new CurrentAddressContent(function0, i));
        composer.H();
        return composableLambda;
    }

    @Override
    public final t0.a_2 createDragAction(kg.l_2 function1, kg.a_2 function0, m0.i_2 composer) {
        t0.a_2 composableLambda;
        composer.e(2112083410);
        composableLambda = ai.x_2.i(composer, -521330539, new ConfirmDialogLambda(function1, function0));
        composer.H();
        return composableLambda;
    }
}
