/*
 * A stateless, shared zero-argument function that passes an empty string to
 * ComposeUtils.previewValue and returns that call's result.
 */
package account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import compose.ComposeUtils;

public final class BlankStringProviderN extends Lambda implements Function0 {

    public static final BlankStringProviderN INSTANCE = new BlankStringProviderN();

    public BlankStringProviderN() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        return ComposeUtils.previewValue("");
    }
}
