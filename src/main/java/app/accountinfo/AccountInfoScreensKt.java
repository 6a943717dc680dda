/*
 * Builds the account info screen. AccountInfoNavigation gets an InfoViewModel and wraps it in an
 * event handler. AccountInfoScreen puts AccountInfoTopBar and a column of AppVersionText and six
 * tappable entries into ScreenScaffold, and every entry reports to the same onAction callback. The
 * handler turns OpenHyperlink events into routes, NoOpEvent into navigateUp, and sends every other
 * event to the view model. AccountInfoNavigation, AccountInfoScreen, AppVersionText and
 * AccountInfoEntry each end by giving the object from Y() a callback that calls the same function
 * again with changed | 1.
 */
package app.accountinfo;

import ai.x_2;

import android.content.Context;

import androidx.activity.o_2;
import androidx.appcompat.widget.j0_2;
import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.h0_2;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;
import androidx.compose.ui.platform.y2_2;
import androidx.lifecycle.ViewModelStoreOwner;

import coroutine.context.b1_2;

import app.ui.lazy.LinkEvent;

import i0.g1_2;
import i0.h1_2;
import i0.m3_2;
import i0.r8_2;

import java.util.Map;

import kg.p_2;

import m0.a0_2;
import m0.a0_2$b;
import m0.c3_2;
import m0.y1_2;

import app.navigation.NavDestination;

import ui.layout.d0_2;
import ui.layout.s_2;

import qi.l1_2;

import ro.ixnenia.bringo.R;
import ro.ixnenia.bringo.account.data.info.InfoViewModel;

import s1.v_2$a;

import app.ui.ScreenScaffold;

import app.ui2.SurfaceKt;

import util.PackageInfoKt;

import w.t_2;

import app.common.util.q_2;

import z.j1_2;
import z.p0_2;

public final class AccountInfoScreensKt {
    /**
     * Entry point of the screen. It must run where a ViewModelStoreOwner is provided, because it
     * throws IllegalStateException when there is none. It then builds InfoViewModel and hands
     * AccountInfoScreen an ActionHandler bound to it.
     */
    public static final void AccountInfoNavigation(
            Map<Class<? extends NavDestination>, NavDestination> navDestinations,
            m0.i_2 composer,
            int changed
    ) {
        m0.j $composer = composer.p(-1174545026);
        // Bit 0 of changed is set by the replay callback below. When it is set the body always
        // runs; otherwise the body is skipped only if $composer.s() returns true.
        if ((changed & 1) == 0 && $composer.s()) {
            $composer.x();
        } else {
            a0_2$b composerMarker = a0_2.a_5;
            $composer.e(-550968255);
            // A null owner stops the screen here, before any view model is requested.
            ViewModelStoreOwner owner = c4.a_2.a($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The ActionHandler below captures this instance and calls navigateUp,
            // getPoliciesInteractor and submitAction on it.
            InfoViewModel viewModel = (InfoViewModel) androidx.fragment.app.c1_2.a(owner, $composer, 564614654,
                    InfoViewModel.class, owner, $composer, false, false);

            // Routes events. NoOpEvent (navigate up) goes back. OpenHyperlink is turned into a route. Every
            // other event goes to submitAction.
            final class ActionHandler extends lg.k_2 implements kg.l_2 {
                public ActionHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object p1) {
                    LinkEvent action = (LinkEvent) p1;
                    if (action instanceof LinkEvent.NoOpEvent) {
                        viewModel.navigateUp();
                    } else if (action instanceof InfoNavAction.OpenHyperlink) {
                        String deeplink = ((InfoNavAction.OpenHyperlink) action).hyperlink;
                        // The route comes from the policies interactor. When it returns null the
                        // event is dropped: nothing navigates, and submitAction is not called
                        // either.
                        String navRoute = viewModel.getPoliciesInteractor().resolve(deeplink);
                        if (navRoute != null) {
                            app.navigation.NavController.navigateToRoute(viewModel, navRoute);
                        }
                    } else {
                        viewModel.submitAction(action);
                    }

                    return q_2.a;
                }
            }
            // Passing 0 leaves all of onAction's flag bits clear, so AccountInfoScreen calls
            // $composer.l(onAction) to fill them.
            AccountInfoScreen(new ActionHandler(), $composer, 0);
        }

        // When Y() returns null, no replay callback is registered for this call.
        y1_2 scope = $composer.Y();
        if (scope != null) {
            final class RecomposeLambda extends lg.k_2 implements p_2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    m0.i_2 recomposer = (m0.i_2) p1;
                    // changed | 1 sets bit 0, so the replayed call fails the (changed & 1) == 0
                    // test and always runs its body.
                    AccountInfoNavigation(navDestinations, recomposer, changed | 1);
                    return q_2.a;
                }
            }
            scope.a(new RecomposeLambda());
        }
    }

    /**
     * Draws the scaffold with AccountInfoTopBar in the top slot and a column of the version block
     * and six entries as content, all wired to the same onAction.
     */
    public static final void AccountInfoScreen(
            kg.l_2<? super LinkEvent, q_2> onAction,
            m0.i_2 composer,
            int changed
    ) {
        m0.j $composer = composer.p(-1036859589);
        int $dirty;
        // Bits 2, 4 and 8 (mask 14) hold onAction's state. When the caller left them at 0,
        // l(onAction) picks 4 or 2. For example, changed 0 with l returning false gives $dirty 2.
        if ((changed & 14) == 0) {
            $dirty = ($composer.l(onAction) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }

        // Mask 11 keeps bits 1, 2 and 8. With $dirty 2 the test passes and the body may be
        // skipped. With $dirty 4, or 3 after a replay with changed | 1, it fails and the body
        // runs.
        if (($dirty & 11) == 2 && $composer.s()) {
            $composer.x();
        } else {
            a0_2$b composerMarker = a0_2.a_5;

            // The top bar uses the $dirty captured from the enclosing call for AccountInfoTopBar;
            // its own p2 flags serve only its skip test.
            final class TopBarLambda extends lg.k_2 implements p_2 {
                public TopBarLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    m0.i_2 topBarComposer = (m0.i_2) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && topBarComposer.s()) {
                        topBarComposer.x();
                    } else {
                        a0_2$b topBarMarker = a0_2.a_5;
                        // Only onAction's bits ($dirty & 14) are forwarded. They are always
                        // non-zero here, which stops AccountInfoTopBar from calling l(onAction) a
                        // second time.
                        AccountInfoTopBar(onAction, topBarComposer, $dirty & 14);
                    }

                    return q_2.a;
                }
            }

            // Three-argument content lambda; it reads only the composer (p2) and the changed flags
            // (p3).
            final class ContentLambda extends lg.k_2 implements kg.q_2 {
                public ContentLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object p1, Object p2, Object p3) {
                    m0.i_2 contentComposer = (m0.i_2) p2;
                    int contentChanged = ((Number) p3).intValue();
                    // Mask 81 keeps bits 1, 16 and 64. The content is skipped only when bit 16
                    // alone is set among them and contentComposer.s() returns true.
                    if ((contentChanged & 81) == 16 && contentComposer.s()) {
                        contentComposer.x();
                    } else {
                        a0_2$b contentMarker = a0_2.a_5;
                        x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.w;
                        x0.h_2 scrollModifier = b1_2.E(modifierCompanion, b1_2.y(contentComposer));

                        // The same 16 serves as the column's o_2.w argument and as the gap after
                        // AppVersionText.
                        float spacing = 16;

                        x0.h_2 columnModifier = o_2.w(scrollModifier, 0.0F, spacing, 1);

                        contentComposer.e(-483455358);
                        // The measure policy and the three values read next are written onto the
                        // node below, in that order, once it exists.
                        d0_2 measurePolicy = (ui.layout.d0_2) z.q_2.a(z.c_2.c, x0.a_2.a_3.m, contentComposer);
                        contentComposer.e(-1323940314);
                        k2.b_2 density = (k2.b_2) contentComposer.B(f1_2.e_4);
                        k2.j layoutDirection = (k2.j) contentComposer.B(f1_2.k_3);
                        y2_2 viewConfiguration = (y2_2) contentComposer.B(f1_2.o_3);
                        v_2$a factory = s1.f_2.a_2.b_4;
                        t0.a_2 skippableUpdate = s_2.a(columnModifier);
                        // Guard on the composer's v() type. When it is not an m0.d_2, f.a_2.A()
                        // runs, and throw null ends the call with a NullPointerException should
                        // A() return.
                        if (!(contentComposer.v() instanceof m0.d_2)) {
                            f.a_2.A();
                            throw null;
                        }

                        // A node is created with factory when m() returns true; otherwise C() is
                        // called. The property writes below run in either case.
                        contentComposer.r();
                        if (contentComposer.m())
                            contentComposer.t(factory);
                        else
                            contentComposer.C();

                        contentComposer.u();

                        // Each of the three values is stored under its own s1.f_2.a_2 key. The
                        // view configuration follows inside the l1_2.a call.
                        f.d_2.v(contentComposer, measurePolicy, s1.f_2.a_2.e_4);
                        f.d_2.v(contentComposer, density, s1.f_2.a_2.d_4);
                        f.d_2.v(contentComposer, layoutDirection, s1.f_2.a_2.f);
                        l1_2.a(0, skippableUpdate,
                                f.b_2.b(contentComposer, viewConfiguration, s1.f_2.a_2.g, contentComposer),
                                contentComposer, 2058660585, -1163856341
                        );
                        // Children start here: the version block, a 16-unit gap, then the six
                        // entries in a fixed order.
                        AppVersionText(contentComposer, 0);
                        bj.l_2.c(j1_2.k(modifierCompanion, spacing), contentComposer, 6);

                        String termsText = e0.f_2.n(R.string.account_info_entry_terms, contentComposer);
                        // A new OpenTermsLambda is made only when J(onAction) returns true or f()
                        // returns the m0.i_2.a_2.a marker, and it is then passed to D(). Otherwise
                        // the object from f() is reused. Each entry below repeats this block with
                        // its own click class.
                        contentComposer.e(1157296644);
                        boolean termsInvalid = contentComposer.J(onAction);
                        Object onTerms = contentComposer.f();
                        if (termsInvalid || onTerms == m0.i_2.a_2.a) {
                            onTerms = new OpenTermsLambda(onAction);
                            contentComposer.D(onTerms);
                        }

                        contentComposer.H();
                        // showArrow false with defaultFlags 4 sets bit 4, so AccountInfoEntry
                        // ignores the false and uses true. Every entry in this list therefore
                        // shows the caret.
                        AccountInfoEntry(termsText, (kg.a_2) onTerms, false, contentComposer, 0, 4);

                        String privacyText = e0.f_2.n(R.string.account_info_entry_privacy_policy, contentComposer);
                        contentComposer.e(1157296644);
                        boolean privacyInvalid = contentComposer.J(onAction);
                        Object onPrivacy = contentComposer.f();
                        if (privacyInvalid || onPrivacy == m0.i_2.a_2.a) {
                            // OpenPrivacyPolicyLambda sends an OpenHyperlink with the privacy
                            // link, which AccountInfoNavigation resolves through the policies
                            // interactor.
                            onPrivacy = new OpenPrivacyPolicyLambda(onAction);
                            contentComposer.D(onPrivacy);
                        }

                        contentComposer.H();
                        AccountInfoEntry(privacyText, (kg.a_2) onPrivacy, false, contentComposer, 0, 4);

                        String faqText = e0.f_2.n(R.string.account_info_entry_faq, contentComposer);
                        contentComposer.e(1157296644);
                        boolean faqInvalid = contentComposer.J(onAction);
                        Object onFaq = contentComposer.f();
                        if (faqInvalid || onFaq == m0.i_2.a_2.a) {
                            // The FAQ, consumer protection, return policy and cookie policy
                            // entries use their own click classes, but the same onAction key.
                            onFaq = new OpenFaqAction(onAction);
                            contentComposer.D(onFaq);
                        }

                        contentComposer.H();
                        AccountInfoEntry(faqText, (kg.a_2) onFaq, false, contentComposer, 0, 4);

                        String consumersText = e0.f_2.n(R.string.account_info_entry_consumers_protection, contentComposer);
                        contentComposer.e(1157296644);
                        boolean consumersInvalid = contentComposer.J(onAction);
                        Object onConsumers = contentComposer.f();
                        if (consumersInvalid || onConsumers == m0.i_2.a_2.a) {
                            onConsumers = new OpenConsumersProtectionAction(onAction);
                            contentComposer.D(onConsumers);
                        }

                        contentComposer.H();
                        AccountInfoEntry(consumersText, (kg.a_2) onConsumers, false, contentComposer, 0, 4);

                        String returnText = e0.f_2.n(R.string.account_info_entry_return_policy, contentComposer);
                        contentComposer.e(1157296644);
                        boolean returnInvalid = contentComposer.J(onAction);
                        Object onReturn = contentComposer.f();
                        if (returnInvalid || onReturn == m0.i_2.a_2.a) {
                            onReturn = new OpenReturnPolicyAction(onAction);
                            contentComposer.D(onReturn);
                        }

                        contentComposer.H();
                        AccountInfoEntry(returnText, (kg.a_2) onReturn, false, contentComposer, 0, 4);

                        String cookieText = e0.f_2.n(R.string.account_info_entry_cookie_policy, contentComposer);
                        contentComposer.e(1157296644);
                        boolean cookieInvalid = contentComposer.J(onAction);
                        Object onCookie = contentComposer.f();
                        if (cookieInvalid || onCookie == m0.i_2.a_2.a) {
                            onCookie = new OpenCookiePolicyAction(onAction);
                            contentComposer.D(onCookie);
                        }

                        contentComposer.H();
                        AccountInfoEntry(cookieText, (kg.a_2) onCookie, false, contentComposer, 0, 4);
                        // The six entries sit between the AppVersionText call and f.c_2.c. New
                        // entries belong in that span to keep the same structure.
                        f.c_2.c(contentComposer);
                    }

                    return q_2.a;
                }
            }

            // The top bar and content lambdas are each wrapped by x_2.i under their own key before
            // ScreenScaffold.ScaffoldContent receives them.
            ScreenScaffold.ScaffoldContent(
                    x_2.i($composer, 99758498, new TopBarLambda()), false, 0L,
                    x_2.i($composer, -1785929464, new ContentLambda()), $composer, 3126, 4
            );
        }

        y1_2 scope = $composer.Y();
        if (scope != null) {
            final class RecomposeLambda extends lg.k_2 implements p_2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    m0.i_2 recomposer = (m0.i_2) p1;
                    // changed | 1 makes $dirty odd, so the & 11 test cannot give 2 and the replay
                    // always redraws.
                    AccountInfoScreen(onAction, recomposer, changed | 1);
                    return q_2.a;
                }
            }
            scope.a(new RecomposeLambda());
        }
    }

    /**
     * Shows the formatted app version in a padded column. A 16-unit gap and a thin line follow,
     * coloured with the c() colour at factor 0.2.
     */
    public static final void AppVersionText(
            m0.i_2 composer,
            int changed
    ) {
        // The try block is there because getPackageInfo declares the checked
        // PackageManager.NameNotFoundException. The catch passes any Throwable on unchanged
        // through rethrow, so callers need no throws clause.
        try {
            m0.j $composer = composer.p(672071127);
            // There are no parameters to compare, so the body is skipped only when changed is
            // exactly 0 and s() returns true. The replay passes 1 and always redraws.
            if (changed == 0 && $composer.s()) {
                $composer.x();
            } else {
                a0_2$b composerMarker = a0_2.a_5;
                x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.w;
                float spacing = 16;

                // Here 16 goes into o_2.w's second argument, while ContentLambda puts it into the
                // third.
                x0.h_2 paddedModifier = o_2.w(modifierCompanion, spacing, 0.0F, 2);

                $composer.e(-483455358);
                d0_2 measurePolicy = (ui.layout.d0_2) z.q_2.a(z.c_2.c, x0.a_2.a_3.m, $composer);
                $composer.e(-1323940314);
                k2.b_2 density = (k2.b_2) $composer.B(f1_2.e_4);
                k2.j layoutDirection = (k2.j) $composer.B(f1_2.k_3);
                y2_2 viewConfiguration = (y2_2) $composer.B(f1_2.o_3);
                v_2$a factory = s1.f_2.a_2.b_4;
                t0.a_2 skippableUpdate = s_2.a(paddedModifier);
                if (!($composer.a instanceof m0.d_2)) {
                    f.a_2.A();
                    throw null;
                }

                $composer.r();
                if ($composer.L)
                    $composer.t(factory);
                else
                    $composer.C();

                $composer.x = false;

                f.d_2.v($composer, measurePolicy, s1.f_2.a_2.e_4);
                f.d_2.v($composer, density, s1.f_2.a_2.d_4);
                f.d_2.v($composer, layoutDirection, s1.f_2.a_2.f);
                dd.o_2.d(0, skippableUpdate,
                        c6.e_2.a($composer, viewConfiguration, s1.f_2.a_2.g, $composer), $composer, 2058660585, -1163856341
                );

                // The package manager is queried on every run of this body; none of its results is
                // cached here.
                Context context = (Context) $composer.B(h0_2.b_4);
                Object[] formatArgs = new Object[1];
                String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                // For example, versionName 2.4.1 and versionCode 57 give "2.4.1 (57)", which fills
                // the single argument of account_info_version. A null versionName prints as null
                // through string concatenation.
                formatArgs[0] = versionName + " (" + PackageInfoKt.versionCode(context) + ")";
                String versionText = e0.f_2.o(R.string.account_info_version, formatArgs, $composer);

                c3_2 localColors = h1_2.a_5;
                // The text colour is the c() colour from the h1_2.a_5 local scaled by 0.7. No
                // modifier is passed, so the text carries only the column's padding.
                r8_2.c(versionText, null,
                        c1.x_2.b(((g1_2) $composer.B(localColors)).c(), 0.7F), 0L,
                        null, null, null, 0L, null, null,
                        0L, 0, false, 0, null,
                        null, $composer, 0, 0, 65530);

                bj.l_2.c(j1_2.k(modifierCompanion, spacing), $composer, 6);

                // The same line, built with j1_2.k(..., 1) and the 0.2 colour, also ends
                // AccountInfoTopBar.
                bj.l_2.c(z8.a_2.l(j1_2.k(j1_2.j(modifierCompanion), 1),
                        c1.x_2.b(((g1_2) $composer.B(localColors)).c(), 0.2F)), $composer, 0);
                // This false, false, true, false, false sequence of V calls matches the one in
                // AccountInfoTopBar. Children of this column go before it.
                $composer.V(false);
                $composer.V(false);
                $composer.V(true);
                $composer.V(false);
                $composer.V(false);
            }

            y1_2 scope = $composer.Y();
            if (scope != null) {
                // AppVersionLambda replays this function with changed | 1, which is never 0, so
                // the replay always draws.
                scope.a(new AppVersionLambda(changed));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Draws one tappable row: the text, then a caret icon when showArrow is true. onClick is
     * attached through t_2.d to the row's modifier, not to the text. defaultFlags bits 1, 2 and 4
     * mark text, onClick and showArrow as left to default; only showArrow has a default value
     * applied, which is true.
     */
    public static final void AccountInfoEntry(
            String text,
            kg.a_2 onClick,
            boolean showArrow,
            m0.i_2 composer,
            int changed,
            int defaultFlags
    ) {
        m0.j $composer = composer.p(1069764692);
        int $dirty;
        // Each parameter has a 3-bit field in $dirty: text uses mask 14, onClick 112 and showArrow
        // 896. A set defaultFlags bit fills its field with the low and middle bits (6, 48, 384).
        // Otherwise an empty field is filled from J, l or c.
        if ((defaultFlags & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = ($composer.J(text) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }

        if ((defaultFlags & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.l(onClick) ? 32 : 16;
        }

        int showArrowDefault = defaultFlags & 4;
        if (showArrowDefault != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer.c(showArrow) ? 256 : 128;
        }

        // Mask 731 keeps bit 1 plus the low and high bit of each field, and 146 is 2 + 16 + 128.
        // From ContentLambda (changed 0, defaultFlags 4), J and l both false give 402, and 402 &
        // 731 = 146, so the row may be skipped. J true gives 404, which masks to 144, so the row
        // redraws.
        if (($dirty & 731) == 146 && $composer.s()) {
            $composer.x();
        } else {
            // showArrow is overwritten only after the skip test, and the overwritten value is what
            // the replay callback below captures.
            if (showArrowDefault != 0) {
                showArrow = true;
            }

            a0_2$b composerMarker = a0_2.a_5;
            x0.h_2 modifierCompanion = x0.h_2.a_2.w;

            x0.h_2 modifier = j1_2.j(modifierCompanion);
            modifier = t_2.d(modifier, false, onClick, 7);
            float spacing = 16;
            // Both o_2.v values are 16, and o_2.v is chained after the click modifier from t_2.d.
            modifier = o_2.v(modifier, spacing, spacing);
            x0.b_2.b_3 verticalAlignment = x0.a_2.a_3.k;

            $composer.e(693286680);

            d0_2 measurePolicy = (ui.layout.d0_2) z.c1_2.a(z.c_2.a, verticalAlignment, $composer);

            $composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) $composer.B(f1_2.e_4);
            k2.j layoutDirection = (k2.j) $composer.B(f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) $composer.B(f1_2.o_3);
            v_2$a factory = s1.f_2.a_2.b_4;
            t0.a_2 skippableUpdate = s_2.a(modifier);
            if (!($composer.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }

            $composer.r();
            if ($composer.L)
                $composer.t(factory);
            else
                $composer.C();

            $composer.x = false;

            f.d_2.v($composer, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v($composer, density, s1.f_2.a_2.d_4);
            f.d_2.v($composer, layoutDirection, s1.f_2.a_2.f);
            dd.o_2.d(0, skippableUpdate,
                    c6.e_2.a($composer, viewConfiguration, s1.f_2.a_2.g, $composer), $composer, 2058660585, -678309503
            );
            if (!(1.0F > 0.0)) {
                String message = j0_2.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }

            w1_2$a inspectorInfo = w1_2.a_5;
            // The text's modifier is this p0_2 instance itself, so padding and click handling come
            // only from the row's modifier.
            p0_2 weightModifier = new p0_2(1.0F, true);
            modifierCompanion.o0(weightModifier);
            // $dirty & 14 forwards only text's field as the flags for the text call.
            r8_2.c(text, weightModifier, ((g1_2) $composer.B(h1_2.a_5)).c(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, null,
                    null, $composer, $dirty & 14, 0, 65528);

            // When the arrow is on, the account_ic_caret_right_24 drawable is drawn with
            // j1_2.k(..., 16) as its modifier and null in the second argument.
            if (showArrow) {
                x0.h_2 arrowModifier = j1_2.k(modifierCompanion, spacing);
                m3_2.a(c1.d0_2.M(R.drawable.account_ic_caret_right_24, $composer), null,
                        arrowModifier, c1.x_2.g, $composer, 3512, 0);
            }

            // u.q_2.a receives false, false, true, false, the same pattern as the first four V
            // calls in AppVersionText, and one V(false) follows.
            u.q_2.a($composer, false, false, true, false);
            $composer.V(false);
        }

        y1_2 scope = $composer.Y();
        if (scope != null) {
            // The replay passes the possibly overwritten showArrow with the original changed and
            // defaultFlags; AccountInfoEntryLambda then adds bit 0.
            scope.a(new AccountInfoEntryLambda(text, onClick, showArrow, changed, defaultFlags));
        }
    }

    /**
     * Builds the top bar column: a Surface showing the shared title composable, whose click runs
     * KeyboardDismissClickAction, followed by the thin 0.2 line.
     */
    public static final void AccountInfoTopBar(
            kg.l_2 onAction,
            m0.i_2 composer,
            int changed
    ) {
        m0.j $composer = composer.p(811452607);
        int $dirty = changed;
        // onAction's field is filled only when the caller left it empty. From AccountInfoScreen it
        // already holds 2 or 4, so l(onAction) is not called.
        if ((changed & 14) == 0) {
            if ($composer.l(onAction)) {
                $dirty = changed | 4;
            } else {
                $dirty = changed | 2;
            }
        }

        if (($dirty & 11) == 2 && $composer.s()) {
            $composer.x();
        } else {
            a0_2$b composerMarker = a0_2.a_5;
            // The controller from b2_2.a is captured by the click action together with onAction.
            o2_2 controller = b2_2.a($composer);
            $composer.e(-483455358);
            x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.w;
            d0_2 measurePolicy = (ui.layout.d0_2) z.q_2.a(z.c_2.c, x0.a_2.a_3.m, $composer);
            $composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) $composer.B(f1_2.e_4);
            k2.j layoutDirection = (k2.j) $composer.B(f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) $composer.B(f1_2.o_3);
            v_2$a factory = s1.f_2.a_2.b_4;
            t0.a_2 skippableUpdate = s_2.a(modifierCompanion);
            if (!($composer.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }

            $composer.r();
            if ($composer.L)
                $composer.t(factory);
            else
                $composer.C();

            $composer.x = false;

            f.d_2.v($composer, measurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v($composer, density, s1.f_2.a_2.d_4);
            f.d_2.v($composer, layoutDirection, s1.f_2.a_2.f);
            dd.o_2.d(0, skippableUpdate,
                    c6.e_2.a($composer, viewConfiguration, s1.f_2.a_2.g, $composer), $composer, 2058660585, -1163856341
            );
            t0.a_2 accountInfoContent = AccountInfoComposableSingletons.accountInfoContent;
            $composer.e(511388516);
            // Using | rather than || runs both J(controller) and J(onAction) on every pass. The
            // cached action is rebuilt when either returns true or when f0() returns the marker.
            boolean invalid = $composer.J(controller) | $composer.J(onAction);
            Object onNavigationClick = $composer.f0();
            if (invalid || onNavigationClick == m0.i_2.a_2.a) {
                onNavigationClick = new KeyboardDismissClickAction(controller, onAction);
                $composer.J0(onNavigationClick);
            }

            $composer.V(false);
            // Surface receives the shared title composable from AccountInfoComposableSingletons
            // and the cached click action.
            SurfaceKt.Surface(null, accountInfoContent, null, null, 0.0F,
                    0L, 0L,
                    (kg.a_2) onNavigationClick, $composer, 48, 125);
            bj.l_2.c(z8.a_2.l(j1_2.k(j1_2.j(modifierCompanion), 1),
                    c1.x_2.b(((g1_2) $composer.B(h1_2.a_5)).c(), 0.2F)), $composer, 0
            );
            $composer.V(false);
            $composer.V(false);
            $composer.V(true);
            $composer.V(false);
            $composer.V(false);
        }

        y1_2 scope = $composer.Y();
        if (scope != null) {
            scope.a(new AccountInfoTopBarLambda(changed, onAction));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so a checked Throwable is thrown as
        // is. The declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
