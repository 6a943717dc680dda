/*
 * Adapts a Kotlin Function1 to Consumer. Every accepted value is forwarded, together with the
 * stored function, to AppApiError.invokeHandler.
 */
package app.error;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

import ro.ixnenia.bringo.common.data.AppApiError;

public final class ApiErrorConsumer implements Consumer {
    public final Function1 loadError;

    public ApiErrorConsumer(Function1 function1) {
        this.loadError = function1;
    }

    @Override
    public final void accept(Object p0) {
        AppApiError.invokeHandler(this.loadError, p0);
    }
}
