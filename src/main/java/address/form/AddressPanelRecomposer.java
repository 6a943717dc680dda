/*
 * A two-argument callback that calls ScreenDivider again with its stored flags, with the lowest
 * bit forced on; it holds no other state and ignores its integer argument.
 */
package address.form;

import kg.Function2;
import lg.Lambda;
import m0.Composer;
import app.common.util.Unit;

public final class AddressPanelRecomposer extends Lambda implements Function2 {
    public final int changedFlags;

    public AddressPanelRecomposer(int i) {
        super(2);
        this.changedFlags = i;
    }

    @Override // kg.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        AddAddressStepOneScreenKt.ScreenDivider(composer, this.changedFlags | 1);
        return Unit.INSTANCE;
    }
}
