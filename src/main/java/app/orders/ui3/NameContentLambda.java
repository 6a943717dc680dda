/*
 * Reruns SwipeDismissItemKt.ItemTitle with a captured name and changed mask, setting bit 0 of that
 * mask. The Composer is cast to the type ItemTitle expects before the call.
 */
package app.orders.ui3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NameContentLambda extends Lambda implements Function2 {
    public final String $name;
    public final int $$changed;

    public NameContentLambda(String str, int i) {
        super(2);
        this.$name = str;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String name = this.$name;
        SwipeDismissItemKt.ItemTitle(this.$$changed | 1, (m0.i_2) composer, name);
        return Unit.INSTANCE;
    }
}
