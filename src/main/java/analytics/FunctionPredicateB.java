/*
 * Predicate wrapper around an l_2 function; test casts what invoke returns to Boolean, so a
 * non-Boolean throws ClassCastException and a null throws NullPointerException.
 */
package analytics;

import java.util.function.Predicate;

import kg.l_2;

import lg.j;

public final class FunctionPredicateB implements Predicate {
    public final l_2 function;

    public FunctionPredicateB(l_2 eventCondition) {
        this.function = eventCondition;
    }

    @Override
    public final boolean test(Object obj) {
        l_2 function1 = this.function;
        j.f("$tmp0", function1);
        return ((Boolean) function1.invoke(obj)).booleanValue();
    }
}
