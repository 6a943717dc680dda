/*
 * Provides an action button whose rendering is delegated to an AddressTransitions provider from
 * the feature registry. ActionButton wraps ProviderButton in a container node built like
 * ShippingPreviewKt.Preview and passes along onClick and its change bits. ProviderButton looks up
 * AddressTransitions and invokes its actionButton. Each registers a restart lambda that calls it
 * again with bit 0 set.
 */
package stores.ui;

import address.form.AddressTransitions;

import androidx.activity.o_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.f1_2;

import c6.e_2;

import k2.Density;
import k2.LayoutDirection;

import kg.Function0;
import kg.Function2;

import lg.Intrinsics;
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

public final class StoreActionsKt {

    /**
     * onClick must be non-null and is checked by Intrinsics.f before anything is composed. Its
     * change state comes from the caller's bits 1–3 when they are nonzero; otherwise it is 4 or 2,
     * according to what composerImpl.l returns.
     */
    public static final void ActionButton(final Function0<Unit> onClick, Composer composer, final int changed) {
        Intrinsics.f("onClick", onClick);
        ComposerImpl composerImpl = composer.p(1992690865);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.l(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: dirty 2 masked by 11 gives 2, so when composerImpl.s() is true neither the
        // container nor ProviderButton is emitted; dirty 4, or any value with bit 0 set, runs the
        // body.
        if ((dirty & 11) == 2 && composerImpl.s()) {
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
            // Only onClick's slot (dirty & 14) is forwarded, and it is always nonzero here, so
            // ProviderButton takes it as given and does not call composerImpl.l itself.
            ProviderButton(onClick, composerImpl, dirty & 14);
            composerImpl.V(false);
            composerImpl.V(false);
            composerImpl.V(true);
            composerImpl.V(false);
            composerImpl.V(false);
        }
        ScopeUpdateScope updateScope = composerImpl.Y();
        if (updateScope != null) {
            final class ActionButtonUpdate extends Lambda implements Function2 {
                public ActionButtonUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ((Number) changedArg).intValue();
                    // changed | 1 makes (dirty & 11) odd, so it can never equal 2 and the rerun
                    // always executes the body.
                    StoreActionsKt.ActionButton(onClick, (Composer) composerArg, changed | 1);
                    return Unit.a;
                }
            }
            updateScope.a(new ActionButtonUpdate());
        }
    }

    /**
     * Draws whatever AddressTransitions.actionButton returns for onClick, with no layout of its
     * own; it has the same null check and the same change-bit and bypass rules as ActionButton.
     */
    public static final void ProviderButton(final Function0<Unit> onClick, Composer composer, final int changed) {
        Intrinsics.f("onClick", onClick);
        ComposerImpl composerImpl = composer.p(1628114260);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.l(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.s()) {
            composerImpl.x();
        } else {
            a0_2$b runtimeMarker = a0_2.a_5;
            // A missing entry and an entry that is not an AddressTransitions both end in
            // IllegalStateException naming the class.
            Object value = ((FeatureRegistry) composerImpl.B(FeatureRegistryKt.LocalFeatureRegistry)).providers.get(AddressTransitions.class);
            AddressTransitions transitions = (AddressTransitions) (!(value instanceof AddressTransitions) ? null : value);
            if (transitions == null) {
                throw new IllegalStateException(fk.d0_2.a("Unable to find '", AddressTransitions.class, "' provider."));
            }
            // onClick's slot plus 64 is passed to actionButton, and the function it returns is
            // invoked with 0 as its change bits.
            transitions.actionButton(onClick, composerImpl, dirty & 14 | 64).invoke(composerImpl, 0);
        }
        ScopeUpdateScope updateScope = composerImpl.Y();
        if (updateScope != null) {
            final class ProviderButtonUpdate extends Lambda implements Function2 {
                public ProviderButtonUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ((Number) changedArg).intValue();
                    // As in ActionButton, setting bit 0 makes the rerun skip the bypass test and
                    // execute the body.
                    StoreActionsKt.ProviderButton(onClick, (Composer) composerArg, changed | 1);
                    return Unit.a;
                }
            }
            updateScope.a(new ProviderButtonUpdate());
        }
    }
}
