/*
 * A two-argument callback that calls StepTwoTitle again with the stored z.s_2 value and flags, so
 * that composable can run again with the same inputs.
 */
package address.form;

import kg.Function2;
import lg.Lambda;
import m0.Composer;
import app.common.util.Unit;

public final class AddressListRecomposer extends Lambda implements Function2 {
    public final z.s_2 listState;
    public final int changedFlags;

    public AddressListRecomposer(z.s_2 scope, int i) {
        super(2);
        this.listState = scope;
        this.changedFlags = i;
    }

    @Override // kg.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The composer is cast to m0.i_2 and the stored flags get their lowest bit set; the
        // integer argument of invoke is dropped.
        AddAddressScreenKt.StepTwoTitle(this.listState, (m0.i_2) composer, this.changedFlags | 1);
        return Unit.INSTANCE;
    }
}
