/*
 * Returns a mutable state holding the empty string whenever invoked. Because nothing is captured,
 * the single instance set up in the static initializer serves all callers.
 */
package app.account.phoneverify;

import functions.Function0;

import jvm.Lambda;

import state.ComposeUtils;

public final class EmptyTextStateProvider extends Lambda implements Function0 {
    public static final EmptyTextStateProvider instance;

    static {
        final EmptyTextStateProvider emptyTextStateProvider = new EmptyTextStateProvider();
        instance = emptyTextStateProvider;
    }


    public EmptyTextStateProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ComposeUtils.mutableStateOf("");
    }
}
