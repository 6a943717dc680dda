/*
 * Builds the developer-tools screen in Compose from a DevToolsViewModel's state. DevToolsContent
 * gets the view model from the current ViewModelStoreOwner and reads its state. It passes that
 * state to DevToolsLayout, together with a handler that submits every LinkEvent to the view model.
 * DevToolsLayout fills a Screen frame with ResetCacheSection as the header and RemoteApiSection as
 * the body, and passes the loading flag to the frame. Each function passes a changed bitmask down
 * so callees can skip when their inputs are unchanged, and registers a restart object that calls
 * the same function again with changed | 1.
 */
package app.devtools3;

import ai.x_2;

import androidx.activity.o_2;
import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.y2_2;
import androidx.lifecycle.c1_2;

import app.devtools.DevToolsViewState;
import app.navigation.NavDestination;
import app.ui.lazy.LinkEvent;

import coroutine.context.b1_2;

import c1.d0_2;

import d2.z_2;

import i0.g1_2;
import i0.h1_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;
import i0.z6_2;

import java.util.Map;

import kg.l_2;
import kg.p_2;

import lg.j;
import lg.k_2;

import m0.a0_2;
import m0.a0_2$b;
import m0.y1_2;

import ui.layout.s_2;

import qi.l1_2;

import ro.ixnenia.bringo.devtools.data.DevToolsViewModel;

import s1.v_2$a;

import app.ui2.a1_2;

import app.common.util.q_2;

import z.j1_2;

public final class DevToolsScreen {

   /**
    * The body is skipped only when bit 1 of changed is clear and s() allows it. Every restart
    * passes changed | 1, so a restarted call always rebuilds the content.
    */
   public static final void DevToolsContent(Map<Class<? extends NavDestination>, NavDestination> navDestinations, m0.i_2 composer, int changed) {
      j.f("navDestinations", navDestinations);
      m0.j restartComposer = composer.p(-1243730371);
      if ((changed & 1) == 0 && restartComposer.s()) {
         restartComposer.x();
      } else {
         a0_2$b traceKey = a0_2.a_5;
         restartComposer.e(-550968255);
         c1_2 storeOwner = c4.a_2.a(restartComposer);
         // Without a store owner no view model can be resolved, so composition stops here with
         // IllegalStateException.
         if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
         }
         DevToolsViewModel viewModel = (DevToolsViewModel) androidx.fragment.app.c1_2.a(storeOwner, restartComposer, 564614654,
               DevToolsViewModel.class, storeOwner, restartComposer, false, false);
         // Forwards every screen action to the view model.
         final class ActionHandler extends k_2 implements l_2 {
            @Override
            public final Object invoke(Object o) {
               LinkEvent action = (LinkEvent) o;
               j.f("action", action);
               viewModel.submitAction(action);
               return q_2.a;
            }

            public ActionHandler() {
               super(1);
            }
         }
         // The DevToolsViewState is taken from the holder that d0_2.p returns for viewModel.state.
         // A new ActionHandler is built on every pass, and DevToolsLayout always gets 8 as its
         // changed mask.
         DevToolsLayout((DevToolsViewState) d0_2.p(viewModel.state, restartComposer).getValue(), new ActionHandler(), restartComposer, 8);
      }

      // Y() may return null, and in that case no restart is registered.
      y1_2 scope = restartComposer.Y();
      if (scope != null) {
         final class ContentUpdate extends k_2 implements p_2 {
            @Override
            public final Object invoke(Object o, Object o1) {
               m0.i_2 nextComposer = (m0.i_2) o;
               ((Number) o1).intValue();
               // Same navDestinations, with bit 1 forced on, so the skip test at the top fails and
               // the content is rebuilt.
               DevToolsScreen.DevToolsContent(navDestinations, nextComposer, changed | 1);
               return q_2.a;
            }

            public ContentUpdate() {
               super(2);
            }
         }
         scope.a(new ContentUpdate());
      }
   }

   /**
    * Places the reset-cache section as the header and the remote API section as the body, and
    * hands the loading flag to the Screen frame alongside them.
    */
   public static final void DevToolsLayout(DevToolsViewState viewState, l_2<? super LinkEvent, q_2> callback, m0.i_2 composer, int changed) {
      j.f("viewState", viewState);
      j.f("callback", callback);
      // This function has no skip test of its own and always composes. Any skipping happens inside
      // its header and body lambdas.
      m0.j restartComposer = composer.p(-579774988);
      a0_2$b traceKey = a0_2.a_5;
      final class HeaderContent extends k_2 implements p_2 {
         @Override
         public final Object invoke(Object o, Object o1) {
            m0.i_2 headerComposer = (m0.i_2) o;
            // 0xb keeps bits 0, 1 and 3 of the lambda's mask; the header is skipped only when they
            // equal 2 and s() allows it.
            if ((((Number) o1).intValue() & 0xb) == 2 && headerComposer.s()) {
               headerComposer.x();
            } else {
               a0_2$b headerTraceKey = a0_2.a_5;
               // changed >> 3 & 0xe moves DevToolsLayout's callback bits (0x70) into the slot
               // ResetCacheSection reads for its callback (0xe). For example, 16 becomes 2, which
               // counts as unchanged, 32 becomes 4, which forces a rebuild, and 8 becomes 0, so
               // ResetCacheSection compares the callback itself.
               DevToolsScreen.ResetCacheSection(callback, headerComposer, changed >> 3 & 0xe);
            }
            return q_2.a;
         }

         public HeaderContent() {
            super(2);
         }
      }
      final class BodyContent extends k_2 implements kg.q_2 {
         @Override
         public final Object invoke(Object o, Object o1, Object o2) {
            z.k_2 columnScope = (z.k_2) o;
            m0.i_2 bodyComposer = (m0.i_2) o1;
            int bodyChanged = ((Number) o2).intValue();
            j.f("$this$Screen", columnScope);
            // 0x51 keeps bits 0, 4 and 6; the body is skipped only when they equal 16 and s()
            // allows it.
            if ((bodyChanged & 0x51) == 16 && bodyComposer.s()) {
               bodyComposer.x();
            } else {
               a0_2$b bodyTraceKey = a0_2.a_5;
               x0.h_2 modifier = o_2.v(b1_2.E(j1_2.h(x0.h_2.a_2.w), b1_2.y(bodyComposer)), 20, 16);
               DevToolsViewState state = viewState;
               l_2<? super LinkEvent, q_2> action = callback;
               int outerChanged = changed;
               bodyComposer.e(-483455358);
               // The measure policy built here, plus the density, layout direction and view
               // configuration read below, are written into the node once it is created or reused.
               q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, bodyComposer);
               bodyComposer.e(-1323940314);
               k2.b_2 density = (k2.b_2) bodyComposer.B(f1_2.e_4);
               k2.j layoutDirection = (k2.j) bodyComposer.B(f1_2.k_3);
               y2_2 viewConfiguration = (y2_2) bodyComposer.B(f1_2.o_3);
               s1.f_2.s.getClass();
               v_2$a nodeFactory = s1.f_2.a_2.b_4;
               t0.a_2 columnContent = s_2.a(modifier);
               // The applier returned by v() must be an m0.d_2. Otherwise f.a_2.A() runs, and if
               // it returns, throw null raises a NullPointerException.
               if (!(bodyComposer.v() instanceof m0.d_2)) {
                  f.a_2.A();
                  throw null;
               }
               bodyComposer.r();
               // m() chooses between creating the node from nodeFactory and taking the C() path.
               if (bodyComposer.m()) {
                  bodyComposer.t(nodeFactory);
               } else {
                  bodyComposer.C();
               }
               bodyComposer.u();
               // Each f.d_2.v call stores one value through its s1.f_2.a_2 setter. The view
               // configuration is written inside the f.b_2.b call that is passed to l1_2.a along
               // with the content.
               f.d_2.v(bodyComposer, measurePolicy, s1.f_2.a_2.e_4);
               f.d_2.v(bodyComposer, density, s1.f_2.a_2.d_4);
               f.d_2.v(bodyComposer, layoutDirection, s1.f_2.a_2.f);
               l1_2.a(0, columnContent, f.b_2.b(bodyComposer, viewConfiguration, s1.f_2.a_2.g, bodyComposer), bodyComposer, 2058660585, -1163856341);
               // outerChanged << 3 & 0x380 moves DevToolsLayout's callback bits into
               // RemoteApiSection's callback slot: 16 becomes 128 (unchanged) and 32 becomes 256
               // (changed). The two booleans, viewState.cacheReset and viewState.darkModeAllow,
               // get no bits, so RemoteApiSection compares them itself.
               DevToolsScreen.RemoteApiSection(state.cacheReset, state.darkModeAllow, action, bodyComposer, outerChanged << 3 & 0x380);
               // These closing calls mirror the groups opened above, innermost first. Adding or
               // removing a group above needs a matching change here.
               bodyComposer.H();
               bodyComposer.H();
               bodyComposer.I();
               bodyComposer.H();
               bodyComposer.H();
            }
            return q_2.a;
         }

         public BodyContent() {
            super(3);
         }
      }
      // Both lambdas are wrapped by x_2.i with their own integer constants. viewState.loading is
      // the only state value passed straight to Screen.
      screen.ScreenKt.Screen(x_2.i(restartComposer, -1688606437, new HeaderContent()), viewState.loading, 0L,
            x_2.i(restartComposer, -1829083135, new BodyContent()), restartComposer, 3078, 4);
      y1_2 scope = restartComposer.Y();
      if (scope != null) {
         final class LayoutUpdate extends k_2 implements p_2 {
            @Override
            public final Object invoke(Object o, Object o1) {
               m0.i_2 nextComposer = (m0.i_2) o;
               ((Number) o1).intValue();
               // Re-enters DevToolsLayout with the same state and callback, and with bit 1 of
               // changed set.
               DevToolsScreen.DevToolsLayout(viewState, callback, nextComposer, changed | 1);
               return q_2.a;
            }

            public LayoutUpdate() {
               super(2);
            }
         }
         scope.a(new LayoutUpdate());
      }
   }

   /**
    * A dirty mask is built per parameter. If a slot (0xe, 0x70, 0x380) is zero in changed, the
    * composer compares that argument and sets 4, 32 or 256 when it changed, or 2, 16 or 128 when
    * it did not. With all three unchanged, 2|16|128 = 146, and 146 & 0x2db = 146, so the body is
    * skipped when s() allows it. If only remoteApiEnabled changed, 148 & 0x2db = 144 and the
    * column is rebuilt.
    */
   public static final void RemoteApiSection(boolean remoteApiEnabled, boolean darkModeEnabled, l_2 callback, m0.i_2 composer, int changed) {
      m0.j restartComposer = composer.p(1246166430);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (restartComposer.c(remoteApiEnabled) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int unchangedFlag = 16;
      if ((changed & 0x70) == 0) {
         dirty |= restartComposer.c(darkModeEnabled) ? 32 : unchangedFlag;
      }
      int finalDirty = (changed & 0x380) == 0 ? dirty | (restartComposer.l(callback) ? 256 : 128) : dirty;
      if ((finalDirty & 0x2db) == 146 && restartComposer.s()) {
         restartComposer.x();
      } else {
         a0_2$b traceKey = a0_2.a_5;
         restartComposer.e(-483455358);
         x0.h_2.a_2 modifier = x0.h_2.a_2.w;
         q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, restartComposer);
         restartComposer.e(-1323940314);
         k2.b_2 density = (k2.b_2) restartComposer.B(f1_2.e_4);
         k2.j layoutDirection = (k2.j) restartComposer.B(f1_2.k_3);
         y2_2 viewConfiguration = (y2_2) restartComposer.B(f1_2.o_3);
         s1.f_2.s.getClass();
         v_2$a nodeFactory = s1.f_2.a_2.b_4;
         t0.a_2 columnContent = s_2.a(modifier);
         // Same applier check as in DevToolsLayout; a wrong applier ends here with f.a_2.A() or a
         // NullPointerException.
         if (!(restartComposer.a instanceof m0.d_2)) {
            f.a_2.A();
            throw null;
         }
         restartComposer.r();
         // L chooses between creating the node from nodeFactory and calling C(). Only after that
         // are the measure policy, density and layout direction written.
         if (restartComposer.L) {
            restartComposer.t(nodeFactory);
         } else {
            restartComposer.C();
         }
         restartComposer.x = false;
         f.d_2.v(restartComposer, measurePolicy, s1.f_2.a_2.e_4);
         f.d_2.v(restartComposer, density, s1.f_2.a_2.d_4);
         f.d_2.v(restartComposer, layoutDirection, s1.f_2.a_2.f);
         dd.o_2.d(0, columnContent, c6.e_2.a(restartComposer, viewConfiguration, s1.f_2.a_2.g, restartComposer), restartComposer, 2058660585, -1163856341);
         // The section title comes from the devtools_section_remote_api string and uses the f
         // style of the w8_2 read from x8_2.a_5.
         String title = e0.f_2.n(ro.ixnenia.bringo.R.string.devtools_section_remote_api, restartComposer);
         y1.x_2 titleStyle = ((w8_2) restartComposer.B(x8_2.a_5)).f;
         r8_2.c(title, null, 0L, 0L, null, z_2.B, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, restartComposer, 196608, 0, 32734);
         bj.l_2.c(j1_2.k(modifier, 8), restartComposer, 6);
         // The card color is the c() color of the g1_2 read from h1_2.a_5, passed through c1.x_2.b
         // with 0.05F. It is recomputed on every pass that is not skipped.
         long surfaceColor = c1.x_2.b(((g1_2) restartComposer.B(h1_2.a_5)).c(), 0.05F);
         // The card content receives finalDirty, so its two switches can tell which boolean
         // changed without comparing again.
         z6_2.a(null, f0.g_2.a(16), surfaceColor, 0L, null, 0.0F,
               x_2.i(restartComposer, 1771252048, new RemoteApiSectionContent(finalDirty, callback, remoteApiEnabled, darkModeEnabled)),
               restartComposer, 1572864, 57);
         // These calls close the groups opened for this column at the start of the body.
         u.q_2.a(restartComposer, false, false, true, false);
         restartComposer.V(false);
      }

      y1_2 scope = restartComposer.Y();
      if (scope != null) {
         // The restart keeps the caller's original changed mask, not finalDirty;
         // RemoteApiSectionUpdate ORs in bit 1 when it calls back.
         scope.a(new RemoteApiSectionUpdate(changed, callback, remoteApiEnabled, darkModeEnabled));
      }
   }

   /**
    * The callback is the only tracked input. When slot 0xe of changed is empty, the composer
    * compares the callback and sets 4 (changed) or 2 (unchanged). The value & 0xb equals 2 only in
    * the unchanged case: 2 & 0xb = 2 can skip, while 4 & 0xb = 0 rebuilds.
    */
   public static final void ResetCacheSection(l_2 callback, m0.i_2 composer, int changed) {
      m0.j restartComposer = composer.p(692299366);
      if ((((changed & 0xe) == 0 ? (restartComposer.l(callback) ? 4 : 2) | changed : changed) & 0xb) == 2 && restartComposer.s()) {
         restartComposer.x();
      } else {
         a0_2$b traceKey = a0_2.a_5;
         // The controller is read on every pass and is one of the two keys for the remembered
         // click handler below.
         o2_2 keyboardController = b2_2.a(restartComposer);
         restartComposer.e(-483455358);
         x0.h_2.a_2 modifier = x0.h_2.a_2.w;
         q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, restartComposer);
         restartComposer.e(-1323940314);
         k2.b_2 density = (k2.b_2) restartComposer.B(f1_2.e_4);
         k2.j layoutDirection = (k2.j) restartComposer.B(f1_2.k_3);
         y2_2 viewConfiguration = (y2_2) restartComposer.B(f1_2.o_3);
         s1.f_2.s.getClass();
         v_2$a nodeFactory = s1.f_2.a_2.b_4;
         t0.a_2 columnContent = s_2.a(modifier);
         if (!(restartComposer.a instanceof m0.d_2)) {
            f.a_2.A();
            throw null;
         }
         restartComposer.r();
         if (restartComposer.L) {
            restartComposer.t(nodeFactory);
         } else {
            restartComposer.C();
         }
         restartComposer.x = false;
         f.d_2.v(restartComposer, measurePolicy, s1.f_2.a_2.e_4);
         f.d_2.v(restartComposer, density, s1.f_2.a_2.d_4);
         f.d_2.v(restartComposer, layoutDirection, s1.f_2.a_2.f);
         dd.o_2.d(0, columnContent, c6.e_2.a(restartComposer, viewConfiguration, s1.f_2.a_2.g, restartComposer), restartComposer, 2058660585, -1163856341);
         t0.a_2 navigationIcon = DevToolsComposables.devToolsContent;
         restartComposer.e(511388516);
         // | does not short-circuit, so both J() comparisons run on every pass, even when the
         // first already reports a change.
         boolean inputsChanged = restartComposer.J(keyboardController) | restartComposer.J(callback);
         Object onClick = restartComposer.f0();
         // The click handler is remembered until the keyboard controller or the callback changes.
         if (inputsChanged || onClick == m0.i_2.a_2.a) {
            // The stored value is also compared with m0.i_2.a_2.a, so a slot still holding that
            // value gets a new handler.
            onClick = new ResetCacheClickHandler(keyboardController, callback);
            restartComposer.J0(onClick);
         }
         restartComposer.V(false);
         // a1_2.a receives the remembered handler, cast to kg.a_2, along with the icon from
         // DevToolsComposables.devToolsContent.
         a1_2.a(null, navigationIcon, null, null, 0.0F, 0L, 0L, (kg.a_2) onClick, restartComposer, 48, 125);
         bj.l_2.c(z8.a_2.l(j1_2.k(j1_2.j(modifier), 1), c1.x_2.b(((g1_2) restartComposer.B(h1_2.a_5)).c(), 0.2F)), restartComposer, 0);
         // These V calls close the column's groups in reverse order of opening; they must stay
         // balanced with the opens above.
         restartComposer.V(false);
         restartComposer.V(false);
         restartComposer.V(true);
         restartComposer.V(false);
         restartComposer.V(false);
      }

      y1_2 scope = restartComposer.Y();
      if (scope != null) {
         // The restart stores the caller's changed mask; ResetCacheSectionUpdate ORs in 1 when it
         // calls back.
         scope.a(new ResetCacheSectionUpdate(changed, callback));
      }
   }
}
