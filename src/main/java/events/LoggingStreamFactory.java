/*
 * Supplies AppPagingSource objects built from a page size, a fetch callback and this factory
 * itself, which keeps its logger in a public mutable field.
 */
package events;

import app.logging.AppLogger;

import kg.q_2;

import lg.j;

public final class LoggingStreamFactory
implements StreamFactory {
    public AppLogger logger;

    public LoggingStreamFactory(AppLogger logger2) {
        j.f("logger", logger2);
        this.logger = logger2;
    }

    @Override
    public final AppPagingSource create(int pageSize, q_2 fetchCallback) {
        return new AppPagingSource(pageSize, this, fetchCallback);
    }

}
