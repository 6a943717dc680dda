/*
 * Builds the account screen as composable functions. AccountScreen obtains an AccountViewModel,
 * renders its uiState through AccountContent, and turns each LinkEvent a row emits into either a
 * navigation call or a submitAction on that same view model. AccountContent lays out a title, a
 * header that depends on whether a user is present, and a list of MenuEntry rows. Each row is
 * wired to an AccountRowClick that pairs the shared callback with one AccountUiEvent. ActionButton
 * and TintedButton draw the signed-out and signed-in headers. Each function ends by handing its
 * captured arguments to a callback registered on the object Y() returns.
 */
package account.ui4;

import android.content.Context;

import androidx.appcompat.widget.j0_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.h0_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;
import androidx.compose.ui.platform.y2_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.analytics.ScreenTracker;

import coroutine.context.b1_2;
import coroutine.context.f0_2;

import c1.x_2;

import d2.z_2;

import app.devtools2.DevToolsDestination;

import app.ui.lazy.LinkEvent;

import i0.g1_2;
import i0.h1_2;
import i0.m3_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;
import i0.z6_2;

import java.util.Map;

import m0.a0_2;
import m0.a0_2$b;
import m0.b3_2;
import m0.t0_2;
import m0.y1_2;

import app.navigation.EmptyNavBuilder;
import app.navigation.NavController;
import app.navigation.NavDestination;

import app.profile.UserProfileBo;

import ui.layout.d0_2;

import qi.l1_2;

import account.remote.AccountUiState;

import ro.ixnenia.bringo.R;
import ro.ixnenia.bringo.account.data.AccountViewModel;
import ro.ixnenia.bringo.account.navigation.AccountNavigationSubgraph;
import ro.ixnenia.bringo.companies.navigation.CompaniesNavigationSubgraph;
import ro.ixnenia.bringo.loyalty.navigation.LoyaltyNavigationSubgraph;

import vk.AccountSubgraph;

import s1.v_2$a;

import app.settings.navigation.SettingsNavGraphBase;

import app.ui.ScreenScaffold;

import app.di.MessageUtils;

import z.c1_2;
import z.j1_2;
import z.p0_2;

public final class AccountScreenKt {

    /**
     * Draws one menu row made of an icon, text and an optional caret. Parameter defaults holds one
     * bit per argument (1 iconId, 2 text, 4 onClick, 8 showCaret, 16 enabled). A set bit for
     * showCaret or enabled replaces the passed boolean with true. Example: AccountContent passes
     * 24 (8 | 16) for most rows, so both flags end up true whatever booleans it passes.
     */
    public static final void MenuEntry(final int iconId, final String text, final kg.a_2<yf.q_2> onClick, boolean showCaret, boolean enabled, m0.i_2 composer, final int changed, final int defaults) {
        int dirty;
        int bits;
        m0.j composerImpl2 = composer.p(2114866731);
        // Each argument owns a three-bit field in changed and dirty, with masks 14, 112, 896, 7168
        // and 57344 (14 shifted left by 3 per argument). A field the caller left at zero is filled
        // from the composer check (i, J, l or c): 4 when it returns true, 2 when it returns false.
        // A defaulted argument gets 6 shifted into its field.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                if (composerImpl2.i(iconId)) {
                    bits = 4;
                } else {
                    bits = 2;
                }
                dirty |= bits;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            if (composerImpl2.J(text)) {
                bits = 32;
            } else {
                bits = 16;
            }
            dirty |= bits;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            if (composerImpl2.l(onClick)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        int showCaretDefault = defaults & 8;
        if (showCaretDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            if (composerImpl2.c(showCaret)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            if (composerImpl2.c(enabled)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        // 46811 keeps bit 0 plus the lowest and highest bit of each field, and 9362
        // (2+16+128+1024+8192) is the lowest bit alone in all five fields. So a field of 2 or 6
        // matches, while 4 does not. Example: a row whose text check returned true puts 32 in the
        // 112 field, the masked sum misses 16, and the row is drawn again.
        if ((46811 & dirty) == 9362 && composerImpl2.s()) {
            composerImpl2.x();
        } else {
            // The defaults are applied only on the drawing path. When x() is taken, the values
            // stay as passed, and the callback below re-applies them through the same defaults
            // mask.
            if (showCaretDefault != 0) {
                showCaret = true;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            a0_2$b composerKey = a0_2.a_5;

            // Full-width row that is clickable while enabled
            x0.h_2 modifierCompanion = x0.h_2.a_2.w;
            x0.h_2 modifier3 = androidx.activity.o_2.v(w.t_2.d(j1_2.j(modifierCompanion), enabled, onClick, 6), 20, 12);
            composerImpl2.e(-7112905);
            // An enabled row uses opacity 1.0, while a disabled row uses whatever gj.j.b returns.
            // The result of bj.l_2.j on modifier3 becomes the modifier handed to the row.
            float alpha = enabled ? 1.0f : gj.j.b(composerImpl2, 8);
            composerImpl2.V(false);
            x0.h_2 modifier4 = bj.l_2.j(modifier3, alpha);
            x0.b_2.b_3 vertical = x0.a_2.a_3.k;
            composerImpl2.e(693286680);
            d0_2 measurePolicy = (ui.layout.d0_2) c1_2.a(z.c_2.a, vertical, composerImpl2);
            composerImpl2.e(-1323940314);
            k2.b_2 density = (k2.b_2) composerImpl2.B(f1_2.e_4);
            k2.j layoutDirection = (k2.j) composerImpl2.B(f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) composerImpl2.B(f1_2.o_3);
            v_2$a composeUiNodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 composableLambda = q1.s_2.a(modifier4);
            // The row is built only when composerImpl2.a is an m0.d_2; otherwise f.a_2.A() runs
            // and throw null raises a NullPointerException.
            if (!(composerImpl2.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }

            composerImpl2.r();
            if (composerImpl2.L) {
                composerImpl2.t(composeUiNodeFactory);
            } else {
                composerImpl2.C();
            }
            composerImpl2.x = false;

            f.d_2.v(composerImpl2, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composerImpl2, density, s1.f_2.a_2.d_4);
            f.d_2.v(composerImpl2, layoutDirection, s1.f_2.a_2.f);
            dd.o_2.d(0, composableLambda, c6.e_2.a(composerImpl2, viewConfiguration, s1.f_2.a_2.g, composerImpl2), composerImpl2, 2058660585, -678309503);

            // The value 24 is used twice: as the icon's size and as the value passed to o_2.w
            // together with the text's weight modifier.
            float iconSize = 24;
            x0.h_2 modifier5 = j1_2.o(modifierCompanion, iconSize);
            f1.c_2 painterResource = c1.d0_2.M(iconId, composerImpl2);
            long tint = x_2.g;
            m3_2.a(painterResource, null, modifier5, tint, composerImpl2, 3512, 0);

            // A weight must be strictly greater than zero, or IllegalArgumentException is thrown;
            // 1.0 passes that check.
            float weight = 1.0f;
            if (weight <= 0.0d) {
                throw new IllegalArgumentException(j0_2.b("invalid weight ", weight, "; must be greater than zero").toString());
            }
            w1_2$a inspectorInfo = w1_2.a_5;
            p0_2 weightModifier = new p0_2(weight, true);
            modifierCompanion.o0(weightModifier);
            // (dirty >> 3) & 14 moves text's field from the 112 mask down to the 14 mask, which is
            // the first argument's field for r8_2.c. For example, 32 becomes 4 and 16 becomes 2.
            r8_2.c(text, androidx.activity.o_2.w(weightModifier, iconSize, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl2, (dirty >> 3) & 14, 0, 65532);

            // The caret is drawn from account_ic_caret_right_24 with the same tint as the leading
            // icon, and j1_2.k(modifierCompanion, 16) as its modifier.
            if (showCaret) {
                x0.h_2 modifier6 = j1_2.k(modifierCompanion, 16);
                m3_2.a(c1.d0_2.M(R.drawable.account_ic_caret_right_24, composerImpl2), null, modifier6, tint, composerImpl2, 3512, 0);
            }
            u.q_2.a(composerImpl2, false, false, true, false);
            composerImpl2.V(false);
        }
        // Y() may return null. When it does not, the lambda calls MenuEntry again with the
        // captured arguments, the resolved flags, changed | 1 and the original defaults, so a
        // defaulted flag becomes true again on that call.
        y1_2 endRestartGroup = composerImpl2.Y();
        if (endRestartGroup != null) {
            // These copies are needed because showCaret and enabled are reassigned above, and a
            // Java lambda can only capture effectively final locals.
            final boolean showCaret2 = showCaret;
            final boolean enabled2 = enabled;
            endRestartGroup.a(new kg.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.i_2 composer2 = (m0.i_2) obj;
                    ((Number) obj2).intValue();
                    AccountScreenKt.MenuEntry(iconId, text, onClick, showCaret2, enabled2, composer2, changed | 1, defaults);
                    return yf.q_2.a;
                }
            });
        }
    }


    /**
     * Lays out the menu for one AccountUiState. callback is the single sink for every row click
     * and receives that row's LinkEvent. The loading flag goes to ScreenScaffold.ScaffoldContent,
     * and everything else is drawn inside the lambda built by ai.x_2.i.
     */
    public static final void AccountContent(final AccountUiState accountViewState, final kg.l_2<? super LinkEvent, yf.q_2> callback, m0.i_2 composer, final int changed) {
        m0.j composerImpl2 = composer.p(1301369388);
        a0_2$b composerKey = a0_2.a_5;

        ScreenScaffold.ScaffoldContent(null, accountViewState.loading, 0L, ai.x_2.i(composerImpl2, 325546681, new kg.q_2() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                z.k_2 screenScope = (z.k_2) obj;
                m0.i_2 composer2 = (m0.i_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                // 81 is bits 0, 4 and 6. x() is called in place of the body only when that part of
                // changed2 is exactly 16 and s() returns true.
                if ((changed2 & 81) == 16 && composer2.s()) {
                    composer2.x();
                } else {
                    a0_2$b composerKey2 = a0_2.a_5;

                    x0.h_2 modifierCompanion = x0.h_2.a_2.w;
                    x0.h_2 windowInsetsPadding = b1_2.E(j1_2.h(modifierCompanion), b1_2.y(composer2));
                    AccountUiState accountViewState2 = accountViewState;
                    kg.l_2<? super LinkEvent, yf.q_2> function12 = callback;
                    composer2.e(-483455358);
                    d0_2 rememberColumnMeasurePolicy = (ui.layout.d0_2) z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer2);
                    composer2.e(-1323940314);
                    k2.b_2 density = (k2.b_2) composer2.B(f1_2.e_4);
                    k2.j layoutDirection = (k2.j) composer2.B(f1_2.k_3);
                    y2_2 viewConfiguration = (y2_2) composer2.B(f1_2.o_3);
                    v_2$a composeUiNodeFactory = s1.f_2.a_2.b_4;
                    t0.a_2 composableLambda2 = q1.s_2.a(windowInsetsPadding);
                    if (!(composer2.v() instanceof m0.d_2)) {
                        f.a_2.A();
                        throw null;
                    }
                    composer2.r();
                    if (composer2.m()) {
                        composer2.t(composeUiNodeFactory);
                    } else {
                        composer2.C();
                    }
                    composer2.u();
                    f.d_2.v(composer2, rememberColumnMeasurePolicy, s1.f_2.a_2.e_4);
                    f.d_2.v(composer2, density, s1.f_2.a_2.d_4);
                    f.d_2.v(composer2, layoutDirection, s1.f_2.a_2.f);
                    l1_2.a(0, composableLambda2, f.b_2.b(composer2, viewConfiguration, s1.f_2.a_2.g, composer2), composer2, 2058660585, -1163856341);

                    x0.h_2 paddingSymmetric = androidx.activity.o_2.v(modifierCompanion, 20, 16);
                    // The title is drawn before the user check, so it appears in both the
                    // signed-in and the signed-out state.
                    String stringRes = e0.f_2.n(R.string.account_title_account, composer2);
                    y1.x_2 textStyle = ((w8_2) composer2.B(x8_2.a_5)).e;
                    r8_2.c(stringRes, paddingSymmetric, 0L, 0L, null, z_2.C, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer2, 196608, 0, 32732);

                    // A null user is the signed-out state. Only the ActionButton appears before
                    // the shared entries, and it emits SignIn.
                    if (accountViewState2.user == null) {
                        composer2.e(-1033580518);

                        // This pattern repeats for every row below. A new AccountRowClick is built
                        // only when J(function12) returns true or f() yields the sentinel
                        // m0.i_2.a_2.a; otherwise the object from f() is reused.
                        composer2.e(1157296644);
                        boolean changedCallback = composer2.J(function12);
                        Object rememberedValue = composer2.f();
                        if (changedCallback || rememberedValue == m0.i_2.a_2.a) {
                            rememberedValue = new AccountRowClick(function12, AccountUiEvent.SignIn.INSTANCE);
                            composer2.D(rememberedValue);
                        }
                        composer2.H();
                        AccountScreenKt.ActionButton((kg.a_2) rememberedValue, composer2, 0);
                        composer2.H();
                    } else {
                        composer2.e(-1033580425);
                        // In the signed-in state, TintedButton shows the profile and emits
                        // ProfileUpdate. The profile data entry below emits the same event, so
                        // both lead to the account/profileUpdate route in AccountScreen.
                        UserProfileBo userProfileBo = accountViewState2.user;
                        composer2.e(1157296644);
                        boolean changed2b = composer2.J(function12);
                        Object rememberedValue2 = composer2.f();
                        if (changed2b || rememberedValue2 == m0.i_2.a_2.a) {
                            rememberedValue2 = new AccountRowClick(function12, AccountUiEvent.ProfileUpdate.INSTANCE);
                            composer2.D(rememberedValue2);
                        }
                        composer2.H();
                        AccountScreenKt.TintedButton(userProfileBo, (kg.a_2) rememberedValue2, composer2, 0);

                        bj.l_2.c(j1_2.k(modifierCompanion, 32), composer2, 6);

                        String stringRes2 = e0.f_2.n(R.string.account_menu_entry_profile_data, composer2);
                        composer2.e(1157296644);
                        boolean changed3 = composer2.J(function12);
                        Object rememberedValue3 = composer2.f();
                        if (changed3 || rememberedValue3 == m0.i_2.a_2.a) {
                            rememberedValue3 = new AccountRowClick(function12, AccountUiEvent.ProfileUpdate.INSTANCE);
                            composer2.D(rememberedValue3);
                        }
                        composer2.H();
                        // changed 0 and defaults 24 make MenuEntry treat showCaret and enabled as
                        // defaulted. The false, false passed here therefore become true, and the
                        // row is enabled with a caret.
                        AccountScreenKt.MenuEntry(R.drawable.account_ic_user_24, stringRes2, (kg.a_2) rememberedValue3, false, false, composer2, 0, 24);

                        String stringRes3 = e0.f_2.n(R.string.account_menu_entry_billing_invoice, composer2);
                        composer2.e(1157296644);
                        boolean changed4 = composer2.J(function12);
                        Object rememberedValue4 = composer2.f();
                        if (changed4 || rememberedValue4 == m0.i_2.a_2.a) {
                            rememberedValue4 = new AccountRowClick(function12, AccountUiEvent.Companies.INSTANCE);
                            composer2.D(rememberedValue4);
                        }
                        composer2.H();
                        // The invoice entry emits Companies, which AccountScreen resolves through
                        // the map to CompaniesNavigationSubgraph.
                        AccountScreenKt.MenuEntry(R.drawable.account_ic_invoice_24, stringRes3, (kg.a_2) rememberedValue4, false, false, composer2, 0, 24);

                        // The loyalty cards entry appears only for a signed-in user whose state
                        // has loyaltyEnabled set.
                        if (accountViewState2.loyaltyEnabled) {
                            String stringRes4 = e0.f_2.n(R.string.account_menu_entry_loyalty_cards, composer2);
                            composer2.e(1157296644);
                            boolean changed5 = composer2.J(function12);
                            Object rememberedValue5 = composer2.f();
                            if (changed5 || rememberedValue5 == m0.i_2.a_2.a) {
                                rememberedValue5 = new AccountRowClick(function12, AccountUiEvent.Loyalty.INSTANCE);
                                composer2.D(rememberedValue5);
                            }
                            composer2.H();
                            AccountScreenKt.MenuEntry(R.drawable.account_ic_loyalty_24, stringRes4, (kg.a_2) rememberedValue5, false, false, composer2, 0, 24);
                        }
                        composer2.H();
                    }

                    // This 32 spacer and the entries after it are drawn in both states.
                    // spacerHeight is used again before the sign-out entry.
                    float spacerHeight = 32;
                    bj.l_2.c(j1_2.k(modifierCompanion, spacerHeight), composer2, 6);

                    String stringRes5 = e0.f_2.n(R.string.account_menu_entry_info, composer2);
                    composer2.e(1157296644);
                    boolean changed6 = composer2.J(function12);
                    Object rememberedValue6 = composer2.f();
                    if (changed6 || rememberedValue6 == m0.i_2.a_2.a) {
                        rememberedValue6 = new AccountRowClick(function12, AccountUiEvent.Info.INSTANCE);
                        composer2.D(rememberedValue6);
                    }
                    composer2.H();
                    AccountScreenKt.MenuEntry(R.drawable.account_ic_info_24, stringRes5, (kg.a_2) rememberedValue6, false, false, composer2, 0, 24);

                    composer2.e(-1033578399);
                    // Password change is offered only when a user is present.
                    if (accountViewState2.user != null) {
                        String stringRes6 = e0.f_2.n(R.string.account_menu_entry_password_change, composer2);
                        composer2.e(1157296644);
                        boolean changed7 = composer2.J(function12);
                        Object rememberedValue7 = composer2.f();
                        if (changed7 || rememberedValue7 == m0.i_2.a_2.a) {
                            rememberedValue7 = new AccountRowClick(function12, AccountUiEvent.ChangePassword.INSTANCE);
                            composer2.D(rememberedValue7);
                        }
                        composer2.H();
                        AccountScreenKt.MenuEntry(R.drawable.account_ic_help_24, stringRes6, (kg.a_2) rememberedValue7, false, false, composer2, 0, 24);
                    }
                    composer2.H();

                    String stringRes7 = e0.f_2.n(R.string.account_menu_entry_settings, composer2);
                    composer2.e(1157296644);
                    boolean changed8 = composer2.J(function12);
                    Object rememberedValue8 = composer2.f();
                    if (changed8 || rememberedValue8 == m0.i_2.a_2.a) {
                        // The settings entry emits Address, which AccountScreen maps to the route
                        // of the SettingsNavGraphBase found in the map.
                        rememberedValue8 = new AccountRowClick(function12, AccountUiEvent.Address.INSTANCE);
                        composer2.D(rememberedValue8);
                    }
                    composer2.H();
                    AccountScreenKt.MenuEntry(R.drawable.account_ic_settings_24, stringRes7, (kg.a_2) rememberedValue8, false, false, composer2, 0, 24);

                    composer2.e(-1033577849);
                    String stringRes8 = e0.f_2.n(R.string.account_menu_entry_feedback, composer2);
                    composer2.e(1157296644);
                    boolean changed9 = composer2.J(function12);
                    Object rememberedValue9 = composer2.f();
                    if (changed9 || rememberedValue9 == m0.i_2.a_2.a) {
                        rememberedValue9 = new AccountRowClick(function12, AccountUiEvent.Feedback.INSTANCE);
                        composer2.D(rememberedValue9);
                    }
                    composer2.H();
                    AccountScreenKt.MenuEntry(R.drawable.account_ic_feedback_24, stringRes8, (kg.a_2) rememberedValue9, false, false, composer2, 0, 24);
                    composer2.H();

                    composer2.e(-1033577545);
                    Context context = (Context) composer2.B(h0_2.b_4);
                    // Developer tools are only offered in debuggable builds
                    if ((context.getApplicationInfo().flags & 2) != 0) {
                        String stringRes9 = e0.f_2.n(R.string.account_menu_entry_developer_tools, composer2);
                        composer2.e(1157296644);
                        boolean changed10 = composer2.J(function12);
                        Object rememberedValue10 = composer2.f();
                        if (changed10 || rememberedValue10 == m0.i_2.a_2.a) {
                            // DevTools is resolved in AccountScreen through the map. If the map
                            // has no DevToolsDestination, tapping this row throws
                            // IllegalStateException.
                            rememberedValue10 = new AccountRowClick(function12, AccountUiEvent.DevTools.INSTANCE);
                            composer2.D(rememberedValue10);
                        }
                        composer2.H();
                        AccountScreenKt.MenuEntry(R.drawable.account_ic_developer_tools_24, stringRes9, (kg.a_2) rememberedValue10, false, false, composer2, 0, 24);
                    }
                    composer2.H();

                    // The weight rule is the same as in MenuEntry. This weighted spacer sits
                    // between the last middle entry and the trailing spacer and sign-out row.
                    float f3 = 1.0f;
                    if (f3 <= 0.0d) {
                        String obj4 = "invalid weight 1.0; must be greater than zero".toString();

                        throw new IllegalArgumentException(obj4);
                    }
                    w1_2$a inspectorInfo = w1_2.a_5;
                    p0_2 weightModifier = new p0_2(f3, true);
                    modifierCompanion.o0(weightModifier);
                    bj.l_2.c(weightModifier, composer2, 0);

                    bj.l_2.c(j1_2.k(modifierCompanion, spacerHeight), composer2, 6);

                    // Sign out is shown only to a signed-in user. changed 3072 pre-fills
                    // showCaret's field (mask 7168), so MenuEntry skips its c check and keeps the
                    // false; defaults 16 defaults only enabled. The result is an enabled row with
                    // no caret, and its Logout event falls through to submitAction.
                    if (accountViewState2.user != null) {
                        String stringRes10 = e0.f_2.n(R.string.account_menu_entry_sign_out, composer2);
                        composer2.e(1157296644);
                        boolean changed11 = composer2.J(function12);
                        Object rememberedValue11 = composer2.f();
                        if (changed11 || rememberedValue11 == m0.i_2.a_2.a) {
                            rememberedValue11 = new AccountRowClick(function12, AccountUiEvent.Logout.INSTANCE);
                            composer2.D(rememberedValue11);
                        }
                        composer2.H();
                        AccountScreenKt.MenuEntry(R.drawable.account_ic_sign_out_24, stringRes10, (kg.a_2) rememberedValue11, false, false, composer2, 3072, 16);
                    }

                    f.c_2.c(composer2);
                }
                return yf.q_2.a;
            }
        }), composerImpl2, 3072, 5);

        // As in MenuEntry, a non-null Y() result gets a callback that reruns AccountContent with
        // the same state, callback and changed | 1.
        y1_2 endRestartGroup = composerImpl2.Y();
        if (endRestartGroup != null) {
            endRestartGroup.a(new kg.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.i_2 composer2 = (m0.i_2) obj;
                    ((Number) obj2).intValue();
                    AccountScreenKt.AccountContent(accountViewState, callback, composer2, changed | 1);
                    return yf.q_2.a;
                }
            });
        }
    }


    /**
     * map supplies destinations keyed by class. It is read only when a Companies, Loyalty, Address
     * or DevTools event arrives, so a missing entry fails when the row is clicked, not when the
     * screen is built.
     */
    public static final void AccountScreen(final Map<Class<? extends NavDestination>, NavDestination> map, m0.i_2 composer, final int changed) {
        m0.j composerImpl = composer.p(-224820638);
        a0_2$b composerKey = a0_2.a_5;
        // The screen is reported under the name "Account" before the view model is obtained.
        ScreenTracker.INSTANCE.trackScreen("Account", null, composerImpl, 518, 2);
        composerImpl.e(-550968255);
        ViewModelStoreOwner currentViewModelStoreOwner = c4.a_2.a(composerImpl);
        // Without a ViewModelStoreOwner from c4.a_2.a, there is nothing to obtain AccountViewModel
        // from, so composition stops with IllegalStateException.
        if (currentViewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // The view model is both the state holder and the navigation target: it is passed to
        // NavController.navigateToRoute and assigned to a NavController in the effect below.
        final AccountViewModel accountViewModel = (AccountViewModel) androidx.fragment.app.c1_2.a(currentViewModelStoreOwner, composerImpl, 564614654, AccountViewModel.class, currentViewModelStoreOwner, composerImpl, false, false);

        // AccountContent receives the current value of uiState as read through c1.d0_2.p, and the
        // callback chooses an action from the event's type.
        AccountContent((AccountUiState) c1.d0_2.p(accountViewModel.uiState, composerImpl).getValue(), new kg.l_2() {
            @Override
            public final Object invoke(Object obj) {
                LinkEvent linkEvent = (LinkEvent) obj;
                // SignIn uses SignInDestination.navigate(true). ProfileUpdate, Info,
                // ChangePassword and Feedback go to the fixed routes account/profileUpdate,
                // account/info, account/changePassword and account/feedback.
                boolean signIn = linkEvent instanceof AccountUiEvent.SignIn;
                AccountViewModel accountViewModel2 = accountViewModel;
                if (signIn) {
                    NavController.navigateToRoute(accountViewModel2, AccountSubgraph.SignInDestination.INSTANCE.navigate(true));
                } else if (linkEvent instanceof AccountUiEvent.ProfileUpdate) {
                    NavController.navigateToRoute(accountViewModel2, "account/profileUpdate");
                } else if (linkEvent instanceof AccountUiEvent.Companies) {
                    Class cls = CompaniesNavigationSubgraph.class;
                    // A missing value and a value of another type both become null here, and null
                    // throws IllegalStateException with a message built by
                    // MessageUtils.buildNotFoundMessage that names cls. Loyalty, Address and
                    // DevTools repeat this pattern with their own classes.
                    NavDestination navDestination = (NavDestination) map.get(cls);
                    if (!(navDestination instanceof CompaniesNavigationSubgraph)) {
                        navDestination = null;
                    }
                    CompaniesNavigationSubgraph companies = (CompaniesNavigationSubgraph) navDestination;
                    if (companies != null) {
                        NavController.navigateToRoute(accountViewModel2, companies.getRoute());
                    } else {
                        throw new IllegalStateException(MessageUtils.buildNotFoundMessage("Unable to find '", cls, "' destination."));
                    }
                } else if (linkEvent instanceof AccountUiEvent.Loyalty) {
                    Class cls2 = LoyaltyNavigationSubgraph.class;
                    NavDestination navDestination2 = (NavDestination) map.get(cls2);
                    if (!(navDestination2 instanceof LoyaltyNavigationSubgraph)) {
                        navDestination2 = null;
                    }
                    LoyaltyNavigationSubgraph loyalty = (LoyaltyNavigationSubgraph) navDestination2;
                    if (loyalty != null) {
                        NavController.navigateToRoute(accountViewModel2, loyalty.getRoute());
                    } else {
                        throw new IllegalStateException(MessageUtils.buildNotFoundMessage("Unable to find '", cls2, "' destination."));
                    }
                } else if (linkEvent instanceof AccountUiEvent.Info) {
                    NavController.navigateToRoute(accountViewModel2, "account/info");
                } else if (linkEvent instanceof AccountUiEvent.ChangePassword) {
                    NavController.navigateToRoute(accountViewModel2, "account/changePassword");
                } else if (linkEvent instanceof AccountUiEvent.Address) {
                    Class cls3 = SettingsNavGraphBase.class;
                    NavDestination navDestination3 = (NavDestination) map.get(cls3);
                    if (!(navDestination3 instanceof SettingsNavGraphBase)) {
                        navDestination3 = null;
                    }
                    SettingsNavGraphBase settingsGraph = (SettingsNavGraphBase) navDestination3;
                    if (settingsGraph != null) {
                        NavController.navigateToRoute(accountViewModel2, settingsGraph.getRoute());
                    } else {
                        throw new IllegalStateException(MessageUtils.buildNotFoundMessage("Unable to find '", cls3, "' destination."));
                    }
                } else if (linkEvent instanceof AccountUiEvent.Feedback) {
                    NavController.navigateToRoute(accountViewModel2, "account/feedback");
                } else if (linkEvent instanceof AccountUiEvent.DevTools) {
                    Class cls4 = DevToolsDestination.class;
                    NavDestination navDestination4 = (NavDestination) map.get(cls4);
                    if (!(navDestination4 instanceof DevToolsDestination)) {
                        navDestination4 = null;
                    }
                    DevToolsDestination devTools = (DevToolsDestination) navDestination4;
                    if (devTools != null) {
                        NavController.navigateToRoute(accountViewModel2, devTools.getRoute());
                    } else {
                        throw new IllegalStateException(MessageUtils.buildNotFoundMessage("Unable to find '", cls4, "' destination."));
                    }
                } else {
                    // Any event not matched above, such as Logout from the sign-out row, goes to
                    // submitAction instead of causing navigation.
                    accountViewModel2.submitAction(linkEvent);
                }
                return yf.q_2.a;
            }
        }, composerImpl, 8);
        // profile is collected through ai.x_2.K and c1.d0_2.o. collectWithLifecycle is read both
        // as the argument to t0_2.f and inside the effect.
        final b3_2<UserProfileBo> collectWithLifecycle = c1.d0_2.o(ai.x_2.K(accountViewModel.profile, composerImpl), null, null, composerImpl, 2);

        // Sends a signed-in user through the onboarding steps still pending
        @eg.e_2(c = "ro.ixnenia.bringo.account.presentation.AccountScreenKt$AccountScreen$2", f = "AccountScreen.kt", l = {}, m = "invokeSuspend")
        final class AccountScreenEffect extends eg.i_2 implements kg.p_2 {
            AccountScreenEffect(cg.d_2<? super AccountScreenEffect> completion) {
                super(2, (cg.d_2) completion);
            }

            // The profile is read when the effect runs, not when it is created. A null profile or
            // a user who is not logged in leads to no navigation. Otherwise at most one step runs,
            // in this order: belsaLia, phone verification when phoneValid is false, then marketing
            // preference. Example: a user who needs belsaLia and has an invalid phone goes only to
            // account/belsaLia.
            @Override
            public final Object invokeSuspend(Object result) {
                b1_2.C(result);
                UserProfileBo value = collectWithLifecycle.getValue();
                if (value != null) {
                    NavController navController = accountViewModel;
                    if (value.isLoggedIn()) {
                        if (value.needsBelsaLia()) {
                            navController.navigate("account/belsaLia", EmptyNavBuilder.INSTANCE);
                        } else if (!value.phoneValid) {
                            navController.navigate(AccountNavigationSubgraph.PhoneNumberVerifyNavigationNode.Companion.navigateWithDefaults(AccountSubgraph.PhoneNumberVerifyDestination.INSTANCE), EmptyNavBuilder.INSTANCE);
                        } else if (value.needsMarketingPreference()) {
                            navController.navigate("account/marketing-preference", EmptyNavBuilder.INSTANCE);
                        }
                    }
                }
                return yf.q_2.a;
            }

            // create ignores value and builds a fresh effect from the completion alone, so no
            // state carries over from one run to the next.
            @Override
            public final cg.d_2<yf.q_2> create(Object value, cg.d_2<?> completion) {
                return (cg.d_2<yf.q_2>) (cg.d_2) new AccountScreenEffect((cg.d_2) completion);
            }

            // invoke creates a new instance for the given scope and runs invokeSuspend at once
            // with yf.q_2.a as the result.
            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((AccountScreenEffect) (Object) create((f0_2) scope, (cg.d_2) completion)).invokeSuspend(yf.q_2.a);
            }
        }
        // t0_2.f receives the current profile value together with a new AccountScreenEffect.
        t0_2.f(collectWithLifecycle.getValue(), new AccountScreenEffect(null), composerImpl);
        y1_2 endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            endRestartGroup.a(new kg.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.i_2 composer2 = (m0.i_2) obj;
                    ((Number) obj2).intValue();
                    AccountScreenKt.AccountScreen(map, composer2, changed | 1);
                    return yf.q_2.a;
                }
            });
        }
    }

    /**
     * Draws the signed-out header: a z6_2.b button with 20 passed to o_2.w, shape f0.g_2.a(16) and
     * container colour h() from the g1_2 read through B(h1_2.a_5). The content is always
     * AccountScreenComposables.signInPromptContent, so only onClick varies between calls.
     */
    public static final void ActionButton(final kg.a_2<yf.q_2> onClick, m0.i_2 composer, final int changed) {
        int dirty;
        m0.j composerImpl = composer.p(476001645);
        // onClick owns the 14 field. It is checked through l only when the caller left that field
        // at zero, which gives 4 or 2; bits already in changed are kept.
        if ((changed & 14) == 0) {
            if (composerImpl.l(onClick)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // 11 covers bit 0 plus the low and high bits of the first field. The body runs unless that
        // part equals 2 and s() returns true, in which case x() is called.
        if ((dirty & 11) != 2 || !composerImpl.s()) {
            a0_2$b composerKey = a0_2.a_5;
            x0.h_2 paddingHorizontal = androidx.activity.o_2.w(x0.h_2.a_2.w, 20, 0.0f, 2);
            long containerColor = ((g1_2) composerImpl.B(h1_2.a_5)).h();
            // (dirty & 14) forwards onClick's field unchanged, because onClick is also the first
            // argument of z6_2.b.
            z6_2.b((kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) onClick, paddingHorizontal, false, f0.g_2.a(16), containerColor, 0L, null, 0.0f, null, AccountScreenComposables.signInPromptContent, composerImpl, (dirty & 14) | 805306416, 484);
        } else {
            composerImpl.x();
        }
        y1_2 endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            endRestartGroup.a(new kg.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    m0.i_2 composer2 = (m0.i_2) obj;
                    ((Number) obj2).intValue();
                    AccountScreenKt.ActionButton(onClick, composer2, changed | 1);
                    return yf.q_2.a;
                }
            });
        }
    }


    /**
     * Draws the signed-in header with the same padding and shape as ActionButton. The container
     * colour comes from x_2.b applied to c() with 0.05, and the content is a ProfileHeaderContent
     * for userProfileBo.
     */
    public static final void TintedButton(final UserProfileBo userProfileBo, final kg.a_2 onClick, m0.i_2 composer, final int changed) {
        int dirty;
        m0.j composerImpl = composer.p(490274555);
        if ((changed & 14) == 0) {
            if (composerImpl.J(userProfileBo)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // This check reads changed rather than dirty; the two agree in the 112 field because the
        // first branch only ORs changed into dirty. 32 or 16 lands in onClick's field.
        if ((changed & 112) == 0) {
            if (composerImpl.l(onClick)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // 91 is bit 0 plus the low and high bits of both fields, and 18 is 2+16. So x() is called
        // only when both fields hold 2 or 6 and s() returns true.
        if ((dirty & 91) != 18 || !composerImpl.s()) {
            a0_2$b composerKey = a0_2.a_5;

            x0.h_2 paddingHorizontal = androidx.activity.o_2.w(x0.h_2.a_2.w, 20, 0.0f, 2);
            long containerColor = x_2.b(((g1_2) composerImpl.B(h1_2.a_5)).c(), 0.05f);
            // (dirty >> 3) & 14 shifts onClick's field from the 112 mask down to the 14 mask for
            // z6_2.b's first argument; for example, 32 becomes 4.
            z6_2.b(onClick, paddingHorizontal, false, f0.g_2.a(16), containerColor, 0L, null, 0.0f, null, ai.x_2.i(composerImpl, -1951195134, new ProfileHeaderContent(userProfileBo)), composerImpl, ((dirty >> 3) & 14) | 805306416, 484);
        } else {
            composerImpl.x();
        }
        y1_2 endRestartGroup = composerImpl.Y();
        if (endRestartGroup != null) {
            // Unlike the other functions here, the rerun callback is a TintedButtonRestarter that
            // holds the profile, onClick and the original changed.
            endRestartGroup.a(new TintedButtonRestarter(userProfileBo, onClick, changed));
        }
    }
}
