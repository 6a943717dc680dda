/*
 * Renders the account screen supplied by the feature registry inside a single-child container.
 * Preview builds a layout node from a z.i_2.c measure policy and a modifier made by o_2.w with 20.
 * It then resolves AccountScreenProvider from the registry provided through
 * FeatureRegistryKt.LocalFeatureRegistry and invokes its content. At the end a restart lambda
 * calls Preview again with bit 0 set.
 */
package stores.ui;

import account.AccountScreenProvider;

import androidx.activity.o_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.f1_2;

import c6.e_2;

import k2.Density;
import k2.LayoutDirection;

import kg.Function2;

import lg.Lambda;

import m0.Applier;
import m0.Composer;
import m0.ComposerImpl;
import m0.ScopeUpdateScope;
import m0.a0_2;
import m0.a0_2$b;

import ui.layout.MeasurePolicy;
import ui.layout.s_2;

import features.FeatureRegistry;
import features.FeatureRegistryKt;

import s1.ComposeUiNode;
import s1.v_2$a;

import t0.ComposableLambda;

import x0.Alignment;
import x0.Modifier;

import app.common.util.Unit;

public final class ShippingPreviewKt {
    /**
     * With no parameters of its own, the bypass test needs changed to be exactly 0; the restart
     * passes changed | 1, which is never 0, so a rerun always executes the body.
     */
    public static final void Preview(Composer composer, final int changed) {
        ComposerImpl composerImpl = composer.p(1660977654);
        if (changed == 0 && composerImpl.s()) {
            composerImpl.x();
        } else {
            a0_2$b runtimeMarker = a0_2.a_5;
            Modifier paddedModifier = (x0.Modifier) o_2.w(Modifier.Companion.w, 20, 0.0f, 2);
            composerImpl.e(733328855);
            MeasurePolicy measurePolicy = (ui.layout.MeasurePolicy) z.i_2.c(Alignment.Companion.a, false, composerImpl);
            composerImpl.e(-1323940314);
            Density density = (Density) composerImpl.B(f1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.B(f1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.B(f1_2.o_3);
            ComposeUiNode.s.getClass();
            v_2$a nodeConstructor = ComposeUiNode.Companion.b_4;
            ComposableLambda materializer = s_2.a(paddedModifier);
            if (!(composerImpl.a instanceof Applier)) {
                f.a_2.A();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.t(nodeConstructor);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            f.d_2.v(composerImpl, measurePolicy, ComposeUiNode.Companion.e_4);
            f.d_2.v(composerImpl, density, ComposeUiNode.Companion.d_4);
            f.d_2.v(composerImpl, layoutDirection, ComposeUiNode.Companion.f);
            dd.o_2.d(0, materializer, e_2.a(composerImpl, viewConfiguration, ComposeUiNode.Companion.g, composerImpl), composerImpl, 2058660585, -2137368960);
            // The provider is looked up by class in the registry's providers map; a missing entry
            // and an entry of another type both end in IllegalStateException naming the class.
            Object value = ((FeatureRegistry) composerImpl.B(FeatureRegistryKt.LocalFeatureRegistry)).providers.get(AccountScreenProvider.class);
            AccountScreenProvider screenProvider = (AccountScreenProvider) (value instanceof AccountScreenProvider ? value : null);
            if (screenProvider == null) {
                throw new IllegalStateException(fk.d0_2.a("Unable to find '", AccountScreenProvider.class, "' provider."));
            }
            // content is called with composerImpl to obtain a function, which is then invoked with
            // 0 as its change bits.
            screenProvider.content(composerImpl).invoke(composerImpl, 0);
            // There are five composerImpl.V calls, with true only in the third; the same sequence
            // ends the identical layout block in StoreActionsKt.ActionButton.
            composerImpl.V(false);
            composerImpl.V(false);
            composerImpl.V(true);
            composerImpl.V(false);
            composerImpl.V(false);
        }
        ScopeUpdateScope updateScope = composerImpl.Y();
        if (updateScope != null) {
            final class PreviewUpdate extends Lambda implements Function2 {
                public PreviewUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ((Number) changedArg).intValue();
                    ShippingPreviewKt.Preview((Composer) composerArg, changed | 1);
                    return Unit.a;
                }
            }
            updateScope.a(new PreviewUpdate());
        }
    }
}
