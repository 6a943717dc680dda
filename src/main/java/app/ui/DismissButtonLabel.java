/*
 * Draws the dismiss button's label text inside the TextButton row, using the text and
 * ConfirmDialog's dirty flags captured at construction.
 */
package app.ui;

import i0.TextKt;

import kg.Function3;

import lg.Intrinsics;
import lg.Lambda;

import m0.Composer;
import m0.a0_2;
import m0.a0_2$b;

import z.RowScope;

import app.common.util.Unit;

public final class DismissButtonLabel extends Lambda implements Function3 {
    public final String text;
    public final int textIndex;

    @Override
    public final Object invoke(Object $this$TextButton, Object it, Object $composer) {
        RowScope rowScope = (RowScope) $this$TextButton;
        Composer composer = (Composer) it;
        int changed = ((Number) $composer).intValue();
        Intrinsics.f("$this$TextButton", rowScope);
        // Skips drawing when the change bits report no change and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.x();
        } else {
            a0_2$b trace = a0_2.a_5;
            // Shifting right by 6 moves dismissText's slot (128 or 256, bits 7 to 9 of
            // ConfirmDialog's dirty value) down to 2 or 4 under the 0xe mask.
            TextKt.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, textIndex >> 6 & 0xe, 0, 65534);
        }
        return Unit.a;
    }

    public DismissButtonLabel(String text, int i) {
        super(3);
        this.text = text;
        this.textIndex = i;
    }
}
