/*
 * Function that casts its argument to Intent, hands it to lg.j.f, and returns Boolean.FALSE for
 * every input; INSTANCE shares one copy.
 */
package app.chat;

import android.content.Intent;

public final class AlwaysFalseIntentFilter extends lg.k_2 implements kg.l_2 {

    public static final AlwaysFalseIntentFilter INSTANCE = new AlwaysFalseIntentFilter();

    public AlwaysFalseIntentFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        lg.j.f("it", (Intent) o);
        return Boolean.FALSE;
    }
}
