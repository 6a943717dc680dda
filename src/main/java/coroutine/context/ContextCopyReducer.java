/*
 * Fold step that mergeContexts applies to the appended context when that context holds y_2
 * elements. Each y_2 element is added through v as its f0() result, and any other element is added
 * as it is.
 */
package coroutine.context;

import coroutine.context.y_2;

import coroutine.context.CoroutineContext;

import kg.Function2;

import lg.Lambda;

public final class ContextCopyReducer extends Lambda implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    public static final ContextCopyReducer INSTANCE = new ContextCopyReducer();

    public ContextCopyReducer() {
        super(2);
    }

    @Override
    public final CoroutineContext invoke(CoroutineContext context, CoroutineContext.Element element) {
        return element instanceof y_2 ? context.v(((y_2) element).f0()) : context.v(element);
    }
}
