/*
 * Builds the language picker screen with Compose UI. LanguagesScreen obtains a LanguagesViewModel,
 * reads its state through a holder seeded with LanguagesViewState.EMPTY, and passes that state
 * with an action callback to LanguageList, which lays out a title and one LanguageRow per
 * language. Tapping a row sends ChangeLanguage, which the screen forwards to the view model. When
 * the state carries a selected language, an effect sends Reload, which the screen handles itself
 * by recreating the activity if its current locale differs. Each function registers a call to
 * itself, with bit 0 of changed set, whenever Y() returns a recompose scope.
 */
package languages;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.activity.o_2;
import androidx.appcompat.widget.j0_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.h0_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.w1_2$a;
import androidx.compose.ui.platform.y2_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.language.ui.LanguageAction;
import app.languages2.LanguageBo;
import app.languages2.LanguagesViewState;
import app.ui.lazy.LinkEvent;
import app.ui.support.AndroidLocalsKt;

import coroutine.context.b1_2;
import coroutine.context.f0_2;

import c1.x_2;

import d2.z_2;

import eg.e_2;

import f0.g_2;

import i0.g1_2;
import i0.h1_2;
import i0.l5_2;
import i0.m3_2;
import i0.r8_2;
import i0.w8_2;
import i0.x8_2;
import i0.z6_2;

import java.util.Locale;

import kg.l_2;
import kg.p_2;

import m0.a0_2;
import m0.a0_2$b;
import m0.b3_2;
import m0.c3_2;
import m0.d_2;
import m0.i_2;
import m0.j;
import m0.m2_2;
import m0.t0_2;
import m0.y1_2;

import ui.layout.d0_2;
import ui.layout.s_2;

import qi.l1_2;

import ro.ixnenia.bringo.languages.data.LanguagesViewModel;

import s1.f_2;
import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;
import s1.v_2$a;

import w.t_2;

import x0.b_2;
import x0.h_2;

import app.common.util.q_2;

import z.c1_2;
import z.c_2;
import z.j1_2;
import z.p0_2;

public final class LanguagesKt {

    /**
     * Builds three nested layouts with the same sequence of composer calls: an outer one aligned
     * by center, a column for the title, and an inner column arranged by c_2.g(10) holding one
     * LanguageRow per entry of state.items. state is read once per call, so new contents appear
     * only when the function runs again with a new state.
     */
    public static final void LanguageList(final LanguagesViewState state, final l_2<? super LinkEvent, q_2> onAction, i_2 composer, final int changed) {
        j composerImpl = composer.p(-1993880383);
        a0_2$b composerKey = a0_2.a_5;
        h_2.a_2 companion = h_2.a_2.w;
        h_2 background = z8.a_2.l(companion, ((g1_2) composerImpl.B(h1_2.a_5)).a());
        b_2 center = x0.a_2.a_3.e;
        composerImpl.e(733328855);
        Integer zero = 0;
        d0_2 boxPolicy = (ui.layout.d0_2) z.i_2.c(center, false, composerImpl);
        composerImpl.e(-1323940314);
        c3_2 localDensity = f1_2.e_4;
        k2.b_2 density = (k2.b_2) composerImpl.B(localDensity);
        c3_2 localLayoutDirection = f1_2.k_3;
        k2.j layoutDirection = (k2.j) composerImpl.B(localLayoutDirection);
        c3_2 localViewConfiguration = f1_2.o_3;
        y2_2 viewConfiguration = (y2_2) composerImpl.B(localViewConfiguration);
        f_2.s.getClass();
        v_2$a nodeFactory = f_2.a_2.b_4;
        t0.a_2 boxContent = s_2.a(background);
        // This setup block repeats for each of the three layouts: the type check on
        // composerImpl.a, then t(nodeFactory) or C() depending on L, then the measure policy,
        // density, layout direction and view configuration handed to f.d_2.v with their setter
        // keys, always in that order.
        if (!(composerImpl.a instanceof d_2)) {
            f.a_2.A();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.t(nodeFactory);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        f_2$a_2$c setMeasurePolicy = f_2.a_2.e_4;
        f.d_2.v(composerImpl, boxPolicy, setMeasurePolicy);
        f_2$a_2$a setDensity = f_2.a_2.d_4;
        f.d_2.v(composerImpl, density, setDensity);
        f_2$a_2$b setLayoutDirection = f_2.a_2.f;
        f.d_2.v(composerImpl, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = f_2.a_2.g;
        f.d_2.v(composerImpl, viewConfiguration, setViewConfiguration);
        composerImpl.h();
        boxContent.invoke(new m2_2(composerImpl), composerImpl, zero);
        composerImpl.e(2058660585);
        composerImpl.e(-2137368960);
        composerImpl.e(829590507);
        // l5_2.a runs only while state.loading is true; the title and the language list below are
        // built either way.
        if (state.loading) {
            w1_2$a inspectorInfo = w1_2.a_5;
            z.h_2 progressModifier = new z.h_2(center, false);
            companion.o0(progressModifier);
            l5_2.a(progressModifier, 0L, 0.0F, composerImpl, 0, 6);
        }
        composerImpl.V(false);
        w1_2$a inspectorInfo = w1_2.a_5;
        z.h_2 columnModifier = new z.h_2(center, false);
        companion.o0(columnModifier);
        composerImpl.e(-483455358);
        z.c_2.j top = c_2.c;
        b_2.a_2 start = x0.a_2.a_3.m;
        d0_2 columnPolicy = (ui.layout.d0_2) z.q_2.a(top, start, composerImpl);
        composerImpl.e(-1323940314);
        k2.b_2 columnDensity = (k2.b_2) composerImpl.B(localDensity);
        k2.j columnLayoutDirection = (k2.j) composerImpl.B(localLayoutDirection);
        y2_2 columnViewConfiguration = (y2_2) composerImpl.B(localViewConfiguration);
        t0.a_2 columnContent = s_2.a(columnModifier);
        if (!(composerImpl.a instanceof d_2)) {
            f.a_2.A();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.t(nodeFactory);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        f.d_2.v(composerImpl, columnPolicy, setMeasurePolicy);
        f.d_2.v(composerImpl, columnDensity, setDensity);
        f.d_2.v(composerImpl, columnLayoutDirection, setLayoutDirection);
        f.d_2.v(composerImpl, columnViewConfiguration, setViewConfiguration);
        composerImpl.h();
        columnContent.invoke(new m2_2(composerImpl), composerImpl, zero);
        composerImpl.e(2058660585);
        composerImpl.e(-1163856341);
        String title = e0.f_2.n(ro.ixnenia.bringo.R.string.languages_language, composerImpl);
        y1.x_2 titleStyle = ((w8_2) composerImpl.B(x8_2.a_5)).f;
        r8_2.c(title, null, 0L, 0L, null, z_2.B, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composerImpl, 196608, 0, 32734);
        // The value 8 is used twice: as the size passed to j1_2.k after the title and as the
        // second padding value given to o_2.w for the list modifier.
        float spacing = 8;
        bj.l_2.c(j1_2.k(companion, spacing), composerImpl, 6);
        h_2 listModifier = o_2.w(companion, 0.0F, spacing, 1);
        c_2.h_2 listArrangement = c_2.g(10);
        composerImpl.e(-483455358);
        d0_2 listPolicy = (ui.layout.d0_2) z.q_2.a(listArrangement, start, composerImpl);
        composerImpl.e(-1323940314);
        k2.b_2 listDensity = (k2.b_2) composerImpl.B(localDensity);
        k2.j listLayoutDirection = (k2.j) composerImpl.B(localLayoutDirection);
        y2_2 listViewConfiguration = (y2_2) composerImpl.B(localViewConfiguration);
        t0.a_2 listContent = s_2.a(listModifier);
        if (!(composerImpl.a instanceof d_2)) {
            f.a_2.A();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.t(nodeFactory);
        } else {
            composerImpl.C();
        }
        composerImpl.x = false;
        f.d_2.v(composerImpl, listPolicy, setMeasurePolicy);
        f.d_2.v(composerImpl, listDensity, setDensity);
        f.d_2.v(composerImpl, listLayoutDirection, setLayoutDirection);
        f.d_2.v(composerImpl, listViewConfiguration, setViewConfiguration);
        composerImpl.h();
        listContent.invoke(new m2_2(composerImpl), composerImpl, zero);
        composerImpl.e(2058660585);
        composerImpl.e(-1163856341);
        composerImpl.e(-600028583);
        // Rows follow the order of state.items; an empty list leaves the inner column with no rows
        // and nothing takes their place.
        for (final LanguageBo language : state.items) {
            // Names each language in its own language through Locale.getDisplayLanguage(Locale),
            // so a German locale yields "Deutsch" whatever the device language is.
            String displayLanguage = language.getLocale().getDisplayLanguage(language.getLocale());
            // modifier is null with defaults 1, so LanguageRow uses its own default modifier; the
            // third argument, built from the ISO codes and "_", is passed on but only reappears in
            // LanguageRow's restart call.
            LanguageRow(null, c1.d0_2.k(displayLanguage, language.getLocale()), gf.i_2.a(language.getLanguageIsoCode(), "_", language.getCountryIsoCode()), language.isSelected(), new kg.a_2<q_2>() {
                @Override
                public q_2 E() {
                    // LanguagesScreen forwards every action other than Reload to the view model,
                    // so this tap ends in submitAction.
                    onAction.invoke(new LanguageAction.ChangeLanguage(language));
                    return q_2.a;
                }
            }, composerImpl, 0, 1);
        }
        u.q_2.a(composerImpl, false, false, false, true);
        u.q_2.a(composerImpl, false, false, false, false);
        u.q_2.a(composerImpl, true, false, false, false);
        u.q_2.a(composerImpl, false, true, false, false);

        // Reports the selected language once it is known, so the screen can reload with it.
        @e_2(c = "ro.ixnenia.bringo.languages.presentation.provided.LanguagesKt$Languages$4", f = "Languages.kt", l = {}, m = "invokeSuspend")
        final class SelectedLanguageEffect extends eg.i_2 implements p_2 {
            SelectedLanguageEffect(cg.d_2<? super SelectedLanguageEffect> continuation) {
                super(2, (cg.d_2) continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                b1_2.C(result);
                // Reload is sent only when a selected language exists and still reports
                // isSelected(); a null selectedLanguage sends nothing.
                LanguageBo selected = state.selectedLanguage;
                if (selected != null && selected.isSelected()) {
                    onAction.invoke(new LanguageAction.Reload(selected));
                }
                return q_2.a;
            }

            // Makes a new instance on each call and ignores value; the effect reads state and
            // onAction captured from the enclosing LanguageList call.
            @Override
            public final cg.d_2<q_2> create(Object value, cg.d_2<?> continuation) {
                return (cg.d_2<q_2>) (cg.d_2) new SelectedLanguageEffect((cg.d_2) continuation);
            }

            // Chains create and invokeSuspend in one call, passing q_2.a as the result.
            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((SelectedLanguageEffect) (Object) create((f0_2) scope, (cg.d_2) continuation)).invokeSuspend(q_2.a);
            }
        }
        // The effect is passed to t0_2.f together with state.selectedLanguage and sees the state
        // given to this call.
        t0_2.f(state.selectedLanguage, new SelectedLanguageEffect(null), composerImpl);
        a0_2$b endKey = a0_2.a_5;
        // Y() may return null, and then no restart is registered; otherwise the lambda calls
        // LanguageList with the same state and onAction and with bit 0 of changed set.
        y1_2 recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            recomposeScope.a((p_2) new p_2<i_2, Integer, q_2>() {
                @Override
                public q_2 invoke(i_2 nextComposer, Integer num) {
                    num.intValue();
                    LanguagesKt.LanguageList(state, onAction, nextComposer, changed | 1);
                    return q_2.a;
                }
            });
        }
    }

    /**
     * Each parameter owns a 3-bit slot in changed and dirty: modifier bits 1–3 (mask 14), text
     * bits 4–6 (112), selected bits 10–12 (7168) and onClick bits 13–15 (57344); the slot for code
     * is never checked. A set bit in defaults (1, 2, 8 or 16) fills its slot with a fixed value;
     * otherwise, when changed leaves the slot empty, the composer comparison writes the higher or
     * lower flag, for example 32 or 16 for text.
     */
    public static final void LanguageRow(h_2 modifier, final String text, final String code, final boolean selected, final kg.a_2<q_2> onClick, i_2 composer, final int changed, final int defaults) {
        int dirty;
        long color;
        h_2 rowModifier = modifier;
        j composerImpl = composer.p(1808826729);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= composerImpl.J(modifier) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.J(text) ? 32 : 16;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.c(selected) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.l(onClick) ? 16384 : 8192;
        }
        // The body is skipped only if s() is true and dirty masked with 46171 equals 9234 =
        // 2+16+1024+8192, the lower flag in all four checked slots with bit 0 clear. With changed
        // 0 and no comparison reporting a change, dirty is exactly 9234; a text change writes 32
        // in place of 16, masking gives 9218, and the row is rebuilt. A restart passes changed |
        // 1, and bit 0 is in the mask, so it never matches.
        if ((46171 & dirty) == 9234 && composerImpl.s()) {
            composerImpl.x();
        } else {
            // Falls back to h_2.a_2.w only when bit 1 of defaults is set; the modifier actually
            // used is captured for the restart call.
            if (defaultModifier != 0) {
                rowModifier = h_2.a_2.w;
            }
            a0_2$b composerKey = a0_2.a_5;
            // Each color branch has its own group key from e(...) and is closed by V(false);
            // selected passes h() with 0.2F to x_2.b, unselected passes c() with 0.05F.
            if (selected) {
                composerImpl.e(48408074);
                color = x_2.b(((g1_2) composerImpl.B(h1_2.a_5)).h(), 0.2F);
                composerImpl.V(false);
            } else {
                composerImpl.e(48408152);
                color = x_2.b(((g1_2) composerImpl.B(h1_2.a_5)).c(), 0.05F);
                composerImpl.V(false);
            }
            // Copied to a final local so the content lambda can hand the comparison bits for text
            // on to r8_2.c.
            final int dirtyFlags = dirty;
            z6_2.a(rowModifier, g_2.a(16), color, 0L, null, 0.0F, ai.x_2.i(composerImpl, -499899987, new p_2<i_2, Integer, q_2>() {
                @Override
                public q_2 invoke(i_2 rowComposer, Integer num) {
                    // 11 covers bits 0, 1 and 3; the content is skipped only when bit 1 is the
                    // only one of those set and s() is true.
                    if ((num.intValue() & 11) == 2 && rowComposer.s()) {
                        rowComposer.x();
                    } else {
                        a0_2$b rowKey = a0_2.a_5;
                        h_2 companion = h_2.a_2.w;
                        h_2 fullWidth = j1_2.j(companion);
                        h_2 clickable = j1_2.k(t_2.d(fullWidth, false, onClick, 7), 56);
                        // 20 serves as the horizontal padding both for the row content and for the
                        // text modifier.
                        float horizontalPadding = 20;
                        h_2 padded = o_2.w(clickable, horizontalPadding, 0.0F, 2);
                        b_2.b_3 verticalAlignment = x0.a_2.a_3.k;
                        rowComposer.e(693286680);
                        d0_2 measurePolicy = (ui.layout.d0_2) c1_2.a(c_2.a, verticalAlignment, rowComposer);
                        rowComposer.e(-1323940314);
                        k2.b_2 density = (k2.b_2) rowComposer.B(f1_2.e_4);
                        k2.j layoutDirection = (k2.j) rowComposer.B(f1_2.k_3);
                        y2_2 viewConfiguration = (y2_2) rowComposer.B(f1_2.o_3);
                        f_2.s.getClass();
                        v_2$a nodeFactory = f_2.a_2.b_4;
                        t0.a_2 rowContent = s_2.a(padded);
                        if (!(rowComposer.v() instanceof d_2)) {
                            f.a_2.A();
                            throw null;
                        }
                        rowComposer.r();
                        if (rowComposer.m()) {
                            rowComposer.t(nodeFactory);
                        } else {
                            rowComposer.C();
                        }
                        rowComposer.u();
                        f.d_2.v(rowComposer, measurePolicy, f_2.a_2.e_4);
                        f.d_2.v(rowComposer, density, f_2.a_2.d_4);
                        f.d_2.v(rowComposer, layoutDirection, f_2.a_2.f);
                        l1_2.a(0, rowContent, f.b_2.b(rowComposer, viewConfiguration, f_2.a_2.g, rowComposer), rowComposer, 2058660585, -678309503);
                        // The drawable is chosen by selected, the same flag that picks the
                        // background color.
                        m3_2.a(c1.d0_2.M(selected ? ro.ixnenia.bringo.R.drawable.languages_ic_checked_on
                                : ro.ixnenia.bringo.R.drawable.languages_ic_checked_off, rowComposer), null, null, x_2.g, rowComposer,
                                3128, 4);
                        if (!(1.0F > 0.0)) {
                            String message = j0_2.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        w1_2$a inspectorInfo = w1_2.a_5;
                        p0_2 weight = new p0_2(1.0F, true);
                        companion.o0(weight);
                        h_2 textModifier = o_2.w(weight, horizontalPadding, 0.0F, 2);
                        y1.x_2 textStyle = ((w8_2) rowComposer.B(x8_2.a_5)).i;
                        // dirtyFlags >> 3 & 14 moves the slot for text (bits 4–6) into the
                        // first-argument slot (bits 1–3): 32 for a changed text becomes 4, and 16
                        // for an unchanged one becomes 2.
                        r8_2.c(text, textModifier, 0L, 0L, null, z_2.B, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, rowComposer,
                                dirtyFlags >> 3 & 14 | 196608, 0, 32732);
                        f.c_2.c(rowComposer);
                    }
                    return q_2.a;
                }
            }), composerImpl, (dirty & 14) | 1572864, 56);
        }
        y1_2 recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            // The restart reuses the modifier after defaulting and passes defaults unchanged, so
            // the same fallback is applied again.
            final h_2 finalModifier = rowModifier;
            recomposeScope.a((p_2) new p_2<i_2, Integer, q_2>() {
                @Override
                public q_2 invoke(i_2 nextComposer, Integer num) {
                    num.intValue();
                    LanguagesKt.LanguageRow(finalModifier, text, code, selected, onClick, nextComposer, changed | 1, defaults);
                    return q_2.a;
                }
            });
        }
    }

    /**
     * The body is skipped only when changed is 0 and s() is true; a restart passes changed | 1,
     * which is never 0, so a restart always runs the body.
     */
    public static final void LanguagesScreen(i_2 composer, final int changed) {
        j composerImpl = composer.p(667020415);
        if (changed == 0 && composerImpl.s()) {
            composerImpl.x();
        } else {
            a0_2$b composerKey = a0_2.a_5;
            composerImpl.e(-550968255);
            ViewModelStoreOwner viewModelStoreOwner = c4.a_2.a(composerImpl);
            // Without a ViewModelStoreOwner from c4.a_2.a there is no view model to obtain, so the
            // screen fails here with IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            final LanguagesViewModel languagesViewModel = (LanguagesViewModel) androidx.fragment.app.c1_2.a(viewModelStoreOwner, composerImpl, 564614654,
                    LanguagesViewModel.class, viewModelStoreOwner, composerImpl, false, false);
            // loading is set to false on every run of this body, before the state holder is built.
            languagesViewModel.loading.setValue(Boolean.FALSE);
            // LanguagesViewState.EMPTY is passed to c1.d0_2.o along with the view model's state;
            // whatever the holder currently holds is what LanguageList receives.
            b3_2 stateHolder = c1.d0_2.o(ai.x_2.K(languagesViewModel.state, composerImpl), LanguagesViewState.EMPTY, null, composerImpl, 2);
            final Context context = (Context) composerImpl.B(h0_2.b_4);
            LanguageList((LanguagesViewState) stateHolder.getValue(), new l_2<LinkEvent, q_2>() {
                @Override
                public q_2 invoke(LinkEvent action) {
                    // Reload is handled here and never reaches the view model; every other action,
                    // ChangeLanguage included, goes to submitAction.
                    if (action instanceof LanguageAction.Reload) {
                        // Any step here may yield null: no activity for the context, no resources,
                        // no configuration or no first locale. Each of these ends the handling
                        // without recreating.
                        Activity activity = AndroidLocalsKt.findActivity(context);
                        if (activity != null) {
                            Resources resources = activity.getResources();
                            if (resources != null) {
                                Configuration configuration = resources.getConfiguration();
                                if (configuration != null) {
                                    Locale locale = configuration.getLocales().get(0);
                                    // Recreate only when the current locale differs from the reloaded language.
                                    if (locale != null && !locale.equals(((LanguageAction.Reload) action).language.getLocale())) {
                                        activity.recreate();
                                    }
                                }
                            }
                        }
                    } else {
                        languagesViewModel.submitAction(action);
                    }
                    return q_2.a;
                }
            }, composerImpl, 8);
        }
        y1_2 recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            recomposeScope.a((p_2) new p_2<i_2, Integer, q_2>() {
                @Override
                public q_2 invoke(i_2 nextComposer, Integer num) {
                    num.intValue();
                    LanguagesKt.LanguagesScreen(nextComposer, changed | 1);
                    return q_2.a;
                }
            });
        }
    }
}
