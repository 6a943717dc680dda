/*
 * Count callback handed to the latest-products list: a reported count of zero sets the shared
 * expanded state to false, while any other count, such as 3, leaves it unchanged.
 */
package campaigns.ui;

import app.common.util.Unit;
import runtime.MutableState;

import functions.Function1;
import jvm.Lambda;

public final class ExpandedStateClear extends Lambda implements Function1 {
    public final MutableState<Boolean> expanded;

    public ExpandedStateClear(MutableState<Boolean> mutableState) {
        super(1);
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        if (intValue == 0) {
            this.expanded.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
