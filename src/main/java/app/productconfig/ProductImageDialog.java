/*
 * Two restartable composables: showEntryImage draws a Surface whose content comes from
 * ProductHeaderContent, given the image URL and the controller read from a composition local, and
 * showRetryButton lays out a Row holding an IconButton on a circular background, with
 * ClosePanelComposables.closePanelContent as its icon. Each opens a restart group under a fixed
 * key and works out dirty flags from $changed so it can skip when its input is unchanged. On exit
 * each hands the group a restart block, ServiceErrorContent or RetryButtonContent, which calls it
 * again with the same arguments.
 */
package app.productconfig;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.ui.lazy.LocalStateDefaults;
import app.ui.support.ApplierErrors;
import app.ui.support.ColorIntConverter;
import app.ui.support.ComposableLambdas;
import app.ui.support.ComposeNodeHelper;
import app.ui.support.MeasureComposer;
import app.ui.support.ScopeHelper;
import kotlin.jvm.functions.Function0;
import java.util.Map;

/**
 * The full-screen product image dialog (products graph, route products/product/image) and its
 * close button. R8 had merged these two composables into the library holder
 * app.placeholder.PlaceholderUtils; they stand here on their own.
 */
public final class ProductImageDialog {

    public static final void showEntryImage(int $changed, Composer $composer, NavBackStackEntry entry, String imageUrl, Map navDestinations) {
        ComposerImpl composer = (ComposerImpl) $composer.startRestartGroup(1796929862);
        int dirty;
        if (($changed & 896) == 0) {
            // When the caller's bits under mask 896 are clear, the composer compares imageUrl with
            // the last composition and adds 256 if it differs or 128 if it is equal; otherwise the
            // caller's flags stand.
            dirty = (composer.changed(imageUrl) ? 256 : 128) | $changed;
        } else {
            dirty = $changed;
        }

        // Example: $changed 0 and an unchanged imageUrl give dirty 128, and 128 & 641 is 128, so a
        // skipping composer jumps over the body; a changed URL gives 256 and the Surface is built
        // again.
        if ((dirty & 641) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            m0.a0_2$b ccKey = m0.a0_2.a_5;
            // The value held by this composition local is cast to a NavHostController and passed
            // on to the header content, not used here.
            NavHostController navController = (NavHostController) composer.consume(LocalStateDefaults.LocalSnackBarHostStateBackup);
            long color = ((Colors) composer.consume(ColorsKt.getLocalColors())).a();
            // The int overload of RoundedCornerShape takes a percent, so each corner is 16 percent
            // of the shape's shorter side.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(16);
            // The header content gets the same dirty flags, so it can tell whether imageUrl
            // changed.
            SurfaceKt.a(androidx.activity.o_2.w(Modifier.Companion, 0.0F, 100, 1), shape, color, 0L, null, 0.0F,
                    (kotlin.jvm.functions.Function2) ComposableLambdas.create(composer, 84358786, new ProductHeaderContent(imageUrl, dirty, (g4.z_2) (Object) navController)),
                    composer, 1572870, 56);
        }

        // endRestartGroup returns null when nothing in the group can be recomposed on its own;
        // only then is no restart block set.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ServiceErrorContent($changed, (g4.h_2) (Object) entry, imageUrl, navDestinations));
        }

    }

    public static final void showRetryButton(Function0 onClick, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer.startRestartGroup(2069052647);
        int dirty;
        // Mask 14 holds onClick's flags; changedInstance compares by identity, so a new lambda
        // instance adds 4 and the row is built again.
        if (($changed & 14) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        // With an unchanged onClick, dirty is 2 and 2 & 11 is 2, so a skipping composer passes
        // over the row.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            m0.a0_2$b ccKey = m0.a0_2.a_5;
            Modifier companion = Modifier.Companion;
            Modifier modifier = z.j1_2.j(androidx.activity.o_2.u(androidx.compose.ui.platform.z_2.A((x0.h_2) companion, 999.0F), 4));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The Row is emitted inline from here: replaceable groups wrap a layout node, and
            // ScopeHelper.endNode and composer.end close them again in reverse order.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = (ComposableLambda) (Object) LayoutKt.materializerOf(modifier);
            // A layout node can only be emitted under an Applier; otherwise ApplierErrors throws,
            // so the throw null is never reached.
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierErrors.throwInvalidApplier();
                throw null;
            }

            composer.startReusableNode();
            // On first composition a node is created from the ComposeUiNode constructor; on
            // recomposition the existing node is used again.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            composer.reusing = false;
            // The measure policy, density and layout direction read above are written to the node
            // before the modifier's materializer runs.
            ComposeNodeHelper.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeHelper.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeNodeHelper.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            materializer.invoke(
                    MeasureComposer.create(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer),
                    composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            // Row weight must be positive
            if (!(1.0F > 0.0)) {
                // The weight must be above zero; with the constant 1.0 this check always passes.
                String message = androidx.appcompat.widget.j0_2.b("invalid weight ", 1.0F, "; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message);
            }

            androidx.compose.ui.platform.w1_2$a inspectorInfo = androidx.compose.ui.platform.w1_2.a_5;
            // Weight 1.0 with fill set to true.
            LayoutWeightImpl weight = new LayoutWeightImpl(1.0F, true);
            companion.then(weight);
            bj.l_2.c(weight, composer, 0);
            // onClick's bits (dirty & 14) pass to IconButton along with the other flags; its
            // background is a circle in a colour read from the theme's Colors.
            IconButtonKt.IconButton(onClick,
                    ColorIntConverter.background(companion, ((Colors) composer.consume(ColorsKt.getLocalColors())).a(), RoundedCornerShapeKt.getCircleShape()),
                    false, null, (kotlin.jvm.functions.Function2) ClosePanelComposables.closePanelContent, composer, dirty & 14 | 24576, 12);
            ScopeHelper.endNode(composer, false, false, true, false);
            composer.end(false);
        }

        RecomposeScopeImpl scope = (RecomposeScopeImpl) composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls showRetryButton again with the same onClick and $changed.
            scope.updateScope(new RetryButtonContent(onClick, $changed));
        }

    }
}
