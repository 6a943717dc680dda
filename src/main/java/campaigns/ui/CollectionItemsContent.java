/*
 * Renders one campaign of a lazily listed collection: the item index picks a campaign, and a
 * column shows a header that opens it plus either its product list or, once that list reports no
 * products, a clickable campaign card. The shared counts map links successive passes:
 * ItemCountUpdater writes each reported count under the campaign slug, and the next composition
 * reads it to choose the branch. Both the header and the card navigate through the captured
 * callback with an OpenCampaign action.
 */
package campaigns.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.campaign.CampaignBoImpl;
import app.campaign.ui.CampaignDetails;
import app.common.image.ImageBo;
import app.common.util.Unit;
import app.di.MessageUtils;
import app.ui.support.ComposeGroupHelper;
import app.ui.support.ComposeNodeHelper;
import app.ui.support.GraphicsUtils;
import app.ui.support.HashCombiner;

import java.util.List;
import java.util.Map;

import lazy.LazyItemScope;
import unit.Density;
import unit.LayoutDirection;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import snapshots.CountsMap;

import app.productconfig.ProductListType;
import app.productconfig.ProductsNavigationFactory;

import helpers.ComposeRowHelper;

import node.ComposeUiNode;
import node.NodeFactories;

import composable.ComposableLambda;

import ui.layout.CardPaddingHelper;
import ui.layout.MeasurePolicy;

import features.FeatureRegistry;
import features.FeatureRegistryKt;

import foundation.ClickableModifier;

import ui.Alignment;
import ui.Modifier;

import layout.Arrangement;
import layout.ColumnKt;

import functions.Function1;
import functions.Function4;
import jvm.Intrinsics;
import jvm.Lambda;

public final class CollectionItemsContent extends Lambda implements Function4 {
    /**
     * Campaigns addressed by the lazy item index; an index outside the list makes get throw.
     */
    public final List items;
    /**
     * Only its size is read, as the count shown in every header.
     */
    public final List sizes;
    /**
     * Product counts keyed by campaign slug; a slug with no entry is read as 1.
     */
    public final CountsMap counts;
    public final Map features;
    public final Function1 onNavigate;

    public CollectionItemsContent(List list, List list2, CountsMap countsMap, Map map, Function1 function1) {
        super(4);
        this.items = list;
        this.sizes = list2;
        this.counts = countsMap;
        this.features = map;
        this.onNavigate = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter("$this$items", lazyItemScope);
        // If the caller left the scope bits clear, the composer is asked whether the scope changed
        // and 4 or 2 is merged in; for example flags 0 with an unchanged scope become 2.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // The index gets 32 or 16 the same way, and the result masked with 731 is compared with
        // 146; on a match while the composer is skipping, the old output is kept and the method
        // returns early.
        if ((((intValue2 & 112) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerKt.ButtonColors buttonColors = ComposerKt.buttonColors;
        CampaignBoImpl campaignBoImpl = (CampaignBoImpl) this.items.get(intValue);
        composer.startReplaceGroup(-483455358);
        Modifier.ModifierCompanion modifierCompanion = Modifier.ModifierCompanion.INSTANCE;
        MeasurePolicy columnMeasurePolicy = (ui.layout.MeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer);
        composer.startReplaceGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
        ComposeUiNode.Companion.getClass();
        NodeFactories.ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNode.LayoutNodeKeys.constructor;
        ComposableLambda createCardModifier = CardPaddingHelper.createCardModifier(modifierCompanion);
        if (composer.getApplier() instanceof Applier) {
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeNodeHelper.setUpdater(composer, columnMeasurePolicy, ComposeUiNode.LayoutNodeKeys.SetMeasurePolicy);
            ComposeNodeHelper.setUpdater(composer, density, ComposeUiNode.LayoutNodeKeys.SetDensity);
            ComposeNodeHelper.setUpdater(composer, layoutDirection, ComposeUiNode.LayoutNodeKeys.SetLayoutDirection);
            ComposeRowHelper.layoutNode(0, createCardModifier, HashCombiner.rememberDerived(composer, (androidx.compose.ui.platform.y2_2) viewConfiguration, (node.UiNode.Companion.SetViewConfiguration) ComposeUiNode.LayoutNodeKeys.SetViewConfiguration, composer), composer, 2058660585, -1163856341);
            // The header callback is built anew on each pass rather than remembered, and opens
            // this campaign.
            CampaignSectionsKt.sectionHeader(this.sizes.size(), campaignBoImpl.name, new OpenProductFromListAction(this.onNavigate, campaignBoImpl), composer, 0);
            // Show the product list until it reports that it has no products, then fall back to the campaign card.
            if (((Number) this.counts.getOrDefault(campaignBoImpl.slug, 1)).intValue() > 0) {
                // Worked case: a slug with no entry reads 1, so the product list shows; after the
                // list reports 0 through ItemCountUpdater, the next pass reads 0 and shows the
                // campaign card instead.
                composer.startReplaceGroup(-1399175120);
                Object obj5 = ((FeatureRegistry) composer.consume(FeatureRegistryKt.LocalFeatureRegistry)).providers.get(ProductsNavigationFactory.class);
                ProductsNavigationFactory productsNavigationFactory = obj5 instanceof ProductsNavigationFactory ? (ProductsNavigationFactory) obj5 : null;
                if (productsNavigationFactory == null) {
                    throw new IllegalStateException(MessageUtils.buildNotFoundMessage("Unable to find '", ProductsNavigationFactory.class, "' provider."));
                }
                // The list type carries the store slug and the campaign slug; the count callback
                // is a fresh ItemCountUpdater on each pass, writing into the same shared map.
                productsNavigationFactory.buildNavHost(new ProductListType.Campaign(campaignBoImpl.storeSlug, campaignBoImpl.slug), this.features, (kg.l_2) (Object) new ItemCountUpdater(this.counts, campaignBoImpl), (m0.i_2) composer).invoke(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1399174381);
                // The card itself is the click target and opens the same campaign as the header.
                Modifier clickableModifier = ClickableModifier.clickable(androidx.activity.o_2.w(modifierCompanion, 20, 0.0f, 2), false, new OpenProductFromGridAction(this.onNavigate, campaignBoImpl), 7);
                ImageBo image = campaignBoImpl.image;
                // Both image URLs are resolved with the medium cache path; a missing image or
                // store icon passes null instead.
                String url = image != null ? image.resolveUrl("cache/sylius_medium/") : null;
                String str = campaignBoImpl.storeName;
                ImageBo storeIcon = campaignBoImpl.storeIcon;
                CampaignDetails.campaignDetails(clickableModifier, url, str, storeIcon != null ? storeIcon.resolveUrl("cache/sylius_medium/") : null, composer, 0, 0);
                composer.endReplaceGroup();
            }
            ComposeGroupHelper.endComposerGroups(composer);
        } else {
            GraphicsUtils.throwInvalidApplier();
            // Throwing null raises a NullPointerException if the helper returns, so this branch
            // never completes normally.
            throw null;
        }
        return Unit.INSTANCE;
    }
}
