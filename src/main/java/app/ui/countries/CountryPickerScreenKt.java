/*
 * Builds the country picker screen and its search top bar. CountryPickerDestination gets a
 * CountryPickerViewModel for a navigation entry, reads its uiState, and hands the current
 * CountryPickerViewState and a CountryPickerActionHandler to CountryPickerScreen. That screen
 * passes a top bar slot and a content slot to ScreenKt.Screen; the content's items come from a
 * CountryListBuilder built from the same view state and callback. CountryPickerTopBar keeps the
 * search text in one remembered state handed to both CountryTopBarContent and ConfirmSearchAction.
 * SearchTextField is a text field with a hint, a clear button and a focus request run from an
 * effect. Whenever Y() returns a scope, each function passes an object to scope.a.
 */
package app.ui.countries;

import app.ui.lazy.LinkEvent;

import ai.x_2;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.o2_2;
import androidx.lifecycle.w0_2;

import coroutine.context.b1_2;
import coroutine.context.f0_2;
import coroutine.context.n0_2;

import c1.d0_2;

import g0.v0_2;

import i0.g1_2;
import i0.h1_2;
import i0.i8_2;
import i0.l3_2;
import i0.r8_2;
import i0.x7_2;

import java.util.Map;

import m0.a0_2;
import m0.a0_2$b;
import m0.c3_2;
import m0.i1_2;
import m0.t0_2;
import m0.y1_2;

import ro.ixnenia.bringo.countries.data.CountryPickerViewModel;

import screen.ScreenKt;

import topbar.TopBarKt;

import app.countries.CountryPickerViewState;

import z.j1_2;

public final class CountryPickerScreenKt {

    public static final void CountryPickerDestination(int changed, m0.i_2 composer, g4.h_2 entry,
            Map navDestinations) {
        lg.j.f("navDestinations", navDestinations);
        lg.j.f("entry", entry);
        m0.j restartComposer = composer.p(-835810973);
        a0_2$b marker = a0_2.a_5;
        restartComposer.e(-550968255);
        // eb.b_2.p turns the entry into a factory. n0_2.m receives CountryPickerViewModel.class,
        // the same entry and that factory, and its result is cast to the model type.
        af.d_2 factory = eb.b_2.p(entry, restartComposer);
        restartComposer.e(564614654);
        w0_2 viewModel = n0_2.m(CountryPickerViewModel.class, entry, factory, restartComposer);
        // There is one V(false) for each of the two e(...) calls above, in reverse order.
        restartComposer.V(false);
        restartComposer.V(false);
        CountryPickerViewModel model = (CountryPickerViewModel) (Object) viewModel;
        // The screen gets the value that d0_2.p reads from model.uiState at this moment, plus a
        // new CountryPickerActionHandler built on every run.
        CountryPickerScreen((CountryPickerViewState) d0_2.p(model.uiState, restartComposer).getValue(),
                new CountryPickerActionHandler(model), restartComposer, 8);
        y1_2 scope = restartComposer.Y();
        if (scope != null) {
            // The stored changed, entry and navDestinations are passed back into this function,
            // with bit 0 set by the lambda.
            scope.a(new CountryPickerDestinationLambda(changed, entry, navDestinations));
        }
    }

    public static final void CountryPickerScreen(CountryPickerViewState viewState,
            kg.l_2<? super LinkEvent, yf.q_2> callback, m0.i_2 composer, int changed) {
        lg.j.f("viewState", viewState);
        lg.j.f("callback", callback);
        // TopBarSlot and ContentSlot are local classes that capture viewState, callback and
        // changed, so each run of this function builds fresh slot objects for the current state.
        m0.j restartComposer = composer.p(-2077450656);
        a0_2$b marker = a0_2.a_5;
        final class TopBarSlot extends lg.k_2 implements kg.p_2 {
            @Override
            public final Object invoke(Object o, Object o1) {
                m0.i_2 innerComposer = (m0.i_2) o;
                // 0xb keeps bits 0, 1 and 3. The top bar is skipped only when bit 1 alone remains
                // and s() is true; for example, 2 and 6 skip but 3 does not.
                if ((((Number) o1).intValue() & 0xb) == 2 && innerComposer.s()) {
                    innerComposer.x();
                } else {
                    a0_2$b innerMarker = a0_2.a_5;
                    // changed & 0x70 keeps this screen's callback group (bits 4 to 6), which is
                    // also callback's position in CountryPickerTopBar; 8 is or-ed in as well.
                    CountryPickerScreenKt.CountryPickerTopBar(viewState, callback, innerComposer, changed & 0x70 | 8);
                }
                return yf.q_2.a;
            }

            public TopBarSlot() {
                super(2);
            }
        }
        final class ContentSlot extends lg.k_2 implements kg.q_2 {
            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                z.k_2 scope = (z.k_2) o;
                m0.i_2 innerComposer = (m0.i_2) o1;
                int innerChanged = ((Number) o2).intValue();
                lg.j.f("$this$Screen", scope);
                // 0x51 keeps bits 0, 4 and 6, and only 16 with s() true skips the list. For
                // example, innerChanged 18 skips, while 17 does not because bit 0 is set.
                if ((innerChanged & 0x51) == 16 && innerComposer.s()) {
                    innerComposer.x();
                } else {
                    a0_2$b innerMarker = a0_2.a_5;
                    // The list modifier is j1_2.h applied to a fresh x0.h_2.a_2.w. A new
                    // CountryListBuilder is created each time this slot runs.
                    a0.e_2.a(j1_2.h(x0.h_2.a_2.w), null, null, false, null, null, null, false,
                            new CountryListBuilder(viewState, (kg.Function1) callback), innerComposer, 6, 254);
                }
                return yf.q_2.a;
            }

            public ContentSlot() {
                super(3);
            }
        }
        // 3078 is 6 + 3072: code 6 in group 0 and in group 3 (bits 10 to 12), the positions of the
        // two x_2.i slot results. The slot keys 1181746055 and 301069933 are fixed numbers.
        ScreenKt.Screen(x_2.i(restartComposer, 1181746055, new TopBarSlot()), viewState.loading,
                ((g1_2) restartComposer.B(h1_2.a_5)).a(), x_2.i(restartComposer, 301069933, new ContentSlot()),
                restartComposer, 3078, 0);
        y1_2 scope = restartComposer.Y();
        if (scope != null) {
            final class Restart extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    m0.i_2 nextComposer = (m0.i_2) o;
                    ((Number) o1).intValue();
                    // Reruns use the same viewState and callback objects captured here, with bit 0
                    // set in changed.
                    CountryPickerScreenKt.CountryPickerScreen(viewState, callback, nextComposer, changed | 1);
                    return yf.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Groups in dirty run modifier (bits 1 to 3), value, onValueChange, onClear, hint,
     * keyboardOptions, keyboardActions (bits 19 to 21). The defaults bits 1 to 0x40 mark the same
     * order; value, onValueChange and hint only get the code 6, with no substitute.
     */
    public static final void SearchTextField(x0.h_2 modifier, e2.x_2 value,
            kg.l_2<? super e2.x_2, yf.q_2> onValueChange, kg.a_2<yf.q_2> onClear, String hint,
            g0.w0_2 keyboardOptions, v0_2 keyboardActions, m0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        lg.j.f("value", value);
        lg.j.f("onValueChange", onValueChange);
        lg.j.f("hint", hint);
        m0.j restartComposer = composer.p(-448712266);
        int modifierDefault = defaults & 1;
        x0.h_2 currentModifier;
        // Collect which parameters changed since the last composition
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.J(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(onValueChange) ? 256 : 128;
        }
        int onClearDefault = defaults & 8;
        kg.a_2 currentOnClear;
        if (onClearDefault != 0) {
            dirty |= 0xc00;
            currentOnClear = onClear;
        } else if ((changed & 0x1c00) == 0) {
            currentOnClear = onClear;
            dirty |= restartComposer.l(onClear) ? 2048 : 1024;
        } else {
            currentOnClear = onClear;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.J(hint) ? 16384 : 8192;
        }
        g0.w0_2 currentKeyboardOptions;
        // An omitted keyboardOptions still gets 65536, the same code as when J returns false,
        // instead of a fixed code 6. Its group is checked only when changed leaves it empty.
        if ((0x70000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0) {
                currentKeyboardOptions = keyboardOptions;
                if (restartComposer.J(keyboardOptions)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                currentKeyboardOptions = keyboardOptions;
                bits = 65536;
            }
            dirty |= bits;
        } else {
            currentKeyboardOptions = keyboardOptions;
        }
        v0_2 currentKeyboardActions;
        // keyboardActions follows the same rule one group higher: 524288 when omitted or when J
        // returns false, 1048576 when J returns true.
        if ((0x380000 & changed) == 0) {
            int bits;
            if ((defaults & 0x40) == 0) {
                currentKeyboardActions = keyboardActions;
                if (restartComposer.J(keyboardActions)) {
                    bits = 1048576;
                } else {
                    bits = 524288;
                }
            } else {
                currentKeyboardActions = keyboardActions;
                bits = 524288;
            }
            dirty |= bits;
        } else {
            currentKeyboardActions = keyboardActions;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((0x2db6db & dirty) == 599186 && restartComposer.s()) {
            restartComposer.x();
        } else {
            restartComposer.x0();
            // When bit 0 of changed is set and c0() is false, the passed values are kept and only
            // the dirty groups of omitted keyboard parameters are cleared. Otherwise, every
            // omitted parameter receives its substitute.
            if ((changed & 1) != 0 && !restartComposer.c0()) {
                restartComposer.x();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                currentModifier = modifierDefault != 0 ? x0.h_2.a_2.w : currentModifier;
                if (onClearDefault != 0) {
                    // One shared NoOpAction.instance is used for an omitted onClear, so the clear
                    // button always has a callback, one whose E() does nothing.
                    currentOnClear = NoOpAction.instance;
                }
                if ((defaults & 0x20) != 0) {
                    currentKeyboardOptions = g0.w0_2.e;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    currentKeyboardActions = new v0_2(null, null, 63);
                    dirty &= ~0x380000;
                }
            }
            restartComposer.W();
            a0_2$b marker = a0_2.a_5;
            restartComposer.e(-492369756);
            // A new a1.v_2 is created only when f0() yields the m0.i_2.a_2.a marker, and it is
            // then handed to J0. Any other result is used as the existing requester, so the
            // modifier and the effect below share one object.
            Object remembered = restartComposer.f0();
            if (remembered == m0.i_2.a_2.a) {
                remembered = new a1.v_2();
                restartComposer.J0(remembered);
            }
            restartComposer.V(false);
            a1.v_2 focusRequester = (a1.v_2) remembered;
            x0.h_2 focusModifier = a1.x_2.a(currentModifier, focusRequester);
            x7_2 textFieldDefaults = x7_2.a;
            long transparent = c1.x_2.f;
            c3_2 localColors = h1_2.a_5;
            long textColor = ((g1_2) restartComposer.B(localColors)).c();
            long accentColor = ((g1_2) restartComposer.B(localColors)).k();
            // Four color arguments get the transparent c1.x_2.f. textColor is also the base of the
            // hint color below, at 0.4F.
            i0.y1_2 colors = x7_2.f(textColor, ((g1_2) restartComposer.B(localColors)).a(), accentColor, transparent,
                    transparent, transparent, restartComposer, 2096914);
            // dirty is reassigned above, so a local class cannot capture it; hintDirty is the
            // effectively final copy Placeholder reads.
            int hintDirty = dirty;
            final class Placeholder extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    m0.i_2 innerComposer = (m0.i_2) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.s()) {
                        innerComposer.x();
                    } else {
                        a0_2$b innerMarker = a0_2.a_5;
                        // hintDirty >> 12 & 0xe moves hint's group (bits 13 to 15) to bits 1 to 3,
                        // hint's position as the first argument; a hint code of 16384 becomes 4.
                        r8_2.c(hint, null, c1.x_2.b(((g1_2) innerComposer.B(h1_2.a_5)).c(), 0.4F), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, null, null, innerComposer,
                                hintDirty >> 12 & 0xe, 0, 65530);
                    }
                    return yf.q_2.a;
                }

                public Placeholder() {
                    super(2);
                }
            }
            t0.a_2 placeholder = x_2.i(restartComposer, 1041696411, new Placeholder());
            // currentOnClear is reassigned when defaults apply, so ClearButton captures this
            // effectively final copy.
            kg.a_2 clearAction = currentOnClear;
            final class ClearButton extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    m0.i_2 innerComposer = (m0.i_2) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.s()) {
                        innerComposer.x();
                    } else {
                        a0_2$b innerMarker = a0_2.a_5;
                        e2.x_2 currentValue = value;
                        kg.a_2<yf.q_2> onClearAction = clearAction;
                        kg.l_2<? super e2.x_2, yf.q_2> valueChange = onValueChange;
                        innerComposer.e(1618982084);
                        // Recreate the click handler only when one of its inputs changed
                        boolean invalid = innerComposer.J(currentValue) | innerComposer.J(onClearAction)
                                | innerComposer.J(valueChange);
                        Object onClick = innerComposer.f();
                        if (invalid || onClick == m0.i_2.a_2.a) {
                            // A rebuilt ClearFieldAction holds the current value, the clear
                            // callback and the value-change callback together; if none of them
                            // changed, the object from f() is reused.
                            onClick = new ClearFieldAction(currentValue, onClearAction, valueChange);
                            innerComposer.D(onClick);
                        }
                        innerComposer.H();
                        l3_2.a((kg.a_2) onClick, null, false, null, ComposableLambdas.clearSearchLabelLambda, innerComposer,
                                24576, 14);
                    }
                    return yf.q_2.a;
                }

                public ClearButton() {
                    super(2);
                }
            }
            t0.a_2 trailingIcon = x_2.i(restartComposer, 1325681949, new ClearButton());
            int dirtyShr3 = dirty >> 3;
            int dirtyShr9 = dirty >> 9;
            v0_2 defaultActions = v0_2.g;
            // dirtyShr3 & 0xe is value's group and dirtyShr3 & 0x70 is onValueChange's, each moved
            // down three bits. dirtyShr9 & 0x380 and dirtyShr9 & 0x1c00 do the same for
            // keyboardOptions (0x70000) and keyboardActions (0x380000), moved down nine bits.
            i8_2.a(value, onValueChange, focusModifier, false, false, null, null, placeholder, null, trailingIcon,
                    false, null, currentKeyboardOptions, currentKeyboardActions, true, 1, null, null, colors,
                    restartComposer, dirtyShr3 & 0xe | 0x30c00000 | dirtyShr3 & 0x70,
                    dirtyShr9 & 0x380 | 0x36000 | 0 | dirtyShr9 & 0x1c00, 200056);
            // Requests focus for the field once it enters the composition
            @eg.e_2(c = "ro.ixnenia.bringo.countries.presentation.CountryPickerScreenKt$SearchTextField$4", f = "CountryPickerScreen.kt", l = {}, m = "invokeSuspend")
            final class RequestFocusEffect extends eg.i_2 implements kg.p_2 {
                @Override
                public final Object invokeSuspend(Object result) {
                    b1_2.C(result);
                    // The requester called here is the one remembered above and attached through
                    // focusModifier, so the request targets this field.
                    focusRequester.b();
                    return yf.q_2.a;
                }

                public RequestFocusEffect(cg.d_2<? super RequestFocusEffect> completion) {
                    super(2, (cg.d_2) completion);
                }

                @Override
                public final cg.d_2<yf.q_2> create(Object o1, cg.d_2<?> completion) {
                    return (cg.d_2<yf.q_2>) (cg.d_2) new RequestFocusEffect((cg.d_2) completion);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    return ((RequestFocusEffect) (Object) create((f0_2) o, (cg.d_2) o1)).invokeSuspend(yf.q_2.a);
                }
            }
            // The key is the constant yf.q_2.a, which is the same on every call. The effect object
            // is built with a null completion.
            t0_2.f(yf.q_2.a, new RequestFocusEffect(null), restartComposer);
        }
        y1_2 scope = restartComposer.Y();
        if (scope != null) {
            // These copies give Restart the resolved modifier, clear callback and keyboard
            // parameters, not the raw arguments, since the originals are reassigned.
            x0.h_2 finalModifier = currentModifier;
            kg.a_2 finalOnClear = currentOnClear;
            g0.w0_2 finalKeyboardOptions = currentKeyboardOptions;
            v0_2 finalKeyboardActions = currentKeyboardActions;
            final class Restart extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    m0.i_2 nextComposer = (m0.i_2) o1;
                    ((Number) o2).intValue();
                    CountryPickerScreenKt.SearchTextField(finalModifier, value, onValueChange, finalOnClear, hint,
                            finalKeyboardOptions, finalKeyboardActions, nextComposer, changed | 1, defaults);
                    return yf.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }

    public static final void CountryPickerTopBar(CountryPickerViewState viewState, kg.l_2 callback,
            m0.i_2 composer, int changed) {
        m0.j restartComposer = composer.p(1910943766);
        a0_2$b marker = a0_2.a_5;
        o2_2 keyboardController = b2_2.a(restartComposer);
        restartComposer.e(-492369756);
        Object remembered = restartComposer.f0();
        if (remembered == m0.i_2.a_2.a) {
            // The query state is built only when f0() yields the m0.i_2.a_2.a marker and is then
            // handed to J0. Any other result is used as the existing state.
            remembered = d0_2.H(new e2.TextFieldValue(null, 0L, 7));
            restartComposer.J0(remembered);
        }
        restartComposer.V(false);
        i1_2 queryState = (i1_2) remembered;
        // CountryTopBarContent and ConfirmSearchAction receive the same queryState object, so both
        // work on one query. 3072 is code 6 in group 3 (bits 10 to 12), the content slot's
        // position.
        TopBarKt.TopBar(null, null, null,
                x_2.i(restartComposer, 2048977605, new CountryTopBarContent(viewState, (kg.Function1) callback, changed, (m0.MutableState) queryState)), 0.0F,
                0L, 0L, new ConfirmSearchAction(viewState, (kg.Function1) callback, keyboardController, (m0.MutableState) queryState), restartComposer, 3072,
                119);
        y1_2 scope = restartComposer.Y();
        if (scope != null) {
            // The object handed to scope.a is built from the same viewState, callback and changed
            // that this call received.
            scope.a(new CountryScreenContent(viewState, (kg.Function1) callback, changed));
        }
    }
}
