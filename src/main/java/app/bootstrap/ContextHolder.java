/*
 * Pairs an Android context with a suspending callback that takes a context and yields a string;
 * Factory builds a holder from the loader alone.
 */
package app.bootstrap;

import android.content.Context;

import analytics.ContextStringProvider$Loader;

import cg.Continuation;

import kg.Function2;

public final class ContextHolder {
    public final Context context;
    public final Function2<Context, Continuation<? super String>, Object> callback;

    public interface Factory {
        ContextHolder create(ContextStringProvider$Loader callback);
    }

    public ContextHolder(Context context, ContextStringProvider$Loader callback) {
        super();
        this.context = context;
        // The loader is kept under the generic two-argument function type, so users of the field
        // see only that shape.
        this.callback = callback;
    }
}
