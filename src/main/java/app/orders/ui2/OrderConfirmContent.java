/*
 * Builds the order confirmation panel as a two-argument callable over a composer and its change
 * flags. One outer column stacks several parts: a header row with the title and an icon button
 * tied to onIconClick, and a weighted column with the settings content from the feature registry.
 * Below those come a terms checkbox row, an age checkbox row when required, and a place-order
 * button. termsAccepted and ageConfirmed are shared between the checkbox actions and the button.
 * The button is enabled only when both are true, and its ConfirmToggleAction is built over those
 * two states and onPlaceOrder.
 */
package app.orders.ui2;

import app.html.HtmlTextKt;
import app.ui2.ButtonsKt;
import features.FeatureRegistryKt;
import features.FeatureRegistry;
import ro.ixnenia.bringo.R;
import settings.ui.SettingsProvider;

public final class OrderConfirmContent extends lg.k_2 implements kg.p_2 {
    public final kg.p_2<Boolean, Boolean, yf.q_2> onPlaceOrder;
    public final m0.i1_2<Boolean> termsAccepted;
    public final m0.i1_2<Boolean> ageConfirmed;
    /**
     * Caller flag bits. Slices of them are shifted and passed on to the icon button and to
     * HtmlText below.
     */
    public final int changed;
    public final kg.a_2<yf.q_2> onIconClick;
    /**
     * When false, the age row is not drawn, but the button still needs ageConfirmed to be true.
     */
    public final boolean ageConfirmationRequired;
    public final kg.l_2<String, yf.q_2> onLinkClick;

    public OrderConfirmContent(kg.p_2<? super Boolean, ? super Boolean, yf.q_2> onPlaceOrder, m0.i1_2<Boolean> termsAccepted, m0.i1_2<Boolean> ageConfirmed, int changed, kg.a_2<yf.q_2> onIconClick, boolean ageConfirmationRequired, kg.l_2<? super String, yf.q_2> onLinkClick) {
        super(2);
        this.onPlaceOrder = (kg.p_2<Boolean, Boolean, yf.q_2>) onPlaceOrder;
        this.termsAccepted = termsAccepted;
        this.ageConfirmed = ageConfirmed;
        this.changed = changed;
        this.onIconClick = onIconClick;
        this.ageConfirmationRequired = ageConfirmationRequired;
        this.onLinkClick = (kg.l_2<String, yf.q_2>) onLinkClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        // Skip path: the flags masked by 11 must equal 2 and composer.s() must return true. For
        // example, flags 2 give 2 & 11 = 2 and may skip, while flags 3 give 3 and always take the
        // full path.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b runtimeMarker = m0.a0_2.a_5;
            x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.w;
            x0.h_2 columnModifier = androidx.activity.o_2.y(modifierCompanion, 0.0f, 0.0f, 0.0f, 20, 7);
            x0.b_2.a_2 columnAlignment = x0.a_2.a_3.n;
            kg.p_2<Boolean, Boolean, yf.q_2> onPlaceOrder = this.onPlaceOrder;
            m0.i1_2<Boolean> termsAccepted = this.termsAccepted;
            m0.i1_2<Boolean> ageConfirmed = this.ageConfirmed;
            int changed = this.changed;
            kg.a_2<yf.q_2> onIconClick = this.onIconClick;
            boolean ageConfirmationRequired = this.ageConfirmationRequired;
            kg.l_2<String, yf.q_2> onLinkClick = this.onLinkClick;
            // Outer column, with its policy from z.q_2.a using z.c_2.c and alignment x0.a_2.a_3.n.
            // Its last call is the f.c_2.c after the button at the bottom of this branch.
            composer.e(-483455358);
            q1.d0_2 columnPolicy = z.q_2.a(z.c_2.c, columnAlignment, composer);
            composer.e(-1323940314);
            // The three local keys and nodeFactory are fetched once here and reused by every
            // layout block below. Each block still reads fresh values for them through composer.B.
            m0.c3_2 densityLocal = androidx.compose.ui.platform.f1_2.e_4;
            k2.b_2 density = (k2.b_2) composer.B(densityLocal);
            m0.c3_2 layoutDirectionLocal = androidx.compose.ui.platform.f1_2.k_3;
            k2.j layoutDirection = (k2.j) composer.B(layoutDirectionLocal);
            m0.c3_2 viewConfigurationLocal = androidx.compose.ui.platform.f1_2.o_3;
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(viewConfigurationLocal);
            s1.v_2$a nodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 columnContent = q1.s_2.a(columnModifier);
            // Every layout block requires composer.v() to be an m0.d_2. Otherwise f.a_2.A() runs,
            // and if it returns, throw null raises a NullPointerException.
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            // composer.m() chooses between handing nodeFactory to composer.t and calling
            // composer.C. Each block repeats this choice.
            if (composer.m()) {
                composer.t(nodeFactory);
            } else {
                composer.C();
            }
            composer.u();
            f.d_2.l(composer);
            // The policy, density, layout direction and view configuration go to f.d_2.v with
            // their setter keys from s1.f_2.a_2. Every block uses this same order.
            s1.f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
            f.d_2.v(composer, columnPolicy, setMeasurePolicy);
            s1.f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
            f.d_2.v(composer, density, setDensity);
            s1.f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
            f.d_2.v(composer, layoutDirection, setLayoutDirection);
            s1.f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
            f.d_2.v(composer, viewConfiguration, setViewConfiguration);
            composer.h();
            m0.m2_2.a(composer);
            // Column blocks pass -1163856341 here and row blocks pass -678309503, so a block's
            // constant must match its layout kind.
            qi.l1_2.a(0, columnContent, new m0.m2_2<>(composer), composer, 2058660585, -1163856341);
            // Header row holding the title and the icon button.
            x0.h_2 headerModifier = z.j1_2.j(androidx.activity.o_2.u(modifierCompanion, 4));
            x0.b_2.b_3 rowAlignment = x0.a_2.a_3.k;
            composer.e(693286680);
            q1.d0_2 headerPolicy = z.c1_2.a(z.c_2.a, rowAlignment, composer);
            composer.e(-1323940314);
            k2.b_2 density2 = (k2.b_2) composer.B(densityLocal);
            k2.j layoutDirection2 = (k2.j) composer.B(layoutDirectionLocal);
            androidx.compose.ui.platform.y2_2 viewConfiguration2 = (androidx.compose.ui.platform.y2_2) composer.B(viewConfigurationLocal);
            t0.a_2 headerContent = q1.s_2.a(headerModifier);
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
            f.d_2.l(composer);
            f.d_2.v(composer, headerPolicy, setMeasurePolicy);
            f.d_2.v(composer, density2, setDensity);
            f.d_2.v(composer, layoutDirection2, setLayoutDirection);
            f.d_2.v(composer, viewConfiguration2, setViewConfiguration);
            composer.h();
            m0.m2_2.a(composer);
            qi.l1_2.a(0, headerContent, new m0.m2_2<>(composer), composer, 2058660585, -678309503);
            z.f1_2 rowScope = z.f1_2.a;
            x0.h_2 titleModifier = rowScope.b(androidx.activity.o_2.y(modifierCompanion, 20, 0.0f, 0.0f, 0.0f, 14), 1.0f, true);
            String stringRes = e0.f_2.n(R.string.orders_confirm_title, composer);
            y1.x_2 titleStyle = y1.x_2.a(i0.w3.b(composer).j_2, 0L, bj.n0_2.h(18), null, null, 0L, null, 262141);
            d2.z_2 fontWeight = d2.z_2.x;
            i0.r8_2.c(stringRes, titleModifier, 0L, 0L, null, d2.z_2.B, null, 0L, null, null, 0L, 0, false, 1, null, titleStyle, composer, 196608, 3072, 24540);
            // Flags for the icon button: (changed >> 9) & 14 moves bits 10 to 12 of changed down
            // to bits 1 to 3, and 24576 is then OR-ed in. For example, changed = 7168 gives 14 |
            // 24576 = 24590.
            i0.l3_2.a(onIconClick, null, false, null, CartComposables.CheckoutTitleText, composer, ((changed >> 9) & 14) | 24576, 14);
            // Called after the header row's last child, as also happens after the age row and
            // after the button.
            f.c_2.c(composer);
            i0.e2_2.a(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            x0.h_2 modifierPadding = androidx.activity.o_2.y(bj.b1_2.E(modifierCompanion, bj.b1_2.y(composer)), 20, 20, 20, 0.0f, 8);
            lg.j.f("<this>", modifierPadding);
            // The weight is the constant 1.0, so this guard never throws as written. A weight of
            // zero or less would raise IllegalArgumentException.
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            androidx.compose.ui.platform.w1_2$a platformKey = androidx.compose.ui.platform.w1_2.a_5;
            // z.p0_2 carries the same 1.0 weight that the guard above checked.
            x0.h_2 weightedModifier = modifierPadding.o0(new z.p0_2(1.0f, false));
            composer.e(-483455358);
            // contentAlignment is also reused by the terms column below.
            x0.b_2.a_2 contentAlignment = x0.a_2.a_3.m;
            q1.d0_2 contentPolicy = z.q_2.a(z.c_2.c, contentAlignment, composer);
            composer.e(-1323940314);
            k2.b_2 density3 = (k2.b_2) composer.B(densityLocal);
            k2.j layoutDirection3 = (k2.j) composer.B(layoutDirectionLocal);
            androidx.compose.ui.platform.y2_2 viewConfiguration3 = (androidx.compose.ui.platform.y2_2) composer.B(viewConfigurationLocal);
            t0.a_2 weightedContent = q1.s_2.a(weightedModifier);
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
            f.d_2.l(composer);
            f.d_2.v(composer, contentPolicy, setMeasurePolicy);
            f.d_2.v(composer, density3, setDensity);
            f.d_2.v(composer, layoutDirection3, setLayoutDirection);
            f.d_2.v(composer, viewConfiguration3, setViewConfiguration);
            composer.h();
            m0.m2_2.a(composer);
            qi.l1_2.a(0, weightedContent, new m0.m2_2<>(composer), composer, 2058660585, -1163856341);
            // The settings content comes from the FeatureRegistry held in LocalFeatureRegistry.
            // The entry under SettingsProvider.class is kept only if it is a SettingsProvider
            // instance, so a missing entry or one of another type both become null.
            Object provider = ((FeatureRegistry) composer.B(FeatureRegistryKt.LocalFeatureRegistry)).providers.get(SettingsProvider.class);
            SettingsProvider settingsProvider = (SettingsProvider) (provider instanceof SettingsProvider ? provider : null);
            // A missing provider is a hard error, with a message built by fk.d0_2.a from the
            // class. The registry must therefore hold this provider before the panel is composed.
            if (settingsProvider == null) {
                throw new IllegalStateException(fk.d0_2.a("Unable to find '", SettingsProvider.class, "' provider."));
            }
            // content(composer) returns a composable, which is then invoked with the same composer
            // and flags 0.
            settingsProvider.content(composer).invoke(composer, 0);
            // This run of H, H, I, H, H ends the weighted column's part. The same run follows the
            // terms column below, so each column block pairs with one such run.
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            // Terms column, holding the terms row and the optional age row.
            x0.h_2 termsColumnModifier = androidx.activity.o_2.w(modifierCompanion, 8, 0.0f, 2);
            composer.e(-483455358);
            q1.d0_2 termsColumnPolicy = z.q_2.a(z.c_2.c, contentAlignment, composer);
            composer.e(-1323940314);
            k2.b_2 density4 = (k2.b_2) composer.B(densityLocal);
            k2.j layoutDirection4 = (k2.j) composer.B(layoutDirectionLocal);
            androidx.compose.ui.platform.y2_2 viewConfiguration4 = (androidx.compose.ui.platform.y2_2) composer.B(viewConfigurationLocal);
            t0.a_2 termsColumnContent = q1.s_2.a(termsColumnModifier);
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
            f.d_2.l(composer);
            f.d_2.v(composer, termsColumnPolicy, setMeasurePolicy);
            f.d_2.v(composer, density4, setDensity);
            f.d_2.v(composer, layoutDirection4, setLayoutDirection);
            f.d_2.v(composer, viewConfiguration4, setViewConfiguration);
            composer.h();
            m0.m2_2.a(composer);
            qi.l1_2.a(0, termsColumnContent, new m0.m2_2<>(composer), composer, 2058660585, -1163856341);
            // Spacer from bj.l_2.c of size 16. The same spacer is placed again before the age row.
            bj.l_2.c(z.j1_2.k(modifierCompanion, 16), composer, 6);
            // A new TermsRowClickAction is made only when composer.J(termsAccepted) is true or
            // composer.f() returns the sentinel m0.i_2.a_2.a, and it is then handed to composer.D.
            // Otherwise the object f() returned is used as is. Every action in this method is
            // guarded the same way.
            composer.e(1157296644);
            boolean termsStateChanged = composer.J(termsAccepted);
            Object termsRowClick = composer.f();
            if (termsStateChanged || termsRowClick == m0.i_2.a_2.a) {
                termsRowClick = new TermsRowClickAction(termsAccepted);
                composer.D(termsRowClick);
            }
            composer.H();
            // The row's modifier wraps TermsRowClickAction through w.t_2.d, while the checkbox
            // gets its own SetFlagAction. Both act on termsAccepted.
            x0.h_2 termsRowModifier = w.t_2.d(modifierCompanion, false, (kg.a_2) termsRowClick, 7);
            composer.e(693286680);
            q1.d0_2 termsRowPolicy = z.c1_2.a(z.c_2.a, rowAlignment, composer);
            composer.e(-1323940314);
            k2.b_2 density5 = (k2.b_2) composer.B(densityLocal);
            k2.j layoutDirection5 = (k2.j) composer.B(layoutDirectionLocal);
            androidx.compose.ui.platform.y2_2 viewConfiguration5 = (androidx.compose.ui.platform.y2_2) composer.B(viewConfigurationLocal);
            t0.a_2 termsRowContent = q1.s_2.a(termsRowModifier);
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
            f.d_2.l(composer);
            f.d_2.v(composer, termsRowPolicy, setMeasurePolicy);
            f.d_2.v(composer, density5, setDensity);
            f.d_2.v(composer, layoutDirection5, setLayoutDirection);
            f.d_2.v(composer, viewConfiguration5, setViewConfiguration);
            composer.h();
            m0.m2_2.a(composer);
            qi.l1_2.a(0, termsRowContent, new m0.m2_2<>(composer), composer, 2058660585, -678309503);
            float spacing = Dimens.spacing;
            // The checkbox is drawn from the value termsAccepted holds on this pass.
            boolean termsChecked = termsAccepted.getValue().booleanValue();
            composer.e(1157296644);
            boolean termsCheckedStateChanged = composer.J(termsAccepted);
            Object termsCheckedChange = composer.f();
            if (termsCheckedStateChanged || termsCheckedChange == m0.i_2.a_2.a) {
                termsCheckedChange = new SetFlagAction(termsAccepted);
                composer.D(termsCheckedChange);
            }
            composer.H();
            kg.l_2 onTermsCheckedChange = (kg.l_2) termsCheckedChange;
            // Checkbox colors come from i0.w3.a(composer): h() and e() are used directly, and c()
            // is combined with 0.4f through c1.x_2.b. The age checkbox repeats this.
            long checkedColor = i0.w3.a(composer).h();
            long checkmarkColor = i0.w3.a(composer).e();
            i0.f1_2.a(termsChecked, onTermsCheckedChange, null, false, null, bj.u1_2.c(checkedColor, c1.x_2.b(i0.w3.a(composer).c(), 0.4f), checkmarkColor, composer, 24), composer, 0, 28);
            // (changed << 15) & 3670016 keeps bits 4 to 6 of changed and moves them to bits 19 to
            // 21 for HtmlText. For example, changed = 112 gives 3670016 with all bits kept, while
            // changed = 8 gives 262144 & 3670016 = 0. onLinkClick is passed straight through to
            // handle links in the terms text.
            HtmlTextKt.HtmlText(rowScope.b(androidx.activity.o_2.y(modifierCompanion, 0, 0.0f, 0.0f, 0.0f, 14), 1.0f, true), dd.o_2.b("* ", e0.f_2.n(R.string.orders_confirm_terms, composer)), false, null, null, null, onLinkClick, composer, (changed << 15) & 3670016, 60);
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            // This call and the extra H after the if both run whatever ageConfirmationRequired is,
            // so either branch makes the same pair of calls.
            composer.e(-1362527321);
            // The age row mirrors the terms row, with AgeRowClickAction on the row and
            // AgeCheckedChangeAction on the checkbox, both over ageConfirmed.
            if (ageConfirmationRequired) {
                bj.l_2.c(z.j1_2.k(modifierCompanion, 16), composer, 6);
                composer.e(1157296644);
                boolean ageStateChanged = composer.J(ageConfirmed);
                Object ageRowClick = composer.f();
                if (ageStateChanged || ageRowClick == m0.i_2.a_2.a) {
                    ageRowClick = new AgeRowClickAction(ageConfirmed);
                    composer.D(ageRowClick);
                }
                composer.H();
                x0.h_2 ageRowModifier = w.t_2.d(modifierCompanion, false, (kg.a_2) ageRowClick, 7);
                composer.e(693286680);
                q1.d0_2 ageRowPolicy = z.c1_2.a(z.c_2.a, rowAlignment, composer);
                composer.e(-1323940314);
                k2.b_2 density6 = (k2.b_2) composer.B(densityLocal);
                k2.j layoutDirection6 = (k2.j) composer.B(layoutDirectionLocal);
                androidx.compose.ui.platform.y2_2 viewConfiguration6 = (androidx.compose.ui.platform.y2_2) composer.B(viewConfigurationLocal);
                t0.a_2 ageRowContent = q1.s_2.a(ageRowModifier);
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
                f.d_2.l(composer);
                f.d_2.v(composer, ageRowPolicy, setMeasurePolicy);
                f.d_2.v(composer, density6, setDensity);
                f.d_2.v(composer, layoutDirection6, setLayoutDirection);
                f.d_2.v(composer, viewConfiguration6, setViewConfiguration);
                composer.h();
                m0.m2_2.a(composer);
                qi.l1_2.a(0, ageRowContent, new m0.m2_2<>(composer), composer, 2058660585, -678309503);
                boolean ageChecked = ageConfirmed.getValue().booleanValue();
                composer.e(1157296644);
                boolean ageCheckedStateChanged = composer.J(ageConfirmed);
                Object ageCheckedChange = composer.f();
                if (ageCheckedStateChanged || ageCheckedChange == m0.i_2.a_2.a) {
                    ageCheckedChange = new AgeCheckedChangeAction(ageConfirmed);
                    composer.D(ageCheckedChange);
                }
                composer.H();
                kg.l_2 onAgeCheckedChange = (kg.l_2) ageCheckedChange;
                long checkedColor2 = i0.w3.a(composer).h();
                long checkmarkColor2 = i0.w3.a(composer).e();
                i0.f1_2.a(ageChecked, onAgeCheckedChange, null, false, null, bj.u1_2.c(checkedColor2, c1.x_2.b(i0.w3.a(composer).c(), 0.4f), checkmarkColor2, composer, 24), composer, 0, 28);
                // The age label goes through plain i0.r8_2.c, not HtmlText, so unlike the terms
                // label it has no link handler.
                i0.r8_2.c(dd.o_2.b("* ", e0.f_2.n(R.string.orders_confirm_over_18, composer)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                f.c_2.c(composer);
            }
            composer.H();
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            // Below the terms column: a spacer of 16, then i0.e2_2.a with its defaults, then a
            // spacer of 20 before the button.
            bj.l_2.c(z.j1_2.k(modifierCompanion, 16), composer, 6);
            i0.e2_2.a(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            bj.l_2.c(z.j1_2.k(modifierCompanion, 20), composer, 6);
            x0.h_2 buttonModifier = androidx.activity.o_2.w(z.j1_2.j(modifierCompanion), 20, 0.0f, 2);
            String placeOrderText = e0.f_2.n(R.string.orders_place_order, composer);
            // Both states must be true; for example, terms true and age false give false.
            // ageConfirmed is checked even when the age row is hidden, so the caller must start it
            // as true in that case.
            boolean placeOrderEnabled = termsAccepted.getValue().booleanValue() && ageConfirmed.getValue().booleanValue();
            composer.e(1618982084);
            // Bitwise | is used, not ||, so all three composer.J calls run on every pass. A
            // short-circuit would skip the later calls once one returned true.
            boolean placeOrderInputsChanged = composer.J(onPlaceOrder) | composer.J(termsAccepted) | composer.J(ageConfirmed);
            Object placeOrderClick = composer.f();
            if (placeOrderInputsChanged || placeOrderClick == m0.i_2.a_2.a) {
                // ConfirmToggleAction receives onPlaceOrder and both states, cast to the types its
                // constructor declares.
                placeOrderClick = new ConfirmToggleAction((kg.Function2<? super java.lang.Boolean,? super java.lang.Boolean,app.common.util.Unit>) (Object) onPlaceOrder, (m0.MutableState<java.lang.Boolean>) termsAccepted, (m0.MutableState<java.lang.Boolean>) ageConfirmed);
                composer.D(placeOrderClick);
            }
            composer.H();
            // The button gets the action built above as its click handler and placeOrderEnabled as
            // its enabled flag, with constant flags 6 and 498.
            ButtonsKt.IconTextButton((ui.Modifier) buttonModifier, null, placeOrderEnabled, placeOrderText, null, null, false, false, null, (functions.Function0<app.common.util.Unit>) (kg.a_2) placeOrderClick, (runtime.Composer) composer, 6, 498);
            // Called after the button, the outer column's last child.
            f.c_2.c(composer);
        }
        return yf.q_2.a;
    }
}
