/*
 * Composable lambda that lays out one campaign entry as a column node. The column's children are a
 * full-width campaign card followed by a vertical spacer of the same spacing value, 20. The card's
 * name, description, info, image and store slug come from the campaign given at construction. Two
 * callbacks are built over the onAction handler: one that opens the campaign when it has a store
 * slug, and a remembered one for hyperlink clicks. All of this is skipped when Compose reports no
 * changes and the composer may skip.
 */
package app.campaigns.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.campaign.ui.CampaignCard;
import app.ui.support.ComposeNodeHelper;
import app.ui.support.GraphicsUtils;
import composeutil.NodeUpdater;
import contenthelpers.ComposeRowHelper;
import app.ui.lazy.LinkEvent;
import app.common.image.ImageBo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.campaign.CampaignBoImpl;
import spacing.Spacers;

public final class CampaignCardContent extends Lambda implements Function2 {
    public final CampaignBoImpl campaign;
    public final Function1<LinkEvent, Unit> onAction;

    public CampaignCardContent(CampaignBoImpl campaignBoImpl, Function1<? super LinkEvent, Unit> function1, int i) {
        super(2);
        this.campaign = campaignBoImpl;
        this.onAction = (Function1<LinkEvent, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing to emit when the composer may skip this group
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            m0.a0_2$b runtimeMarker = m0.a0_2.a_5;
            CampaignBoImpl campaignBoImpl = this.campaign;
            Function1<LinkEvent, Unit> function1 = this.onAction;
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.Top;
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.Start;
            // Column with top arrangement and start alignment. The measure policy is computed
            // before the node exists so that it can be set on the node right after the node is
            // created or reused.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            ComposableLambda materialized = (ComposableLambda) (Object) LayoutKt.materializerOf(companion);
            // Fails when the composer's applier is not an Applier; the throw after the call stops
            // execution if that helper ever returns.
            if (!(composer.getApplier() instanceof Applier)) {
                GraphicsUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is built with the ComposeUiNode constructor;
            // when recomposing, the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Measure policy, density and layout direction are each pushed to the node with their
            // matching ComposeUiNode setter. View configuration is set the same way inside the
            // call that starts the content.
            ComposeNodeHelper.updateNode(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ComposeNodeHelper.updateNode(composer, density, ComposeUiNode.Companion.SetDensity);
            ComposeNodeHelper.updateNode(composer, direction, ComposeUiNode.Companion.SetLayoutDirection);
            ComposeRowHelper.startContent(0, materialized, NodeUpdater.setViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer), composer, 2058660585, -1163856341);
            Modifier fullWidth = SizeKt.fillMaxWidth(companion);
            float spacing = 20;
            Modifier paddedModifier = androidx.activity.o_2.w(fullWidth, spacing, 0.0f, 2);
            String name = campaignBoImpl.name;
            String description = campaignBoImpl.description;
            String info = campaignBoImpl.info;
            ImageBo imageBo = campaignBoImpl.image;
            // With an image, its URL is resolved using the cache/sylius_large/ path; without one,
            // the card gets a null URL.
            String imageUrl = imageBo != null ? imageBo.resolveUrl("cache/sylius_large/") : null;
            String storeSlug = campaignBoImpl.storeSlug;
            // The card only opens when the campaign points to a store
            CampaignClickHandler onOpen = storeSlug.length() == 0 ? null : new CampaignClickHandler(function1, campaignBoImpl);
            // Keyed group holding the remembered hyperlink handler. composer.changed compares
            // function1 with the value recorded last time. A new HyperlinkClickHandler is built
            // only when the callback differs or nothing is stored yet, so recompositions with the
            // same callback hand the card the same instance.
            composer.startReplaceableGroup(1157296644);
            boolean onActionChanged = composer.changed(function1);
            Object onHyperlinkClick = composer.rememberedValue();
            if (onActionChanged || onHyperlinkClick == Composer.Companion.Empty) {
                onHyperlinkClick = new HyperlinkClickHandler(function1);
                composer.updateRememberedValue(onHyperlinkClick);
            }
            composer.endReplaceableGroup();
            // onOpen is null when storeSlug is empty, so such a card gets no open handler. The
            // hyperlink handler is always present.
            CampaignCard.campaignCard(paddedModifier, imageUrl, name, info, description, onOpen, (Function1) onHyperlinkClick, composer, 6, 0);
            // Uses the same spacing value that was passed to the card's padding call.
            Spacers.verticalSpace(companion, spacing, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
