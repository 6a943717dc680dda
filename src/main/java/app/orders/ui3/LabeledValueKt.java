package app.orders.ui3;

import androidx.appcompat.widget.StringFormatter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.compose.content.NodeContent;
import app.compose.groups.NodeGroups;
import app.compose.update.NodeUpdates;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LabeledValueKt {
    /**
     * Shows a label and a value in one full-width row, with text styles picked by actionStyle. Bit
     * 0 of defaults means modifier was omitted and bit 3 means actionStyle was omitted; label and
     * value are always passed and must not be null.
     */
    public static final void labeledValue(Modifier modifier, final String label, final String value, ActionStyle actionStyle, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(1782526954);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        // An omitted parameter gets 6 in its three-bit slot, which masks to 2, the "unchanged"
        // value, so defaults never block skipping.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.changed((Object) modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed((Object) label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed((Object) value) ? 256 : 128;
        }
        int styleDefault = defaults & 8;
        ActionStyle actionStyle2;
        if (styleDefault != 0) {
            dirty |= 3072;
            actionStyle2 = actionStyle;
        } else if ((changed & 7168) == 0) {
            actionStyle2 = actionStyle;
            dirty |= startRestartGroup.changed((Object) actionStyle) ? 2048 : 1024;
        } else {
            actionStyle2 = actionStyle;
        }
        // Mask 5851 keeps bit 0 (force) and two bits from each parameter slot. A result of 1170
        // (2+16+128+1024) means all four are unchanged, and only then may the body be skipped.
        if ((dirty & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            // Defaults are filled in only when the body runs. The restart lambda captures these
            // values.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (styleDefault != 0) {
                actionStyle2 = ActionStyle.Filled.INSTANCE;
            }
            ComposerKt.Marker marker = ComposerKt.MARKER;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier2);
            Arrangement.Horizontal horizontalArrangement = Arrangement.Start;
            // Row layout node holding the label and the value side by side
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.Top, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.LocalViewConfiguration);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializer = (ComposableLambda) (Object) LayoutKt.materializerOf(rowModifier);
            // The row node can only be built under a UI applier. Any other applier fails here.
            if (!(startRestartGroup.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A node is created on first insertion and reused on recomposition, then its measure
            // policy, density, direction and view configuration are updated.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.reusing = false;
            Updater.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(startRestartGroup, density, ComposeUiNode.Companion.SetDensity);
            Updater.set(startRestartGroup, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            NodeContent.startContent(0, materializer, NodeUpdates.setViewConfiguration(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, startRestartGroup), startRestartGroup, 2058660585, -678309503);
            Modifier companion = Modifier.Companion;
            boolean alwaysTrue = true;
            // The weight is the constant 1.0, so this check never throws.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = StringFormatter.concat("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            Function1 noInspectorInfo = InspectableValueKt.NoInspectorInfo;
            // With fill set, the label's weight gives it whatever width the value text leaves, so
            // the value keeps its natural width at the row's end.
            LayoutWeightImpl weight = new LayoutWeightImpl(1.0F, true);
            companion.then(weight);
            long labelColor = MaterialTheme.getColors(startRestartGroup).getOnSurface();
            boolean isTextStyle = actionStyle2 instanceof ActionStyle.TextStyle;
            TextStyle labelStyle;
            // TextStyle and Elevated use caption, Filled uses body2 and Outlined uses subtitle1.
            // Any other subtype throws. Each branch has its own group so switching style does not
            // mix up slots.
            if (!isTextStyle ? Intrinsics.areEqual(actionStyle2, ActionStyle.Elevated.INSTANCE) : alwaysTrue) {
                startRestartGroup.startReplaceableGroup(-205945566);
                labelStyle = MaterialTheme.getTypography(startRestartGroup).caption;
                startRestartGroup.end(false);
            } else if (actionStyle2 instanceof ActionStyle.Filled) {
                startRestartGroup.startReplaceableGroup(-205945484);
                labelStyle = MaterialTheme.getTypography(startRestartGroup).body2;
                startRestartGroup.end(false);
            } else {
                if (!(actionStyle2 instanceof ActionStyle.Outlined)) {
                    startRestartGroup.startReplaceableGroup(-205946777);
                    startRestartGroup.end(false);
                    throw new NoWhenBranchMatchedException();
                }
                startRestartGroup.startReplaceableGroup(-205945407);
                labelStyle = MaterialTheme.getTypography(startRestartGroup).subtitle1;
                startRestartGroup.end(false);
            }
            FontWeight bold = FontWeight.Bold;
            // Shifting right by 3 moves the label's slot into Text's first slot. 196608 sets bits
            // 16 and 17 in the slot for the constant Bold weight.
            TextKt.Text(label, weight, labelColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, startRestartGroup, ((dirty >> 3) & 14) | 196608, 0, 32728);
            // The value text uses onSurface at 70% alpha, so it reads lighter than the label.
            long valueColor = Color.copy(MaterialTheme.getColors(startRestartGroup).getOnSurface(), 0.7F);
            boolean isTextOrElevated;
            if (isTextStyle) {
                isTextOrElevated = true;
            } else {
                isTextOrElevated = Intrinsics.areEqual(actionStyle2, ActionStyle.Elevated.INSTANCE);
            }
            TextStyle valueStyle;
            if (isTextOrElevated) {
                startRestartGroup.startReplaceableGroup(-205945065);
                valueStyle = MaterialTheme.getTypography(startRestartGroup).caption;
                startRestartGroup.end(false);
            } else if (actionStyle2 instanceof ActionStyle.Filled) {
                startRestartGroup.startReplaceableGroup(-205944983);
                valueStyle = MaterialTheme.getTypography(startRestartGroup).body2;
                startRestartGroup.end(false);
            } else {
                if (!(actionStyle2 instanceof ActionStyle.Outlined)) {
                    startRestartGroup.startReplaceableGroup(-205946777);
                    startRestartGroup.end(false);
                    throw new NoWhenBranchMatchedException();
                }
                startRestartGroup.startReplaceableGroup(-205944906);
                valueStyle = MaterialTheme.getTypography(startRestartGroup).subtitle1;
                startRestartGroup.end(false);
            }
            // Shifting right by 6 moves the value's slot into the first slot, for example 256
            // becomes 4 ("changed"). The value is Bold only for Outlined and SemiBold otherwise.
            TextKt.Text(value, null, valueColor, 0L, null, !(actionStyle2 instanceof ActionStyle.Outlined) ? FontWeight.SemiBold : bold, null, 0L, null, null, 0L, 0, false, 0, null, valueStyle, startRestartGroup, (dirty >> 6) & 14, 0, 32730);
            // These calls close the groups opened for the row node, in reverse order.
            NodeGroups.endGroups(startRestartGroup, false, false, true, false);
            startRestartGroup.end(false);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier5 = modifier2;
            final ActionStyle actionStyle4 = actionStyle2;
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Setting bit 0 survives the 5851 mask, so a restart can never equal 1170 and
                    // always reruns the body.
                    LabeledValueKt.labeledValue(modifier5, label, value, actionStyle4, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
