/*
 * Composable screens for browsing stores by type. showStoresNav gets a StoresViewModel from the
 * current ViewModelStoreOwner and reads its storesState, the analytics manager, a coroutine scope
 * and the API language from the composition. It passes showStoreTypes the current StoresViewState
 * and a StoreActionHandler: OpenStore events navigate to a donation payment screen or to the store
 * home and then start StoreTypeSaveContinuation, while any other event goes to
 * viewModel.submitAction. showStoreTypes renders a scaffold whose body shows the action button and
 * a list driven by remembered query, expanded and list state. Each screen function registers a
 * lambda that calls it again for recomposition.
 */
package app.stores.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import analytics2.AnalyticsHolder;
import analytics2.AnalyticsManager;
import app.di.MessageUtils;
import app.languages2.LanguageBo;
import app.languages.LocaleLocals;
import app.navigation.NavController;
import app.navigation.NavDestination;
import stores.navigation.StoresNavigation.StoreHomeDestination;
import app.stores.StoresViewState;
import app.stores.mapper.StoreTypeGroup;
import app.ui.ScreenScaffold;
import app.ui.lazy.LinkEvent;
import app.ui2.SurfaceKt;
import coroutine.context.CoroutineScope;
import k2.Density;
import kg.Function0;
import kg.Function1;
import kg.Function2;
import kg.Function3;
import lg.Intrinsics;
import lg.Lambda;
import m0.Composer;
import m0.ComposerImpl;
import m0.MutableState;
import m0.ScopeUpdateScope;
import m0.State;
import m0.a0_2$b;
import ro.ixnenia.bringo.payments.navigation.PaymentsNavigationSubgraph;
import ro.ixnenia.bringo.stores.data.StoresViewModel;
import app.common.util.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class StoresScreens {
  public static final float cardSpacing;

  static {
    cardSpacing = 20;
  }

  /**
   * Renders the type screen for typeSlug from viewState, and callbacks receives the LinkEvents
   * raised by the action button and the list. A null viewState, typeSlug or callbacks makes
   * checkNotNullParameter throw before any group is started.
   */
  public static final void showStoreTypes(
      StoresViewState viewState,
      String typeSlug,
      Function1<? super LinkEvent, Unit> callbacks,
      Composer composer,
      int flags) {
    Intrinsics.checkNotNullParameter("viewState", viewState);
    Intrinsics.checkNotNullParameter("typeSlug", typeSlug);
    Intrinsics.checkNotNullParameter("callbacks", callbacks);
    // Must be matched by the endRestartGroup below; the scope returned there is how this call is
    // re-run.
    ComposerImpl composer2 = composer.startRestartGroup(-337543359);
    a0_2$b marker = m0.a0_2.a_5;
    composer2.startReplaceableGroup(-477538480);
    // The int cast truncates toward zero: with widthPixels 1080 and density.u0(85.6F) giving
    // 235.0, (1080 − 235) / 4.1 ≈ 206.1 becomes 206.
    Density density = (Density) composer2.consume(androidx.compose.ui.platform.f1_2.e_4);
    // card width: screen width minus the side paddings, split across 4.1 cards
    density.g0(
        (int)
            ((((Context) composer2.consume(androidx.compose.ui.platform.h0_2.b_4))
                        .getResources()
                        .getDisplayMetrics()
                        .widthPixels
                    - density.u0(85.6F))
                / 4.1F));
    composer2.V(false);

    // Scaffold body, called with a box scope, a composer and flags; it reads viewState, typeSlug,
    // callbacks and flags captured from the enclosing call, so a new instance is created on every
    // showStoreTypes run.
    final class StoreTypesScreenContent extends Lambda implements Function3 {
      @Override
      public final Object invoke(Object o, Object o1, Object o2) {
        z.k_2 boxScope = (z.k_2) o;
        Composer composer3 = (Composer) o1;
        int flags2 = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter("$this$Screen", boxScope);
        // The body is skipped only when the flags masked with 0x51 equal 16 and the composer is
        // skipping; any other value runs it.
        if ((flags2 & 0x51) != 16 || !composer3.getSkipping()) {
          a0_2$b contentMarker = m0.a0_2.a_5;
          // The query text and the expanded flag are obtained through fe.e_2.b with
          // EmptyStringProvider and FalseProvider; both are used as effect keys and handed to
          // StoreListScreen.
          MutableState queryState =
              (MutableState)
                  fe.e_2.b(new Object[0], null, null, EmptyStringProvider.INSTANCE, composer3, 6);
          MutableState expandedState =
              (MutableState)
                  fe.e_2.b(new Object[0], null, null, FalseProvider.INSTANCE, composer3, 6);
          a0.r0_2 listState = a0.u0_2.b(composer3);
          // Shifts the captured flags right by 6 and keeps the bits that showActionButton tests
          // for onClick; for example, flags 0x380 give (0x380 >> 6) & 0xe = 0xe.
          StoresScreens.showActionButton(callbacks, composer3, flags >> 6 & 0xe);
          StoresViewState state = viewState;
          List<StoreTypeGroup> items = state.unfilteredTypeItems;
          String slug = typeSlug;
          composer3.startReplaceableGroup(1157296644);
          // The selected group is searched in unfilteredTypeItems only when that list changed or
          // nothing is remembered yet, and the result is remembered; a new typeSlug with the same
          // list keeps the earlier result.
          boolean itemsChanged = composer3.changed(items);
          Object groupRef = composer3.rememberedValue();
          Object matchedItem = null;
          if (itemsChanged || groupRef == Composer.Companion.Empty) {
            Iterator<StoreTypeGroup> iterator = state.unfilteredTypeItems.iterator();
            Object candidate;
            // Stops at the first group whose slug equals slug; if the iterator runs out first,
            // candidate becomes null and null is remembered.
            do {
              if (!iterator.hasNext()) {
                candidate = null;
                break;
              }
              candidate = iterator.next();
            } while (!Intrinsics.areEqual(((StoreTypeGroup) candidate).slug, slug));
            groupRef = (StoreTypeGroup) candidate;
            composer3.updateRememberedValue(groupRef);
          }
          composer3.endReplaceableGroup();
          StoreTypeGroup groupItem = (StoreTypeGroup) groupRef;
          Boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
          String queryText = (String) queryState.getValue();
          composer3.startReplaceableGroup(511388516);
          // StoreTypeEffect is rebuilt only when expandedState or listState changes, so across
          // recompositions the same remembered effect is otherwise passed on.
          boolean keysChanged = composer3.changed(expandedState) | composer3.changed(listState);
          Object effectRef = composer3.rememberedValue();
          if (keysChanged || effectRef == Composer.Companion.Empty) {
            effectRef = new StoreTypeEffect(listState, expandedState);
            composer3.updateRememberedValue(effectRef);
          }
          composer3.endReplaceableGroup();
          m0.t0_2.e(expanded, queryText, (Function2) effectRef, composer3);
          Iterable typeItems = viewState.typeItems;
          String slug2 = typeSlug;
          // Unlike groupItem, this match is searched in the filtered typeItems on every run with
          // no remembering, and stays null when the selected type is filtered out.
          for (Object candidate : typeItems) {
            if (Intrinsics.areEqual(((StoreTypeGroup) candidate).slug, slug2)) {
              matchedItem = candidate;
              break;
            }
          }
          StoresViewState state2 = viewState;
          Function1<? super LinkEvent, Unit> onAction = callbacks;
          int changedFlags = flags;
          StoreTypeGroup matchedGroup = (StoreTypeGroup) matchedItem;
          // StoreListScreen gets the unfiltered group, the filtered match, viewState, the query
          // and expanded states, callbacks and the flags, and is newly built on each run.
          a0.e_2.a(
              null,
              listState,
              androidx.activity.o_2.e(0.0F, 0.0F, 0.0F, 10, 7),
              false,
              null,
              null,
              null,
              false,
              new StoreListScreen(
                  groupItem, matchedGroup, state2, (m0.i1_2) queryState, (m0.i1_2) expandedState, (kg.l_2) (Object) onAction, changedFlags),
              composer3,
              384,
              249);
          a0_2$b endMarker = m0.a0_2.a_5;
        } else {
          composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      StoreTypesScreenContent() {
        super(3);
      }
    }

    // viewState.loading goes to the scaffold together with the body lambda wrapped by ai.x_2.i.
    ScreenScaffold
        .ScaffoldContent(
            null,
            viewState.loading,
            0L,
            ai.x_2.i(composer2, 291679572, new StoreTypesScreenContent()),
            composer2,
            3072,
            5);
    // The scope may be null; only when it exists is a lambda registered that calls showStoreTypes
    // again with the same arguments and flags | 1.
    ScopeUpdateScope scope = composer2.endRestartGroup();
    if (scope != null) {
      final class StoreTypesRecomposeLambda extends Lambda implements Function2 {
        @Override
        public final Object invoke(Object o, Object dirtyFlags) {
          Composer composer3 = (Composer) o;
          ((Number) dirtyFlags).intValue();
          StoresScreens.showStoreTypes(viewState, typeSlug, callbacks, composer3, flags | 1);
          return Unit.INSTANCE;
        }

        StoreTypesRecomposeLambda() {
          super(2);
        }
      }
      scope.updateScope(new StoreTypesRecomposeLambda());
    }
  }

  /**
   * Entry point for the stores screen of typeSlug; navDestinations must hold a
   * PaymentsNavigationSubgraph for a donation store to open.
   */
  public static final void showStoresNav(
      Map<Class<? extends NavDestination>, NavDestination> navDestinations,
      String typeSlug,
      Composer composer,
      int flags) {
    Intrinsics.checkNotNullParameter("navDestinations", navDestinations);
    Intrinsics.checkNotNullParameter("typeSlug", typeSlug);
    ComposerImpl composer2 = composer.startRestartGroup(1287174192);
    a0_2$b marker = m0.a0_2.a_5;
    composer2.startReplaceableGroup(-550968255);
    // Without a ViewModelStoreOwner in the composition there is no view model to read, so
    // composition fails here.
    ViewModelStoreOwner owner = c4.a_2.a(composer2);
    if (owner == null) {
      throw new IllegalStateException(
          "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
    }
    StoresViewModel viewModel =
        (StoresViewModel)
            androidx.fragment.app.c1_2.a(
                owner, composer2, 564614654, StoresViewModel.class, owner, composer2, false, false);
    // The state value is read again on each run, and its current value is what showStoreTypes
    // receives below.
    m0.b3_2 storesState = c1.d0_2.p(viewModel.storesState, composer2);
    AnalyticsManager analytics = (AnalyticsManager) composer2.consume(AnalyticsHolder.analytics);
    composer2.startReplaceableGroup(773894976);
    composer2.startReplaceableGroup(-492369756);
    Object slot = composer2.f0();
    // The slot's value is reused when present and otherwise built through a0.x_2.b; the coroutine
    // scope is taken from its w field.
    Object holder =
        slot == Composer.Companion.Empty ? a0.x_2.b(m0.t0_2.i(composer2), composer2) : slot;
    composer2.V(false);
    CoroutineScope coroutineScope = (coroutine.context.CoroutineScope) ((m0.i0_2) holder).w;
    composer2.V(false);
    // Read once per run and captured by StoreActionHandler, where it becomes the language part of
    // the donation details address.
    String language =
        ((LanguageBo) ((State) composer2.consume(LocaleLocals.LocalLocale)).getValue()).getApiLanguage();

    // Routes each LinkEvent: an OpenStore event leads to navigation and then the save
    // continuation, and any other event goes to viewModel.submitAction.
    final class StoreActionHandler extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object o) {
        LinkEvent action = (LinkEvent) o;
        Intrinsics.checkNotNullParameter("action", action);
        if (action instanceof StoreDestination.OpenStore) {
          StoreDestination.OpenStore openStore = (StoreDestination.OpenStore) action;
          boolean forDonations = openStore.forDonations;
          // Donation stores open the payment subgraph's start screen with a details page built
          // from lang and storeSlug, the store name, the tag donation_payment and the vendor name;
          // other stores open the store home route for storeSlug.
          if (forDonations) {
            StoresViewModel vm = viewModel;
            // A missing or wrongly typed subgraph entry throws IllegalStateException before any
            // navigation happens.
            Object subgraphLookup = navDestinations.get(PaymentsNavigationSubgraph.class);
            PaymentsNavigationSubgraph subgraph =
                (PaymentsNavigationSubgraph)
                    (!(subgraphLookup instanceof PaymentsNavigationSubgraph) ? null : subgraphLookup);
            if (subgraph == null) {
              throw new IllegalStateException(
                  MessageUtils.buildNotFoundMessage(
                      "Unable to find '", PaymentsNavigationSubgraph.class, "' destination."));
            }
            String lang = language;
            String storeSlug = openStore.storeSlug;
            Intrinsics.checkNotNullParameter("lang", lang);
            Intrinsics.checkNotNullParameter("storeSlug", storeSlug);
            NavController.navigateToRoute(
                vm,
                subgraph
                    .getStartNode()
                    .createScreen(
                        c1.d0_2.g0(app.config.ServerSettings.onBackend(
                            "https://api.shop.example/public/v3/"
                                + lang
                                + "/stores/"
                                + storeSlug
                                + "/details-html")),
                        openStore.storeName,
                        "donation_payment",
                        openStore.vendorName));
          } else if (!forDonations) {
            NavController.navigateToRoute(
                viewModel,
                StoreHomeDestination.StoreHomeNode.INSTANCE.createRoute(openStore.storeSlug, false));
          }
          // Reached after either navigation branch, and only for OpenStore events; the analytics
          // manager and the action go into a new StoreTypeSaveContinuation passed with
          // coroutineScope to cc.e_2.R.
          cc.e_2.R(coroutineScope, null, 0, new StoreTypeSaveContinuation(analytics, action), 3);
        } else {
          viewModel.submitAction(action);
        }
        return Unit.INSTANCE;
      }

      StoreActionHandler() {
        super(1);
      }
    }

    // A new handler is created on each run; flags & 0x70 keeps the caller's bits 4–6 and | 8 sets
    // bit 3, so flags 0x35 become 0x30 | 8 = 0x38.
    showStoreTypes(
        (StoresViewState) storesState.getValue(), typeSlug, new StoreActionHandler(), composer2, flags & 0x70 | 8);
    ScopeUpdateScope scope = composer2.endRestartGroup();
    if (scope != null) {
      final class StoresNavRecomposeLambda extends Lambda implements Function2 {
        @Override
        public final Object invoke(Object o, Object dirtyFlags) {
          Composer composer3 = (Composer) o;
          ((Number) dirtyFlags).intValue();
          StoresScreens.showStoresNav(navDestinations, typeSlug, composer3, flags | 1);
          return Unit.INSTANCE;
        }

        StoresNavRecomposeLambda() {
          super(2);
        }
      }
      scope.updateScope(new StoresNavRecomposeLambda());
    }
  }

  /**
   * Draws a Surface that receives a remembered InvokeUnitCallback around onClick.
   */
  public static final void showActionButton(Function1 onClick, Composer composer, int changed) {
    ComposerImpl composer2 = composer.startRestartGroup(1615998435);
    // When bits 1–3 of changed are zero, they are filled from composer2.l(onClick): 4 if it
    // returns true, otherwise 2. The body is skipped only when the result masked with 0xb equals 2
    // and the composer is skipping; for example, changed 0 with l returning true gives 4, which
    // forces a run.
    if ((((changed & 0xe) == 0 ? (composer2.l(onClick) ? 4 : 2) | changed : changed) & 0xb) == 2
        && composer2.getSkipping()) {
      composer2.skipToGroupEnd();
    } else {
      a0_2$b marker = m0.a0_2.a_5;
      x0.h_2 fillFrac = androidx.compose.ui.platform.z_2.A(x0.h_2.a_2.w, 1.0F);
      long primaryColor = c1.x_2.f;
      composer2.startReplaceableGroup(1157296644);
      boolean changedOnClick = composer2.changed(onClick);
      Object handler = composer2.f0();
      // The callback is recreated only when onClick changes or nothing is remembered yet, so
      // otherwise Surface keeps getting the same handler instance.
      if (changedOnClick || handler == Composer.Companion.Empty) {
        handler = new InvokeUnitCallback(onClick);
        composer2.J0(handler);
      }
      composer2.V(false);
      SurfaceKt
          .Surface(fillFrac, null, null, null, 0.0F, 0L, primaryColor, (kg.a_2<yf.q_2>) (Function0) handler, composer2, 1572870, 62);
    }
    ScopeUpdateScope scope = composer2.endRestartGroup();
    if (scope != null) {
      // A ComposableWrapper holding changed and onClick is registered only when a restart scope
      // exists.
      scope.updateScope(new ComposableWrapper(changed, onClick));
    }
  }
}
