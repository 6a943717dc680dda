package app.errors;

import app.common.util.Unit;
import app.placeholder.Flow;

import coroutines.Continuation;

/**
 * Sink and stream for failures. report and flush are suspend calls, and errors() is where reported
 * failures are read.
 */
public interface ErrorReporter {
    Flow<Failure<?>> errors();

    Object report(Failure<?> failure, Continuation<? super Unit> continuation);

    Object flush(Continuation<? super Unit> continuation);
}
