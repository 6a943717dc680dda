/*
 * Lazy-list item content that composes a store action button, a shipping preview and a trailing
 * element from p8.q_2.c, in that order, inside one layout node. The action button's click handler
 * is a remembered DismissAndSelect, so a click calls c() on the captured view handle when present
 * and then sends StoreDestination.SearchRoot to the captured LinkEvent handler. The handler is
 * rebuilt only when the view handle or the callback changes.
 */
package app.stores.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import stores.ui.ShippingPreviewKt;
import stores.ui.StoreActionsKt;
import app.ui.layout.ComposeRowHelper;
import app.ui.lazy.LinkEvent;
import app.ui.support.ComposeNodeHelper;
import app.ui.support.GraphicsUtils;
import app.ui.support.HashCombiner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoresTabsItem extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final Function1<LinkEvent, Unit> $onAction;
    public final o2_2 $view;

    public StoresTabsItem(o2_2 viewHandle, Function1<? super LinkEvent, Unit> function1, int flags) {
        super(3);
        this.$view = viewHandle;
        this.$onAction = (Function1<LinkEvent, Unit>) function1;
    }

    @Override // Function3
    public final Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        LazyItemScope lazyItemScope2 = lazyItemScope;
        Composer composer2 = composer;
        int intValue = num.intValue();
        Intrinsics.f("$this$item", lazyItemScope2);
        // The skip check for this three-argument lambda uses mask 81: flags 16 give 16 & 81 = 16
        // and may skip, while flags 17 give 17, so the body runs.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            m0.a0_2$b buttonColors = m0.a0_2.a_5;
            o2_2 viewHandle = this.$view;
            Function1<LinkEvent, Unit> function1 = this.$onAction;
            composer2.startReplaceableGroup(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The measure policy is built from z.c_2.c and x0.a_2.a_3.m before the node exists,
            // then written onto it below.
            MeasurePolicy columnPolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer2);
            composer2.startReplaceableGroup(-1323940314);
            Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> composeUiNodeFactory = ComposeUiNode.Companion.getConstructor();
            // The plain Modifier companion is the only modifier given to this layout node.
            t0.a_2 materialized = q1.s_2.a((x0.h_2) (Object) modifierCompanion);
            // Same applier guard as in StoresTabsContent: a non-Applier applier stops here before
            // any node is emitted.
            if (!(composer2.getApplier() instanceof Applier)) {
                GraphicsUtils.throwInvalidApplier();
                throw null;
            }
            // emit the column's layout node
            composer2.startReusableNode();
            // First composition creates the node; later passes reuse the one already in this slot.
            if (composer2.getInserting()) {
                composer2.createNode(composeUiNodeFactory);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            ComposeNodeHelper.setNode(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeHelper.setNode(composer2, density, ComposeUiNode.Companion.getSetDensity());
            ComposeNodeHelper.setNode(composer2, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeRowHelper.applyContent(0, materialized, HashCombiner.rememberDerived((runtime.Composer) composer2, (androidx.compose.ui.platform.y2_2) viewConfiguration, (node.UiNode.Companion.SetViewConfiguration) ComposeUiNode.Companion.getSetViewConfiguration(), (runtime.Composer) composer2), composer2, 2058660585, -1163856341);
            composer2.startReplaceableGroup(511388516);
            // The non-short-circuit | evaluates both changed calls, so a change in either the view
            // handle or the callback rebuilds DismissAndSelect.
            boolean changed = composer2.changed(viewHandle) | composer2.changed(function1);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DismissAndSelect(viewHandle, function1);
                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.endReplaceableGroup();
            // The remembered handler is cast to the kg.Function0 type ActionButton takes; the same
            // instance is passed on every recomposition until a key changes.
            StoreActionsKt.ActionButton((kg.Function0<app.common.util.Unit>) (Function0) rememberedValue, (m0.Composer) composer2, 0);
            // Composed after the action button and before the trailing element, which keeps their
            // order inside the layout node.
            ShippingPreviewKt.Preview((m0.Composer) composer2, 0);
            // Last child in the node, given the plain Modifier companion, the value 8 and flags 6.
            p8.q_2.c(modifierCompanion, 8, composer2, 6);
        }
        return Unit.INSTANCE;
    }
}
