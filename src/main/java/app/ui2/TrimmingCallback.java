/*
 * Adapter for a text callback. Each string it receives is checked for null, trimmed with
 * StringsKt.trim, turned back into a String and passed on, so the wrapped callback gets only the
 * trimmed text.
 */
package app.ui2;

import app.common.util.Unit;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import text.StringsKt;

public final class TrimmingCallback extends Lambda implements Function1 {

    public final Function1<String, Unit> callback;

    public TrimmingCallback(Function1<? super String, Unit> callback) {
        super(1);
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public final Object invoke(Object raw) {
        String value = (String) raw;
        Intrinsics.checkNotNullParameter("it", value);
        this.callback.invoke(StringsKt.trim(value).toString());
        return Unit.INSTANCE;
    }
}
