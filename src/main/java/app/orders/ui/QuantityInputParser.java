/*
 * Turns text typed into a quantity field into a number and writes it to the shared MutableState:
 * non-digit characters are dropped, the rest is parsed, and the result is stored. Example: "1a2b3"
 * keeps "123" and stores 123, "abc" keeps "" and stores 0, and "123456" is stored as 9999.
 */
package app.orders.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuantityInputParser extends Lambda implements Function1 {
    public final MutableState<Integer> quantity;


    public QuantityInputParser(MutableState<Integer> mutableState) {
        super(1);
        this.quantity = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        MutableState<Integer> mutableState = this.quantity;
        // keep only the digits of the input
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            // Character.isDigit also accepts non-ASCII decimal digits, so such characters survive
            // the filter too.
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "filterTo(StringBuilder(), predicate).toString()");
        Integer intOrNull = aj.i_2.w(sb2);
        // an unparsable value becomes 0, otherwise it is clamped to 0..9999
        mutableState.setValue(Integer.valueOf(intOrNull != null ? kb.a_2.d(intOrNull.intValue(), 0, 9999) : 0));
        return Unit.INSTANCE;
    }
}
