package app.errors;

import app.common.util.Unit;

import coroutines.Continuation;

/**
 * A reporter that can also log a single failure, through a suspend call like report.
 */
public interface ErrorLogger extends ErrorReporter {
    Object log(Failure<?> failure, Continuation<? super Unit> continuation);
}
