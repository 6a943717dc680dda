/*
 * Draws the confirm button's label text inside the TextButton row, using the text and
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

public final class ConfirmButtonLabel extends Lambda implements Function3 {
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
            // Shifting right by 3 moves confirmText's slot (16 or 32, bits 4 to 6 of
            // ConfirmDialog's dirty value) down to 2 or 4, the slot TextKt reads for its first
            // argument.
            TextKt.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, textIndex >> 3 & 0xe, 0, 65534);
        }
        return Unit.a;
    }

    public ConfirmButtonLabel(String text, int i) {
        super(3);
        this.text = text;
        this.textIndex = i;
    }
}
