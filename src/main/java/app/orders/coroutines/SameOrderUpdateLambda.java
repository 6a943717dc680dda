/*
 * Coroutine body made by create and run by invoke. create stores the received bj.f0_2 scope in a
 * fresh copy that keeps the same OrderViewModel. invokeSuspend then starts UpdateOrderContinuation
 * in that scope and returns at once. The order is create, then invokeSuspend, because scope is
 * only set in create.
 */
package app.orders.coroutines;

import ro.ixnenia.bringo.orders.data.OrderViewModel;

@eg.e_2(c = "ro.ixnenia.bringo.orders.data.OrderViewModel$updateIfSameOrder$1$1", f = "OrderViewModel.kt", l = {}, m = "invokeSuspend")
public final class SameOrderUpdateLambda extends eg.i_2 implements kg.p_2 {
    // Null until create fills it on the copy.
    public Object scope;
    public final OrderViewModel orderViewModel;

    public SameOrderUpdateLambda(OrderViewModel orderViewModel, cg.d_2<? super SameOrderUpdateLambda> continuation) {
        super(2, (cg.d_2) continuation);
        this.orderViewModel = orderViewModel;
    }

    @Override
    public final cg.d_2<yf.q_2> create(Object obj, cg.d_2<?> continuation) {
        SameOrderUpdateLambda sameOrderUpdateLambda = new SameOrderUpdateLambda(this.orderViewModel, (cg.d_2) continuation);
        sameOrderUpdateLambda.scope = obj;
        return (cg.d_2<yf.q_2>) (cg.d_2) sameOrderUpdateLambda;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The first argument must be a bj.f0_2, or the cast throws before create runs.
        return ((SameOrderUpdateLambda) (Object) create((bj.f0_2) coroutineScope, (cg.d_2) continuation)).invokeSuspend(yf.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        bj.b1_2.C(obj);
        bj.f0_2 coroutineScope = (bj.f0_2) this.scope;
        OrderViewModel orderViewModel = this.orderViewModel;
        // getClass() throws NullPointerException when orderViewModel is null, so nothing is
        // launched in that case.
        orderViewModel.getClass();
        // The launch is not awaited, so the method returns yf.q_2.a before UpdateOrderContinuation
        // finishes.
        cc.e_2.R(coroutineScope, null, 0, new UpdateOrderContinuation(orderViewModel, null), 3);
        return yf.q_2.a;
    }
}
