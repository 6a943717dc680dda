/*
 * Composable content that emits one layout node holding four label buttons, Categories, Offers,
 * History and Favourites, each marked selected when the shared tab state holds its StoreTab. It
 * emits the node by hand, writes measure policy, density and layout direction onto it, then
 * composes the buttons as its content in that fixed order. Each button's click handler is
 * remembered and rebuilt only when composer.changed reports a different state object. The
 * favourites handler also depends on the time state, which it stamps on click before selecting the
 * tab.
 */
package app.stores.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.ui.layout.ComposeRowHelper;
import app.ui.support.ComposeHelpers;
import app.ui.support.ComposeNodeHelper;
import app.ui.support.GraphicsUtils;
import app.ui.support.HashCombiner;
import app.ui2.LabelButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ro.ixnenia.bringo.R;

public final class StoresTabsContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * Combined with the padded modifier through z.j1_2.k to form the layout node's modifier.
     */
    public final float $padding;
    /**
     * Holds the selected tab; read for each button's selected flag and written by the click
     * handlers.
     */
    public final MutableState<StoreTab> $tabState;
    /**
     * In this file only the favourites handler writes it, with the click time in milliseconds.
     */
    public final MutableState<Long> $timeState;

    public StoresTabsContent(float padding, MutableState<StoreTab> mutableState, MutableState<Long> mutableState2) {
        super(2);
        this.$padding = padding;
        this.$tabState = mutableState;
        this.$timeState = mutableState2;
    }

    @Override // Function2
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // When flags masked with 11 equal 2 and skipping is allowed, all four buttons stay as last
        // composed; flags 10 give 10 & 11 = 10, so the body runs.
        if ((num.intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            m0.a0_2$b buttonColors = m0.a0_2.a_5;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = androidx.activity.o_2.y(modifierCompanion, 20, 0.0f, 0.0f, 0.0f, 14);
            Modifier weight = z.j1_2.k(paddedModifier, this.$padding);
            x0.b_2.b_3 end = x0.a_2.a_3.k;
            MutableState<StoreTab> mutableState = this.$tabState;
            MutableState<Long> mutableState2 = this.$timeState;
            // Opens the layout group; the measure policy below is computed from z.c_2.a and the
            // alignment held in end before the node exists.
            composer2.startReplaceableGroup(693286680);
            MeasurePolicy columnPolicy = z.c1_2.a(z.c_2.a, end, composer2);
            composer2.startReplaceableGroup(-1323940314);
            Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> composeUiNodeFactory = ComposeUiNode.Companion.getConstructor();
            t0.a_2 materialized = q1.s_2.a((x0.h_2) weight);
            // A non-Applier applier calls GraphicsUtils.throwInvalidApplier, and throw null raises
            // NullPointerException should that call return, so no node is emitted.
            if (!(composer2.getApplier() instanceof Applier)) {
                GraphicsUtils.throwInvalidApplier();
                throw null;
            }
            // emit the row's layout node
            composer2.startReusableNode();
            // On first insertion a new node is built from ComposeUiNode's constructor factory; on
            // recomposition the node already at this slot is reused.
            if (composer2.getInserting()) {
                composer2.createNode(composeUiNodeFactory);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            // These setters must follow node creation or reuse, since they write measure policy,
            // density and layout direction onto that current node.
            ComposeNodeHelper.setNode(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeHelper.setNode(composer2, density, ComposeUiNode.Companion.getSetDensity());
            ComposeNodeHelper.setNode(composer2, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            // Runs before the first button, so the buttons are composed after this node and its
            // properties are set up.
            ComposeRowHelper.applyContent(0, materialized, HashCombiner.rememberDerived((runtime.Composer) composer2, (androidx.compose.ui.platform.y2_2) viewConfiguration, (node.UiNode.Companion.SetViewConfiguration) ComposeUiNode.Companion.getSetViewConfiguration(), (runtime.Composer) composer2), composer2, 2058660585, -678309503);
            // The value 10 goes into each of the four button modifiers, all built by the same call
            // with the same arguments.
            float tabEndPadding = (float) 10;
            Modifier categoriesModifier = androidx.activity.o_2.y(modifierCompanion, 0.0f, 0.0f, tabEndPadding, 0.0f, 11);
            String stringRes = e0.f_2.n(R.string.stores_tab_title_categories, composer2);
            StoreTab value = mutableState.getValue();
            StoreTab storeTab = StoreTab.CATEGORIES;
            // Enum identity check; since the tab state holds one value, at most one of the four
            // buttons is marked selected, and none if it holds a tab not listed here.
            boolean categoriesSelected = value == storeTab;
            // The handler is rebuilt only when composer.changed reports a different tab-state
            // object or the slot is still empty, so the same SelectCategoriesAction is reused
            // across recompositions.
            composer2.startReplaceableGroup(1157296644);
            boolean changed = composer2.changed(mutableState);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SelectCategoriesAction((m0.i1_2<app.stores.ui.StoreTab>) mutableState);
                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.endReplaceableGroup();
            LabelButtonsKt.labelButton(categoriesModifier, stringRes, categoriesSelected, (Function0) rememberedValue, composer2, 6, 0);
            Modifier offersModifier = androidx.activity.o_2.y(modifierCompanion, 0.0f, 0.0f, tabEndPadding, 0.0f, 11);
            // The offers button reads stores_tab_title_offers but selects and writes
            // StoreTab.CAMPAIGNS.
            String stringRes2 = e0.f_2.n(R.string.stores_tab_title_offers, composer2);
            StoreTab value2 = mutableState.getValue();
            StoreTab storeTab2 = StoreTab.CAMPAIGNS;
            boolean offersSelected = value2 == storeTab2;
            composer2.startReplaceableGroup(1157296644);
            boolean changed2 = composer2.changed(mutableState);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new SelectCampaignsAction((m0.i1_2<app.stores.ui.StoreTab>) mutableState);
                composer2.updateRememberedValue(rememberedValue2);
            }
            composer2.endReplaceableGroup();
            LabelButtonsKt.labelButton(offersModifier, stringRes2, offersSelected, (Function0) rememberedValue2, composer2, 6, 0);
            Modifier historyModifier = androidx.activity.o_2.y(modifierCompanion, 0.0f, 0.0f, tabEndPadding, 0.0f, 11);
            String stringRes3 = e0.f_2.n(R.string.stores_tab_title_history, composer2);
            StoreTab value3 = mutableState.getValue();
            StoreTab storeTab3 = StoreTab.HISTORY;
            boolean historySelected = value3 == storeTab3;
            composer2.startReplaceableGroup(1157296644);
            boolean changed3 = composer2.changed(mutableState);
            Object rememberedValue3 = composer2.rememberedValue();
            if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new SelectHistoryTab(mutableState);
                composer2.updateRememberedValue(rememberedValue3);
            }
            composer2.endReplaceableGroup();
            LabelButtonsKt.labelButton(historyModifier, stringRes3, historySelected, (Function0) rememberedValue3, composer2, 6, 0);
            Modifier favouritesModifier = androidx.activity.o_2.y(modifierCompanion, 0.0f, 0.0f, tabEndPadding, 0.0f, 11);
            String stringRes4 = e0.f_2.n(R.string.stores_tab_title_favorites, composer2);
            StoreTab value4 = mutableState.getValue();
            StoreTab storeTab4 = StoreTab.FAVOURITES;
            boolean favouritesSelected = value4 == storeTab4;
            // Unlike the three groups above, this one depends on both states; the
            // non-short-circuit | runs both changed calls every time, so a new object in either
            // state rebuilds the handler.
            composer2.startReplaceableGroup(511388516);
            boolean changed4 = composer2.changed(mutableState2) | composer2.changed(mutableState);
            Object rememberedValue4 = composer2.rememberedValue();
            if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                // Clicking favourites stamps the time state before selecting the tab, so
                // StoresScreenContent receives a new time value with each click.
                rememberedValue4 = new SelectFavouritesTab(mutableState2, mutableState);
                composer2.updateRememberedValue(rememberedValue4);
            }
            composer2.endReplaceableGroup();
            LabelButtonsKt.labelButton(favouritesModifier, stringRes4, favouritesSelected, (Function0) rememberedValue4, composer2, 6, 0);
            // Comes last, after all four buttons have been emitted into the layout node.
            ComposeHelpers.endComposerGroups((runtime.Composer) composer2);
        }
        return Unit.INSTANCE;
    }
}
