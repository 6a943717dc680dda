/*
 * A two-argument callback that calls SheetBody again with the stored click handler and flags, so
 * that composable can be run again with the same inputs.
 */
package address.form;

import kg.Function0;
import kg.Function2;
import lg.Lambda;
import m0.Composer;
import app.common.util.Unit;

public final class AddressButtonRecomposer extends Lambda implements Function2 {
    public final Function0<Unit> onClick;
    public final int changedFlags;

    public AddressButtonRecomposer(Function0<Unit> function0, int i) {
        super(2);
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override // kg.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags always go in with the lowest bit set; the incoming integer is read and
        // then dropped.
        AddAddressStepOneScreenKt.SheetBody(this.onClick, composer, this.changedFlags | 1);
        return Unit.INSTANCE;
    }
}
