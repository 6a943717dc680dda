/*
 * A two-argument callback that calls BackButton again with the stored action and flags; the
 * integer argument is ignored.
 */
package address.form;

import kg.Function0;
import kg.Function2;
import lg.Lambda;
import m0.Composer;
import app.common.util.Unit;

public final class AddressSearchRecomposer extends Lambda implements Function2 {
    public final Function0<Unit> onAction;
    public final int changedFlags;

    public AddressSearchRecomposer(Function0<Unit> function0, int i) {
        super(2);
        this.onAction = function0;
        this.changedFlags = i;
    }

    @Override // kg.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The action is cast to kg.a_2 and the composer to m0.i_2. Java throws ClassCastException
        // here if either stored object is not of that type.
        AddAddressScreenKt.BackButton((kg.a_2) this.onAction, (m0.i_2) composer, this.changedFlags | 1);
        return Unit.INSTANCE;
    }
}
