// Adapter for the obfuscated static fields m0.i_2$a_2.a, m0.Composer$a_2.a, m0.Composer$Companion.a / .Empty,
// runtime.Composer$Companion.EMPTY / .Empty and runtime.Composer$Empty.Value: the Composer.Companion.Empty
// sentinel, whose backing field is private in Compose 1.7.6 (only Composer.Companion.getEmpty() is public).
package binding.runtime;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    private ComposerEmpty() {}

    /** The very object rememberedValue() returns for an empty slot (compared by identity at the call sites). */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
