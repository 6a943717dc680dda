/*
 * Draws a horizontal row of dots that pulse in turn without end, usable as a loading indicator.
 * AnimatedDots resolves its five parameters, any of which may be omitted through the defaults bit
 * mask, then opens a row layout node. For each dot it remembers a DotKeyframes spec, drives a
 * scale from one shared infinite transition and emits a circle in the theme's primary color, with
 * a spacer after all but the last dot. A restart lambda lets the composer call it again with the
 * same arguments.
 */
package app.ui2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import animation.InfiniteTransition;

import builders.BuilderFactory;

import collections.ListIndexUtils;

import composable.ComposableLambda;

import app.common.util.Unit;

import density.Density;
import density.LayoutDirection;

import drawing.ModifierUtils;

import extensions.ComposeExtensions;

import functions.Function1;
import functions.Function2;

import groups.GroupEnders;

import internal.Lambda;

import layout.Arrangement;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.SizeModifiers;

import material.ThemeColors;
import material.ThemeColorsKt;

import measure.LayoutKt;
import ui.layout.MeasurePolicy;

import node.ComposeUiNode;
import node.LayoutNodeFactory;

import runtime.Applier;
import runtime.ButtonColors;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.RecomposeScope;

import shapes.CornerShapes;

import skippable.SkippableUpdaters;

import transitions.InfiniteTransitionKt;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;

import updating.ComposableChecks;
import updating.NodeUpdater;

public final class LoadingDotsKt {

    // Row of dots, each pulsing in turn with a staggered keyframe animation
    public static final void AnimatedDots(int dotCount, float dotSize, float dotSpacing, float minScale, int durationMillis, Composer composer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl restarted = composer.startRestartGroup(1302223837);
        int dotCountDefault = defaults & 1;
        // The composer is asked only when the caller left the slot at 0; a slot the caller already
        // filled is kept as given.
        if (dotCountDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.changed(dotCount) ? 4 : 2) | changed;
        }
        int dotSizeDefault = defaults & 2;
        if (dotSizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.changed(dotSize) ? 32 : 16;
        }
        int dotSpacingDefault = defaults & 4;
        if (dotSpacingDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.changed(dotSpacing) ? 256 : 128;
        }
        int minScaleDefault = defaults & 8;
        if (minScaleDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.changed(minScale) ? 2048 : 1024;
        }
        int durationDefault = defaults & 0x10;
        if (durationDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restarted.changed(durationMillis) ? 16384 : 8192;
        }
        // Skips only when bit 0 is clear and every slot reads 2 or 6. The mask keeps each slot's
        // low and high bit plus bit 0, and 9362 is 2 + 16 + 128 + 1024 + 8192, the low bit of each
        // of the five slots.
        if ((46811 & dirty) == 9362 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // Defaults are substituted only on this path. The restart lambda below therefore
            // captures resolved values when the body ran and the caller's values when it was
            // skipped.
            if (dotCountDefault != 0) {
                dotCount = 3;
            }
            if (dotSizeDefault != 0) {
                dotSize = 24;
            }
            if (dotSpacingDefault != 0) {
                dotSpacing = 2;
            }
            if (minScaleDefault != 0) {
                minScale = 0.1f;
            }
            if (durationDefault != 0) {
                durationMillis = 300;
            }
            ButtonColors buttonColors = ComposerKt.buttonColors;
            // One transition is created for the whole row and every dot's scale animation is
            // attached to it.
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(restarted);
            Alignment.Vertical verticalAlignment = Alignments.Defaults.centerVertically;
            HorizontalArrangement horizontalArrangement = (layout.HorizontalArrangement) ((Arrangement) null).start;
            // The row's groups and layout node are opened here and stay open across the dot loop.
            // The calls after the loop finish them, so the loop must stay between the two.
            restarted.startReplaceableGroup(693286680);
            Modifier.ModifierCompanion modifierCompanion = Modifier.ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = (ui.layout.MeasurePolicy) ((RowKt) null).rowMeasurePolicy(horizontalArrangement, verticalAlignment, restarted);
            restarted.startReplaceableGroup(-1323940314);
            Density density = (Density) restarted.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) restarted.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) restarted.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory constructor = (node.LayoutNodeFactory) ComposeUiNode.LayoutNodeKeys.constructor;
            ComposableLambda materializer = LayoutKt.materializerOf(modifierCompanion);
            if (!(restarted.applier instanceof Applier)) {
                ComposableChecks.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            // A new node is created while the composer is inserting; on later passes the existing
            // node is used instead.
            if (restarted.inserting) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            // keyIndex lives outside the loop and is reset to 0 after each dot's keys are checked.
            // Every iteration therefore compares all four keys, starting from 0 on the first.
            int keyIndex = 0;
            restarted.reusing = false;
            NodeUpdater.set(restarted, measurePolicy, ComposeUiNode.LayoutNodeKeys.setMeasurePolicy);
            NodeUpdater.set(restarted, density, ComposeUiNode.LayoutNodeKeys.setDensity);
            NodeUpdater.set(restarted, layoutDirection, ComposeUiNode.LayoutNodeKeys.setLayoutDirection);
            BuilderFactory.materializeContent(0, materializer, SkippableUpdaters.update(restarted, viewConfiguration, ComposeUiNode.LayoutNodeKeys.setViewConfiguration, restarted), restarted, 2058660585, -678309503);
            int childIdx = 0;
            // nextInt and childIdx advance together; childIdx feeds only the overflow check and
            // the spacer decision. With dotCount 3 the children are dot, gap, dot, gap, dot; with
            // 0 or less the row is empty.
            for (int nextInt = 0; nextInt < dotCount; nextInt++) {
                int nextChildIdx = childIdx + 1;
                if (childIdx < 0) {
                    ListIndexUtils.throwIndexOverflow();
                    throw null;
                }
                // Each dot starts one step later. With durationMillis 300 and three dots, the
                // rises begin at 0, 300 and 600 ms of a 1200 ms cycle.
                int startFrame = nextInt * durationMillis;
                restarted.startReplaceableGroup(753709103);
                ButtonColors buttonColors2 = ComposerKt.buttonColors;
                Object[] keys = {durationMillis, dotCount, minScale, startFrame};
                restarted.startReplaceableGroup(-568225417);
                // The keyframes spec is only rebuilt when one of its keys changes
                boolean keysChanged = false;
                for (; keyIndex < 4; keyIndex++) {
                    keysChanged |= restarted.changed(keys[keyIndex]);
                }
                Object value = restarted.nextSlot();
                if (keysChanged || value == Composer.Companion.Empty) {
                    // Argument order matters: minScale becomes the start value, durationMillis the
                    // step and dotCount the count, which fixes the cycle at (dotCount + 1) steps.
                    value = new DotKeyframes(minScale, durationMillis, dotCount, startFrame);
                    restarted.updateValue(value);
                }
                restarted.end(false);
                // Start and target are both minScale, the value the keyframes begin and end at.
                // The flags shift minScale's slot in dirty (bits 10 to 12) into both the second
                // and third slots of the callee's flags.
                InfiniteTransition.TransitionAnimationState scaleState = InfiniteTransitionKt.animateFloat(transition, minScale, minScale,
                        ComposeExtensions.infiniteRepeatable(ComposeExtensions.keyframes((Function1) value)), restarted,
                        dirty >> 6 & 0x70 | 8 | dirty >> 3 & 0x380 | 0x1000);
                ButtonColors buttonColors3 = ComposerKt.buttonColors;
                restarted.end(false);
                float scale = ((Number) scaleState.getValue()).floatValue();
                restarted.startReplaceableGroup(-1969030388);
                Modifier.ModifierCompanion dotCompanion = Modifier.ModifierCompanion.INSTANCE;
                // Order is size, then scale, then a circular background, so the background is
                // applied to the already scaled box.
                Modifier dot = ComposeExtensions.background(ModifierUtils.scale(SizeModifiers.size(dotCompanion, dotSize), scale),
                        ((ThemeColors) restarted.consume(ThemeColorsKt.localThemeColors)).getPrimary(), CornerShapes.circle);
                keyIndex = 0;
                ModifierUtils.Spacer(dot, restarted, 0);
                restarted.end(false);
                // No gap follows the last dot. Three 24-wide dots with spacing 2 give 3 * 24 + 2 *
                // 2 = 76 units of content.
                if (childIdx < dotCount - 1) {
                    ModifierUtils.Spacer(SizeModifiers.width(dotCompanion, dotSpacing), restarted, 0);
                }
                childIdx = nextChildIdx;
            }
            GroupEnders.endGroups(restarted, false, false, true, false);
            restarted.end(false);
            ButtonColors buttonColors4 = ComposerKt.buttonColors;
        }
        final float restartSpacing = dotSpacing;
        final float restartMinScale = minScale;
        final int restartDuration = durationMillis;
        // When endRestartGroup returns a scope, it receives a lambda that calls AnimatedDots again
        // with the captured values, changed | 1 and the same defaults mask. Bit 0 makes the skip
        // test above fail, so that call always runs the body.
        RecomposeScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final int restartCount = dotCount;
            final float restartSize = dotSize;
            final class RestartDots extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    LoadingDotsKt.AnimatedDots(restartCount, restartSize, restartSpacing, restartMinScale, restartDuration, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartDots() {
                    super(2);
                }
            }
            scope.updateScope(new RestartDots());
        }
    }
}
