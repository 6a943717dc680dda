/*
 * Composable search text field. SearchField computes eight change slots and skips its body when
 * none changed. Otherwise it fills in defaults: modifier x0.h_2.a_2.w, empty text, editable, no
 * initial focus, a no-op search and no scan action. It keeps one a1.v_2 requester and a focus flag
 * from fe.e_2.b; while that flag is true, an effect calls requester.b() and sets the flag to
 * false. The keyboard search action and the trailing icon both decide from the text passed to this
 * composition, and typed text only goes out through onValueChange, so the caller must feed it back
 * as text. i8_2.b draws the field, and Recompose reruns the function with the same arguments.
 */
package app.ui2;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.o2_2;

import i0.g1_2;
import i0.h1_2;
import i0.i8_2;
import i0.m3_2;
import i0.r8_2;
import i0.x7_2;
import i0.y1_2;

import m0.a0_2$b;
import m0.c3_2;
import m0.i1_2;
import m0.i_2$a_2$a;

import z.j1_2;

public final class SearchFieldKt {
    public static final void SearchField(x0.h_2 modifier, String hint, String text, boolean readOnly,
            boolean requestFocus, kg.l_2<? super String, yf.q_2> onValueChange, kg.a_2<yf.q_2> onSearch,
            kg.a_2<yf.q_2> onScanClick, m0.i_2 composer, int changed, int defaults) {
        // Slots are modifier 0xe, hint 0x70, text 0x380, readOnly 0x1c00, requestFocus 0xe000,
        // onValueChange 0x70000, onSearch 0x380000 and onScanClick 0x1c00000. Each gets 0b011 when
        // defaulted; if the caller left it zero, it gets 0b010 or 0b001 from J, c or l.
        int dirty = changed;
        lg.j.f("hint", hint);
        lg.j.f("onValueChange", onValueChange);
        m0.j composerImpl = composer.p(1754120077);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(hint) ? 32 : 16;
        }
        int textDefault = defaults & 4;
        if (textDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.J(text) ? 256 : 128;
        }
        int readOnlyDefault = defaults & 8;
        if (readOnlyDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.c(readOnly) ? 2048 : 1024;
        }
        int requestFocusDefault = defaults & 0x10;
        if (requestFocusDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.c(requestFocus) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.l(onValueChange) ? 131072 : 65536;
        }
        int searchDefault = defaults & 0x40;
        kg.a_2 search;
        if (searchDefault != 0) {
            dirty |= 0x180000;
            search = onSearch;
        } else {
            search = onSearch;
            if ((changed & 0x380000) == 0) {
                dirty |= composerImpl.l(onSearch) ? 1048576 : 524288;
            }
        }
        int scanDefault = defaults & 0x80;
        if (scanDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.l(onScanClick) ? 8388608 : 4194304;
        }
        x0.h_2 fieldModifier;
        String value;
        kg.a_2<yf.q_2> scanClick;
        // 0x16db6db and 4793490 (0x492492) apply the same test as HtmlContent to all eight slots:
        // bit 0 must be clear, and each slot must have its low bit set and its high bit clear.
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.s()) {
            composerImpl.x();
            // On the skip path the passed values are kept as they are, so Recompose forwards them
            // unchanged.
            fieldModifier = modifier;
            value = text;
            scanClick = onScanClick;
        } else {
            if (modifierDefault != 0) {
                fieldModifier = x0.h_2.a_2.w;
            } else {
                fieldModifier = modifier;
            }
            // initialText becomes the empty string when text is defaulted; every later length
            // check reads this value.
            String initialText = textDefault != 0 ? "" : text;
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            if (requestFocusDefault != 0) {
                requestFocus = false;
            }
            if (searchDefault != 0) {
                search = SearchBarKt$SearchBar$4.INSTANCE;
            }
            if (scanDefault != 0) {
                scanClick = null;
            } else {
                scanClick = onScanClick;
            }
            a0_2$b trace = m0.a0_2.a_5;
            o2_2 keyboardController = b2_2.a(composerImpl);
            a1.h_2 focusManager = (a1.h_2) composerImpl.B(f1_2.f_4);
            // The requester is created only when f0() returns the empty marker and is then stored
            // with J0, so later compositions that read it back get the same object. e and V(false)
            // bracket this cached read.
            composerImpl.e(-492369756);
            Object cachedRequester = composerImpl.f0();
            i_2$a_2$a empty = m0.i_2.a_2.a;
            if (cachedRequester == empty) {
                cachedRequester = new a1.v_2();
                composerImpl.J0(cachedRequester);
            }
            composerImpl.V(false);
            a1.v_2 focusRequester = (a1.v_2) cachedRequester;
            Object[] inputs = new Object[1];
            // inputs holds the single key yf.q_2.a, and effectKey is the same constant, so neither
            // changes between compositions.
            yf.q_2 effectKey = (yf.q_2) (inputs[0] = yf.q_2.a);
            Boolean requestFocusKey = requestFocus;
            composerImpl.e(1157296644);
            // The init lambda is rebuilt when J reports requestFocus as changed; it returns
            // c1.d0_2.H applied to the requestFocus value captured at that time.
            boolean keyChanged = composerImpl.J(requestFocusKey);
            Object cachedInit = composerImpl.f0();
            if (keyChanged || cachedInit == empty) {
                boolean initialFocus = requestFocus;
                final class InitialFocusState extends lg.k_2 implements kg.a_2 {
                    public InitialFocusState() {
                        super(0);
                    }

                    @Override
                    public final Object E() {
                        return c1.d0_2.H(initialFocus);
                    }
                }
                cachedInit = new InitialFocusState();
                composerImpl.J0(cachedInit);
            }
            composerImpl.V(false);
            kg.a_2 init = (kg.a_2) cachedInit;
            int finalDirty = dirty;
            String currentText = initialText;
            a1.v_2 requester = focusRequester;
            // shouldFocus is what fe.e_2.b returns for these inputs and init; the focus branch
            // below reads it, and FocusOnStart writes FALSE to it.
            i1_2 shouldFocus = (i1_2) fe.e_2.b(inputs, null, null, init, composerImpl, 6);
            // The group opened here is closed by V(false) after the if, so it exists whether or
            // not the effect is added.
            composerImpl.e(-1926279797);
            // Requests focus once, then clears the saved flag.
            if ((Boolean) shouldFocus.getValue()) {
                @eg.e_2(c = "ro.ixnenia.bringo.common.ui.component.SearchFieldKt$SearchField$2", f = "SearchField.kt", l = {}, m = "invokeSuspend")
                final class FocusOnStart extends eg.i_2 implements kg.p_2 {
                    @Override
                    public final Object invokeSuspend(Object result) {
                        bj.b1_2.C(result);
                        // requester.b() runs before the flag is cleared; once the flag is FALSE,
                        // the next composition no longer enters the branch that adds this effect.
                        requester.b();
                        shouldFocus.setValue(Boolean.FALSE);
                        return yf.q_2.a;
                    }

                    public FocusOnStart(cg.d_2<? super FocusOnStart> completion) {
                        super(2, (cg.d_2) completion);
                    }

                    @Override
                    public final cg.d_2<yf.q_2> create(Object value, cg.d_2<?> completion) {
                        return (cg.d_2<yf.q_2>) (cg.d_2) new FocusOnStart((cg.d_2) completion);
                    }

                    @Override
                    public final Object invoke(Object o, Object o1) {
                        // invoke builds a fresh FocusOnStart through create and runs it straight
                        // away, with yf.q_2.a as the result value.
                        return ((FocusOnStart) (Object) create((bj.f0_2) o, (cg.d_2) o1)).invokeSuspend(yf.q_2.a);
                    }
                }
                m0.t0_2.f(effectKey, new FocusOnStart(null), composerImpl);
            }
            composerImpl.V(false);
            // The requester is attached to the modifier given to the field; FocusOnStart and the
            // clear action both call b() on this same object.
            x0.h_2 textFieldModifier = a1.x_2.a(j1_2.j(fieldModifier), requester);
            // A read-only field is passed both as readOnly and as not enabled.
            boolean enabled = !readOnly;
            f0.f_2 shape = f0.g_2.a(16);
            g0.w0_2 keyboardOptions = g0.w0_2.a(g0.w0_2.e, 0, 3, 7);
            kg.a_2 searchAction = search;
            final class OnSearchAction extends lg.k_2 implements kg.l_2 {
                @Override
                public final Object invoke(Object o5) {
                    lg.j.f("$this$$receiver", (g0.u0_2) o5);
                    // currentText is the text of the composition that built this action, not the
                    // latest keystroke. With empty text the action does nothing; otherwise
                    // focusManager.b(false) runs before searchAction.E().
                    if (currentText.length() > 0) {
                        focusManager.b(false);
                        searchAction.E();
                    }
                    return yf.q_2.a;
                }

                public OnSearchAction() {
                    super(1);
                }
            }
            g0.v0_2 keyboardActions = new g0.v0_2(null, new OnSearchAction(), 47);
            x7_2 textFieldDefaults = x7_2.a;
            long transparent = c1.x_2.f;
            c3_2 colorsLocal = h1_2.a_5;
            long cursorColor = ((g1_2) composerImpl.B(colorsLocal)).k();
            // backgroundColor combines the 0.05F-factor colour, the same expression HtmlContent
            // uses for its background, with the colour from a(), via z8.a_2.o.
            long backgroundColor = z8.a_2.o(c1.x_2.b(((g1_2) composerImpl.B(colorsLocal)).c(), 0.05F),
                    ((g1_2) composerImpl.B(colorsLocal)).a());
            a1.v_2 clearRequester = requester;
            y1_2 colors = x7_2.f(0L, backgroundColor, cursorColor, transparent, transparent, transparent, composerImpl,
                    2096915);
            composerImpl.e(1157296644);
            // The wrapper is rebuilt only when J reports onValueChange as changed or nothing is
            // stored yet; it forwards each new string unchanged.
            boolean callbackChanged = composerImpl.J(onValueChange);
            Object cachedChange = composerImpl.f0();
            if (callbackChanged || cachedChange == empty) {
                final class OnValueChange extends lg.k_2 implements kg.l_2 {
                    @Override
                    public final Object invoke(Object o5) {
                        String newValue = (String) o5;
                        lg.j.f("it", newValue);
                        onValueChange.invoke(newValue);
                        return yf.q_2.a;
                    }

                    public OnValueChange() {
                        super(1);
                    }
                }
                cachedChange = new OnValueChange();
                composerImpl.J0(cachedChange);
            }
            composerImpl.V(false);
            kg.l_2 valueChange = (kg.l_2) cachedChange;
            kg.a_2 scanAction = scanClick;
            final class InputTextContent extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object o5, Object o6) {
                    m0.i_2 placeholder = (m0.i_2) o5;
                    if ((((Number) o6).intValue() & 0xb) == 2 && placeholder.s()) {
                        placeholder.x();
                    } else {
                        a0_2$b innerTrace = m0.a0_2.a_5;
                        // finalDirty >> 3 & 0xe moves hint's bits from slot 0x70 into r8_2.c's
                        // first slot. Defaults 65534 (0xfffe) marks every parameter after the
                        // first as defaulted.
                        r8_2.c(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                                placeholder, finalDirty >> 3 & 0xe, 0, 65534);
                    }
                    return yf.q_2.a;
                }

                public InputTextContent() {
                    super(2);
                }
            }
            // Scan button while empty, clear button once text is entered.
            final class TrailingIcon extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object o5, Object o6) {
                    m0.i_2 icon = (m0.i_2) o5;
                    if ((((Number) o6).intValue() & 0xb) == 2 && icon.s()) {
                        icon.x();
                    } else {
                        a0_2$b innerTrace = m0.a0_2.a_5;
                        // The scan icon's click runs scanAction, and the clear icon's click runs a
                        // SearchBarKt$SearchBar$2 built from clearRequester, keyboardController
                        // and onValueChange. With empty text and no scan action, only an empty
                        // group is opened and closed, so no icon appears.
                        if (scanAction != null && currentText.length() == 0) {
                            icon.e(-15330679);
                            x0.h_2 iconModifier = ((w.t_2) null)
                                    .d(androidx.activity.o_2.w(x0.h_2.a_2.w, 8, 0.0F, 2), false, scanAction, 7);
                            m3_2.a(c1.d0_2.M(ro.ixnenia.bringo.R.drawable.common_ic_baseline_scanner_24, icon),
                                    e0.f_2.n(ro.ixnenia.bringo.R.string.common_cd_scan_barcode, icon), iconModifier,
                                    0L, icon, 8, 8);
                            icon.H();
                        } else if (currentText.length() > 0) {
                            icon.e(-15330282);
                            x0.h_2 iconModifier = ((w.t_2) null).d(
                                    androidx.activity.o_2.w(x0.h_2.a_2.w, 8, 0.0F, 2), false,
                                    new SearchBarKt$SearchBar$2(clearRequester, keyboardController, onValueChange), 7);
                            m3_2.a(c1.d0_2.M(ro.ixnenia.bringo.R.drawable.common_ic_baseline_close_24, icon),
                                    e0.f_2.n(ro.ixnenia.bringo.R.string.common_cd_clear, icon), iconModifier, 0L,
                                    icon, 8, 8);
                            icon.H();
                        } else {
                            icon.e(-15329733);
                            icon.H();
                        }
                    }
                    return yf.q_2.a;
                }

                public TrailingIcon() {
                    super(2);
                }
            }
            // value is assigned inside the argument list so Recompose receives the text actually
            // shown. In the flags, finalDirty >> 6 & 0xe moves text from 0x380 to the first slot,
            // and finalDirty << 3 & 0xe000 moves readOnly from 0x1c00 to the fifth slot.
            // 0x36c00000 gives slots eight to ten (hint content, search icon, trailing icon) the
            // 0b011 pattern.
            i8_2.b(value = currentText, valueChange, textFieldModifier, enabled, readOnly, null, null,
                    ai.x_2.i(composerImpl, -1348849528, new InputTextContent()), SearchBarComposables.searchIconSlot,
                    ai.x_2.i(composerImpl, 1443019462, new TrailingIcon()), false, null, keyboardOptions,
                    keyboardActions, true, 0, null, shape, colors, composerImpl,
                    0x36c00000 | finalDirty >> 6 & 0xe | finalDirty << 3 & 0xe000, 24576, 101472);
        }
        // Y() may return null; otherwise Recompose reruns SearchField with the values this run
        // used and with changed | 1, whose bit 0 makes the skip test fail.
        m0.y1_2 scope = composerImpl.Y();
        if (scope != null) {
            x0.h_2 modifierArg = fieldModifier;
            String textArg = value;
            boolean readOnlyArg = readOnly;
            boolean requestFocusArg = requestFocus;
            kg.a_2 searchArg = search;
            kg.a_2 scanArg = scanClick;
            final class Recompose extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object o5, Object o6) {
                    m0.i_2 recomposer = (m0.i_2) o5;
                    ((Number) o6).intValue();
                    SearchFieldKt.SearchField(modifierArg, hint, textArg, readOnlyArg, requestFocusArg, onValueChange,
                            searchArg, scanArg, recomposer, changed | 1, defaults);
                    return yf.q_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.a(new Recompose());
        }
    }

    /** SearchField under the name the search screen calls (same arguments). */
    public static final void a(x0.h_2 modifier, String hint, String text, boolean readOnly,
            boolean requestFocus, kg.l_2<? super String, yf.q_2> onValueChange, kg.a_2<yf.q_2> onSearch,
            kg.a_2<yf.q_2> onScanClick, m0.i_2 composer, int changed, int defaults) {
        // changed and defaults are passed through as is, so skipping and default substitution work
        // as in a direct call.
        SearchField(modifier, hint, text, readOnly, requestFocus, onValueChange, onSearch, onScanClick, composer, changed,
                defaults);
    }
}
