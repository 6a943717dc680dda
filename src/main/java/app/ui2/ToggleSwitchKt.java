/*
 * Forwards checked, onCheckedChange, modifier and enabled to u7_2.a, with a color set built from
 * w3.a values. ToggleSwitch first packs a three-bit flag slot per parameter into dirty. It skips
 * the body when all four slots read as unchanged and startRestartGroup.s() is true. Afterwards it
 * registers a callback that reruns ToggleSwitch with the same arguments.
 */
package app.ui2;

import i0.u7_2;
import i0.w3;
import i0.x1_2;

import m0.a0_2$b;
import m0.y1_2;

public final class ToggleSwitchKt {
    public static final void ToggleSwitch(x0.h_2 modifier, final boolean checked, final kg.l_2<? super Boolean, yf.q_2> onCheckedChange, final boolean enabled, m0.i_2 composer, final int changed, final int defaults) {
        int dirty;
        x0.h_2 modifierCompanion;
        m0.j startRestartGroup = composer.p(1037613152);
        int modifierDefault = defaults & 1;
        // Each slot has a lower, an upper and a default value: modifier 2/4/6, checked 16/32/48,
        // onCheckedChange 128/256/384, enabled 1024/2048/3072. A slot that is already nonzero in
        // changed is taken as given; otherwise the comparison picks the upper value when it
        // returns true.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierCompanion = modifier;
        } else if ((changed & 14) == 0) {
            modifierCompanion = modifier;
            dirty = (startRestartGroup.J(modifierCompanion) ? 4 : 2) | changed;
        } else {
            modifierCompanion = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.c(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.l(onCheckedChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.c(enabled) ? 2048 : 1024;
        }
        // 5851 keeps bits 0,1,3,4,6,7,9,10,12, and 1170 is 2|16|128|1024. The test passes only
        // when bit 0 is clear and every slot holds its lower or default value (for modifier, 6&3 =
        // 2). With changed and defaults at 0 and all comparisons false, dirty is 1170 and the body
        // can be skipped. If checked differs, dirty is 1186, which masks to 1154, and the body
        // runs.
        if ((5851 & dirty) == 1170 && startRestartGroup.s()) {
            startRestartGroup.x();
        } else {
            if (modifierDefault != 0) {
                modifierCompanion = x0.h_2.a_2.w;
            }
            a0_2$b composerEntry = m0.a0_2.a_5;
            x1_2 colors = ah.t_2.e(w3.a(startRestartGroup).h(),
                    z8.a_2.o(c1.x_2.b(w3.a(startRestartGroup).h(), 0.8F), w3.a(startRestartGroup).e()),
                    z8.a_2.o(c1.x_2.b(w3.a(startRestartGroup).c(), 0.5F), w3.a(startRestartGroup).a()),
                    z8.a_2.o(c1.x_2.b(w3.a(startRestartGroup).c(), 0.6F), w3.a(startRestartGroup).a()),
                    startRestartGroup, 996);
            // Shift the switch's own flags into the positions the inner call expects
            int shiftedDirty = dirty >> 3;
            // Checked 16/32 becomes 2/4, onCheckedChange 128/256 becomes 16/32, modifier 2/4
            // becomes 128/256, and enabled stays at 1024/2048.
            u7_2.a(checked, (kotlin.jvm.functions.Function1<? super java.lang.Boolean,kotlin.Unit>) (Object) onCheckedChange, modifierCompanion, enabled, null, colors, startRestartGroup, (shiftedDirty & 112) | (shiftedDirty & 14) | ((dirty << 6) & 896) | (dirty & 7168), 16);
        }
        final x0.h_2 modifier2 = modifierCompanion;
        y1_2 endRestartGroup = startRestartGroup.Y();
        if (endRestartGroup != null) {
            final class ToggleSwitchRestart extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    m0.i_2 restartComposer = (m0.i_2) composerObject;
                    ((Number) changedObject).intValue();
                    // changed | 1 sets bit 0, which 5851 keeps and 1170 lacks, so a restarted call
                    // never takes the skip branch.
                    ToggleSwitchKt.ToggleSwitch(modifier2, checked, onCheckedChange, enabled, restartComposer, changed | 1, defaults);
                    return yf.q_2.a;
                }

                public ToggleSwitchRestart() {
                    super(2);
                }
            }
            endRestartGroup.a(new ToggleSwitchRestart());
        }
    }
}
