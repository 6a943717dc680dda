/*
 * Calls OrderItemUi.itemNote again with the stored text and changedFlags | 1 on the composer it
 * receives, and discards its own integer argument, the same pattern the update lambdas in
 * ButtonComponents use.
 */
package app.orders.ui3;

import kg.Function2;
import lg.Lambda;
import m0.Composer;
import app.common.util.Unit;

public final class LabelLambda extends Lambda implements Function2 {
    public final String text;
    public final int changedFlags;

    public LabelLambda(String text, int changedFlags) {
        super(2);
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        String label = this.text;
        OrderItemUi.itemNote(this.changedFlags | 1, (m0.i_2) composerArg, label);
        return Unit.INSTANCE;
    }
}
