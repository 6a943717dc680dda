/*
 * Draws the two switch rows inside RemoteApiSection's card: a reset-cache row bound to the first
 * boolean, and a dark-mode row bound to the second. Each row holds a text label from a string
 * resource, a j1_2.q spacer and a switch drawn by z0_2.a. Each switch has a change handler
 * remembered against the callback: a ResetCacheToggle or a DarkModeToggle, which turns the new
 * value into a CacheAction sent to the callback. The dirty mask from RemoteApiSection is reshaped
 * so each switch learns whether its own boolean changed.
 */
package app.devtools3;

import androidx.activity.o_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.y2_2;

import app.ui.lazy.LinkEvent;

import i0.g2_2;
import i0.r8_2;

import k2.j;

import kg.l_2;
import kg.p_2;

import lg.k_2;

import m0.a0_2;
import m0.a0_2$b;
import m0.c3_2;

import ui.layout.d0_2;
import ui.layout.s_2;

import qi.l1_2;

import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;
import s1.v_2$a;

import app.ui2.z0_2;

import app.common.util.q_2;

import z.c1_2;
import z.j1_2;

public final class RemoteApiSectionContent extends k_2 implements p_2 {
   /**
    * Receives viewState.cacheReset through RemoteApiSection and drives the reset-cache switch.
    */
   public final boolean remoteApiEnabled;
   public final l_2<LinkEvent, q_2> callback;
   /**
    * RemoteApiSection's finalDirty. Bits 0xe describe remoteApiEnabled (4 changed, 2 unchanged)
    * and bits 0x70 describe darkModeEnabled (32 changed, 16 unchanged).
    */
   public final int dirty;
   public final boolean darkModeEnabled;

   @Override
   public final Object invoke(Object o, Object o1) {
      m0.i_2 composer = (m0.i_2) o;
      // The lambda is skipped only when its mask & 0xb equals 2 and s() allows it.
      if ((((Number) o1).intValue() & 0xb) == 2 && composer.s()) {
         composer.x();
      } else {
         a0_2$b traceKey = a0_2.a_5;
         // The alignment here is x0.a_2.a_3.n, while the outer layouts in DevToolsScreen use
         // x0.a_2.a_3.m.
         x0.b_2.a_2 horizontalAlignment = x0.a_2.a_3.n;
         boolean remoteApiEnabled = this.remoteApiEnabled;
         l_2<LinkEvent, q_2> callback = this.callback;
         int dirty = this.dirty;
         boolean darkModeEnabled = this.darkModeEnabled;
         composer.e(-483455358);
         x0.h_2.a_2 modifier = x0.h_2.a_2.w;
         d0_2 columnPolicy = (ui.layout.d0_2) z.q_2.a(z.c_2.c, horizontalAlignment, composer);
         composer.e(-1323940314);
         // The three keys are kept in locals so each row below reads density, layout direction and
         // view configuration with the same keys.
         c3_2 localDensity = f1_2.e_4;
         k2.b_2 density = (k2.b_2) composer.B(localDensity);
         c3_2 localLayoutDirection = f1_2.k_3;
         j layoutDirection = (j) composer.B(localLayoutDirection);
         c3_2 localViewConfiguration = f1_2.o_3;
         y2_2 viewConfiguration = (y2_2) composer.B(localViewConfiguration);
         s1.f_2.s.getClass();
         v_2$a nodeFactory = s1.f_2.a_2.b_4;
         t0.a_2 columnContent = s_2.a(modifier);
         if (!(composer.v() instanceof m0.d_2)) {
            f.a_2.A();
            throw null;
         }
         composer.r();
         if (composer.m()) {
            composer.t(nodeFactory);
         } else {
            composer.C();
         }
         composer.u();
         // The setters are kept in locals because g2_2.a reuses them for both rows.
         f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
         f.d_2.v(composer, columnPolicy, setMeasurePolicy);
         f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
         f.d_2.v(composer, density, setDensity);
         f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
         f.d_2.v(composer, layoutDirection, setLayoutDirection);
         f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
         l1_2.a(0, columnContent, f.b_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
         // 8 is used both as the rows' vertical padding and as the j1_2.q argument between label
         // and switch; 20 is the horizontal padding.
         float verticalPadding = 8;
         float horizontalPadding = 20;
         x0.h_2 resetRowModifier = o_2.v(modifier, horizontalPadding, verticalPadding);
         x0.b_2.b_3 centerVertically = x0.a_2.a_3.k;
         z.c_2.c rowArrangement = z.c_2.b;
         composer.e(693286680);
         d0_2 resetRowPolicy = (ui.layout.d0_2) c1_2.a(rowArrangement, centerVertically, composer);
         composer.e(-1323940314);
         k2.b_2 resetRowDensity = (k2.b_2) composer.B(localDensity);
         j resetRowLayoutDirection = (j) composer.B(localLayoutDirection);
         y2_2 resetRowViewConfiguration = (y2_2) composer.B(localViewConfiguration);
         t0.a_2 resetRowContent = s_2.a(resetRowModifier);
         // Same applier check as the outer layout, repeated for the row.
         if (!(composer.v() instanceof m0.d_2)) {
            f.a_2.A();
            throw null;
         }
         composer.r();
         // The row reuses the nodeFactory taken for the outer layout.
         if (composer.m()) {
            composer.t(nodeFactory);
         } else {
            composer.C();
         }
         f_2$a_2$c rowMeasurePolicySetter = setMeasurePolicy;
         // A single g2_2.a call writes the row's policy, density, layout direction and view
         // configuration through the shared setters.
         l1_2.a(0, resetRowContent, g2_2.a(composer, composer, resetRowPolicy, setMeasurePolicy, composer, resetRowDensity, setDensity, composer,
               resetRowLayoutDirection, setLayoutDirection, composer, resetRowViewConfiguration, setViewConfiguration, composer), composer, 2058660585,
               -678309503);
         z.f1_2 rowScope = z.f1_2.a;
         x0.h_2 resetLabelModifier = rowScope.b(modifier, 1.0F, true);
         String resetLabel = e0.f_2.n(ro.ixnenia.bringo.R.string.devtools_reset_cache, composer);
         m0.i_2 textComposer;
         // textComposer and rowComposer are the same composer under other names; every later call
         // still targets it.
         m0.i_2 rowComposer = textComposer = composer;
         r8_2.c(resetLabel, resetLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, textComposer, 0, 0, 65532);
         bj.l_2.c(j1_2.q(modifier, verticalPadding), rowComposer, 6);
         x0.h_2 resetSwitchModifier = rowScope.a(modifier, centerVertically);
         rowComposer.e(1157296644);
         boolean resetCallbackChanged = rowComposer.J(callback);
         Object onResetCacheChange = rowComposer.f();
         // A new ResetCacheToggle is made only when J(callback) reports a change or the slot holds
         // m0.i_2.a_2.a. Otherwise the stored handler is reused across passes.
         if (resetCallbackChanged || onResetCacheChange == m0.i_2.a_2.a) {
            onResetCacheChange = new ResetCacheToggle(callback);
            rowComposer.D(onResetCacheChange);
         }
         rowComposer.H();
         // dirty << 3 & 0x70 moves remoteApiEnabled's bits into the 0x70 slot, which matches the
         // boolean's position as the second argument: 4 becomes 32 and 2 becomes 16. 0xc00 is
         // always ORed in.
         z0_2.a(resetSwitchModifier, remoteApiEnabled, (l_2) onResetCacheChange, true, rowComposer, dirty << 3 & 0x70 | 0xc00, 0);
         // These five calls close the reset-cache row's groups; they must stay balanced with the
         // row's opens above.
         rowComposer.H();
         rowComposer.H();
         rowComposer.I();
         rowComposer.H();
         rowComposer.H();
         x0.h_2 darkModeRowModifier = o_2.v(modifier, horizontalPadding, verticalPadding);
         rowComposer.e(693286680);
         d0_2 darkModeRowPolicy = (ui.layout.d0_2) c1_2.a(rowArrangement, centerVertically, rowComposer);
         rowComposer.e(-1323940314);
         k2.b_2 darkModeRowDensity = (k2.b_2) rowComposer.B(localDensity);
         j darkModeRowLayoutDirection = (j) rowComposer.B(localLayoutDirection);
         y2_2 darkModeRowViewConfiguration = (y2_2) rowComposer.B(localViewConfiguration);
         t0.a_2 darkModeRowContent = s_2.a(darkModeRowModifier);
         if (!(rowComposer.v() instanceof m0.d_2)) {
            f.a_2.A();
            throw null;
         }
         rowComposer.r();
         if (rowComposer.m()) {
            rowComposer.t(nodeFactory);
         } else {
            rowComposer.C();
         }
         // rowMeasurePolicySetter is the same object as setMeasurePolicy, so both rows write their
         // policy the same way.
         l1_2.a(0, darkModeRowContent, g2_2.a(rowComposer, rowComposer, darkModeRowPolicy, rowMeasurePolicySetter, rowComposer, darkModeRowDensity, setDensity,
               rowComposer, darkModeRowLayoutDirection, setLayoutDirection, rowComposer, darkModeRowViewConfiguration, setViewConfiguration, rowComposer),
               rowComposer, 2058660585, -678309503);
         x0.h_2 darkModeLabelModifier = rowScope.b(modifier, 1.0F, true);
         r8_2.c(e0.f_2.n(ro.ixnenia.bringo.R.string.devtools_dark_mode_allow, rowComposer), darkModeLabelModifier, 0L, 0L, null, null, null,
               0L, null, null, 0L, 0, false, 0, null, null, rowComposer, 0, 0, 65532);
         bj.l_2.c(j1_2.q(modifier, verticalPadding), rowComposer, 6);
         x0.h_2 darkModeSwitchModifier = rowScope.a(modifier, centerVertically);
         rowComposer.e(1157296644);
         boolean darkModeCallbackChanged = rowComposer.J(callback);
         Object onDarkModeChange = rowComposer.f();
         // Remembered against the callback in the same way, with a DarkModeToggle as the handler.
         if (darkModeCallbackChanged || onDarkModeChange == m0.i_2.a_2.a) {
            onDarkModeChange = new DarkModeToggle(callback);
            rowComposer.D(onDarkModeChange);
         }
         rowComposer.H();
         // darkModeEnabled's bits already sit at 0x70, so dirty & 0x70 is passed without shifting:
         // 32 means changed and 16 means unchanged.
         z0_2.a(darkModeSwitchModifier, darkModeEnabled, (l_2) onDarkModeChange, true, rowComposer, dirty & 0x70 | 0xc00, 0);
         // The first five calls close the dark-mode row and the next five close the outer layout,
         // matching the opens above in reverse order.
         rowComposer.H();
         rowComposer.H();
         rowComposer.I();
         rowComposer.H();
         rowComposer.H();
         rowComposer.H();
         rowComposer.H();
         rowComposer.I();
         rowComposer.H();
         rowComposer.H();
      }
      return q_2.a;
   }

   public RemoteApiSectionContent(int dirty, l_2 callback, boolean remoteApiEnabled, boolean darkModeEnabled) {
      super(2);
      this.remoteApiEnabled = remoteApiEnabled;
      this.callback = callback;
      this.dirty = dirty;
      this.darkModeEnabled = darkModeEnabled;
   }
}
