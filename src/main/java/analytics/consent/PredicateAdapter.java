/*
 * Adapts a SameTypeCheck lambda into a java.util.function.Predicate, so each test call returns the
 * Boolean that the wrapped function yields for the element.
 */
package analytics.consent;

import java.util.function.Predicate;

import kg.Function1;

import lg.Intrinsics;

public final class PredicateAdapter implements Predicate {
    public final Function1 function;

    @Override
    public final boolean test(Object obj) {
        Function1 tmp0 = this.function;
        Intrinsics.f("$tmp0", tmp0);
        return ((Boolean) tmp0.invoke(obj)).booleanValue();
    }

    public PredicateAdapter(SameTypeCheck check) {
        this.function = check;
    }
}
