/*
 * Turns each campaign-screen action into navigation, an external link or a view-model call.
 * Search, barcode and store actions look up their navigation subgraph by class in the shared map
 * and throw IllegalStateException when it is absent. Store actions also pop back to the store-type
 * graph and launch an analytics request on the coroutine scope. Hyperlinks open through an Android
 * VIEW intent, and any other action goes to the view model's submitAction.
 */
package app.campaigns.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import analytics2.AnalyticsManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.campaign.CampaignBoImpl;
import app.di.MessageUtils;
import app.error.BaseViewModel;
import app.navigation.NavController;
import app.navigation.NavDestination;
import app.ui.lazy.LinkEvent;
import coroutine.context.CoroutineScope;
import coroutine.context.u1_2;
import kg.Function1;
import lg.Intrinsics;
import lg.Lambda;
import app.common.util.NoWhenBranchMatchedException;
import app.common.util.Unit;

import java.util.Map;

import ro.ixnenia.bringo.campaigns.data.CampaignsViewModel;
import ro.ixnenia.bringo.payments.navigation.PaymentsNavigationSubgraph;
import ro.ixnenia.bringo.search.navigation.SearchNavigationSubgraph;
import ro.ixnenia.bringo.stores.navigation.StoresNavigationSubgraph;

public final class CampaignsActionHandler extends Lambda implements Function1 {
   public final CampaignsViewModel viewModel;
   public final Map<Class<? extends NavDestination>, NavDestination> subgraphs;
   public final SoftwareKeyboardController keyboardController;
   /**
    * Inserted into the store-details path used for donation stores.
    */
   public final String language;
   public final CoroutineScope scope;
   public final AnalyticsManager repository;
   public final Context context;

   public CampaignsActionHandler(CampaignsViewModel viewModel, Map<Class<? extends NavDestination>, NavDestination> subgraphs, SoftwareKeyboardController keyboardController, String language, CoroutineScope scope, AnalyticsManager repository, Context context) {
      super(1);
      this.viewModel = viewModel;
      this.subgraphs = subgraphs;
      this.keyboardController = keyboardController;
      this.language = language;
      this.scope = scope;
      this.repository = repository;
      this.context = context;
   }

   @Override
   public final Object invoke(Object actionArg) {
      LinkEvent action = (LinkEvent)actionArg;
      Intrinsics.f("action", action);
      if (action instanceof CampaignAction.OpenSearch) {
         Object found = this.subgraphs.get(SearchNavigationSubgraph.class);
         // Because the lookup result is checked with instanceof, a missing key and an entry of
         // another type both end in the exception below.
         SearchNavigationSubgraph searchSubgraph = (SearchNavigationSubgraph)(found instanceof SearchNavigationSubgraph ? found : null);
         if (searchSubgraph == null) {
            throw new IllegalStateException(MessageUtils.buildNotFoundMessage("Unable to find '", SearchNavigationSubgraph.class, "' destination."));
         }
         CampaignBoImpl campaign = ((CampaignAction.OpenSearch)action).campaign;
         // The search route is built from the campaign's store name and slug, its name and slug,
         // and its vendor name. The nulls and the trailing number are passed as given.
         NavController.navigateToRoute(this.viewModel, SearchNavigationSubgraph.SearchScreenNavigationNode.buildRouteDefault(searchSubgraph.searchScreenNode(), campaign.storeName, campaign.storeSlug, null, null, null, campaign.name, campaign.slug, campaign.vendorName, 28));
      } else if (action instanceof CampaignAction.SearchByBarcode) {
         SoftwareKeyboardController keyboard = this.keyboardController;
         if (keyboard != null) {
            // keyboard.c() runs first only when a controller exists. With a null controller,
            // navigation still goes ahead.
            keyboard.c();
         }

         Object found = this.subgraphs.get(SearchNavigationSubgraph.class);
         SearchNavigationSubgraph searchSubgraph = (SearchNavigationSubgraph)(found instanceof SearchNavigationSubgraph ? found : null);
         if (searchSubgraph == null) {
            throw new IllegalStateException(MessageUtils.buildNotFoundMessage("Unable to find '", SearchNavigationSubgraph.class, "' destination."));
         }
         // The barcode route takes only the store slug carried by the action.
         NavController.navigateToRoute(this.viewModel, searchSubgraph.barcodeNode().barcodeRoute(((CampaignAction.SearchByBarcode)action).storeSlug));
      } else if (action instanceof CampaignAction.OpenStore) {
         BaseViewModel navigator = this.viewModel;
         CampaignAction.OpenStore openStore = (CampaignAction.OpenStore)action;
         boolean forDonations = openStore.forDonations;
         String route;
         // donationStore, passed in as forDonations, picks the target. When true, the target is
         // the payments start screen for the store's details page. When false, it is the
         // store-type graph of the stores subgraph, built with false as its second argument.
         if (forDonations) {
            Object found = this.subgraphs.get(PaymentsNavigationSubgraph.class);
            PaymentsNavigationSubgraph paymentsSubgraph = (PaymentsNavigationSubgraph)(!(found instanceof PaymentsNavigationSubgraph) ? null : found);
            if (paymentsSubgraph == null) {
               throw new IllegalStateException(MessageUtils.buildNotFoundMessage("Unable to find '", PaymentsNavigationSubgraph.class, "' destination."));
            }
            // The details address is built from the language and the store slug and passed through
            // ServerSettings.onBackend and c1.d0_2.g0. It goes to createScreen with the store
            // name, the fixed donation_payment value and the vendor name.
            route = paymentsSubgraph.getStartNode().createScreen(c1.d0_2.g0(app.config.ServerSettings.onBackend("https://apigw-live.shop.example/public/v3/" + this.language + "/stores/" + openStore.storeSlug + "/details-html")), openStore.storeName, "donation_payment", openStore.vendorName);
         } else {
            if (forDonations) {
               throw new NoWhenBranchMatchedException();
            }

            Object found = this.subgraphs.get(StoresNavigationSubgraph.class);
            StoresNavigationSubgraph storesSubgraph = (StoresNavigationSubgraph)(!(found instanceof StoresNavigationSubgraph) ? null : found);
            if (storesSubgraph == null) {
               throw new IllegalStateException(MessageUtils.buildNotFoundMessage("Unable to find '", StoresNavigationSubgraph.class, "' destination."));
            }
            route = storesSubgraph.getStoreTypeGraph().createRoute(openStore.storeSlug, false);
         }

         // Both branches navigate with NavigateToStoresLambda as options. That lambda looks up the
         // stores subgraph again, so even a donation route throws if the map has no stores
         // subgraph.
         navigator.navigate(route, (kg.l_2) (Object) new NavigateToStoresLambda(this.subgraphs));
         // CampaignDetailRequest receives the whole action and is launched after navigate returns.
         // It is not awaited.
         cc.e_2.R(this.scope, null, 0, new CampaignDetailRequest(this.repository, action), 3);
      } else if (action instanceof CampaignAction.OpenHyperlink) {
         CampaignAction.OpenHyperlink openHyperlink = (CampaignAction.OpenHyperlink)action;
         // The check uses the converted link, but the Intent is built from the raw hyperlink. A
         // blank link is dropped silently and nothing reaches the view model.
         String link = u1_2.n(openHyperlink.hyperlink);
         // When aj.j.A returns false for the converted link, a VIEW intent is started on the
         // captured context. If no activity can handle it, startActivity throws, and this handler
         // does not catch the exception.
         if ((!aj.j.A(link) ? link : null) != null) {
            Context context = this.context;
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(openHyperlink.hyperlink));
            context.startActivity(intent);
         }
      } else {
         // Any action none of the four branches matches reaches submitAction unchanged, for
         // example OpenCampaign from a card click or LinkEvent.NoOpEvent.
         this.viewModel.submitAction(action);
      }

      return Unit.INSTANCE;
   }
}
