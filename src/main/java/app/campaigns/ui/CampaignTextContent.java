/*
 * Composable lambda that shows a header block: a column holding the title and, when one is given,
 * a subtitle. Each text fills the full width, is wrapped to the centre, and takes its style from
 * the current typography. The column node is created or reused and its layout properties are set,
 * then the texts are emitted as children, and ComposeHelpers.endComposerGroups runs last. The
 * change flags given at construction are split between the two Text calls, each getting its own
 * bit range.
 */
package app.campaigns.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import j2.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.support.ComposeHelpers;
import app.ui.support.ComposeNodeHelper;
import app.ui.support.GraphicsUtils;
import composeutil.NodeUpdater;
import contenthelpers.ComposeRowHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CampaignTextContent extends Lambda implements Function2 {
    public final String title;
    public final int changed;
    public final String subtitle;

    public CampaignTextContent(String str, int i, String str2) {
        super(2);
        this.title = str;
        this.changed = i;
        this.subtitle = str2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing to emit when the composer may skip this group
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            m0.a0_2$b runtimeMarker = m0.a0_2.a_5;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier modifier = androidx.activity.o_2.y(companion, 0.0f, 0.0f, 56, 0.0f, 11);
            String title = this.title;
            int i = this.changed;
            String subtitle = this.subtitle;
            composer.startReplaceableGroup(-483455358);
            // The measure policy is resolved first so that it can be set on the node right after
            // createNode or useNode.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            ComposableLambda materialized = (ComposableLambda) (Object) LayoutKt.materializerOf(modifier);
            // Fails when the applier is not an Applier; the throw afterwards stops execution if
            // the helper returns.
            if (!(composer.getApplier() instanceof Applier)) {
                GraphicsUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // createNode runs on first composition; useNode runs when recomposing an existing
            // node.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each layout property goes to the node through its ComposeUiNode setter before the
            // children are emitted.
            ComposeNodeHelper.updateNode(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeNodeHelper.updateNode(composer, density, ComposeUiNode.Companion.SetDensity);
            ComposeNodeHelper.updateNode(composer, direction, ComposeUiNode.Companion.SetLayoutDirection);
            ComposeRowHelper.startContent(0, materialized, NodeUpdater.setViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer), composer, 2058660585, -1163856341);
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            // Title and subtitle read different TextStyle fields of the same Typography from
            // LocalTypography, so both follow whichever typography is in scope.
            TextStyle style = ((Typography) composer.consume(localTypography)).i;
            FontWeight weight = FontWeight.H;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion);
            BiasAlignment center = Alignment.Companion.Center;
            Modifier alignedTitle = SizeKt.wrapContentSize(fillMaxWidth, center, 2);
            TextAlign centerText = new TextAlign(3);
            // The title's flags keep changed & 14 and OR in 0x30030. For example, changed 18 gives
            // 2 | 0x30030 = 0x30032.
            TextKt.Text(title, alignedTitle, 0L, 0L, null, weight, null, 0L, null, centerText, 0L, 2, false, 1, null, style, composer, (i & 14) | 0x30030, 3120, 21980);
            // The subtitle line is shown only when there is text for it
            boolean isEmptySubtitle = subtitle == null || subtitle.isEmpty();
            if (!isEmptySubtitle) {
                TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).h;
                Modifier alignedSubtitle = SizeKt.wrapContentSize(SizeKt.fillMaxWidth(companion), center, 2);
                TextAlign centeredText = new TextAlign(3);
                // The subtitle's flags shift changed right by 3 before masking with 14. For
                // changed 18 this gives (2 & 14) | 48 = 50.
                TextKt.Text(subtitle, alignedSubtitle, 0L, 0L, null, null, null, 0L, null, centeredText, 0L, 0, false, 0, null, subtitleStyle, composer, ((i >> 3) & 14) | 48, 0, 32252);
            }
            // Runs after the optional subtitle on both paths, so every text child is emitted
            // before it.
            ComposeHelpers.endComposerGroups((runtime.Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
