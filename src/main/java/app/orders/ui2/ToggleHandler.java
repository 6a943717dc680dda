/*
 * Turns a switch's Boolean into a cart action sent through onAction, choosing the cart id from the
 * view state.
 */
package app.orders.ui2;

public final class ToggleHandler extends lg.k_2 implements kg.l_2 {
    public final qp.h2_2 $viewState;
    public final kg.l_2<app.ui.lazy.LinkEvent, yf.q_2> $onAction;

    @Override
    public final Object invoke(Object o1) {
        boolean booleanValue = (Boolean) o1;
        qp.h2_2 viewState = this.$viewState;
        // Order of choice: a non-null viewState.a.O gives Toggle with that id; otherwise a
        // non-null viewState.i gives Toggle with i.a; if both are null, Open is sent with
        // viewState.a.k.j_2 and the Boolean is ignored.
        Integer cartId = viewState.a.O;
        if (cartId == null) {
            qo.h_2 selection = viewState.i;
            if ((selection != null ? Integer.valueOf(selection.a) : null) == null) {
                $onAction.invoke(new CartAction.Open(this.$viewState.a.k.j_2));
            } else {
                $onAction.invoke(new CartAction.Toggle(this.$viewState.i.a, booleanValue));
            }
        } else {
            $onAction.invoke(new CartAction.Toggle(cartId, booleanValue));
        }
        return yf.q_2.a;
    }

    public ToggleHandler(qp.h2_2 viewState, kg.l_2<? super app.ui.lazy.LinkEvent, yf.q_2> onAction) {
        super(1);
        $viewState = viewState;
        $onAction = (kg.l_2<app.ui.lazy.LinkEvent, yf.q_2>) onAction;
    }
}
