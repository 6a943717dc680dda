/*
 * A single shared predicate that returns Boolean.TRUE for any s9.f_2 value; an argument of another
 * type fails the cast with ClassCastException.
 */
package address.form;

import kg.Function1;
import lg.Lambda;

public final class AlwaysTrueFilter extends Lambda implements Function1 {
    /**
     * One instance is enough because the lambda holds no state.
     */
    public static final AlwaysTrueFilter INSTANCE = new AlwaysTrueFilter();

    public AlwaysTrueFilter() {
        super(1);
    }

    @Override // kg.Function1
    public final Object invoke(Object obj) {
        lg.j.f("it", (s9.f_2) obj);
        return Boolean.TRUE;
    }
}
