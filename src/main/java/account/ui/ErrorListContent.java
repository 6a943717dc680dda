/*
 * Composable body that lays out a column node and fills it by calling a caller-supplied content
 * function with the current requirement list. PasswordFields builds it inside its requirements
 * popup from its own content parameter, dirty mask and remembered requirements state, so the list
 * shown is whatever the last password edit stored.
 */
package account.ui;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.f1_2;

import common.ContentStart;

import composeutil.Failures;
import composeutil.Updates;
import composeutil.ViewConfigs;

import functions.Func2;
import functions.Func3;

import lambdas.ComposableBlock;

import lang.LambdaBase;
import lang.UnitValue;

import layouts.Arrangements;
import layouts.ColumnLayout;

import measure.Materializer;
import measure.MeasureRule;

import node.NodeFactory;
import node.UiNode;

import rules.PasswordPolicy;

import runtime.ComposeContext;
import runtime.GroupTrace;
import runtime.MutableValue;
import runtime.NodeApplier;
import runtime.ValueSource;

import ui.Alignments;
import ui.ElementModifier;

import units.Direction;
import units.ScreenDensity;

import java.util.List;

public final class ErrorListContent extends LambdaBase implements Func2 {
    public final Func3<List<PasswordPolicy.Requirement>, ComposeContext, Integer, UnitValue> content;
    /**
     * Dirty mask of the enclosing PasswordFields call; only its content slot, bits 25 to 27, is
     * read here.
     */
    public final int dirty;
    public final MutableValue<List<PasswordPolicy.Requirement>> items;

    @Override
    public final Object invoke(Object first, Object second) {
        ComposeContext composer = (ComposeContext) first;
        // Skips only when bit 1 is set and bits 0 and 3 are clear: flags 2 gives 2 & 0xb = 2 and
        // may skip, while flags 3 gives 3 and always recomposes.
        if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GroupTrace.Marker marker = GroupTrace.MARKER;
            ElementModifier padded = (ui.ElementModifier) androidx.activity.o_2.y(ElementModifier.Empty.INSTANCE, 0.0F, 66, 0.0F, 4, 5);
            Func3<List<PasswordPolicy.Requirement>, ComposeContext, Integer, UnitValue> content = this.content;
            int dirty = this.dirty;
            ValueSource items = this.items;
            composer.startReplaceableGroup(-483455358);
            MeasureRule measureRule = ColumnLayout.measureRule(Arrangements.TOP, Alignments.Defaults.START, composer);
            composer.startReplaceableGroup(-1323940314);
            ScreenDensity density = (ScreenDensity) composer.consume(f1_2.e_4);
            Direction direction = (Direction) composer.consume(f1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(f1_2.o_3);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNode.Companion.CONSTRUCTOR;
            ComposableBlock skippableContent = Materializer.materialize(padded);
            // Nodes can only be emitted through a NodeApplier; any other applier goes to
            // Failures.invalidApplier before the node is touched.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                Failures.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the factory; otherwise the node already in
            // place is reused and only updated below.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Updates.set(composer, measureRule, UiNode.Companion.SET_MEASURE_RULE);
            Updates.set(composer, density, UiNode.Companion.SET_DENSITY);
            Updates.set(composer, direction, UiNode.Companion.SET_DIRECTION);
            ContentStart.start(0, skippableContent,
                    ViewConfigs.update(composer, viewConfiguration, UiNode.Companion.SET_VIEW_CONFIGURATION, composer),
                    composer, 2058660585, -1163856341);
            // The flags move the caller's content slot down into bits 4 to 6 (0xe000000 >> 21 =
            // 0x70) and add the constant 8 in bits 1 to 3, e.g. a content slot of 0x4000000 yields
            // 0x20 | 8 = 0x28.
            content.invoke((List) items.getValue(), composer, dirty >> 21 & 0x70 | 8);
            // The ends run in reverse of the starts: two group ends for the keys handed to
            // ContentStart.start, then the node, then the -1323940314 and -483455358 groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return UnitValue.INSTANCE;
    }

    public ErrorListContent(
            Func3<? super List<PasswordPolicy.Requirement>, ? super ComposeContext, ? super Integer, UnitValue> content,
            int dirty, MutableValue<List<PasswordPolicy.Requirement>> items) {
        super(2);
        this.content = (Func3<List<PasswordPolicy.Requirement>, ComposeContext, Integer, UnitValue>) (Func3) content;
        this.dirty = dirty;
        this.items = items;
    }
}
