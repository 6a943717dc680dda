/*
 * Two-argument suspend step. invoke makes a fresh copy through create, which stores the first
 * argument in value, and runs invokeSuspend on it. That returns the object it was given, so the
 * result is the argument itself.
 */
package app.orders.coroutines;

/**
 * Suspend step that hands the received value back unchanged.
 */
@eg.e_2(c = "ro.ixnenia.bringo.orders.data.CartRemoteDataSource$voucherSet$3", f = "CartRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class VoucherSetLambda extends eg.i_2 implements kg.p_2 {
    public Object value;

    public VoucherSetLambda(cg.d_2<? super VoucherSetLambda> continuation) {
        super(2, (cg.d_2) continuation);
    }

    @Override
    public final cg.d_2<yf.q_2> create(Object obj, cg.d_2<?> continuation) {
        // Each call gets its own instance, so concurrent calls don't share value.
        VoucherSetLambda voucherSetLambda = new VoucherSetLambda((cg.d_2) continuation);
        voucherSetLambda.value = obj;
        return (cg.d_2<yf.q_2>) (cg.d_2) voucherSetLambda;
    }

    @Override
    public final Object invoke(Object unit, Object continuation) {
        // A first argument that isn't a yf.q_2 fails the cast here.
        return ((VoucherSetLambda) (Object) create((yf.q_2) unit, (cg.d_2) continuation)).invokeSuspend(yf.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        bj.b1_2.C(obj);
        // Returns the stored object through a yf.q_2 cast.
        return (yf.q_2) this.value;
    }
}
