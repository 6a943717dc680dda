/*
 * Composable body that either skips or calls a wrapped content function, handing it a change mask
 * taken from the caller's flags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.a0_2$b;

public final class ContentWrapper extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final int flags;

    public ContentWrapper(int flags, Function2 content) {
        super(2);
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The mask 11 keeps bit 0 (the force flag) and the low two bits of the first slot; exactly
        // 2 means nothing is forced or changed, so skipping is allowed.
        if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            a0_2$b marker = m0.a0_2.a_5;
            // Shifting right by 3 moves the caller's second slot (bits 4-6) into bits 1-3, and 14
            // keeps only that slot.
            content.invoke(composer2, Integer.valueOf((flags >> 3) & 14));
        }
        return Unit.INSTANCE;
    }
}
