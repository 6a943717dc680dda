/*
 * Builds the companies billing-information screens in Jetpack Compose. Route records the screen
 * title with ScreenTracker and gets a CompaniesListViewModel for the back stack entry. It reads
 * that model's uiState and hands the current value, with a CompaniesActionHandler, to Content.
 * Content shows the bare CompanyList when the state is a picker and the scaffolded Screen
 * otherwise, and every user action travels back as a LinkEvent through the one callback. Delete
 * and edit actions on a row are only sent when the company model carries a non-null id, and each
 * composable ends by registering how it is to be run again.
 */
package app.companies.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightImpl;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;

import app.analytics.ScreenTracker;
import app.companies.coroutines.CompaniesListViewState;
import app.companies.coroutines.CompanyModel;
import app.ui.lazy.LinkEvent;
import i0.p1_2;
import i0.q3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import m0.a0_2;
import m0.c3_2;
import m0.y1_2;
import qi.l1_2;
import s1.v_2;
import app.ui.ScreenScaffold;
import app.ui2.ButtonsKt;
import app.ui2.SurfaceKt;

import java.util.List;
import java.util.Map;

import ro.ixnenia.bringo.R;
import ro.ixnenia.bringo.companies.data.CompaniesListViewModel;

/**
 * Provides reusable Jetpack Compose components for displaying and interacting with companies.
 */
public final class CompaniesUi {
  
  /**
   * Switches on viewState.isPicker: true shows CompanyList (a close bar, a divider and the lazy
   * list), false shows Screen (the scaffold with an add button and list). Both children get
   * changed & 0x70 | 8, which keeps only bits 4–6 of the incoming flags and adds 8. Route always
   * passes 8, so each child receives 8 & 0x70 | 8 = 8.
   */
  public static final void Content(CompaniesListViewState viewState, Function1<? super LinkEvent, Unit> callback, Composer composer, int changed) {
    Intrinsics.f("viewState", viewState);
    Intrinsics.f("callback", callback);
    ComposerImpl impl = composer.p(-688332346);
    m0.a0_2$b colors = a0_2.a_5;
    
    if (viewState.isPicker) {
      // Each branch opens with its own integer key through e() and closes with V(false). This
      // keeps the picker and non-picker subtrees paired the same way on every pass.
      impl.e(2070033595);
      
      CompanyList(viewState, callback, impl, changed & 0x70 | 8);
      
      impl.V(false);
    } else {
      impl.e(2070033652);
      
      Screen(viewState, callback, impl, changed & 0x70 | 8);
      
      impl.V(false);
    }
    
    // Re-runs this composable with the same arguments when its scope is invalidated.
    y1_2 scope = impl.Y();
    if (scope != null) scope.a(new Function2<Composer, Integer, Unit>() {
      @Override
      public final Unit invoke(Composer restartComposer, Integer flags) {
        // changed | 1 sets bit 0 for the re-run, so Route's 8 arrives here as 9.
        Content(viewState, callback, restartComposer, changed | 1);
        return Unit.a;
      }
    });
  }
  
  
  
  /**
   * Builds a column with three parts: CloseBar, a divider, and a lazy list. The list starts with
   * one AddCompanyItemContent item, followed by one item per entry of viewState.companyList. The
   * close action sends LinkEvent.NoOpEvent.INSTANCE through callback, and every item gets the same
   * callback and changed value.
   */
  public static final void CompanyList(CompaniesListViewState viewState, Function1<? super LinkEvent, Unit> callback, Composer composer, int changed) {
    Intrinsics.f("viewState", viewState);
    Intrinsics.f("callback", callback);
    
    ComposerImpl impl = composer.p(-484340968);
    
    m0.a0_2$b buttonColors = a0_2.a_5;
    impl.e(-483455358);
    
    Modifier.Companion modifierCompanion = Modifier.Companion.w;
    MeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, impl);
    
    impl.e(-1323940314);
    Density density = (Density) impl.B(CompositionLocalsKt.e_4);
    LayoutDirection layoutDirection = (LayoutDirection) impl.B(CompositionLocalsKt.k_3);
    ViewConfiguration viewConfiguration = (ViewConfiguration) impl.B(CompositionLocalsKt.o_3);
    
    ComposeUiNode.s.getClass();
    s1.v_2$a factory = ComposeUiNode.Companion.b_4;
    t0.a_2 lambda = LayoutKt.a(modifierCompanion);
    
    // The column node is only emitted when the composer's a field is an Applier. Otherwise
    // f.a_2.A() runs and the method ends with throw null.
    if (!(impl.a instanceof Applier)) {
      f.a_2.A();
      throw null;
    }
    
    impl.r();
    // impl.L picks between creating the node with factory and the C() path. In both cases the
    // policy, density and layout direction are then written onto the node through the
    // ComposeUiNode setters.
    if (impl.L) {
      impl.t(factory);
    } else {
      impl.C();
    }
    
    impl.x = false;
    f.d_2.v(impl, columnMeasurePolicy, ComposeUiNode.Companion.e_4);
    f.d_2.v(impl, density, ComposeUiNode.Companion.d_4);
    f.d_2.v(impl, layoutDirection, ComposeUiNode.Companion.f);
    
    // The view configuration is written inside c6.e_2.a, together with the content lambda from
    // LayoutKt.a(modifierCompanion). It reaches the node after the three f.d_2.v writes.
    dd.o_2.d(
        0, lambda, c6.e_2.a(impl, viewConfiguration, ComposeUiNode.Companion.g, impl),
        impl, 2058660585, -1163856341);
    
    // Remembers the close callback for as long as the same callback is passed in.
    impl.e(1157296644);
    // A new close handler is built in two cases: J(callback) is true, or the slot still holds
    // Composer.Companion.a. In every other case the stored Function0 from an earlier pass is
    // reused, so CloseBar keeps the same instance.
    boolean interacted = impl.J(callback);
    Object rememberedCallback = impl.f0();
    
    if (interacted || rememberedCallback == Composer.Companion.a) {
      rememberedCallback = new Function0<Unit>() {
        @Override
        public final Unit invoke() {
          // Closing does not emit a dedicated event; the only value sent from here is
          // NoOpEvent.INSTANCE.
          callback.invoke(LinkEvent.NoOpEvent.INSTANCE);
          return Unit.a;
        }
      };
      impl.J0(rememberedCallback);
    }
    impl.V(false);
    
    CloseBar((Function0) rememberedCallback, impl, 0);
    
    DividerKt.a(SizeKt.k(modifierCompanion, 1), 0L, 0.0F, 0.0F, impl, 6, 14);
    
    LazyDslKt.a(
        androidx.activity.o_2.w(SizeKt.j(modifierCompanion), 20, 0.0F, 2), null,
        androidx.activity.o_2.d(0.0F, 12, 1), false, null, null, null, false,
        new Function1<LazyListScope, Unit>() {
          @Override
          public final Unit invoke(LazyListScope lazyScope) {
            // The list block reads viewState.companyList each time it runs, so the number of
            // company rows always follows the state passed to the enclosing call.
            LazyListScope block = lazyScope;
            Intrinsics.f("$this$LazyColumn", block);
            
            Function1 parameterCallback = callback;
            int parameterChanged = changed;
            
            // The add-company item is added before the company rows, so it always sits at the top.
            // It renders even when companyList is empty.
            LazyListScope.c(
                block, null,
                ai.x_2.j(581709262, new AddCompanyItemContent(parameterChanged, (kg.Function1) parameterCallback), true),
                3
            );
            
            List<CompanyModel> companies = viewState.companyList;
            NullResultMapper keyLookup = NullResultMapper.INSTANCE;
            
            // Registers companies.size() items. IndexedItemMapper pairs the list with
            // NullResultMapper.INSTANCE for the per-index lookup, and CompaniesItemsContent
            // renders each row. An empty companyList yields zero rows here, which leaves only the
            // add item.
            block.e(
                companies.size(), null, new IndexedItemMapper(companies, keyLookup),
                ai.x_2.j(-632812321, new CompaniesItemsContent(parameterChanged, companies, (kg.Function1) parameterCallback), true)
            );
            
            return Unit.a;
          }
        }, impl, 390, 250
    );
    
    u.q_2.a(impl, false, false, true, false);
    impl.V(false);
    
    y1_2 scope = impl.Y();
    if (scope != null) scope.a(new Function2<Composer, Integer, Unit>() {
      @Override
      public final Unit invoke(Composer restartComposer, Integer flags) {
        // Same re-entry as Content: the original viewState and callback, with changed | 1.
        CompanyList(viewState, callback, restartComposer, changed | 1);
        return Unit.a;
      }
    });
  }
  
  /**
   * Entry point for the navigation destination. It tracks the screen as "Billing Information
   * List", obtains the view model through bj.n0_2.m using entry and the holder from eb.b_2.p, and
   * renders Content from the current value of typedViewModel.uiState. navDestinations is only
   * null-checked and passed on to the restart object; it plays no part in what is drawn.
   */
  public static final void Route(int changed, Composer composer, NavBackStackEntry entry, Map navDestinations) {
    Intrinsics.f("navDestinations", navDestinations);
    Intrinsics.f("entry", entry);
    
    ComposerImpl impl = composer.p(1543919164);
    m0.a0_2$b buttonColors = a0_2.a_5;
    String screenTitle = "Billing Information List";
    
    ScreenTracker.INSTANCE.trackScreen(screenTitle, null, (m0.i_2) (Object) impl, 518, 2);
    
    impl.e(-550968255);
    
    af.d_2 holder = eb.b_2.p(entry, impl);
    
    impl.e(564614654);
    // The two V(false) calls that follow close the groups opened with keys -550968255 and
    // 564614654, in reverse order of opening.
    ViewModel viewModel = bj.n0_2.m(CompaniesListViewModel.class, entry, holder, impl);
    impl.V(false);
    impl.V(false);
    
    CompaniesListViewModel typedViewModel = (CompaniesListViewModel) viewModel;
    
    // The state value is read during this pass, and Content receives the fixed flag 8 whatever
    // changed is. Events from Content go to CompaniesActionHandler, which wraps the same view
    // model instance.
    Content(
        (CompaniesListViewState) c1.d0_2.p(typedViewModel.uiState, impl).getValue(), new CompaniesActionHandler(typedViewModel), impl, 8);
    
    y1_2 scope = impl.Y();
    // Unlike the shown lambdas, the restart here is a CompaniesListContentWrapper built from
    // changed, entry cast to g4.h_2, and navDestinations.
    if (scope != null) scope.a(new CompaniesListContentWrapper(changed, (g4.h_2) entry, navDestinations));
  }
  /**
   * Fills ScreenScaffold.ScaffoldContent through three arguments. The first slot lambda renders
   * EmptyState, viewState.loading is passed through, and the body lambda builds a full-size
   * column. That column holds a spacer, the add-company ActionButton, a second spacer and a lazy
   * list whose content comes from CompanyListContent.
   */
  public static final void Screen(CompaniesListViewState viewState, Function1<? super LinkEvent, Unit> callback, Composer composer, int changed) {

    Intrinsics.f("viewState", viewState);
    Intrinsics.f("callback", callback);
    
    ComposerImpl impl = composer.p(-2063617286);
    m0.a0_2$b buttonColors = a0_2.a_5;
    
    ScreenScaffold.ScaffoldContent(
      ai.x_2.i(impl, 1195579425, new Function2<Composer, Integer, Unit>() {
        @Override
        public final Unit invoke(Composer composer, Integer version) {
          Composer nestedComposer = composer;
          // Only the mask 0xb of version matters here: value 2 with s() true takes the x() path
          // and skips EmptyState. For example, version 3 gives 3 & 0xb = 3 and forces rendering.
          if ((version.intValue() & 0xb) == 2 && nestedComposer.s()) {
            nestedComposer.x();
          } else {
            m0.a0_2$b colors = a0_2.a_5;
            // changed >> 3 & 0xe moves bits 4–6 of Screen's flags down to bits 1–3, where
            // EmptyState looks for its callback flag. With changed = 8 this gives 1 & 0xe = 0, so
            // EmptyState compares the callback itself.
            EmptyState(callback, nestedComposer, changed >> 3 & 0xe);
          }
          return Unit.a;
        }
      }), viewState.loading, 0L, ai.x_2.i(impl, 314903303, new Function3<z.k_2, Composer, Integer, Unit>() {
        @Override
        public final Unit invoke(z.k_2 boxScope, Composer composer, Integer version) {
          z.k_2 boxContext = boxScope;
          Composer innerComposer = composer;
          int inputChanged = version.intValue();
          Intrinsics.f("$this$Screen", boxContext);
          
          // 0x51 keeps bits 0, 4 and 6. A value of exactly 16, when s() is also true, skips the
          // whole body.
          if ((inputChanged & 0x51) == 16 && innerComposer.s()) {
            innerComposer.x();
          } else {
            m0.a0_2$b colors = a0_2.a_5;
            Modifier.Companion companion = Modifier.Companion.w;
            Modifier fillMaxSize = SizeKt.j(companion);
            // The outer callback, changed and viewState are copied into locals before use, because
            // the lambda's own parameters reuse the names composer and version.
            Function1 innerCallback = callback;
            int outerChanged = changed;
            CompaniesListViewState outerViewState = viewState;
            
            innerComposer.e(-483455358);
            MeasurePolicy colPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, innerComposer);
            
            innerComposer.e(-1323940314);
            Density density = (Density) innerComposer.B(CompositionLocalsKt.e_4);
            LayoutDirection layoutDir = (LayoutDirection) innerComposer.B(CompositionLocalsKt.k_3);
            ViewConfiguration viewConfig = (ViewConfiguration) innerComposer.B(CompositionLocalsKt.o_3);
            
            ComposeUiNode.s.getClass();
            s1.v_2$a factory = ComposeUiNode.Companion.b_4;
            t0.a_2 nodeContent = LayoutKt.a(fillMaxSize);
            
            // Same Applier guard as in CompanyList, here read through v() on the Composer
            // interface instead of the a field.
            if (!(innerComposer.v() instanceof Applier)) {
              f.a_2.A();
              throw null;
            }
            
            innerComposer.r();
            
            if (innerComposer.m()) {
              innerComposer.t(factory);
            } else {
              innerComposer.C();
            }
            
            innerComposer.u();
            f.d_2.v(innerComposer, colPolicy, ComposeUiNode.Companion.e_4);
            f.d_2.v(innerComposer, density, ComposeUiNode.Companion.d_4);
            f.d_2.v(innerComposer, layoutDir, ComposeUiNode.Companion.f);
            
            l1_2.a(
              0, nodeContent, f.b_2.b(innerComposer, viewConfig, ComposeUiNode.Companion.g, innerComposer),
                innerComposer, 2058660585, -1163856341);
            
            bj.l_2.c(SizeKt.k(companion, 20), innerComposer, 6);
            
            Modifier paddedModifier = androidx.activity.o_2.w(companion, 20, 0.0F, 2);
            String labelText = e0.f_2.n(R.string.companies_add_action, innerComposer);
            Integer iconRes = R.drawable.companies_ic_add_30;
            
            innerComposer.e(1157296644);
            // The add button's handler is cached the same way as CompanyList's close handler. A
            // CompanyActionDispatcher is rebuilt only when J(innerCallback) is true or the slot
            // holds Composer.Companion.a, and stored through D() and closed with H().
            boolean pendingInteraction = innerComposer.J(innerCallback);
            Object function = innerComposer.f();
            
            if (pendingInteraction || function == Composer.Companion.a) {
              function = new CompanyActionDispatcher((kg.Function1<? super app.ui.lazy.LinkEvent,app.common.util.Unit>) innerCallback);
              innerComposer.D(function);
            }
            innerComposer.H();
            
            // Shows the companies_add_action text with the companies_ic_add_30 icon; clicking it
            // runs the cached dispatcher.
            ButtonsKt.ActionButton(paddedModifier, false, labelText, null, iconRes, true, false, (Function0) function, innerComposer, 196614, 74);
            
            bj.l_2.c(SizeKt.k(companion, 12), innerComposer, 6);
            
            // The list content comes from CompanyListContent, which receives the outer flags,
            // callback and viewState rather than the values of this lambda. It uses
            // PaddingValuesImpl(20, 12, 20, 12).
            LazyDslKt.a(
              SizeKt.h(companion), null,
              new PaddingValuesImpl(20, 12, 20, 12), false, null, null,
              null, false, new CompanyListContent(outerChanged, innerCallback, outerViewState),
              innerComposer, 390, 250
            );
            
            f.c_2.c(innerComposer);
          }
          return Unit.a;
        }
      }), (m0.i_2) (Object) impl, 3078, 4
    );
    
    y1_2 scope = impl.Y();
    if (scope != null) scope.a(new Function2<Composer, Integer, Unit>() {
      @Override
      public final Unit invoke(Composer restartComposer, Integer flags) {
        Screen(viewState, callback, restartComposer, changed | 1);
        return Unit.a;
      }
    });
  }
  
  
  
  /**
   * Draws the delete and edit icon buttons of one company. Both buttons use size 36, padding 6 on
   * every side and a 10-radius rounded shape, and an 8-unit spacer sits between them. They differ
   * only in icon, in the Colors getter that feeds ButtonDefaults, and in the CompanyAction they
   * emit. rowScope is used only by the restart lambda.
   */
  public static final void CompanyItem(RowScope rowScope, CompanyModel model, Function1<? super LinkEvent, Unit> callback, Composer composer, int changed) {
    int currentChanged = changed;
    ComposerImpl impl = composer.p(190519884);
    
    // When bits 4–6 are clear, the model flag is derived here: 32 if J(model) is true, otherwise
    // 16. The callback flag in bits 7–9 likewise becomes 256 or 128 from l(callback).
    if ((changed & 0x70) == 0) {
      currentChanged |= impl.J(model) ? 32 : 16;
    }
    if ((changed & 0x380) == 0) {
      currentChanged |= impl.l(callback) ? 256 : 128;
    }
    // 0x2d1 keeps bits 0, 4, 6, 7 and 9, and 144 is 16 | 128, meaning neither parameter was
    // reported changed. For example, changed 0 with both checks false gives 144, so with s() true
    // the buttons are not rebuilt.
    if ((currentChanged & 0x2d1) == 144 && impl.s()) {
      impl.x();
    } else {
      m0.a0_2$b colors = a0_2.a_5;
      Modifier.Companion companion = Modifier.Companion.w;
      
      Modifier deleteBtnMod = SizeKt.o(companion, 36);
      float btnPadding = 6;
      PaddingValuesImpl deleteBtnPadding = new PaddingValuesImpl(6, 6, 6, 6);
      float radius = 10;
      RoundedCornerShape deleteBtnShape = RoundedCornerShapeKt.a(10);
      PaddingValuesImpl baseDefaults = ButtonDefaults.a;
      c3_2 colorLoc = ColorsKt.a_5;
      
      p1_2 deleteColors = (i0.p1_2) ButtonDefaults.a(
        z8.a_2.o(
          c1.x_2.b(((Colors) impl.B(colorLoc)).b(), 0.05F),
          ((Colors) impl.B(colorLoc)).a()
        ),
        ((Colors) impl.B(colorLoc)).b(), 0L, 0L, impl, 32768, 12
      );
      
      ButtonsKt.IconOnlyButton(
        deleteBtnMod, deleteBtnPadding, false, null, R.drawable.companies_ic_delete_24,
        deleteColors, false, false, deleteBtnShape, new Function0<Unit>() {
          
          @Override
          public final Unit invoke() {
            // A model without an id still gets a delete button, but pressing it sends nothing.
            // Only a non-null id produces CompanyAction.DeleteCompany.
            Long id = model.id;
            if (id != null) {
              callback.invoke(new CompanyAction.DeleteCompany(id));
            }
            return Unit.a;
          }
        }, impl, 54, 204
      );
      
      bj.l_2.c(SizeKt.q(companion, 8), impl, 6);
      
      Modifier editBtnMod = SizeKt.o(companion, 36);
      PaddingValuesImpl editBtnPadding = new PaddingValuesImpl( 6,  6,  6,  6);
      RoundedCornerShape editBtnShape = RoundedCornerShapeKt.a( 10);
      
      p1_2 editColors = (i0.p1_2) ButtonDefaults.a(
        z8.a_2.o(
          c1.x_2.b(((Colors) impl.B(colorLoc)).c(), 0.05F),
          ((Colors) impl.B(colorLoc)).a()
        ),
        ((Colors) impl.B(colorLoc)).c(), 0L, 0L, impl, 32768, 12
      );
      
      Function1 actionCallback = callback;
      ButtonsKt.IconOnlyButton(
        editBtnMod, editBtnPadding, false, null, R.drawable.companies_ic_edit_24,
        editColors, false, false, editBtnShape, new Function0<Unit>() {
          @Override
          public final Unit invoke() {
            // Same null-id guard as delete, emitting CompanyAction.EditCompany through the same
            // callback.
            Long id = model.id;
            if (id != null) {
              
              actionCallback.invoke(new CompanyAction.EditCompany(id));
            } return Unit.a;
          }
        }, impl, 54, 204
      );
    }
    y1_2 scope = impl.Y();
    if (scope != null) {
      scope.a(new Function2<Composer, Integer, Unit>() {
        @Override
        public final Unit invoke(Composer restartComposer, Integer flags) {
          CompanyItem(rowScope, model, callback, restartComposer, changed | 1);
          return Unit.a;
        }
      });
    }
  }
  
  

  /**
   * Builds a row with two parts: the listTopBarContent title, weighted to take the space left
   * over, and a trailing icon button showing closeIconContent. The icon button calls onClose.
   */
  public static final void CloseBar(Function0<Unit> onClose, Composer composer, int changed) {
    int currentChanged = changed;
    Intrinsics.f("onClose", onClose);
    
    ComposerImpl impl = composer.p(1299286452);
    // Bits 1–3 carry onClose's flag: 4 when l(onClose) is true, else 2. The skip test then needs
    // (currentChanged & 0xb) == 2, for example changed 0 with l false gives 2.
    if ((changed & 0xe) == 0) {
      currentChanged |= impl.l(onClose) ? 4 : 2;
    }
    
    if ((currentChanged & 0xb) == 2 && impl.s()) {
      impl.x();
    } else {
      m0.a0_2$b colors = a0_2.a_5;
      Modifier companion = Modifier.Companion.w;
      Modifier rowModifier = SizeKt.j(androidx.activity.o_2.u(companion, 4));
      
      BiasAlignment.Vertical verticalAlign = Alignment.Companion.k;
      impl.e(693286680);
      
      MeasurePolicy rowPolicy = RowKt.a(Arrangement.a, verticalAlign, impl);
      impl.e( -1323940314);
      Density localDensity = (Density) impl.B(CompositionLocalsKt.e_4);
      LayoutDirection localLayout = (LayoutDirection) impl.B(CompositionLocalsKt.k_3);
      ViewConfiguration localViewConfig = (ViewConfiguration) impl.B(CompositionLocalsKt.o_3);
      ComposeUiNode.s.getClass();
      s1.v_2$a rowFactory = ComposeUiNode.Companion.b_4;
      
      t0.a_2 rowContent = LayoutKt.a(rowModifier);
      if (!(impl.a instanceof Applier)) {
        f.a_2.A();
        throw null;
      }
      
      impl.r();
      if (impl.L) {
        impl.t(rowFactory);
      } else {
        impl.C();
      }
      
      impl.x = false;
      f.d_2.v(impl, rowPolicy, ComposeUiNode.Companion.e_4);
      f.d_2.v(impl, localDensity, ComposeUiNode.Companion.d_4);
      f.d_2.v(impl, localLayout, ComposeUiNode.Companion.f);
      
      dd.o_2.d(
        0, rowContent, c6.e_2.a(impl, localViewConfig, ComposeUiNode.Companion.g, impl),
        impl, 2058660585, -678309503);
      
      float rowWeight = 1.0F;
      boolean rowFill = true;
      
      // Weights of zero or less are rejected with IllegalArgumentException. With rowWeight fixed
      // at 1.0 and fill true, the title takes the width the icon button leaves free.
      if (!(rowWeight > 0.0F)) {
        String errorMsg = androidx.appcompat.widget.j0_2.b("invalid weight ", rowWeight, "; must be greater than zero").toString();
        throw new IllegalArgumentException(errorMsg);
      }
      
      androidx.compose.ui.platform.w1_2$a scopeKey = w1_2.a_5;
      LayoutWeightImpl layoutWeight = new LayoutWeightImpl(rowWeight, rowFill);
      companion.o0(layoutWeight);
      
      q3_2.a(
        layoutWeight, null, null, false, null, null,
        CompaniesComposables.listTopBarContent, impl, 1572864, 62
      );
      
      Function0 closeClickCallback = onClose;
      // currentChanged & 0xe forwards onClose's flag to the icon button in the same bit position,
      // ORed with 0x6000.
      IconButtonKt.a(
        closeClickCallback, null, false, null, CompaniesComposables.closeIconContent,
        impl, currentChanged & 0xe | 0x6000, 14
      );
      
      u.q_2.a(impl, false, false, true, false);
      impl.V(false);
    }
    
    y1_2 scope = impl.Y();
    if (scope != null) {
      scope.a(new Function2<Composer, Integer, Unit>() {
        @Override
        public final Unit invoke(Composer restartComposer, Integer flags) {
          CloseBar(onClose, restartComposer, changed | 1);
          return Unit.a;
        }
      });
    }
  }
  
  
  
  /**
   * Lays out a full-width row in two parts. The first is a clickable column, weighted 1.0 with
   * fill, that shows company text and sends taps to CompanyClickHandler with model and callback.
   * The second is CompanyItem's delete and edit buttons, placed after it.
   */
  public static final void CompanyDetails(CompanyModel model, Function1<? super LinkEvent, Unit> callback, Composer composer, int changed) {
    ComposerImpl impl = composer.p(-1057369412);
    int composeChanged = changed;
    
    // Model flags go in bits 1–3 (4 or 2) and callback flags in bits 4–6 (32 or 16). They are only
    // computed when the caller left those bits clear.
    if ((changed & 0xe) == 0) {
      composeChanged |= impl.J(model) ? 4 : 2;
    }
    if ((changed & 0x70) == 0) {
      composeChanged |= impl.l(callback) ? 32 : 16;
    }
    
    // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 is 2 | 16, meaning both parameters were reported
    // unchanged.
    if ((composeChanged & 0x5b) == 18 && impl.s()) {
      impl.x();
    } else {
      m0.a0_2$b colors = a0_2.a_5;
      Modifier.Companion companion = Modifier.Companion.w;
      Modifier outerModifier = SizeKt.j(companion);
      
      BiasAlignment.Vertical alignment = Alignment.Companion.k;
      impl.e(693286680);
      MeasurePolicy outerPolicy = RowKt.a(Arrangement.a, alignment, impl);
      
      impl.e(-1323940314);
      c3_2 localDensity = CompositionLocalsKt.e_4;
      Density density = (Density) impl.B(localDensity);
      c3_2 localLayoutDir = CompositionLocalsKt.k_3;
      LayoutDirection layoutDir = (LayoutDirection) impl.B(localLayoutDir);
      c3_2 localViewConfig = CompositionLocalsKt.o_3;
      ViewConfiguration viewConfig = (ViewConfiguration) impl.B(localViewConfig);
      
      ComposeUiNode.s.getClass();
      s1.v_2$a nodeFactory = ComposeUiNode.Companion.b_4;
      t0.a_2 outerContent = LayoutKt.a(outerModifier);
      
      if (!(impl.a instanceof Applier)) {
        f.a_2.A();
        throw null;
      }
      
      impl.r();
      if (impl.L) {
        impl.t(nodeFactory);
      } else {
        impl.C();
      }
      
      impl.x = false;
      androidx.compose.ui.node.ComposeUiNode$Companion$c setModifier = ComposeUiNode.Companion.e_4;
      f.d_2.v(impl, outerPolicy, setModifier);
      androidx.compose.ui.node.ComposeUiNode$Companion$a setDensity = ComposeUiNode.Companion.d_4;
      f.d_2.v(impl, density, setDensity);
      androidx.compose.ui.node.ComposeUiNode$Companion$b setLayoutDir = ComposeUiNode.Companion.f;
      f.d_2.v(impl, layoutDir, setLayoutDir);
      androidx.compose.ui.node.ComposeUiNode$Companion$e setViewConfig = ComposeUiNode.Companion.g;
      
      dd.o_2.d(0, outerContent, c6.e_2.a(impl, viewConfig, setViewConfig, impl), impl, 2058660585, -678309503);
      
      RowScopeInstance columnScope = RowScopeInstance.a;
      Modifier clickableMod = ClickableKt.d(columnScope.b(companion, 1.0F, true), false, new CompanyClickHandler(model, callback), 7);
      impl.e(-483455358);
      
      MeasurePolicy colPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, impl);
      impl.e(-1323940314);
      
      Density density1 = (Density) impl.B(localDensity);
      LayoutDirection layoutDir1 = (LayoutDirection) impl.B(localLayoutDir);
      ViewConfiguration viewConfig1 = (ViewConfiguration) impl.B(localViewConfig);
      
      t0.a_2 innerContent = LayoutKt.a(clickableMod);
      if (!(impl.a instanceof Applier)) {
        f.a_2.A();
        throw null;
      }
      
      impl.r();
      if (impl.L) {
        impl.t(nodeFactory);
      } else {
        impl.C();
      }
      
      impl.x = false;
      
      // The inner column passes its measure policy, density, layout direction and view
      // configuration in one i0.a_2.a call. It reuses the setter objects and nodeFactory taken for
      // the outer row.
      dd.o_2.d(0, innerContent, i0.a_2.a(impl, colPolicy, setModifier, impl, density1, setDensity, impl, layoutDir1, setLayoutDir, impl, viewConfig1, setViewConfig, impl), impl, 2058660585, -1163856341);
      
      // When aj.j.A is true for both company and uniqueRegistrationCode, a single FontWeight.B
      // missing-data label replaces both lines.
      if (aj.j.A(model.company) && aj.j.A(model.uniqueRegistrationCode)) {
        impl.e(613733112);
        String missingLabel = e0.f_2.n(R.string.companies_label_missing_data, impl);
        
        c3_2 textStyleLoc = TypographyKt.a_5;
        TextStyle missingStyle = ((Typography) impl.B(textStyleLoc)).i;
        
        TextKt.c(
          missingLabel, null, 0L, 0L, null, FontWeight.B, null, 0L, null, null,
          0L, 0, false, 0, null, missingStyle, impl, 196608, 0, 32734
        );
        impl.V(false);
      } else {
        impl.e(613733356);
        String companyName = model.company;
        // Each field is turned into null when A is true for it, so if only one of the two passes,
        // only that one is drawn. The name uses FontWeight.C and the registration code uses no
        // weight.
        String validatedCompanyName = aj.j.A(companyName) ? null : companyName;
        
        impl.e(613733423);
        if (validatedCompanyName != null) {
          TextStyle nameStyle = ((Typography) impl.B(TypographyKt.a_5)).f;
          
          TextKt.c(
            validatedCompanyName, null, 0L, 0L, null, FontWeight.C, null, 0L, null,
            null, 0L, 0, false, 0, null, nameStyle, impl, 196608, 0, 32734
          );
          Unit unit = Unit.a;
        }
        impl.V(false);
        
        String regCode = model.uniqueRegistrationCode;
        String validatedRegCode = aj.j.A(regCode) ? null : regCode;
        
        if (validatedRegCode != null) {
          TextStyle regStyle = ((Typography) impl.B(TypographyKt.a_5)).f;
          Modifier defaultModifier = Modifier.Companion.w;
          TextKt.c(
            validatedRegCode, bj.l_2.j(defaultModifier, 0.3F), 0L, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, null, regStyle, impl, 48, 0, 32764
          );
          Unit unit = Unit.a;
        }
        impl.V(false);
      }
      
      u.q_2.a(impl, false, false, true, false);
      impl.V(false);
      
      // composeChanged << 3 moves the model flags from bits 1–3 to 4–6 and the callback flags from
      // bits 4–6 to 7–9, matching CompanyItem's parameter order; 6 fills rowScope's slot. Example:
      // 18 becomes 144, giving 128 | 16 | 6 = 150. CompanyItem then skips both of its own checks
      // and sees 150 & 0x2d1 = 144.
      int buttonSubChanged = composeChanged << 3;
      CompanyItem(columnScope, model, callback, impl, buttonSubChanged & 0x380 | (buttonSubChanged & 0x70 | 6));
      
      impl.V(false);
      impl.V(false);
      impl.V(true);
      impl.V(false);
      impl.V(false);
    }
    y1_2 scope = impl.Y();
    // The restart object keeps model, callback and the original changed, not composeChanged.
    if (scope != null) scope.a(new CompanyDetailsRestart(model, callback, changed));
  }
  
  
  /**
   * Hands CompanyFormContent, built from model, callback and the computed flags, to c1.d0_2.a
   * along with several values. These are a modifier made with 2 and 8, a RoundedCornerShape of 16,
   * colour 0L and 2 as the elevation argument. The flag handling and skip test match
   * CompanyDetails.
   */
  public static final void CompanyCard(CompanyModel model, Function1<? super LinkEvent, Unit> callback, Composer composer, int changed) {

    ComposerImpl impl = composer.p(-1647486233);
    int composeChanged = changed;
    
    if ((changed & 0xe) == 0) {
      composeChanged |= impl.J(model) ? 4 : 2;
    }
    if ((changed & 0x70) == 0) {
      composeChanged |= impl.l(callback) ? 32 : 16;
    }
    
    if ((composeChanged & 0x5b) == 18 && impl.s()) {
      impl.x();
    } else {
      m0.a0_2$b colors = a0_2.a_5;
      Modifier.Companion companion = Modifier.Companion.w;
      float horizontalPadding = 2;
      float verticalPadding = 8;
      
      Modifier cardModifier = androidx.activity.o_2.v(companion, horizontalPadding, verticalPadding);
      RoundedCornerShape cardShape = RoundedCornerShapeKt.a(16);
      long containerColor = 0L;
      float elevation = 2;
      Modifier innerModifier = cardModifier;
      
      // composeChanged is captured here, so the inner content sees the flags derived in this pass
      // rather than the raw changed.
      t0.a_2 cardContent = ai.x_2.i(impl, 1987837962, new CompanyFormContent(model, callback, composeChanged));
      int modifierFlags = 1769478;
      int defaultFlag = 28;
      
      c1.d0_2.a(
        innerModifier, cardShape, containerColor, null, elevation, cardContent,
        impl, modifierFlags, defaultFlag
      );
    }
    
    y1_2 scope = impl.Y();
    if (scope != null) scope.a(new CompanyCardRestart(model, callback, changed));
  }
  
  
  /**
   * Draws a column with two parts. The first is a Surface holding listTitleContent, whose click
   * goes to a cached ActionDispatchClickHandlerB. The second is a full-width separator below it.
   * Screen calls this with its bits 4–6 shifted down, so changed is often 0 and the callback
   * comparison below runs.
   */
  public static final void EmptyState(Function1<? super LinkEvent, Unit> callback, Composer composer, int changed) {
    ComposerImpl impl = composer.p(-1949948634);
    int composeChanged = changed;
    
    c3_2 colorLoc = ColorsKt.a_5;
    
    // With bits 1–3 clear, l(callback) decides the flag: 4 if true, else 2. A value of 2 allows
    // the skip when s() is true.
    if ((changed & 0xe) == 0) {
      composeChanged |= impl.l(callback) ? 4 : 2;
    }
    
    if ((composeChanged & 0xb) == 2 && impl.s()) {
      impl.x();
    } else {
      m0.a0_2$b colors = a0_2.a_5;
      impl.e( -483455358);
      
      Modifier.Companion companion = Modifier.Companion.w;
      MeasurePolicy colPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, impl);
      impl.e( -1323940314);
      
      Density density = (Density) impl.B(CompositionLocalsKt.e_4);
      LayoutDirection layoutDir = (LayoutDirection) impl.B(CompositionLocalsKt.k_3);
      ViewConfiguration viewConfig = (ViewConfiguration) impl.B(CompositionLocalsKt.o_3);
      
      ComposeUiNode.s.getClass();
      s1.v_2$a nodeFactory = ComposeUiNode.Companion.b_4;
      t0.a_2 nodeContent = LayoutKt.a(companion);
      
      if (!(impl.a instanceof Applier)) {
        f.a_2.A();
        throw null;
      }
      
      impl.r();
      if (impl.L) {
        impl.t(nodeFactory);
      } else {
        impl.C();
      }
      
      impl.x = false;
      f.d_2.v(impl, colPolicy, ComposeUiNode.Companion.e_4);
      f.d_2.v(impl, density, ComposeUiNode.Companion.d_4);
      f.d_2.v(impl, layoutDir, ComposeUiNode.Companion.f);
      
      dd.o_2.d(
        0, nodeContent, c6.e_2.a(impl, viewConfig, ComposeUiNode.Companion.g, impl),
        impl, 2058660585, -1163856341);
      
      t0.a_2 titleBarContent = (t0.a_2) CompaniesComposables.listTitleContent;
      impl.e(1157296644);
      // The surface's click handler is rebuilt only when J(callback) is true or the slot holds
      // Composer.Companion.a. This is the same caching rule used for the close and add buttons.
      boolean pendingInteraction = impl.J(callback);
      Object function = impl.f0();
      
      if (pendingInteraction || function == Composer.Companion.a) {
        function = new ActionDispatchClickHandlerB((kg.Function1) (Object) callback);
        impl.J0(function);
      }
      impl.V(false);

      float currentElevation = 0;
      SurfaceKt.Surface(
        null, titleBarContent, null, null, currentElevation, 0L, 0L, (kg.a_2<yf.q_2>) (Function0) function, (m0.i_2) (Object) impl, 48, 125
      );
      
      Modifier lineModifier = SizeKt.j(companion);
      Modifier borderModifier = SizeKt.k(lineModifier, 1);
      // The separator colour is derived from the theme Colors via the same c() getter the edit
      // button uses, with factor 0.2F. The line is built with SizeKt.j and SizeKt.k(…, 1).
      Colors colorValue = (Colors) impl.B(colorLoc);
      
      Modifier backgroundModifier = z8.a_2.l(borderModifier, c1.x_2.b(colorValue.c(), 0.2F));
      bj.l_2.c(backgroundModifier, impl, 0);
      
      impl.V(false);
      impl.V(false);
      impl.V(true);
      impl.V(false);
      impl.V(false);
    }
    
    y1_2 scope = impl.Y();
    // The restart object receives changed first and then callback, the reverse of this method's
    // parameter order.
    if (scope != null) scope.a(new EmptyStateRestart(changed, callback));
  }
}
