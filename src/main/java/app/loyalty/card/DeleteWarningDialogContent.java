/*
 * Composable body that builds one layout node and places the loyalty_warning_delete_card string
 * inside it, passing TextKt.c a z.w_2 modifier made from x0.a_2.a_3.n, weight d2.z_2.A and a style
 * read through x8_2.a_5. It keeps the node order seen in LoyaltyScreenContent: open two
 * replaceable groups, read density, layout direction and view configuration, check the applier,
 * create or reuse the node, set its properties, run the content, then close everything. Its shared
 * instance is wrapped as LoyaltyCardComposables.deleteWarningContent.
 */
package app.loyalty.card;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;

import i0.TextKt;
import i0.w8_2;
import i0.x8_2;

import qi.LayoutContentHelper;

import s1.v_2$a;

import kg.Function2;

import lg.Lambda;

import m0.Applier;
import m0.Composer;

import app.common.util.Unit;

import x0.Modifier;

import k2.Density;
import k2.LayoutDirection;

import y1.TextStyle;

import app.ui.support.ComposeErrors;
import app.ui.support.ComposeHelpers;
import app.ui.support.LayoutNodeUpdates;
import app.ui.support.NodeUpdater;

import ui.layout.MeasurePolicy;

import t0.ComposableLambda;

public final class DeleteWarningDialogContent extends Lambda implements Function2 {
    public static final DeleteWarningDialogContent instance = new DeleteWarningDialogContent();
    public DeleteWarningDialogContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Mask 0xb keeps bits 0, 1 and 3; a result of 2 with a skipping composer skips the body,
        // so flags 2 skip and 3 redraw.
        if ((((Number) changedValue).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            m0.a0_2$b buttonColors = m0.a0_2.a_5;
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion.w;
            MeasurePolicy measurePolicy = (ui.layout.MeasurePolicy) z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(f1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(f1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(f1_2.o_3);
            s1.f_2.s.getClass();
            v_2$a nodeConstructor = s1.f_2.a_2.b_4;
            ComposableLambda materializer = q1.s_2.a(companion);
            // Nodes are only emitted through an Applier; otherwise ComposeErrors.invalidApplier is
            // called and throw null ends the branch, so nothing below runs.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created from nodeConstructor; on later passes the
            // existing node is reused, keeping the composition's slots in step.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            NodeUpdater.set(composer, measurePolicy, s1.f_2.a_2.e_4);
            NodeUpdater.set(composer, density, s1.f_2.a_2.d_4);
            NodeUpdater.set(composer, layoutDirection, s1.f_2.a_2.f);
            // Runs the materializer built from the plain Modifier with the result of
            // LayoutNodeUpdates.finish and keys 2058660585 and -1163856341; the second key differs
            // from the -2137368960 used by the list items.
            LayoutContentHelper.invokeContent(0, materializer, LayoutNodeUpdates.finish(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
            x0.b_2.a_2 horizontalAlignment = x0.a_2.a_3.n;
            w1_2$a inspectorInfo = w1_2.a_5;
            z.w_2 alignModifier = new z.w_2(horizontalAlignment);
            companion.then(alignModifier);
            String text = e0.f_2.n(ro.ixnenia.bringo.R.string.loyalty_warning_delete_card, composer);
            TextStyle style = (y1.TextStyle) (Object) ((w8_2) composer.consume(x8_2.a_5)).j_2;
            d2.z_2 fontWeight = d2.z_2.A;
            TextKt.c(text, alignModifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, 196608, 0, 32732);
            ComposeHelpers.endComposerGroups((runtime.Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
