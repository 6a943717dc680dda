/*
 * Fold step that compares each element of an emission's coroutine context with the element under
 * the same key in the collector's context v_2.x, and counts the matches. For the job key, the
 * emitting job is walked up through gj.t_2 parents. The walk stops at the collector's job, at a
 * job of any other type, or at a missing parent, and a result that differs from the collector's
 * job throws IllegalStateException.
 */
package fj;

import coroutine.context.n1_2;
import coroutine.context.o_2;
import cg.CoroutineContext;
import kg.Function2;
import lg.Lambda;

public final class x_2 extends Lambda implements Function2 {
    public final v_2<?> w;

    public x_2(v_2<?> collector) {
        super(2);
        this.w = collector;
    }

    @Override // kg.Function2
    public final Object invoke(Object count, Object element) {
        int intValue = ((Number) count).intValue();
        CoroutineContext.Element emittedElement = (CoroutineContext.Element) element;
        CoroutineContext.Key key = emittedElement.getKey();
        CoroutineContext.Element contextElement = this.w.x.e(key);
        int jobMarker = n1_2.a;
        if (key != n1_2.b_2.w) {
            // Example: a count of 2 with the identical element gives 3, while a different element
            // gives Integer.MIN_VALUE.
            return Integer.valueOf(emittedElement != contextElement ? Integer.MIN_VALUE : intValue + 1);
        }
        n1_2 collectorJob = (n1_2) contextElement;
        n1_2 emitterJob = (n1_2) emittedElement;
        // Walk up through scope coroutines until the collector's job or a non-scope job is reached
        while (true) {
            // A missing parent ends the walk with null, and null matches only when the collector's
            // job is also null.
            if (emitterJob == null) {
                emitterJob = null;
                break;
            } else if (emitterJob != collectorJob && (emitterJob instanceof gj.t_2)) {
                o_2 parentHandle = ((gj.t_2) emitterJob).U();
                if (parentHandle != null) {
                    emitterJob = parentHandle.getParent();
                } else {
                    emitterJob = null;
                }
            } else {
                break;
            }
        }
        // Example: a gj.t_2 job whose parent is the collector's job passes after one step, and a
        // job of any other type that is not the collector's throws.
        if (emitterJob != collectorJob) {
            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                    + emitterJob + ", expected child of " + collectorJob
                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    .toString());
        } else if (collectorJob != null) {
            // A matched non-null job counts as one element. When both jobs are null, the count is
            // returned unchanged.
            return Integer.valueOf(intValue + 1);
        } else {
            return Integer.valueOf(intValue);
        }
    }
}
