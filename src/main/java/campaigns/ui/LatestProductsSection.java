/*
 * Renders the latest-products block as one lazy list item: a column with a section header and a
 * product list built by the registered ProductsNavigationFactory. The header shows a localized
 * title with the size of the captured campaign list and, when clicked, sends an OpenLatestProducts
 * action through the navigation callback. The captured expanded state is changed only by the count
 * callback given to the product list, which writes false once the list reports zero products. The
 * groups, the node and the two remembered callbacks must be opened and closed in the order
 * written.
 */
package campaigns.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.campaign.CampaignBoImpl;
import app.common.util.Unit;
import app.di.MessageUtils;
import app.navigation.NavDestination;
import app.ui.lazy.LinkEvent;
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
import runtime.MutableState;

import app.productconfig.ProductListType;
import app.productconfig.ProductsNavigationFactory;

import helpers.ComposeRowHelper;

import node.ComposeUiNode;
import node.NodeFactories;

import composable.ComposableLambda;

import ui.layout.CardPaddingHelper;
import ui.layout.MeasurePolicy;
import ui.util.ComposeHelpers;

import features.FeatureRegistry;
import features.FeatureRegistryKt;

import ui.Alignment;
import ui.Modifier;

import layout.Arrangement;
import layout.ColumnKt;

import functions.Function0;
import functions.Function1;
import functions.Function3;
import jvm.Intrinsics;
import jvm.Lambda;

public final class LatestProductsSection extends Lambda implements Function3 {
    public final List<CampaignBoImpl> items;
    public final Function1<LinkEvent, Unit> onNavigate;
    public final String title;
    public final String subtitle;
    public final String link;
    public final Map<Class<? extends NavDestination>, NavDestination> features;
    /**
     * Shared state owned by the caller; this block only writes false to it, through
     * ExpandedStateClear.
     */
    public final MutableState<Boolean> expanded;

    public LatestProductsSection(List<CampaignBoImpl> list, Function1<? super LinkEvent, Unit> function1, String str, String str2, String str3, Map<Class<? extends NavDestination>, NavDestination> map, MutableState<Boolean> mutableState) {
        super(3);
        this.items = list;
        this.onNavigate = (Function1<LinkEvent, Unit>) function1;
        this.title = str;
        this.subtitle = str2;
        this.link = str3;
        this.features = map;
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
        // If the masked change flags equal this value and the composer allows skipping, the
        // earlier output stays and nothing below runs.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerKt.ButtonColors buttonColors = ComposerKt.buttonColors;
            List<CampaignBoImpl> list = this.items;
            Function1<LinkEvent, Unit> function1 = this.onNavigate;
            String str = this.title;
            String str2 = this.subtitle;
            String str3 = this.link;
            Map<Class<? extends NavDestination>, NavDestination> map = this.features;
            MutableState<Boolean> mutableState = this.expanded;
            // Every startReplaceGroup opened here has a matching close further down; the composer
            // compares its key with the previous pass to match stored slots.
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
            // The layout node is emitted only through an Applier; any other applier ends in
            // throwInvalidApplier.
            if (composer.getApplier() instanceof Applier) {
                composer.startReusableNode();
                // The first pass builds a new node from the factory; later passes reuse the
                // existing node and update it through the setters below.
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
                // The header text comes from a string resource, not from the captured title.
                String headerTitle = ComposeHelpers.getStringRes(ro.ixnenia.bringo.R.string.campaigns_latest_products, (m0.Composer) composer);
                // The header count is the number of captured campaigns, not the number of products
                // later shown.
                int size = list.size();
                // The header click callback is remembered until one of its inputs changes.
                Object[] keys = {function1, str, str2, str3};
                // The non-short-circuit |= calls composer.changed for all four keys on every pass;
                // with || a change in the first key would skip checking the others.
                composer.startReplaceGroup(-568225417);
                boolean keysChanged = false;
                for (int i = 0; i < 4; i++) {
                    keysChanged |= composer.changed(keys[i]);
                }
                Object onHeaderClick = composer.rememberedValue();
                // Empty marks a slot with nothing stored yet, so the first pass always builds an
                // OpenCollectionAction; later passes reuse it unless a key changed.
                if (keysChanged || onHeaderClick == Composer.Companion.Empty) {
                    onHeaderClick = new OpenCollectionAction(function1, str, str2, str3);
                    composer.updateRememberedValue(onHeaderClick);
                }
                composer.endReplaceGroup();
                CampaignSectionsKt.sectionHeader(size, headerTitle, (Function0) onHeaderClick, composer, 0);
                // The factory is looked up by class in the registry provided by the composition; a
                // missing or wrongly typed entry stops composition with an IllegalStateException.
                Object obj4 = ((FeatureRegistry) composer.consume(FeatureRegistryKt.LocalFeatureRegistry)).providers.get(ProductsNavigationFactory.class);
                ProductsNavigationFactory productsNavigationFactory = obj4 instanceof ProductsNavigationFactory ? (ProductsNavigationFactory) obj4 : null;
                if (productsNavigationFactory == null) {
                    throw new IllegalStateException(MessageUtils.buildNotFoundMessage("Unable to find '", ProductsNavigationFactory.class, "' provider."));
                }
                // The section title is passed as the list type argument.
                ProductListType.LatestProducts listType = new ProductListType.LatestProducts(str);
                composer.startReplaceGroup(1157296644);
                // The count callback is keyed only on the state object, so a different
                // MutableState builds a new ExpandedStateClear.
                boolean expandedChanged = composer.changed(mutableState);
                Object onCountChanged = composer.rememberedValue();
                if (expandedChanged || onCountChanged == Composer.Companion.Empty) {
                    onCountChanged = new ExpandedStateClear(mutableState);
                    composer.updateRememberedValue(onCountChanged);
                }
                composer.endReplaceGroup();
                // buildNavHost returns a composable that is invoked at once with the same
                // composer, placing its content inside this column.
                productsNavigationFactory.buildNavHost(listType, map, (kg.l_2) onCountChanged, (m0.i_2) composer).invoke(composer, 0);
                // These closing calls unwind the groups and node opened above, innermost first;
                // moving or dropping one leaves the composer with unbalanced groups.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                ComposerKt.ButtonColors buttonColorsAfter = ComposerKt.buttonColors;
            } else {
                GraphicsUtils.throwInvalidApplier();
                // Throwing null raises a NullPointerException if the helper returns, so this
                // branch never completes normally.
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
