/*
 * Composable body that builds one layout node and, inside it, calls LoyaltyScreenKt.LoyaltyContent
 * with a new LoyaltyViewState made from zf.y_2.w and 6 and with IgnoreActionHandler as the action
 * handler. Unlike the other node-building contents here, it calls the materializer and opens and
 * closes every group itself, so the whole order is visible: two outer groups, the node, two inner
 * groups, the content, then the closes in reverse.
 */
package app.loyalty.card;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.f1_2;

import s1.v_2$a;

import z.j1_2;

import x0.Modifier;

import kg.Function2;

import lg.Lambda;

import m0.Applier;
import m0.Composer;

import app.common.util.Unit;

import app.loyalty.data.LoyaltyViewState;

import ui.layout.MeasurePolicy;

import app.ui.support.ComposeErrors;
import app.ui.support.LayoutNodeUpdates;
import app.ui.support.NodeUpdater;

import k2.Density;
import k2.LayoutDirection;

import t0.ComposableLambda;

public final class LoyaltyScreenContent extends Lambda implements Function2 {
    public static final LoyaltyScreenContent instance = new LoyaltyScreenContent();
    public LoyaltyScreenContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Mask 0xb: the body is skipped only when the flags read 2 and the composer is skipping,
        // e.g. 2 skips and 3 redraws.
        if ((((Number) changedValue).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            m0.a0_2$b buttonColors = m0.a0_2.a_5;
            // Here o_2.u with 10 is applied to the empty Modifier before j1_2.j, the reverse of
            // the list items, which apply j1_2.j first and o_2.u with 24 second.
            Modifier p = (x0.Modifier) j1_2.j(androidx.activity.o_2.u(Modifier.Companion.w, 10));
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = (ui.layout.MeasurePolicy) z.i_2.c(x0.a_2.a_3.a, false, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(f1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(f1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(f1_2.o_3);
            s1.f_2.s.getClass();
            v_2$a nodeConstructor = s1.f_2.a_2.b_4;
            ComposableLambda materializer = q1.s_2.a((x0.h_2) p);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            NodeUpdater.set(composer, measurePolicy, s1.f_2.a_2.e_4);
            NodeUpdater.set(composer, density, s1.f_2.a_2.d_4);
            NodeUpdater.set(composer, layoutDirection, s1.f_2.a_2.f);
            // The materializer runs after the node exists and its three properties are set, and
            // before the two inner groups open.
            materializer.invoke(LayoutNodeUpdates.finish(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, Integer.valueOf(0));
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            LoyaltyScreenKt.LoyaltyContent(new LoyaltyViewState(zf.y_2.w, 6), (kg.l_2) (Object) IgnoreActionHandler.instance, (m0.i_2) composer, 56);
            // Closes mirror the opens: the two inner groups, the node, then the two outer groups;
            // an unmatched close would unbalance the composer's group stack.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
