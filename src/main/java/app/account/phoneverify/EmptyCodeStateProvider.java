/*
 * Supplies a mutable state initialised to the empty string each time it is invoked. The lambda
 * captures nothing, so every caller can use the one instance built in the static initializer.
 */
package app.account.phoneverify;

import functions.Function0;

import jvm.Lambda;

import state.ComposeUtils;

public final class EmptyCodeStateProvider extends Lambda implements Function0 {
    public static final EmptyCodeStateProvider instance;

    static {
        final EmptyCodeStateProvider emptyCodeStateProvider = new EmptyCodeStateProvider();
        instance = emptyCodeStateProvider;
    }


    public EmptyCodeStateProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ComposeUtils.mutableStateOf("");
    }
}
