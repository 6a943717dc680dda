/*
 * Draws selectable text buttons. labelButton wraps its string in a LabelText lambda and hands it
 * to tintedButton. tintedButton draws a Surface whose colour depends on selected, and places the
 * label in a Box whose modifier is built from onClick and a padding of 8. Both functions encode
 * three change bits per argument starting at bit 1, keep bit 0 as a force flag, and take a
 * defaults bitmask that marks omitted arguments. Each skips its body when every argument is
 * unchanged, and each registers a Restart lambda that calls it again with the captured arguments.
 */
package app.ui2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.a0_2$b;
import m0.y1_2;

import s1.v_2$a;

public final class LabelButtonsKt {
    /**
     * Slots are modifier in bits 1-3, label in 4-6, selected in 7-9 and onClick in 10-12. Bit k of
     * defaults (1, 2, 4, 8) marks argument k as omitted; its slot then gets a constant (6, 0x30,
     * 0x180, 0xc00) with no change check. Each constant sets the slot's low bit, so under the skip
     * mask an omitted argument reads as unchanged.
     */
    public static final void labelButton(
            Modifier modifier,
            String label,
            boolean selected,
            final Function0<Unit> onClick,
            Composer composer,
            final int changed,
            final int defaults) {
        int dirty = changed;
        Intrinsics.f("label", label);
        Intrinsics.f("onClick", onClick);
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1436080203);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        // An omitted modifier is replaced by Modifier.Companion only in the non-skipping branch
        // below.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 and the low two bits of all four slots, and 1170 = 2 + 16 + 128 +
        // 1024 means all are unchanged and nothing is forced. If only selected flips, its 256 is
        // dropped by the mask, the sum becomes 1042, and the body runs.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            a0_2$b marker = m0.a0_2.a_5;
            // dirty is reassigned above and so cannot be captured by the local class below; this
            // effectively final copy can be.
            int labelDirty = dirty;
            final class LabelText extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer textComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && textComposer.getSkipping()) {
                        textComposer.skipToGroupEnd();
                    } else {
                        a0_2$b textMarker = m0.a0_2.a_5;
                        // labelDirty >> 3 & 0xe moves label's bits 4-6 down to bits 1-3, the slot
                        // of Text's first argument, so Text learns whether the string changed.
                        TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                                textComposer, labelDirty >> 3 & 0xe, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }

                public LabelText() {
                    super(2);
                }
            }
            // modifier, selected and onClick keep their bits because they hold the same argument
            // positions in tintedButton. The label slot gets a fixed 0x30 because a lambda is
            // passed in place of the string. A defaults value of 0 marks nothing as omitted.
            tintedButton(modifier2, ai.x_2.i(composerImpl, 1091743539, new LabelText()), selected, onClick,
                    composerImpl, dirty & 0xe | 0x30 | dirty & 0x380 | dirty & 0x1c00, 0);
        }
        y1_2 scope = (y1_2) composerImpl.endRestartGroup();
        if (scope != null) {
            // modifier2 is assigned on several paths and cannot be captured, hence this copy;
            // defaults is passed along unchanged, so an omitted modifier is replaced again on the
            // rerun.
            Modifier restartModifier = modifier2;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which is inside 0x16db but clear in 1170, so a
                    // restart always recomposes the button.
                    LabelButtonsKt.labelButton(restartModifier, label, selected, onClick, restartComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Uses the same slot and defaults layout as labelButton, except that label is a composable
     * lambda compared by instance instead of by equality.
     */
    public static final void tintedButton(
            Modifier modifier,
            final Function2<? super Composer, ? super Integer, Unit> label,
            boolean selected,
            Function0<Unit> onClick,
            Composer composer,
            int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.f("label", label);
        Intrinsics.f("onClick", onClick);
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1791337752);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // Effectively final copy of dirty, so that ButtonContent can read the final mask.
        int finalDirty = dirty;
        if ((finalDirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            a0_2$b marker = m0.a0_2.a_5;
            // Full colour when selected, a faint tint otherwise
            long targetColor;
            // Each branch reads the theme colours inside its own replaceable group with a distinct
            // key, so toggling selected switches groups. Both branches start from the same theme
            // colour, and only the unselected one passes 0.06 along with it.
            if (selected) {
                composerImpl.startReplaceableGroup(-498320135);
                targetColor = ((Colors) composerImpl.consume(ColorsKt.LocalColors)).i();
                composerImpl.end(false);
            } else {
                if (selected) {
                    composerImpl.startReplaceableGroup(-498321560);
                    composerImpl.end(false);
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceableGroup(-498320063);
                targetColor = Color.b(((Colors) composerImpl.consume(ColorsKt.LocalColors)).i(), 0.06F);
                composerImpl.end(false);
            }
            // Surface takes its colour from animatedColor's current value, not from targetColor
            // directly.
            v.l_2 animatedColor = u.a1_2.a(targetColor, null, composerImpl, 0, 6);
            final class ButtonContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        a0_2$b contentMarker = m0.a0_2.a_5;
                        Modifier clickableModifier = w.t_2.d(Modifier.Companion, false, onClick, 7);
                        float padding = 8;
                        Modifier paddedModifier = androidx.activity.o_2.v(clickableModifier, padding, padding);
                        x0.b_2 contentAlignment = Alignment.Companion.e;
                        Function2<? super Composer, ? super Integer, Unit> content = label;
                        // ContentWrapper receives this outer mask and shifts label's bits 4-6 down
                        // into bits 1-3 for the content call.
                        int contentDirty = finalDirty;
                        // Box around the label, with bold text style provided to it
                        contentComposer.startReplaceableGroup(733328855);
                        // The Box node is built in a fixed order: read the measure policy and
                        // locals, create or reuse the node, set its properties, emit the content,
                        // then close the groups.
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false,
                                contentComposer);
                        contentComposer.startReplaceableGroup(-1323940314);
                        Density density = (Density) contentComposer.consume(CompositionLocalsKt.LocalDensity);
                        LayoutDirection layoutDirection = (LayoutDirection) contentComposer
                                .consume(CompositionLocalsKt.LocalLayoutDirection);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer
                                .consume(CompositionLocalsKt.LocalViewConfiguration);
                        ComposeUiNode.Companion.getClass();
                        v_2$a constructor = ComposeUiNode.Companion.Constructor;
                        t0.a_2 materializer = (t0.a_2) LayoutKt.materializerOf(paddedModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            f.a_2.A();
                            throw null;
                        }
                        contentComposer.r();
                        // A new node is created only while inserting; otherwise the node already
                        // at this position is reused.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(constructor);
                        } else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        f.d_2.v(contentComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        f.d_2.v(contentComposer, density, ComposeUiNode.Companion.SetDensity);
                        f.d_2.v(contentComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                        qi.l1_2.a(0, materializer,
                                f.b_2.b(contentComposer, viewConfiguration,
                                        ComposeUiNode.Companion.SetViewConfiguration, contentComposer),
                                contentComposer, 2058660585, -2137368960);
                        // The label runs through ContentWrapper inside a provider that sets
                        // LocalTextStyle from the theme typography and a FontWeight, so any Text
                        // in the label takes that style without a style argument.
                        CompositionLocalKt.CompositionLocalProvider(
                                new ProvidedValue[]{TextKt.LocalTextStyle.provides(TextStyle.a(
                                        ((Typography) contentComposer.consume(TypographyKt.LocalTypography)).h, 0L,
                                        0L, FontWeight.A, null, 0L, null, 262139))},
                                ai.x_2.i(contentComposer, 612758174, new ContentWrapper(contentDirty, content)),
                                contentComposer, 56);
                        // These end calls and endNode close the groups and node opened above in
                        // reverse order; dropping or reordering one leaves the composer
                        // unbalanced.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                public ButtonContent() {
                    super(2);
                }
            }
            // Only the modifier's slot is forwarded to Surface; the other flag bits are the
            // constant 0x180000.
            SurfaceKt.Surface(modifier2, f0.g_2.a(12), ((Color) animatedColor.getValue()).value, 0L, null, 0.0F,
                    ai.x_2.i(composerImpl, -1851548636, new ButtonContent()), composerImpl,
                    finalDirty & 0xe | 0x180000, 56);
        }
        y1_2 scope = (y1_2) composerImpl.endRestartGroup();
        if (scope != null) {
            // modifier2 is assigned on several paths and cannot be captured, hence this
            // effectively final copy.
            Modifier restartModifier = modifier2;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 fails the 0x16db skip test, so the restarted button always
                    // recomposes; defaults is passed unchanged.
                    LabelButtonsKt.tintedButton(restartModifier, label, selected, onClick, restartComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }
}
