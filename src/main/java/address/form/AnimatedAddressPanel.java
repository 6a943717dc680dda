/*
 * The content body of an AnimatedVisibility block. It emits one box layout node and places
 * ScreenDivider inside it. The node is built by hand through the composer: groups are opened, a
 * layout node is created on first insertion or reused on recomposition, and the measure policy,
 * density and layout direction are set on it. Then the padded modifier is materialized around the
 * content, and the groups and the node are closed in reverse order. The only captured input is
 * panelState, whose c flag changes one of the four spacing values passed to
 * androidx.activity.o_2.x.
 */
package address.form;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.compose.ComposeRowHelper;
import app.ui.support.ComposeNodeHelper;
import app.ui.support.GraphicsUtils;
import app.ui.support.HashCombiner;
import k2.Density;
import k2.LayoutDirection;
import kg.Function3;
import lg.Lambda;
import m0.Applier;
import m0.Composer;
import ui.layout.LayoutKt;
import ui.layout.MeasurePolicy;
import s1.ComposeUiNode;
import t0.ComposableLambda;
import u.AnimatedVisibilityScope;
import x0.Alignment;
import x0.Modifier;
import app.common.util.Unit;

public final class AnimatedAddressPanel extends Lambda implements Function3 {
    public final hd.a0_2 panelState;

    public AnimatedAddressPanel(hd.a0_2 panelState) {
        super(3);
        this.panelState = panelState;
    }

    @Override // kg.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        lg.j.f("$this$AnimatedVisibility", animatedVisibilityScope);
        m0.a0_2$b composerMarker = m0.a0_2.a_5;
        Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
        float padding = 8;
        // The third of the four values is 60 when panelState.c is true and 8 otherwise. For
        // example, c false gives 8, 8, 8, 8 and c true gives 8, 8, 60, 8.
        Modifier paddedModifier = (x0.Modifier) androidx.activity.o_2.x(modifierCompanion, padding, padding, this.panelState.c ? 60 : padding, padding);
        // Box layout
        composer.startReplaceableGroup(733328855);
        // The measure policy comes from z.i_2.c, given TopStart alignment and false.
        MeasurePolicy boxMeasurePolicy = (ui.layout.MeasurePolicy) z.i_2.c(Alignment.Companion.TopStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals, so
        // this node picks up whatever values the surrounding tree provides.
        Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
        ComposeUiNode.Companion.getClass();
        s1.v_2$a composeUiNodeFactory = ComposeUiNode.Companion.Constructor;
        ComposableLambda materializer = LayoutKt.materializerOf(paddedModifier);
        // throwInvalidApplier is called, and the throw null ends the branch either way, so the
        // node code below never runs with a different applier type.
        if (!(composer.getApplier() instanceof Applier)) {
            GraphicsUtils.throwInvalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While the composer is inserting, a new node is created from the ComposeUiNode
        // constructor factory; on later compositions the existing node at this spot is reused.
        if (composer.getInserting()) {
            composer.createNode(composeUiNodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        // These setters act on the node just created or reused, so they must come after the
        // create-or-use step.
        ComposeNodeHelper.setNode(composer, boxMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        ComposeNodeHelper.setNode(composer, density, ComposeUiNode.Companion.SetDensity);
        ComposeNodeHelper.setNode(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        // The padded modifier's materializer runs here with a value derived from the view
        // configuration; the two integer constants are passed on as given.
        ComposeRowHelper.invokeComposable(0, materializer, HashCombiner.rememberDerived((runtime.Composer) composer, (androidx.compose.ui.platform.y2_2) viewConfiguration, (node.UiNode.Companion.SetViewConfiguration) ComposeUiNode.Companion.SetViewConfiguration, (runtime.Composer) composer), composer, 2058660585, -2137368960);
        AddAddressStepOneScreenKt.ScreenDivider(composer, 0);
        // The closing calls mirror the openings: two group ends, then endNode, then the two groups
        // opened before the node. Dropping or reordering any of them unbalances the composer's
        // groups.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
