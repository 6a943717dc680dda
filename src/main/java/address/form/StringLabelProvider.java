/*
 * A supplier that passes the captured string to c1.d0_2.H and returns the result on each call.
 */
package address.form;

import kg.Function0;
import lg.Lambda;

public final class StringLabelProvider extends Lambda implements Function0 {
    public final String text;

    public StringLabelProvider(String str) {
        super(0);
        this.text = str;
    }

    @Override // kg.Function0
    public final Object invoke() {
        return c1.d0_2.H(this.text);
    }
}
