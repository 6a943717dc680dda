/*
 * Lazy item content that builds one layout node and calls l5_2.a inside it with a z.h_2 modifier
 * made from alignment x0.a_2.a_3.e. The node's modifier is the empty Modifier passed through
 * j1_2.j and then androidx.activity.o_2.u with 24, and its measure policy comes from z.i_2.c. The
 * body matches SpacerItemContent line for line; CardListBuilder adds the wrapped instance before
 * the paged vendor items when its condition holds.
 */
package app.loyalty.card;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;

import i0.l5_2;

import qi.LayoutContentHelper;

import s1.v_2$a;

import kg.Function3;

import lg.Intrinsics;
import lg.Lambda;

import m0.Applier;
import m0.Composer;

import app.common.util.Unit;

import z.j1_2;

import x0.Modifier;

import a0.LazyItemScope;

import ui.layout.MeasurePolicy;

import app.ui.support.ComposeErrors;
import app.ui.support.ComposeHelpers;
import app.ui.support.LayoutNodeUpdates;
import app.ui.support.NodeUpdater;

import k2.Density;
import k2.LayoutDirection;

import t0.ComposableLambda;

public final class DividerItemContent extends Lambda implements Function3 {
    public static final DividerItemContent instance = new DividerItemContent();
    public DividerItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.f("$this$item", item);

        // Mask 0x51 keeps bits 0, 4 and 6; flags reading 16 with a skipping composer skip the
        // body, so 16 skips while 17 or 80 redraws.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            m0.a0_2$b buttonColors = m0.a0_2.a_5;
            Modifier.Companion companion = Modifier.Companion.w;
            Modifier p = (x0.Modifier) androidx.activity.o_2.u(j1_2.j(companion), 24);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = (ui.layout.MeasurePolicy) z.i_2.c(x0.a_2.a_3.a, false, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(f1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(f1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(f1_2.o_3);
            s1.f_2.s.getClass();
            v_2$a nodeConstructor = s1.f_2.a_2.b_4;
            ComposableLambda materializer = q1.s_2.a((x0.h_2) p);
            // Nodes are only emitted through an Applier; otherwise ComposeErrors.invalidApplier is
            // called and throw null ends the branch.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // First composition creates the node from nodeConstructor; later passes reuse the node
            // already in place.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Measure policy, density and layout direction are set on the node in this order, each
            // paired with its own member of s1.f_2.a_2, before the view configuration goes to
            // LayoutNodeUpdates.finish.
            NodeUpdater.set(composer, measurePolicy, s1.f_2.a_2.e_4);
            NodeUpdater.set(composer, density, s1.f_2.a_2.d_4);
            NodeUpdater.set(composer, layoutDirection, s1.f_2.a_2.f);
            // The materializer runs with the result of LayoutNodeUpdates.finish and the two group
            // keys LoyaltyScreenContent opens by hand after its own materializer call.
            LayoutContentHelper.invokeContent(0, materializer, LayoutNodeUpdates.finish(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -2137368960);
            x0.b_2 alignment = x0.a_2.a_3.e;
            w1_2$a inspectorInfo = w1_2.a_5;
            z.h_2 childModifier = new z.h_2(alignment, false);
            companion.then(childModifier);
            l5_2.a(childModifier, 0L, 0.0F, composer, 0, 6);

            ComposeHelpers.endComposerGroups((runtime.Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
