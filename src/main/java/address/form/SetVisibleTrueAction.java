/*
 * A callback that sets one shared boolean state to true. It never writes false, so after the first
 * call, repeated calls leave the state unchanged.
 */
package address.form;

import app.common.util.Unit;
import kg.Function0;
import lg.Lambda;
import m0.MutableState;

public final class SetVisibleTrueAction extends Lambda implements Function0 {
    public final MutableState<Boolean> visibleState;

    @Override
    public final Object invoke() {
        visibleState.setValue(true);
        return Unit.INSTANCE;
    }

    public SetVisibleTrueAction(MutableState<Boolean> visibleState) {
        super(0);
        this.visibleState = visibleState;
    }
}
