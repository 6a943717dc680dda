/*
 * Implements a two-argument suspend step that hands back the BearerTokenDto it receives. invoke
 * builds a fresh instance through create, which stores the first argument in dto, and then runs
 * invokeSuspend on that instance. Each call therefore works on its own instance, and no dto is
 * shared between calls.
 */
package app.auth;

import kg.p_2;

import ro.ixnenia.bringo.network.auth.BearerTokenDto;

import app.common.util.q_2;

/** Suspend step that passes the received token through unchanged. */
@eg.e_2(c = "ro.ixnenia.bringo.network.auth.BearerTokenRemoteDataSource$refreshBearerToken$3", f = "BearerTokenRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class RefreshBearerTokenLambda extends eg.i_2 implements p_2 {
    // Set only in create and read back by invokeSuspend as the result.
    public Object dto;

    public RefreshBearerTokenLambda(cg.d_2<? super RefreshBearerTokenLambda> continuation) {
        super(2, (cg.d_2) continuation);
    }

    @Override
    public final cg.d_2<q_2> create(Object obj, cg.d_2<?> continuation) {
        RefreshBearerTokenLambda refreshBearerTokenLambda = new RefreshBearerTokenLambda((cg.d_2) continuation);
        refreshBearerTokenLambda.dto = obj;
        return (cg.d_2<q_2>) (cg.d_2) refreshBearerTokenLambda;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((RefreshBearerTokenLambda) (Object) create((BearerTokenDto) obj, (cg.d_2) completion)).invokeSuspend(q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // bj.b1_2.C runs on the resume value before dto is returned unchanged.
        bj.b1_2.C(obj);
        return (BearerTokenDto) dto;
    }
}
