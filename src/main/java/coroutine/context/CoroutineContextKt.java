package coroutine.context;

import coroutine.context.a0_2;
import coroutine.context.f0_2;
import coroutine.context.p0_2;
import coroutine.context.q2_2;
import coroutine.context.r2_2;
import coroutine.context.s0_2;
import coroutine.context.y_2;

import coroutine.context.CoroutineContext;
import cg.h_2;

import eg.CoroutineStackFrame;

import kg.Function2;

import lg.Lambda;

import app.common.util.Pair;

public final class CoroutineContextKt {

    /**
     * Joins appendContext onto originalContext. A y_2 element of the original whose key also
     * occurs in appendContext is replaced by B0(the appended element), and the appended entry
     * for that key is dropped so the key is not added twice. Other y_2 elements of the original
     * become f0() copies only when isNewCoroutine is true.
     */
    public static final CoroutineContext mergeContexts(CoroutineContext originalContext, CoroutineContext appendContext, boolean isNewCoroutine) {
        boolean originalHasCopyable = ((Boolean) originalContext.J0(Boolean.FALSE, a0_2.w)).booleanValue();
        boolean appendHasCopyable = ((Boolean) appendContext.J0(Boolean.FALSE, a0_2.w)).booleanValue();
        // When both checks give false, the contexts are joined with v directly and no element is
        // visited.
        if (originalHasCopyable || appendHasCopyable) {
            // Holds what is still to be appended. It starts as all of appendContext and loses each
            // key that the fold merges.
            lg.z_2<CoroutineContext> leftoverContext = new lg.z_2<>();
            leftoverContext.w = appendContext;
            h_2 emptyContext = h_2.w;

            // Adds the elements of the original context one by one; a bj.y_2 element whose key is also in the
            // appended context is merged with it and that key is removed from what is left to append.
            final class MergeReducer extends Lambda implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
                MergeReducer() {
                    super(2);
                }

                @Override
                public final CoroutineContext invoke(CoroutineContext result, CoroutineContext.Element element) {
                    if (!(element instanceof y_2)) {
                        return result.v(element);
                    }
                    CoroutineContext.Element newElement = leftoverContext.w.e(element.getKey());
                    if (newElement == null) {
                        y_2 copyable = (y_2) element;
                        return result.v(isNewCoroutine ? copyable.f0() : copyable);
                    }
                    leftoverContext.w = leftoverContext.w.O(element.getKey());
                    return result.v(((y_2) element).B0(newElement));
                }
            }

            CoroutineContext folded = originalContext.J0(emptyContext, new MergeReducer());
            // Every y_2 element left on the appended side is replaced with its f0() copy. Other
            // elements pass through unchanged.
            if (appendHasCopyable) {
                leftoverContext.w = leftoverContext.w.J0(emptyContext, ContextCopyReducer.INSTANCE);
            }
            // The leftover is joined after the folded original.
            return folded.v(leftoverContext.w);
        }
        return originalContext.v(appendContext);
    }

    /**
     * Always merges as a new coroutine. s0_2.a is then added unless the result is s0_2.a itself or
     * already has an element under key cg.e_2.a_2.w.
     */
    public static final CoroutineContext withContextDefaults(f0_2 coroutineScope, CoroutineContext context) {
        CoroutineContext mergedContext = mergeContexts(coroutineScope.b0(), context, true);
        return (mergedContext == s0_2.a || mergedContext.e(cg.e_2.a_2.w) != null) ? mergedContext : mergedContext.v(s0_2.a);
    }

    /**
     * Returns null when the continuation is not a CoroutineStackFrame, when the context has
     * nothing under r2_2.w, or when no q2_2 caller is found.
     */
    public static final q2_2<?> findUndispatchedCaller(cg.d_2<?> continuation, CoroutineContext context, Object state) {
        q2_2<?> undispatched = null;
        if (!(continuation instanceof CoroutineStackFrame)) {
            return null;
        }
        if (context.e(r2_2.w) == null) {
            return null;
        }
        CoroutineStackFrame callerFrame = (CoroutineStackFrame) continuation;
        // Walks up the caller frames until a bj.p0_2 frame or the first bj.q2_2 frame
        while (true) {
            // The starting frame is only tested for p0_2. A p0_2 frame ends the walk with null,
            // and q2_2 is matched only among the callers.
            if (callerFrame instanceof p0_2) {
                break;
            }
            callerFrame = (eg.CoroutineStackFrame) callerFrame.getCallerFrame();
            if (callerFrame == null) {
                break;
            }
            if (callerFrame instanceof q2_2) {
                undispatched = (q2_2<?>) callerFrame;
                break;
            }
        }
        if (undispatched != null) {
            // The found frame receives the (context, state) pair through z.set before it is
            // returned.
            undispatched.z.set(new Pair<>(context, state));
        }
        return undispatched;
    }
}
