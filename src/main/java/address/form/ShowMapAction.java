/*
 * A no-argument action that sets the shared map-visibility state to true; calling it again while
 * the value is already true leaves it unchanged.
 */
package address.form;

import kg.Function0;
import lg.Lambda;
import m0.MutableState;
import app.common.util.Unit;

public final class ShowMapAction extends Lambda implements Function0 {
    public final MutableState<Boolean> mapVisible;

    public ShowMapAction(MutableState<Boolean> mutableState) {
        super(0);
        this.mapVisible = mutableState;
    }

    @Override // kg.Function0
    public final Object invoke() {
        // Nothing here sets the value back to false.
        this.mapVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
