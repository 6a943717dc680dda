/*
 * Lets a RemoveOrderItemFilter serve where a java.util.function.Predicate is needed: test forwards
 * each element to its invoke.
 */
package app.orders.coroutines;

import java.util.function.Predicate;

/**
 * Exposes a boolean-returning function as a {@link Predicate}.
 */
public final class PredicateAdapter implements Predicate {
    public final kg.l_2 function;

    public PredicateAdapter(RemoveOrderItemFilter removeOrderItemFilter) {
        // Only a RemoveOrderItemFilter is accepted, and it is stored through a cast to kg.l_2.
        this.function = (kg.l_2) (Object) removeOrderItemFilter;
    }

    @Override
    public final boolean test(Object obj) {
        kg.l_2 function1 = this.function;
        lg.j.f("$tmp0", function1);
        // invoke must return a Boolean. Another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        return ((Boolean) function1.invoke(obj)).booleanValue();
    }
}
