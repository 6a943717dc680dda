/*
 * The composable body of one row holding a text label from the
 * addresses_pick_from_previously_used_addresses string and the
 * addresses_ic_baseline_navigate_next_24 icon. The icon is tinted with a color read from a
 * composition local. The row node is built by hand through the composer in the same way as a box:
 * a measure policy is set, density and layout direction are read from composition locals, and the
 * modifier is materialized, before the label and icon are emitted. onPreviousSelected reaches the
 * UI only through the row's modifier chain. Nothing runs when the composer is allowed to skip.
 */
package address.form;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.compose.ComposeRowHelper;
import app.ui.support.ComposeHelpers;
import app.ui.support.ComposeNodeHelper;
import app.ui.support.GraphicsUtils;
import app.ui.support.HashCombiner;
import d2.FontWeight;
import f1.Painter;
import k2.Density;
import k2.LayoutDirection;
import kg.Function0;
import kg.Function2;
import lg.Lambda;
import m0.Applier;
import m0.Composer;
import ui.layout.LayoutKt;
import ui.layout.MeasurePolicy;
import ro.ixnenia.bringo.R;
import s1.ComposeUiNode;
import t0.ComposableLambda;
import x0.Alignment;
import x0.BiasAlignment;
import x0.Modifier;
import y1.TextStyle;
import app.common.util.Unit;

public final class PreviousAddressesRow extends Lambda implements Function2 {
    public final Function0<Unit> onPreviousSelected;

    public PreviousAddressesRow(Function0<Unit> function0) {
        super(2);
        this.onPreviousSelected = function0;
    }

    @Override // kg.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the flag bits masked with 11 equal 2 and the composer says it may skip, the row is
        // not emitted again.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            m0.a0_2$b composerMarker = m0.a0_2.a_5;
            Modifier modifierCompanion = Modifier.Companion.$$INSTANCE;
            Modifier fullWidthModifier = (x0.Modifier) z.j1_2.j(modifierCompanion);
            Function0<Unit> onClick = this.onPreviousSelected;
            // The chain runs from the inside out: the base from z.j1_2.j, then w.t_2.d with false,
            // the click callback and 7, then z.j1_2.k with 56, and finally androidx.activity.o_2.w
            // with 16, 0 and 2.
            Modifier rowModifier = (x0.Modifier) androidx.activity.o_2.w(z.j1_2.k(w.t_2.d(fullWidthModifier, false, onClick, 7), 56), 16, 0.0F, 2);
            BiasAlignment.Vertical verticalAlignment = (x0.BiasAlignment.Vertical) (Object) Alignment.Companion.CenterVertically;
            // Row layout
            composer.startReplaceableGroup(693286680);
            // The measure policy is built from z.c_2.a and vertical centering.
            MeasurePolicy rowMeasurePolicy = (ui.layout.MeasurePolicy) z.c1_2.a(z.c_2.a, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            s1.v_2$a composeUiNodeFactory = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializer = LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                GraphicsUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a node is created from the constructor factory; later
            // compositions reuse the node already at this spot.
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeNodeHelper.setNode(composer, rowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeNodeHelper.setNode(composer, density, ComposeUiNode.Companion.SetDensity);
            ComposeNodeHelper.setNode(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            // This materializes the row modifier around the content before the label and icon are
            // emitted.
            ComposeRowHelper.invokeComposable(0, materializer, HashCombiner.rememberDerived((runtime.Composer) composer, (androidx.compose.ui.platform.y2_2) viewConfiguration, (node.UiNode.Companion.SetViewConfiguration) ComposeUiNode.Companion.SetViewConfiguration, (runtime.Composer) composer), composer, 2058660585, -678309503);
            // weight(1f, fill = true) on the row scope
            if (!(1.0F > 0.0)) {
                String message = androidx.appcompat.widget.j0_2.b("invalid weight ", 1.0F, "; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message);
            }
            androidx.compose.ui.platform.w1_2$a inspectorInfo = androidx.compose.ui.platform.w1_2.a_5;
            // This weight object itself, not the result of the then call below, is what the label
            // call receives as its modifier.
            z.p0_2 weightModifier = new z.p0_2(1.0F, true);
            modifierCompanion.then(weightModifier);
            // The text style is taken from field i of a value read from the i0.x8_2.a_5
            // composition local.
            TextStyle textStyle = (y1.TextStyle) (Object) ((i0.w8_2) composer.consume(i0.x8_2.a_5)).i;
            FontWeight fontWeight = FontWeight.B;
            // The label is looked up from resources on each composition, so it follows the current
            // locale.
            String label = e0.f_2.n(R.string.addresses_pick_from_previously_used_addresses, composer);
            i0.r8_2.c(label, weightModifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 196608, 0, 32732);
            Painter icon = (Painter) (Object) c1.d0_2.M(R.drawable.addresses_ic_baseline_navigate_next_24, composer);
            // The tint is read from a composition local on each run, so a theme change reaches the
            // icon without any change here.
            long tint = ((i0.g1_2) composer.consume(i0.h1_2.a_5)).c();
            ColorFilter filter;
            // Both branches use the same tint and the same mode code 5. From API 29 a helper
            // builds the filter; below that, a PorterDuffColorFilter is made from an ARGB int and
            // a PorterDuff.Mode.
            if (Build.VERSION.SDK_INT >= 29) {
                filter = c1.n_2.a.a(tint, 5);
            } else {
                int argb = z8.a_2.K(tint);
                PorterDuff.Mode mode = c1.a_2.b(5);
                filter = new PorterDuffColorFilter(argb, mode);
            }
            // The chosen filter is wrapped in c1.y_2 before it is passed with the icon; the
            // content description argument is null.
            w.n1_2.a(icon, null, null, null, null, 0.0F, new c1.y_2(filter), composer, 56, 60);
            // This closes the groups and the node opened for the row, and must stay the last call
            // in this branch.
            ComposeHelpers.endComposerGroups((runtime.Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
