/*
 * Two-argument suspend step. invoke first makes a copy through create, which stores the incoming
 * object in value, then runs invokeSuspend on that copy. So invoke(yf.q_2.a, c) returns that same
 * yf.q_2.a object.
 */
package app.orders.coroutines;

/**
 * Suspend step that hands the received value back unchanged.
 */
@eg.e_2(c = "ro.ixnenia.bringo.orders.data.CartRemoteDataSource$paymentMethodDelete$3", f = "CartRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class PaymentMethodDeleteLambda extends eg.i_2 implements kg.p_2 {
    public Object value;

    public PaymentMethodDeleteLambda(cg.d_2<? super PaymentMethodDeleteLambda> continuation) {
        super(2, (cg.d_2) continuation);
    }

    // A new instance is made for each call, so value is never shared between calls.
    @Override
    public final cg.d_2<yf.q_2> create(Object obj, cg.d_2<?> continuation) {
        PaymentMethodDeleteLambda paymentMethodDeleteLambda = new PaymentMethodDeleteLambda((cg.d_2) continuation);
        paymentMethodDeleteLambda.value = obj;
        return (cg.d_2<yf.q_2>) (cg.d_2) paymentMethodDeleteLambda;
    }

    @Override
    public final Object invoke(Object unit, Object continuation) {
        // The first argument is cast to yf.q_2 before create. Any other type fails with
        // ClassCastException here.
        return ((PaymentMethodDeleteLambda) (Object) create((yf.q_2) unit, (cg.d_2) continuation)).invokeSuspend(yf.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        bj.b1_2.C(obj);
        // Cast again on return, so value must hold a yf.q_2.
        return (yf.q_2) this.value;
    }
}
