/*
 * Draws a form text field as a composable. FormTextField fills in omitted arguments, builds the
 * field with focus, bring-into-view, autofill, trailing-icon and value-callback wiring, and then
 * hands the line beneath the field to SupportingTextRow. Both functions share one contract: a
 * defaults bitmask with one bit per parameter in declaration order, and change words that hold a
 * 3-bit slot per parameter. Each function fills these slots, tests them to decide whether to skip,
 * and repacks them for every child call. Error content is drawn above the field by FormTextField
 * or below it by SupportingTextRow, as ErrorContentPosition selects. Each function registers a
 * Restart that calls it again with the resolved values and bit 0 of the first change word set, and
 * TextField adapts other marker types onto FormTextField.
 */
package app.ui2;

import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.y2_2;

import e2.g0_2$a_2$a;

import i0.a6_2;
import i0.b6_2;
import i0.c5_2;
import i0.g1_2;
import i0.h1_2;
import i0.r8_2;
import i0.w8_2;
import i0.x7_2;
import i0.x8_2;
import i0.y1_2;
import i0.z6_2;

import java.util.List;

import m0.a0_2$b;
import m0.c3_2;
import m0.i1_2;
import m0.i_2$a_2$a;

import s1.f_2$a_2$a;
import s1.f_2$a_2$b;
import s1.f_2$a_2$c;
import s1.f_2$a_2$e;
import s1.v_2$a;

import z.j1_2;

/**
 * Static holder for the composables; nothing is kept in fields. Each object that must outlive a
 * pass is read with f0() or f(), and when it equals the empty marker it is created and stored with
 * J0 or D, so later passes get the stored object back.
 */
public final class TextFieldKt {
    /**
     * value and onValueChange are always used as passed. Any other parameter may be marked omitted
     * in defaults, from bit 0 for modifier (0x1) to bit 25 for shape (0x2000000), and is then
     * replaced below. changed holds slots for modifier through hintText, changed1 for enabled
     * through trailingIcon, and changed2 for trailingIconMode through shape. Each slot is 3 bits
     * wide and starts at bit 1, and bit 0 of changed is the marker that Restart sets.
     */
    public static final void FormTextField(x0.h_2 modifier, String label, String value,
            kg.l_2<? super String, yf.q_2> onValueChange,
            kg.p_2<? super m0.i_2, ? super Integer, yf.q_2> placeholder, String errorText,
            kg.q_2<? super String, ? super m0.i_2, ? super Integer, yf.q_2> errorContent,
            ErrorTextMode errorTextMode, ErrorContentPosition errorContentPosition, String hintText, boolean enabled,
            boolean singleLine, int maxLines, boolean readOnly, boolean showCounter, int maxLength,
            boolean clearable, boolean autofillEnabled, kg.a_2<yf.q_2> onClearClick,
            kg.p_2<? super m0.i_2, ? super Integer, yf.q_2> trailingIcon, TrailingIconMode trailingIconMode,
            g0.w0_2 keyboardOptions, g0.v0_2 keyboardActions, e2.g0_2 visualTransformation, y1.x_2 textStyle,
            c1.o0_2 shape, m0.i_2 composer, int changed, int changed1, int changed2, int defaults) {
        // Working copies of the change words. A slot gets 6 when the parameter is omitted,
        // otherwise 4 or 2 by the result of the check on the argument, and a slot the caller
        // already filled is left as passed.
        int flags = changed;
        int flags1 = changed1;
        int flags2 = changed2;
        lg.j.f("value", value);
        lg.j.f("onValueChange", onValueChange);
        m0.j composerImpl = composer.p(-1024061231);
        // Example: defaults 0x3 marks modifier and label as omitted, so their slots get 0x6 and
        // 0x30.
        int defModifier = defaults & 1;
        if (defModifier != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The result is OR'd with changed, so bit 0 and every slot the caller set survive.
            flags = (composerImpl.J(modifier) ? 4 : 2) | changed;
        }
        int defLabel = defaults & 2;
        if (defLabel != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composerImpl.J(label) ? 32 : 16;
        }
        // value and onValueChange still have defaults bits (0x4, 0x8) that set their slots to 6,
        // though no default value is put in for them later.
        if ((defaults & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= composerImpl.J(value) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            flags |= composerImpl.l(onValueChange) ? 2048 : 1024;
        }
        int defPlaceholder = defaults & 0x10;
        // changedBit14 and changedBit17 are the true-branch values of the placeholder and
        // errorText slots. They are reused for the textStyle and shape slots of dirty2, which sit
        // at the same bit positions.
        int changedBit14 = 16384;
        if (defPlaceholder != 0) {
            flags |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            flags |= composerImpl.l(placeholder) ? 16384 : 8192;
        }
        int defErrorText = defaults & 0x20;
        int changedBit17 = 131072;
        if (defErrorText != 0) {
            flags |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            flags |= composerImpl.J(errorText) ? 131072 : 65536;
        }
        int defErrorContent = defaults & 0x40;
        if (defErrorContent != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            flags |= composerImpl.l(errorContent) ? 1048576 : 524288;
        }
        int defErrorTextMode = defaults & 0x80;
        if (defErrorTextMode != 0) {
            flags |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            flags |= composerImpl.J(errorTextMode) ? 8388608 : 4194304;
        }
        int defErrorPosition = defaults & 0x100;
        if (defErrorPosition != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            flags |= composerImpl.J(errorContentPosition) ? 67108864 : 33554432;
        }
        int defHintText = defaults & 0x200;
        if (defHintText != 0) {
            flags |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            flags |= composerImpl.J(hintText) ? 536870912 : 268435456;
        }
        // Frozen here because the local classes below capture it, and Java allows that only for
        // final or effectively final locals.
        final int dirty = flags;
        int defEnabled = defaults & 0x400;
        if (defEnabled != 0) {
            // changed1 numbers its slots from 0 again: enabled is its slot 0 and trailingIcon its
            // slot 9.
            flags1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            flags1 = changed1 | (composerImpl.c(enabled) ? 4 : 2);
        }
        int defSingleLine = defaults & 0x800;
        if (defSingleLine != 0) {
            flags1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            flags1 |= composerImpl.c(singleLine) ? 32 : 16;
        }
        int defMaxLines = defaults & 0x1000;
        if (defMaxLines != 0) {
            flags1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            // Ints go through i(), booleans through c(), function arguments through l() and the
            // rest through J(). Only the true or false result reaches the slot.
            flags1 |= composerImpl.i(maxLines) ? 256 : 128;
        }
        int defReadOnly = defaults & 0x2000;
        if (defReadOnly != 0) {
            flags1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            flags1 |= composerImpl.c(readOnly) ? 2048 : 1024;
        }
        int defShowCounter = defaults & 0x4000;
        if (defShowCounter != 0) {
            flags1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            flags1 |= composerImpl.c(showCounter) ? 16384 : 8192;
        }
        int defMaxLength = defaults & 0x8000;
        if (defMaxLength != 0) {
            flags1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            flags1 |= composerImpl.i(maxLength) ? 131072 : 65536;
        }
        int defClearable = defaults & 0x10000;
        if (defClearable != 0) {
            flags1 |= 0x180000;
        } else if ((changed1 & 0x380000) == 0) {
            flags1 |= composerImpl.c(clearable) ? 1048576 : 524288;
        }
        int defAutofill = defaults & 0x20000;
        if (defAutofill != 0) {
            flags1 |= 0xc00000;
        } else if ((changed1 & 0x1c00000) == 0) {
            flags1 |= composerImpl.c(autofillEnabled) ? 8388608 : 4194304;
        }
        int defOnClearClick = defaults & 0x40000;
        if (defOnClearClick != 0) {
            flags1 |= 0x6000000;
        } else if ((changed1 & 0xe000000) == 0) {
            flags1 |= composerImpl.l(onClearClick) ? 67108864 : 33554432;
        }
        int defTrailingIcon = defaults & 0x80000;
        if (defTrailingIcon != 0) {
            flags1 |= 0x30000000;
        } else if ((changed1 & 0x70000000) == 0) {
            flags1 |= composerImpl.l(trailingIcon) ? 536870912 : 268435456;
        }
        // Frozen for capture by FieldContent, ClearIconButton and the repacking of the child
        // calls.
        final int dirty1 = flags1;
        int defTrailingIconMode = defaults & 0x100000;
        if (defTrailingIconMode != 0) {
            flags2 = changed2 | 6;
        } else if ((changed2 & 0xe) == 0) {
            flags2 = changed2 | (composerImpl.J(trailingIconMode) ? 4 : 2);
        }
        // keyboardOptions gets no 6 when omitted. An omitted one gets 16, like one whose check is
        // false, and its slot is cleared later when the default object is built.
        if ((changed2 & 0x70) == 0) {
            flags2 |= (defaults & 0x200000) == 0 && composerImpl.J(keyboardOptions) ? 32 : 16;
        }
        // Same rule for keyboardActions, written as one expression that starts dirty2.
        int dirty2 = (changed2 & 0x380) == 0
                ? flags2 | ((defaults & 0x400000) == 0 && composerImpl.J(keyboardActions) ? 256 : 128)
                : flags2;
        int defVisualTransformation = defaults & 0x800000;
        if (defVisualTransformation != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0x1c00) == 0) {
            dirty2 |= composerImpl.J(visualTransformation) ? 2048 : 1024;
        }
        if ((changed2 & 0xe000) == 0) {
            // textStyle and shape invert the test. Omitted, or a false check, gives the low value
            // (8192, 65536), and only a present argument with a true check gives the high one.
            dirty2 |= (defaults & 0x1000000) != 0 || !composerImpl.J(textStyle) ? 8192 : changedBit14;
        }
        if ((changed2 & 0x70000) == 0) {
            dirty2 |= (defaults & 0x2000000) != 0 || !composerImpl.J(shape) ? 65536 : changedBit17;
        }
        // Values used for the rest of this pass. Every path below assigns all sixteen before the
        // restart block reads them, and the primitive parameters are overwritten in place.
        x0.h_2 resolvedModifier;
        String resolvedLabel;
        kg.p_2 resolvedPlaceholder;
        String resolvedErrorText;
        kg.q_2 resolvedErrorContent;
        ErrorTextMode resolvedErrorTextMode;
        String resolvedHintText;
        kg.a_2 resolvedOnClearClick;
        kg.p_2 resolvedTrailingIcon;
        TrailingIconMode resolvedTrailingIconMode;
        g0.w0_2 resolvedKeyboardOptions;
        g0.v0_2 resolvedKeyboardActions;
        e2.g0_2 resolvedVisualTransformation;
        y1.x_2 resolvedTextStyle;
        c1.o0_2 resolvedShape;
        ErrorContentPosition resolvedErrorContentPosition;
        // Skip test. 306783378 is the sum of the false-branch values of all ten slots
        // (2+16+128+…+268435456), and 74898 is that of dirty2's six. The mask leaves out each
        // slot's middle bit, so an omitted slot also matches (6 & 0xb = 2 for slot 0), while a
        // true-branch 4 gives 0 and fails. Bit 0 is inside both masks, so a Restart call with
        // changed|1 never matches. s() must also return true.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b6db6db) == 306783378 && (0x5b6db & dirty2) == 74898
                && composerImpl.s()) {
            // On the skip path every argument, primitives included, is kept as passed, and those
            // values are what Restart captures.
            composerImpl.x();
            resolvedModifier = modifier;
            resolvedLabel = label;
            resolvedPlaceholder = placeholder;
            resolvedErrorText = errorText;
            resolvedErrorContent = errorContent;
            resolvedErrorTextMode = errorTextMode;
            resolvedHintText = hintText;
            resolvedOnClearClick = onClearClick;
            resolvedTrailingIcon = trailingIcon;
            resolvedTrailingIconMode = trailingIconMode;
            resolvedKeyboardOptions = keyboardOptions;
            resolvedKeyboardActions = keyboardActions;
            resolvedVisualTransformation = visualTransformation;
            resolvedTextStyle = textStyle;
            resolvedShape = shape;
            resolvedErrorContentPosition = errorContentPosition;
        } else {
            composerImpl.x0();
            // Taken when bit 0 of changed is set, as on a Restart call, and c0() returns false.
            // The arguments are then already the values resolved on an earlier pass, so they are
            // kept and no default is rebuilt.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.x();
                // The slots of the four parameters whose defaults are built at run time are
                // cleared with the same masks as in the default branch, so the repacked words for
                // the child calls carry the same bits either way.
                if ((0x200000 & defaults) != 0) {
                    dirty2 &= ~0x70;
                }
                if ((defaults & 0x400000) != 0) {
                    dirty2 &= ~0x380;
                }
                if ((0x1000000 & defaults) != 0) {
                    dirty2 &= ~0xe000;
                }
                dirty2 = (defaults & 0x2000000) != 0 ? dirty2 & ~0x70000 : dirty2;
                resolvedModifier = modifier;
                resolvedLabel = label;
                resolvedPlaceholder = placeholder;
                resolvedErrorText = errorText;
                resolvedErrorContent = errorContent;
                resolvedErrorContentPosition = errorContentPosition;
                resolvedHintText = hintText;
                resolvedOnClearClick = onClearClick;
                resolvedTrailingIcon = trailingIcon;
                resolvedTrailingIconMode = trailingIconMode;
                resolvedKeyboardOptions = keyboardOptions;
                resolvedKeyboardActions = keyboardActions;
                resolvedVisualTransformation = visualTransformation;
                resolvedTextStyle = textStyle;
                resolvedShape = shape;
                resolvedErrorTextMode = errorTextMode;
            } else {
                // Resolve defaults for parameters that were omitted by the caller
                if (defModifier != 0) {
                    // x0.h_2.a_2.w is also the base that every modifier chain below starts from.
                    resolvedModifier = x0.h_2.a_2.w;
                } else {
                    resolvedModifier = modifier;
                }
                // Omitted strings become "" rather than null, so the emptiness tests later treat
                // them as empty through their length.
                resolvedLabel = defLabel != 0 ? "" : label;
                resolvedPlaceholder = defPlaceholder != 0 ? null : placeholder;
                resolvedErrorText = defErrorText != 0 ? "" : errorText;
                resolvedErrorContent = defErrorContent != 0 ? null : errorContent;
                if (defErrorTextMode != 0) {
                    // Later code compares the mode only with Always, so any other value behaves
                    // like this default.
                    resolvedErrorTextMode = ErrorTextMode.WhenPresent.INSTANCE;
                } else {
                    resolvedErrorTextMode = errorTextMode;
                }
                // FormTextField tests only for Above and SupportingTextRow only for Below.
                resolvedErrorContentPosition = defErrorPosition != 0 ? ErrorContentPosition.Below.INSTANCE
                        : errorContentPosition;
                resolvedHintText = defHintText != 0 ? "" : hintText;
                if (defEnabled != 0) {
                    enabled = true;
                }
                // With both defaults (singleLine true, maxLines 1) the size given to j1_2.k is 64.
                singleLine = defSingleLine != 0 ? true : singleLine;
                maxLines = defMaxLines != 0 ? 1 : maxLines;
                readOnly = defReadOnly != 0 ? false : readOnly;
                showCounter = defShowCounter != 0 ? false : showCounter;
                // A maxLength of 0 or less, such as this -1, leaves the counter in
                // SupportingTextRow without a suffix.
                maxLength = defMaxLength != 0 ? -1 : maxLength;
                clearable = defClearable != 0 ? false : clearable;
                autofillEnabled = defAutofill != 0 ? false : autofillEnabled;
                // An omitted onClearClick becomes UnitAction.INSTANCE rather than null.
                resolvedOnClearClick = defOnClearClick != 0 ? UnitAction.INSTANCE : onClearClick;
                resolvedTrailingIcon = defTrailingIcon != 0 ? null : trailingIcon;
                // Only Custom is compared later, so Auto and any other value pick the trailing
                // content automatically.
                resolvedTrailingIconMode = defTrailingIconMode != 0 ? TrailingIconMode.Auto.INSTANCE
                        : trailingIconMode;
                if ((defaults & 0x200000) != 0) {
                    // A new g0.w0_2 is built on each defaulting pass. Its slot is therefore
                    // cleared to 0 instead of keeping the 16 it got earlier.
                    resolvedKeyboardOptions = new g0.w0_2(0, 0, 6, 7);
                    dirty2 &= ~0x70;
                } else {
                    resolvedKeyboardOptions = keyboardOptions;
                }
                if ((defaults & 0x400000) != 0) {
                    // Same for keyboardActions: a new g0.v0_2 each pass, so its slot 0x380 is
                    // cleared.
                    resolvedKeyboardActions = new g0.v0_2(null, null, 63);
                    dirty2 &= ~0x380;
                } else {
                    resolvedKeyboardActions = keyboardActions;
                }
                if (defVisualTransformation != 0) {
                    e2.g0_2.a.getClass();
                    resolvedVisualTransformation = g0_2$a_2$a.b;
                } else {
                    resolvedVisualTransformation = visualTransformation;
                }
                if ((0x1000000 & defaults) != 0) {
                    // An omitted textStyle is read through B(r8_2.a_5) rather than taken from an
                    // argument, so its slot is cleared.
                    resolvedTextStyle = (y1.x_2) composerImpl.B(r8_2.a_5);
                    dirty2 &= ~0xe000;
                } else {
                    resolvedTextStyle = textStyle;
                }
                if ((defaults & 0x2000000) != 0) {
                    a0_2$b defaultsTrace = m0.a0_2.a_5;
                    // An omitted shape is the a field of the a6_2 read through B(b6_2.a_5), and
                    // its slot is cleared for the same reason as textStyle.
                    resolvedShape = (c1.o0_2) ((a6_2) composerImpl.B(b6_2.a_5)).a;
                    dirty2 &= ~0x70000;
                } else {
                    resolvedShape = shape;
                }
            }
            composerImpl.W();
            a0_2$b trace = m0.a0_2.a_5;
            composerImpl.e(-492369756);
            // On the first pass the slot equals the empty marker, so a new a1.v_2 is stored with
            // J0. Every later pass gets the same focusRequester, which RequestFocusClick and the
            // modifier chain both use.
            Object focusRequesterSlot = composerImpl.f0();
            i_2$a_2$a empty = m0.i_2.a_2.a;
            if (focusRequesterSlot == empty) {
                focusRequesterSlot = new a1.v_2();
                composerImpl.J0(focusRequesterSlot);
            }
            composerImpl.V(false);
            final a1.v_2 focusRequester = (a1.v_2) focusRequesterSlot;
            composerImpl.e(-492369756);
            // Same pattern for the d0.f_2 held as bringIntoViewRequester, which
            // BringIntoViewOnFocus captures.
            Object bringIntoViewSlot = composerImpl.f0();
            if (bringIntoViewSlot == empty) {
                bringIntoViewSlot = new d0.f_2();
                composerImpl.J0(bringIntoViewSlot);
            }
            composerImpl.V(false);
            final d0.e_2 bringIntoViewRequester = (d0.e_2) bringIntoViewSlot;
            composerImpl.e(773894976);
            composerImpl.e(-492369756);
            Object scopeSlot = composerImpl.f0();
            // The holder comes from a0.x_2.b over m0.t0_2.i only when the slot is empty, and
            // otherwise from the slot. coroutineScope is its w field, and BringIntoViewOnFocus
            // launches on it.
            Object scopeHolder = scopeSlot == empty ? a0.x_2.b(m0.t0_2.i(composerImpl), composerImpl) : scopeSlot;
            composerImpl.V(false);
            final bj.f0_2 coroutineScope = (bj.f0_2) ((m0.i0_2) scopeHolder).w;
            composerImpl.V(false);
            composerImpl.e(733328855);
            x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.w;
            // Outer node. Its measure policy comes from z.i_2.c with x0.a_2.a_3.a, and density,
            // layout direction and view configuration are read through B from the f1_2 keys and
            // set on the node through f.d_2.v.
            q1.d0_2 boxMeasurePolicy = z.i_2.c(x0.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            c3_2 localDensity = f1_2.e_4;
            k2.b_2 density = (k2.b_2) composerImpl.B(localDensity);
            c3_2 localLayoutDirection = f1_2.k_3;
            k2.j layoutDirection = (k2.j) composerImpl.B(localLayoutDirection);
            c3_2 localViewConfiguration = f1_2.o_3;
            y2_2 viewConfiguration = (y2_2) composerImpl.B(localViewConfiguration);
            s1.f_2.s.getClass();
            v_2$a nodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 boxContent = q1.s_2.a(modifierCompanion);
            // Unless composerImpl.a is an m0.d_2, f.a_2.A() is called and null is thrown, so no
            // node is started.
            if (!(composerImpl.a instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composerImpl.r();
            // When L is set, a node is made through nodeFactory; otherwise C() is called. The same
            // sequence repeats for the column node and for the row in SupportingTextRow.
            if (composerImpl.L) {
                composerImpl.t(nodeFactory);
            } else {
                composerImpl.C();
            }
            composerImpl.x = false;
            f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
            f.d_2.v(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
            f.d_2.v(composerImpl, density, setDensity);
            f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
            f.d_2.v(composerImpl, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
            dd.o_2.d(0, boxContent, c6.e_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -2137368960);
            composerImpl.e(-801615265);
            // Error content placed above the field
            if (((resolvedErrorText != null && resolvedErrorText.length() != 0)
                    || lg.j.a(resolvedErrorTextMode, ErrorTextMode.Always.INSTANCE)) && resolvedErrorContent != null
                    && lg.j.a(resolvedErrorContentPosition, ErrorContentPosition.Above.INSTANCE)) {
                // Runs only when errorText is non-empty or the mode is Always, errorContent is
                // non-null and the position is Above. A null errorText is passed as "", so with
                // Always and no error the content still gets called, with "".
                resolvedErrorContent.invoke(resolvedErrorText == null ? "" : resolvedErrorText, composerImpl,
                        dirty >> 15 & 0x70);
            }
            composerImpl.V(false);
            // Zero-argument callback handed to w.t_2.d together with enabled. It calls b() on the
            // remembered focusRequester and returns yf.q_2.a, and the 0 given to super is its
            // arity.
            final class RequestFocusClick extends lg.k_2 implements kg.a_2 {
                @Override
                public final Object E() {
                    focusRequester.b();
                    return yf.q_2.a;
                }

                public RequestFocusClick() {
                    super(0);
                }
            }
            // One-argument callback given to a1.e_2.a. When the a1.z_2 state's d() is true, it
            // starts a BringIntoViewTask for bringIntoViewRequester on coroutineScope through
            // cc.e_2.R; otherwise it does nothing. Both captured objects come from remembered
            // slots, so every call reaches the same instances.
            final class BringIntoViewOnFocus extends lg.k_2 implements kg.l_2 {
                @Override
                public final Object invoke(Object state) {
                    a1.z_2 focusState = (a1.z_2) state;
                    lg.j.f("it", focusState);
                    if (focusState.d()) {
                        cc.e_2.R(coroutineScope, null, 0, new BringIntoViewTask(bringIntoViewRequester, null), 3);
                    }
                    return yf.q_2.a;
                }

                public BringIntoViewOnFocus() {
                    super(1);
                }
            }
            // Chain order, innermost first: the caller's modifier, focusRequester through
            // a1.x_2.a, w.t_2.d with enabled and RequestFocusClick, d0.i_2.a with
            // bringIntoViewRequester, and a1.e_2.a with BringIntoViewOnFocus. The callback objects
            // are new on each pass.
            x0.h_2 columnModifier = a1.e_2.a(d0.i_2.a(w.t_2.d(a1.x_2.a(resolvedModifier, focusRequester), enabled,
                    new RequestFocusClick(), 6), bringIntoViewRequester), new BringIntoViewOnFocus());
            composerImpl.e(-483455358);
            // Column node, built like the outer one from z.q_2.a with z.c_2.c and x0.a_2.a_3.m,
            // and carrying columnModifier. It reads density, layout direction and view
            // configuration through the same keys.
            q1.d0_2 columnMeasurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            k2.b_2 columnDensity = (k2.b_2) composerImpl.B(localDensity);
            k2.j columnLayoutDirection = (k2.j) composerImpl.B(localLayoutDirection);
            y2_2 columnViewConfiguration = (y2_2) composerImpl.B(localViewConfiguration);
            t0.a_2 columnContent = q1.s_2.a(columnModifier);
            if (!(composerImpl.a instanceof m0.d_2)) {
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
            dd.o_2.d(0, columnContent, i0.a_2.a(composerImpl, columnMeasurePolicy, setMeasurePolicy, composerImpl,
                    columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl,
                    columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    -1163856341);
            composerImpl.e(-492369756);
            Object clearIconSlot = composerImpl.f0();
            if (clearIconSlot == empty) {
                // Created once, starting as clearable && !readOnly; for example, clearable with
                // readOnly starts false. Later changes of clearable or readOnly do not reset it
                // here, but they rebuild the FocusChangeHandler that receives it.
                clearIconSlot = c1.d0_2.H(clearable && !readOnly);
                composerImpl.J0(clearIconSlot);
            }
            composerImpl.V(false);
            final i1_2 clearIconVisible = (i1_2) clearIconSlot;
            // Position Above gives the surface the a() color of the g1_2 read through B(h1_2.a_5),
            // and Below uses c1.x_2.f.
            boolean errorAbove = lg.j.a(resolvedErrorContentPosition, ErrorContentPosition.Above.INSTANCE);
            composerImpl.e(-1758314579);
            long surfaceColor = errorAbove ? ((g1_2) composerImpl.B(h1_2.a_5)).a() : c1.x_2.f;
            composerImpl.V(false);
            // Final copies that let FieldContent capture the resolved values, including the
            // primitives overwritten during default resolution and dirty2 after its slots were
            // cleared.
            final boolean fieldAutofill = autofillEnabled;
            final g0.w0_2 fieldKeyboardOptions = resolvedKeyboardOptions;
            final boolean fieldSingleLine = singleLine;
            final int fieldMaxLines = maxLines;
            final boolean fieldEnabled = enabled;
            final boolean fieldClearable = clearable;
            final boolean fieldReadOnly = readOnly;
            final TrailingIconMode fieldTrailingIconMode = resolvedTrailingIconMode;
            final kg.p_2 fieldTrailingIcon = resolvedTrailingIcon;
            final String fieldErrorText = resolvedErrorText;
            final int fieldMaxLength = maxLength;
            final y1.x_2 fieldTextStyle = resolvedTextStyle;
            final kg.p_2 fieldPlaceholder = resolvedPlaceholder;
            final e2.g0_2 fieldVisualTransformation = resolvedVisualTransformation;
            final g0.v0_2 fieldKeyboardActions = resolvedKeyboardActions;
            final c1.o0_2 fieldShape = resolvedShape;
            final int fieldDirty2 = dirty2;
            final kg.a_2 fieldOnClearClick = resolvedOnClearClick;
            final String fieldLabel = resolvedLabel;
            // Arity-2 content given to z6_2.a. It builds the autofill, size, click and focus
            // modifiers, picks the trailing content, wraps onValueChange, and then calls c5_2.a
            // with repacked change words. It skips when its own slot 0 under mask 0xb equals 2 and
            // s() is true, the same test as the outer skip.
            final class FieldContent extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 content = (m0.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && content.s()) {
                        content.x();
                    } else {
                        a0_2$b contentTrace = m0.a0_2.a_5;
                        boolean autofill = fieldAutofill;
                        x0.h_2 autofillModifier;
                        // Keyboard type 7 is the password keyboard
                        if (autofill && fieldKeyboardOptions.c == 7) {
                            // Each autofill branch opens its own group key and closes it with H()
                            // before leaving, so the wrappers of the two autofill branches sit in
                            // separate groups. The third branch opens and closes an empty one.
                            content.e(-235028149);
                            // Password case: only y0.n_2.Password is listed, and onValueChange is
                            // wrapped in PasswordAutofillCallback.
                            List list = p3.a_2.n(y0.n_2.Password);
                            kg.l_2<? super String, yf.q_2> onFillTarget = onValueChange;
                            content.e(1157296644);
                            boolean targetChanged = content.J(onFillTarget);
                            Object fillSlot = content.f();
                            // Rebuilt when the check on onValueChange returns true or the slot is
                            // empty, so a new onValueChange gets a new wrapper and an unchanged
                            // one keeps the old.
                            if (targetChanged || fillSlot == m0.i_2.a_2.a) {
                                fillSlot = new PasswordAutofillCallback(onFillTarget);
                                content.D(fillSlot);
                            }
                            content.H();
                            kg.l_2 onFill = (kg.l_2) fillSlot;
                            x0.h_2.a_2 companion = x0.h_2.a_2.w;
                            lg.j.f("onFill", onFill);
                            // x0.g_2.b attaches a ts.c_2 built from the type list and the wrapper.
                            // The result is joined after the click modifier through o0.
                            autofillModifier = x0.g_2.b(companion, new ts.c_2(list, onFill));
                            content.H();
                        } else if (autofill) {
                            content.e(-235027958);
                            // Other autofill case: Username and EmailAddress are listed, and
                            // onValueChange is wrapped in TrimmedStringCallback.
                            List list = p3.a_2.o(new y0.n_2[]{y0.n_2.Username, y0.n_2.EmailAddress});
                            kg.l_2<? super String, yf.q_2> onFillTarget = onValueChange;
                            content.e(1157296644);
                            boolean targetChanged = content.J(onFillTarget);
                            Object fillSlot = content.f();
                            if (targetChanged || fillSlot == m0.i_2.a_2.a) {
                                fillSlot = new TrimmedStringCallback(onFillTarget);
                                content.D(fillSlot);
                            }
                            content.H();
                            kg.l_2 onFill = (kg.l_2) fillSlot;
                            x0.h_2.a_2 companion = x0.h_2.a_2.w;
                            lg.j.f("onFill", onFill);
                            autofillModifier = x0.g_2.b(companion, new ts.c_2(list, onFill));
                            content.H();
                        } else {
                            content.e(-235027759);
                            content.H();
                            // Autofill off: the bare companion, so the o0 join below adds nothing
                            // beyond it.
                            autofillModifier = x0.h_2.a_2.w;
                        }
                        x0.h_2.a_2 companion = x0.h_2.a_2.w;
                        l0.e_2 noIndication = null;
                        // singleLine gives 64 whatever maxLines is. Otherwise the value is 32 per
                        // line, so maxLines 3 gives 96 and maxLines 0 gives 0. The int 64 is
                        // widened to float by the ternary.
                        x0.h_2 sizedModifier = j1_2.k(j1_2.j(companion),
                                fieldSingleLine ? 64 : (float) 32 * fieldMaxLines);
                        content.e(-492369756);
                        Object sourceSlot = content.f();
                        i_2$a_2$a emptySlot = m0.i_2.a_2.a;
                        if (sourceSlot == emptySlot) {
                            sourceSlot = new y.m_2();
                            content.D(sourceSlot);
                        }
                        content.H();
                        // Remembered once and not keyed, so the same interaction source survives
                        // changes of enabled.
                        y.l_2 interactionSource = (y.l_2) sourceSlot;
                        content.e(-235027283);
                        // An indication exists only when enabled; a disabled field passes null.
                        l0.e_2 indication = fieldEnabled ? l0.r.a(0.0F, 0L, content, 0, 7) : noIndication;
                        content.H();
                        // The click part uses NoOpUnitLambda with enabled, interactionSource and
                        // indication, and the autofill modifier is joined after it with o0.
                        x0.h_2 clickableModifier = w.t_2.c(sizedModifier, interactionSource, indication, fieldEnabled,
                                null, NoOpUnitLambda.INSTANCE, 24).o0(autofillModifier);
                        Boolean clearableKey = fieldClearable;
                        Boolean readOnlyKey = fieldReadOnly;
                        content.e(1618982084);
                        // The checks are joined with | rather than ||, so all three run on each
                        // pass. A true from any of them rebuilds the FocusChangeHandler.
                        boolean focusKeysChanged = content.J(clearIconVisible) | content.J(clearableKey)
                                | content.J(readOnlyKey);
                        Object focusSlot = content.f();
                        if (focusKeysChanged || focusSlot == emptySlot) {
                            focusSlot = new FocusChangeHandler(fieldClearable, fieldReadOnly, clearIconVisible);
                            content.D(focusSlot);
                        }
                        content.H();
                        x0.h_2 fieldModifier = a1.b_2.a(clickableModifier, (kg.l_2) focusSlot);
                        kg.p_2 trailing;
                        // Custom mode with a non-null trailingIcon uses it as given. Otherwise the
                        // clear button is chosen while clearIconVisible is true, then the error
                        // icon when errorText is non-empty, and else trailingIcon, which may be
                        // null. For example, Custom with a null icon and errorText "Required"
                        // still gets ErrorIconWithText.
                        if (!lg.j.a(fieldTrailingIconMode, TrailingIconMode.Custom.INSTANCE)
                                || (trailing = fieldTrailingIcon) == null) {
                            if ((Boolean) clearIconVisible.getValue()) {
                                trailing = ai.x_2.i(content, -591936296,
                                        new ClearIconButton(dirty1, fieldErrorText, fieldOnClearClick));
                            } else if (fieldErrorText != null && fieldErrorText.length() != 0) {
                                trailing = ai.x_2.i(content, -822038409, new ErrorIconWithText(fieldErrorText, dirty));
                            } else {
                                trailing = fieldTrailingIcon;
                            }
                        }
                        // Depends on errorText alone, not on ErrorTextMode, so Always with an
                        // empty errorText gives false.
                        boolean isError = !(fieldErrorText == null || fieldErrorText.length() == 0);
                        x7_2 textFieldDefaults = x7_2.a;
                        content.e(-235024668);
                        long backgroundColor;
                        // Enabled fields use c1.x_2.f. Disabled ones use z8.a_2.o over c() taken
                        // at 0.05 and a(), both from the g1_2 read through B.
                        if (fieldEnabled) {
                            backgroundColor = c1.x_2.f;
                        } else {
                            c3_2 localColors = h1_2.a_5;
                            backgroundColor = z8.a_2.o(c1.x_2.b(((g1_2) content.B(localColors)).c(), 0.05F),
                                    ((g1_2) content.B(localColors)).a());
                        }
                        content.H();
                        y1_2 colors = x7_2.e(backgroundColor, content, 2097147);
                        Integer maxLengthKey = fieldMaxLength;
                        content.e(511388516);
                        // Both checks run, since | does not short-circuit. The wrapper is rebuilt
                        // when either onValueChange or maxLength reports true, so the field is
                        // handed TextLengthCallback rather than onValueChange itself.
                        boolean valueChangeKeysChanged = content.J(onValueChange) | content.J(maxLengthKey);
                        Object valueChangeSlot = content.f();
                        if (valueChangeKeysChanged || valueChangeSlot == emptySlot) {
                            valueChangeSlot = new TextLengthCallback(fieldMaxLength, onValueChange);
                            content.D(valueChangeSlot);
                        }
                        content.H();
                        kg.l_2 limitedValueChange = (kg.l_2) valueChangeSlot;
                        t0.a_2 labelContent = ai.x_2.i(content, 32221875, new LabelContent(fieldLabel, dirty));
                        int dirty1Shifted = dirty1 << 9;
                        int dirty2Shifted = fieldDirty2 << 3;
                        g0.v0_2 defaultActions = g0.v0_2.g;
                        // Each slot moves to its argument's place. value's 0x380 shifted right 6
                        // lands in 0xe (slot 0), enabled's 0xe in dirty1 shifted left 9 lands in
                        // 0x1c00 (slot 3), and readOnly and textStyle land in slots 4 and 5.
                        // labelContent gets the fixed 6 via 0x180000, and placeholder's 0xe000
                        // shifted left 9 lands in slot 7. The second word places
                        // visualTransformation, keyboardOptions, keyboardActions, singleLine,
                        // maxLines and shape, and leaves isError's slot 0 at 0.
                        c5_2.a(value, limitedValueChange, fieldModifier, fieldEnabled, fieldReadOnly, fieldTextStyle,
                                labelContent, fieldPlaceholder, null, trailing, isError, fieldVisualTransformation,
                                fieldKeyboardOptions, fieldKeyboardActions, fieldSingleLine, fieldMaxLines, null,
                                fieldShape, colors, content,
                                dirty1Shifted & 0x1c00 | (dirty >> 6 & 0xe | 0x180000) | dirty1 << 3 & 0xe000
                                | dirty2Shifted & 0x70000 | dirty << 9 & 0x1c00000,
                                dirty1Shifted & 0x70000 | (fieldDirty2 >> 6 & 0x70 | dirty2Shifted & 0x380 | 0
                                | dirty2Shifted & 0x1c00 | 0xe000 & dirty1Shifted) | fieldDirty2 << 6 & 0x1c00000,
                                65792);
                    }
                    return yf.q_2.a;
                }

                public FieldContent() {
                    super(2);
                }
            }
            // Shape's 0x70000 in dirty2 shifted right 12 becomes slot 1 (0x70), and the content
            // gets 6 via 0x180000. 57 = 1+8+16+32 marks the first, fourth, fifth and sixth
            // arguments (null, 0L, null, 0.0F) as omitted.
            z6_2.a(null, resolvedShape, surfaceColor, 0L, null, 0.0F,
                    ai.x_2.i(composerImpl, -1800408423, new FieldContent()), composerImpl,
                    dirty2 >> 12 & 0x70 | 0x180000, 57);
            int dirtyShifted = dirty >> 12;
            int dirty1Shifted = dirty1 << 6;
            // value's slot shifted right 6 goes to slot 0. errorText through hintText, shifted
            // right 12, fill slots 1 to 5, and showCounter and maxLength from dirty1, shifted left
            // 6, fill slots 6 and 7. Defaults 0 makes SupportingTextRow take every argument as
            // passed.
            SupportingTextRow(value, resolvedErrorText, resolvedErrorContent, resolvedErrorTextMode,
                    resolvedErrorContentPosition, resolvedHintText, showCounter, maxLength, composerImpl,
                    dirty >> 6 & 0xe | dirtyShifted & 0x70 | dirtyShifted & 0x380 | dirtyShifted & 0x1c00
                    | dirtyShifted & 0xe000 | dirtyShifted & 0x70000 | dirty1Shifted & 0x380000
                    | dirty1Shifted & 0x1c00000, 0);
            u.q_2.a(composerImpl, false, false, true, false);
            u.q_2.a(composerImpl, false, false, false, true);
            composerImpl.V(false);
            composerImpl.V(false);
            a0_2$b endTrace = m0.a0_2.a_5;
        }
        // When Y() returns a scope, a Restart holding frozen copies of the resolved values is
        // handed to its a().
        m0.y1_2 scope = composerImpl.Y();
        if (scope != null) {
            final x0.h_2 restartModifier = resolvedModifier;
            final String restartLabel = resolvedLabel;
            final kg.p_2 restartPlaceholder = resolvedPlaceholder;
            final String restartErrorText = resolvedErrorText;
            final kg.q_2 restartErrorContent = resolvedErrorContent;
            final ErrorTextMode restartErrorTextMode = resolvedErrorTextMode;
            final ErrorContentPosition restartErrorContentPosition = resolvedErrorContentPosition;
            final String restartHintText = resolvedHintText;
            final boolean restartEnabled = enabled;
            final boolean restartSingleLine = singleLine;
            final int restartMaxLines = maxLines;
            final boolean restartReadOnly = readOnly;
            final boolean restartShowCounter = showCounter;
            final int restartMaxLength = maxLength;
            final boolean restartClearable = clearable;
            final boolean restartAutofill = autofillEnabled;
            final kg.a_2 restartOnClearClick = resolvedOnClearClick;
            final kg.p_2 restartTrailingIcon = resolvedTrailingIcon;
            final TrailingIconMode restartTrailingIconMode = resolvedTrailingIconMode;
            final g0.w0_2 restartKeyboardOptions = resolvedKeyboardOptions;
            final g0.v0_2 restartKeyboardActions = resolvedKeyboardActions;
            final e2.g0_2 restartVisualTransformation = resolvedVisualTransformation;
            final y1.x_2 restartTextStyle = resolvedTextStyle;
            final c1.o0_2 restartShape = resolvedShape;
            // Re-invokes this composable when its scope is recomposed
            final class Restart extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 restartComposer = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes the resolved values with the same defaults and with changed|1. Bit 0
                    // sends the next pass into the branch that keeps its arguments when c0() is
                    // false, so omitted parameters are not rebuilt. changedArg is read and
                    // discarded, and changed1 and changed2 go back as first given.
                    TextFieldKt.FormTextField(restartModifier, restartLabel, value, onValueChange,
                            restartPlaceholder, restartErrorText, restartErrorContent, restartErrorTextMode,
                            restartErrorContentPosition, restartHintText, restartEnabled, restartSingleLine,
                            restartMaxLines, restartReadOnly, restartShowCounter, restartMaxLength, restartClearable,
                            restartAutofill, restartOnClearClick, restartTrailingIcon, restartTrailingIconMode,
                            restartKeyboardOptions, restartKeyboardActions, restartVisualTransformation,
                            restartTextStyle, restartShape, restartComposer, changed | 1, changed1, changed2,
                            defaults);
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
     * Draws one row: hint text or error output in a cell made by rowScope.b(companion, 1.0F,
     * true), then an optional character counter. Slots for text, errorText, errorContent,
     * errorTextMode, errorContentPosition, hintText, showCounter and maxLength fill bits 1 to 24
     * of changed, and defaults uses bits 0 to 7 in the same order.
     */
    public static final void SupportingTextRow(String text, String errorText,
            kg.q_2<? super String, ? super m0.i_2, ? super Integer, yf.q_2> errorContent,
            ErrorTextMode errorTextMode, ErrorContentPosition errorContentPosition, String hintText,
            boolean showCounter, int maxLength, m0.i_2 composer, int changed, int defaults) {
        // Read only when building the string handed to errorContent below.
        String errorTextValue = errorText;
        int flags = changed;
        lg.j.f("text", text);
        lg.j.f("hintText", hintText);
        m0.j composerImpl = composer.p(-1619526693);
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (composerImpl.J(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composerImpl.J(errorText) ? 32 : 16;
        }
        // Only errorContent, errorTextMode and errorContentPosition get a default value, and only
        // outside the skip path. For the other parameters the defaults bit only sets the slot to
        // 6, and the argument is used as passed.
        int defErrorContent = defaults & 4;
        kg.q_2 resolvedErrorContent;
        if (defErrorContent != 0) {
            flags |= 0x180;
            resolvedErrorContent = errorContent;
        } else if ((changed & 0x380) == 0) {
            resolvedErrorContent = errorContent;
            flags |= composerImpl.l(errorContent) ? 256 : 128;
        } else {
            resolvedErrorContent = errorContent;
        }
        int defErrorTextMode = defaults & 8;
        ErrorTextMode resolvedErrorTextMode;
        if (defErrorTextMode != 0) {
            flags |= 0xc00;
            resolvedErrorTextMode = errorTextMode;
        } else if ((changed & 0x1c00) == 0) {
            resolvedErrorTextMode = errorTextMode;
            flags |= composerImpl.J(errorTextMode) ? 2048 : 1024;
        } else {
            resolvedErrorTextMode = errorTextMode;
        }
        int defErrorPosition = defaults & 0x10;
        ErrorContentPosition resolvedErrorContentPosition;
        if (defErrorPosition != 0) {
            flags |= 0x6000;
            resolvedErrorContentPosition = errorContentPosition;
        } else if ((0xe000 & changed) == 0) {
            resolvedErrorContentPosition = errorContentPosition;
            flags |= composerImpl.J(errorContentPosition) ? 16384 : 8192;
        } else {
            resolvedErrorContentPosition = errorContentPosition;
        }
        if ((defaults & 0x20) != 0) {
            flags |= 196608;
        } else if ((0x70000 & changed) == 0) {
            flags |= composerImpl.J(hintText) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            flags |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            flags |= composerImpl.c(showCounter) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            flags |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            flags |= composerImpl.i(maxLength) ? 8388608 : 4194304;
        }
        // 4793490 is 2+16+128+1024+8192+65536+524288+4194304, the false-branch value of all eight
        // slots. As in FormTextField, a 6 still matches under the mask and a 4 does not. Bit 0
        // lies inside 0x16db6db, so a Restart call with changed|1 never skips.
        if ((flags & 0x16db6db) == 4793490 && composerImpl.s()) {
            composerImpl.x();
        } else {
            // On the skip path these three keep the raw arguments, and Restart captures those
            // unchanged.
            if (defErrorContent != 0) {
                resolvedErrorContent = null;
            }
            if (defErrorTextMode != 0) {
                resolvedErrorTextMode = ErrorTextMode.WhenPresent.INSTANCE;
            }
            if (defErrorPosition != 0) {
                resolvedErrorContentPosition = ErrorContentPosition.Below.INSTANCE;
            }
            a0_2$b trace = m0.a0_2.a_5;
            x0.h_2.a_2 companion = x0.h_2.a_2.w;
            x0.h_2 rowModifier = j1_2.j(companion);
            z.c_2.f arrangement = z.c_2.g;
            composerImpl.e(693286680);
            // Row node, built from z.c1_2.a with z.c_2.g and x0.a_2.a_3.j, then set up through
            // f.d_2.v as in FormTextField.
            q1.d0_2 rowMeasurePolicy = z.c1_2.a(arrangement, x0.a_2.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            k2.b_2 density = (k2.b_2) composerImpl.B(f1_2.e_4);
            k2.j layoutDirection = (k2.j) composerImpl.B(f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) composerImpl.B(f1_2.o_3);
            s1.f_2.s.getClass();
            v_2$a nodeFactory = s1.f_2.a_2.b_4;
            t0.a_2 rowContent = q1.s_2.a(rowModifier);
            if (!(composerImpl.a instanceof m0.d_2)) {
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
            f.d_2.v(composerImpl, rowMeasurePolicy, s1.f_2.a_2.e_4);
            f.d_2.v(composerImpl, density, s1.f_2.a_2.d_4);
            f.d_2.v(composerImpl, layoutDirection, s1.f_2.a_2.f);
            dd.o_2.d(0, rowContent, c6.e_2.a(composerImpl, viewConfiguration, s1.f_2.a_2.g, composerImpl),
                    composerImpl, 2058660585, -678309503);
            z.f1_2 rowScope = z.f1_2.a;
            // Tests the raw errorText, so a null errorText counts as empty.
            boolean errorTextEmpty = errorText == null || errorText.length() == 0;
            String noSuffix = "";
            // The hint branch runs only with no error text and a mode other than Always. With
            // Always, or any non-empty errorText, the error branch runs, even when it has nothing
            // to show.
            if (errorTextEmpty && !lg.j.a(resolvedErrorTextMode, ErrorTextMode.Always.INSTANCE)) {
                // A non-empty hint wins over the counter filler, so bj.l_2.c takes the weighted
                // cell only with an empty hint and showCounter set.
                if (hintText.length() > 0) {
                    composerImpl.e(370308615);
                    x0.h_2 hintModifier = androidx.activity.o_2.w(rowScope.b(companion, 1.0F, true), 4, 0.0F, 2);
                    y1.x_2 hintStyle = ((w8_2) composerImpl.B(x8_2.a_5)).l;
                    long hintColor = c1.x_2.b(((g1_2) composerImpl.B(h1_2.a_5)).g(), gj.j.d(composerImpl, 8));
                    // flags >> 15 & 0xe moves hintText's slot 0x70000 into slot 0 of r8_2.c.
                    r8_2.c(hintText, hintModifier, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            null, hintStyle, composerImpl, flags >> 15 & 0xe, 0, 32760);
                    composerImpl.V(false);
                } else if (showCounter) {
                    composerImpl.e(370309028);
                    bj.l_2.c(rowScope.b(companion, 1.0F, true), composerImpl, 0);
                    composerImpl.V(false);
                } else {
                    // Empty hint and no counter: an empty group is still opened and closed, so
                    // each case keeps its own key.
                    composerImpl.e(370309078);
                    composerImpl.V(false);
                }
            } else {
                composerImpl.e(370307662);
                // With no errorContent, errorText is drawn in the b() color only when non-empty.
                // Always with an empty errorText therefore leaves the cell blank, and flags >> 3 &
                // 0xe moves errorText's slot into slot 0.
                if (resolvedErrorContent == null) {
                    composerImpl.e(370307730);
                    if (!(errorText == null || errorText.length() == 0)) {
                        x0.h_2 errorModifier = androidx.activity.o_2.w(rowScope.b(companion, 1.0F, true), 4, 0.0F,
                                2);
                        y1.x_2 errorStyle = ((w8_2) composerImpl.B(x8_2.a_5)).l;
                        r8_2.c(errorText, errorModifier, ((g1_2) composerImpl.B(h1_2.a_5)).b(), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, null, errorStyle, composerImpl,
                                flags >> 3 & 0xe, 0, 32760);
                    }
                    composerImpl.V(false);
                } else {
                    composerImpl.e(370308403);
                    // errorContent is called here only for Below. For Above, FormTextField has
                    // already called it before the field, so the row draws nothing in this cell.
                    if (lg.j.a(resolvedErrorContentPosition, ErrorContentPosition.Below.INSTANCE)) {
                        // errorTextValue equals errorText, so null becomes "" and any other string
                        // is passed unchanged.
                        String shownText = errorText == null ? "" : errorTextValue;
                        resolvedErrorContent.invoke(shownText, composerImpl, flags >> 3 & 0x70);
                    }
                    composerImpl.V(false);
                }
                composerImpl.V(false);
            }
            // The counter shows text.length() followed by the result of b0_2.a("/", maxLength)
            // when maxLength > 0, and by "" otherwise. For example, "hello" with maxLength 0 or -1
            // shows 5.
            if (showCounter) {
                x0.h_2 counterModifier = androidx.activity.o_2.y(companion, 8, 0.0F, 0.0F, 0.0F, 14);
                // 48 puts 6 in slot 1, the modifier. 32764 differs from the 32760 of the hint and
                // error texts only in bit 2, so here the 0L color is marked as omitted while those
                // two pass theirs.
                r8_2.c(text.length() + (maxLength > 0 ? androidx.appcompat.widget.b0_2.a("/", maxLength) : noSuffix),
                        counterModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        ((w8_2) composerImpl.B(x8_2.a_5)).l, composerImpl, 48, 0, 32764);
            }
            u.q_2.a(composerImpl, false, false, true, false);
            composerImpl.V(false);
        }
        m0.y1_2 scope = composerImpl.Y();
        if (scope != null) {
            // Only the three defaulted parameters need copies. The others are never reassigned, so
            // they are captured directly.
            final kg.q_2 restartErrorContent = resolvedErrorContent;
            final ErrorTextMode restartErrorTextMode = resolvedErrorTextMode;
            final ErrorContentPosition restartErrorContentPosition = resolvedErrorContentPosition;
            // Re-invokes this composable when its scope is recomposed
            final class Restart extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 restartComposer = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The same defaults and changed|1 are passed, so outside the skip path the
                    // next pass resets errorContent, errorTextMode and errorContentPosition again
                    // whenever their defaults bits are set.
                    TextFieldKt.SupportingTextRow(text, errorText, restartErrorContent, restartErrorTextMode,
                            restartErrorContentPosition, hintText, showCounter, maxLength, restartComposer,
                            changed | 1, defaults);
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
     * FormTextField under the name the password field calls, with its marker types for the three
     * modes: ThemeMode Light / Dark is ErrorTextMode WhenPresent / Always, SlotType Single / Multi
     * is ErrorContentPosition Below / Above, SlotKind Leading / Trailing is TrailingIconMode Auto /
     * Custom (each pair's first is the default). The arguments keep their places, so the change
     * and default bits go on unchanged. The callers hold other aliases of the library types, so
     * those arguments are taken as Object.
     */
    public static final void TextField(Object modifier, String label, String value, Object onValueChange,
            Object placeholder, String errorText, Object errorContent, ThemeMode errorTextMode,
            SlotType errorContentPosition, String hintText, boolean enabled, boolean singleLine, int maxLines,
            boolean readOnly, boolean showCounter, int maxLength, boolean clearable, boolean autofillEnabled,
            Object onClearClick, Object trailingIcon, SlotKind trailingIconMode, Object keyboardOptions,
            Object keyboardActions, Object visualTransformation, Object textStyle, Object shape, Object composer,
            int changed, int changed1, int changed2, int defaults) {
        // Markers are compared by identity. Anything other than ThemeMode.Dark.instance, null
        // included, becomes WhenPresent; anything other than SlotType.SlotTypeMulti.INSTANCE
        // becomes Below; and anything other than SlotKind.TrailingSlot.INSTANCE becomes Auto. A
        // cast throws ClassCastException when an Object argument is of another type, while null
        // passes through.
        FormTextField((x0.h_2) modifier, label, value, (kg.l_2<? super String, yf.q_2>) onValueChange,
                (kg.p_2<? super m0.i_2, ? super Integer, yf.q_2>) placeholder, errorText,
                (kg.q_2<? super String, ? super m0.i_2, ? super Integer, yf.q_2>) errorContent,
                errorTextMode == ThemeMode.Dark.instance ? ErrorTextMode.Always.INSTANCE : ErrorTextMode.WhenPresent.INSTANCE,
                errorContentPosition == SlotType.SlotTypeMulti.INSTANCE ? ErrorContentPosition.Above.INSTANCE
                        : ErrorContentPosition.Below.INSTANCE,
                hintText, enabled, singleLine, maxLines, readOnly, showCounter, maxLength, clearable, autofillEnabled,
                (kg.a_2<yf.q_2>) onClearClick, (kg.p_2<? super m0.i_2, ? super Integer, yf.q_2>) trailingIcon,
                trailingIconMode == SlotKind.TrailingSlot.INSTANCE ? TrailingIconMode.Custom.INSTANCE
                        : TrailingIconMode.Auto.INSTANCE,
                (g0.w0_2) keyboardOptions, (g0.v0_2) keyboardActions, (e2.g0_2) visualTransformation, (y1.x_2) textStyle,
                (c1.o0_2) shape, (m0.i_2) composer, changed, changed1, changed2, defaults);
    }
}
