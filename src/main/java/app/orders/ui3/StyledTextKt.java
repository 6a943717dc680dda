/*
 * Draws a line of text inside a surface: StyledText computes per-argument change flags, skips when
 * nothing changed, and otherwise calls SurfaceKt.a with content that lays out a row of an icon, a
 * fixed spacer and the text. The color argument goes to the surface and, through c1.x_2.b with
 * 0.1f, also yields the background value. After the restart group closes, a wrapper registered
 * with the returned scope calls StyledText again with the same arguments.
 */
package app.orders.ui3;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.f1_2;
import app.ui.support.ComposeNodeHelper;
import app.ui.support.GraphicsUtils;
import app.ui.support.HashCombiner;
import app.ui.support.LayoutGroups;
import i0.IconKt;
import i0.SurfaceKt;
import i0.TextKt;
import i0.w8_2;
import i0.x8_2;
import k2.Density;
import k2.LayoutDirection;
import kg.Function2;
import lg.Intrinsics;
import lg.Lambda;
import m0.Applier;
import m0.Composer;
import m0.ComposerImpl;
import m0.y1_2;
import ui.layout.MeasurePolicy;
import s1.ComposeUiNode;
import t0.ComposableLambda;
import widgets.Spacers;
import x0.Modifier;
import app.common.util.Unit;
import z.Arrangement;
import z.RowKt;
import z.j1_2;

public final class StyledTextKt {
    public static final void StyledText(Modifier modifier, String text, long color, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.f("text", text);
        ComposerImpl restartComposer = composer.startRestartGroup(1211380969);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // Bit 0 of defaults means the caller omitted modifier; its flag slot (bits 1 to 3) is then
        // set to 6, which the skip check treats as unchanged because 6 & 0x2DB = 2.
        if(modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        }
        else if((changed & 14) == 0) {
            currentModifier = modifier;
            // The composer is asked to compare only when the caller left the slot at 0; 4 marks
            // the value changed and 2 unchanged.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            currentModifier = modifier;
        }

        // Text uses bits 4 to 6 and color bits 7 to 9 the same way: a defaulted value sets 0x30 or
        // 0x180, a compared one adds its changed or unchanged code shifted into the slot.
        if((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x70) == 0) {
            dirty |= (restartComposer.changed(text) ? 32 : 16);
        }

        if((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if((changed & 896) == 0) {
            dirty |= (restartComposer.changed(color) ? 256 : 128);
        }

        // 0x2DB keeps bit 0 and the low two bits of each slot; 146 = 2 | 16 | 128 means all three
        // arguments unchanged and no forced run. Example: changed = 0 with every argument
        // defaulted gives 6 | 0x30 | 0x180 = 438, and 438 & 0x2DB = 146.
        if((dirty & 0x2DB) == 146 && (restartComposer.getSkipping())) {
            restartComposer.skipToGroupEnd();
        }
        else {
            if(modifierDefault != 0) {
                // The default modifier is resolved only on this path, so after a skip
                // currentModifier still holds the argument passed in.
                currentModifier = Modifier.a_2.w;
            }

            m0.a0_2$b marker = m0.a0_2.a_5;
            Modifier paddedModifier = (x0.Modifier) androidx.activity.o_2.w(j1_2.j(currentModifier), 20, 0f, 2);
            f0.f_2 shape = f0.g_2.a(16);
            long background = c1.x_2.b(color, 0.1f);
            // dirty is reassigned above, so the local class below cannot capture it; this
            // unchanged copy can be.
            int contentDirty = dirty;

            // Row with an icon, a spacer and the text, placed inside the surface
            final class StyledTextContent extends Lambda implements Function2 {
                public StyledTextContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object rowComposer, Object rowChanged) {
                    this.invoke(((Composer)rowComposer), (((Number)rowChanged)).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer rowComposer, int rowChanged) {
                    if((rowChanged & 0xB) == 2 && (rowComposer.getSkipping())) {
                        rowComposer.skipToGroupEnd();
                        return;
                    }

                    m0.a0_2$b rowMarker = m0.a0_2.a_5;
                    Modifier.a_2 modifierCompanion = Modifier.a_2.w;
                    float spacing = 20;
                    Modifier rowModifier = (x0.Modifier) androidx.activity.o_2.v(modifierCompanion, spacing, 12);
                    x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.k;
                    String rowText = text;
                    int textDirty = contentDirty;
                    rowComposer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = (ui.layout.MeasurePolicy) RowKt.a(((Arrangement) null).a, verticalAlignment, rowComposer);
                    rowComposer.startReplaceableGroup(-1323940314);
                    Density density = (Density)rowComposer.consume(f1_2.e_4);
                    LayoutDirection layoutDirection = (LayoutDirection)rowComposer.consume(f1_2.k_3);
                    ViewConfiguration viewConfiguration = (ViewConfiguration)rowComposer.consume(f1_2.o_3);
                    ComposeUiNode.Companion.getClass();
                    s1.v_2$a nodeConstructor = ComposeUiNode.a_2.b_4;
                    ComposableLambda materializer = q1.s_2.a((x0.h_2) rowModifier);
                    if(!(rowComposer.getApplier() instanceof Applier)) {
                        GraphicsUtils.throwInvalidApplier();
                        throw null;
                    }

                    rowComposer.startReusableNode();
                    // While inserting, a node is created from the constructor; on later passes the
                    // existing node is reused, and the set calls below update whichever node is
                    // current.
                    if(rowComposer.getInserting()) {
                        rowComposer.createNode(nodeConstructor);
                    }
                    else {
                        rowComposer.useNode();
                    }

                    rowComposer.disableReusing();
                    ComposeNodeHelper.set(rowComposer, measurePolicy, ComposeUiNode.a_2.e_4);
                    ComposeNodeHelper.set(rowComposer, density, ComposeUiNode.a_2.d_4);
                    ComposeNodeHelper.set(rowComposer, layoutDirection, ComposeUiNode.a_2.f);
                    materializer.invoke(HashCombiner.rememberDerived((runtime.Composer) rowComposer, (androidx.compose.ui.platform.y2_2) viewConfiguration, (node.UiNode.Companion.SetViewConfiguration) ComposeUiNode.a_2.g, (runtime.Composer) rowComposer), rowComposer, Integer.valueOf(0));
                    rowComposer.startReplaceableGroup(2058660585);
                    rowComposer.startReplaceableGroup(-678309503);
                    IconKt.b(k0.a_2.a(), null, null, 0L, rowComposer, 0x30, 12);
                    Spacers.Spacer(j1_2.q(modifierCompanion, spacing), rowComposer, 6);
                    // textDirty >> 3 & 0xE moves text's flag bits 4 to 6 into the first slot. Mask
                    // 0x7FFE leaves bit 15 clear, so the sixteenth argument, the style read from
                    // x8_2.a_5, is used.
                    TextKt.c(rowText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((w8_2)rowComposer.consume(x8_2.a_5)).j_2, rowComposer, textDirty >> 3 & 0xE, 0, 0x7FFE);
                    // Four groups and a reusable node were opened above without end calls here, so
                    // this call must stay after the text.
                    LayoutGroups.endLayout(rowComposer);
                }
            }

            // dirty << 3 & 0x1C00 moves color's bits 7 to 9 into bits 10 to 12, the fourth
            // argument's slot. Example: unchanged color gives 128, shifted to 1024. The final 48
            // sets defaults bits 4 and 5 for the null and 0f arguments.
            SurfaceKt.a(paddedModifier, shape, background, color, null, 0f, ai.x_2.i(restartComposer, -495579355, new StyledTextContent()), restartComposer, dirty << 3 & 0x1C00 | 0x180000, 48);
        }

        y1_2 scope = restartComposer.endRestartGroup();
        if(scope == null) {
            return;
        }

        Modifier scopeModifier = currentModifier;

        // Recomposes this function with the same arguments
        final class StyledTextWrapper extends Lambda implements Function2 {

            public StyledTextWrapper() {
                super(2);
            }

            @Override
            public final Object invoke(Object recomposer, Object recomposeChanged) {
                this.invoke(((Composer)recomposer), (((Number)recomposeChanged)).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer recomposer, int recomposeChanged) {
                // changed | 1 sets bit 0, which 0x2DB keeps, so the masked flags never equal 146
                // and the restarted call always runs its body.
                StyledText(scopeModifier, text, color, recomposer, changed | 1, defaults);
            }
        }

        scope.a(new StyledTextWrapper());
    }

}
