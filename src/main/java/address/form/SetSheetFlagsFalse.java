/*
 * A callback over two shared boolean states that sets sheetVisible false and dialogVisible true.
 * SetSheetFlagsTrue writes the reverse, so after either call the two flags hold opposite values.
 */
package address.form;

import app.common.util.Unit;
import kg.Function0;
import lg.Lambda;
import m0.MutableState;

public final class SetSheetFlagsFalse extends Lambda implements Function0 {
    public final MutableState<Boolean> sheetVisible;
    public final MutableState<Boolean> dialogVisible;

    @Override
    public final Object invoke() {
        // Both states are written on every call, whatever their previous values were.
        sheetVisible.setValue(Boolean.FALSE);
        dialogVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public SetSheetFlagsFalse(MutableState<Boolean> sheetVisible, MutableState<Boolean> dialogVisible) {
        super(0);
        this.sheetVisible = sheetVisible;
        this.dialogVisible = dialogVisible;
    }
}
