/*
 * The counterpart to SetSheetFlagsFalse: it sets sheetVisible true and dialogVisible false,
 * leaving the two shared flags opposite after each call.
 */
package address.form;

import app.common.util.Unit;
import kg.Function0;
import lg.Lambda;
import m0.MutableState;

public final class SetSheetFlagsTrue extends Lambda implements Function0 {
    public final MutableState<Boolean> sheetVisible;
    public final MutableState<Boolean> dialogVisible;

    @Override
    public final Object invoke() {
        // Both writes happen every time, so a call made when the sheet is already shown still
        // forces the dialog flag to false.
        sheetVisible.setValue(Boolean.TRUE);
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public SetSheetFlagsTrue(MutableState<Boolean> sheetVisible, MutableState<Boolean> dialogVisible) {
        super(0);
        this.sheetVisible = sheetVisible;
        this.dialogVisible = dialogVisible;
    }
}
