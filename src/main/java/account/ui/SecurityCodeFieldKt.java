/*
 * Composable input for a fixed-length security code. Each edit keeps only the characters the
 * predicate accepts (DigitPredicate when omitted), stores the result in field, and sets error to
 * an empty string when its length equals numDigits or otherwise to a localized exact-length
 * message with a pluralized character count. numDigits, 6 when omitted, also sizes the
 * CodeCellTransformation, which is tinted with the primary color at 0.4 alpha. Change-flag
 * bitmasks decide skipping, and the restart scope re-enters with the resolved modifier, length and
 * predicate.
 */
package account.ui;

import android.content.Context;

import androidx.compose.ui.platform.h0_2;

import align.TextAlignment;


import functions.Func1;
import functions.Func2;

import graphics.Colors;

import keyboard.KeyboardConfig;

import lang.Checks;
import lang.LambdaBase;
import lang.UnitValue;

import resources.UiResources;

import ro.ixnenia.bringo.R;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.GroupTrace;
import runtime.MutableValue;
import runtime.RestartScope;

import shapes.RoundedShape;
import shapes.Shapes;

import strings.ContextStrings;

import text.StyleSpec;

import theme.ColorScheme;
import theme.ColorSchemes;
import theme.TextStyles;

import transforms.CodeCellTransformation;

import ui.ElementModifier;

public final class SecurityCodeFieldKt {
    public static final void SecurityCodeField(ElementModifier modifier, MutableValue<String> field,
            MutableValue<String> error, int numDigits, Func1<? super Character, Boolean> predicate,
            ComposeContext composer, int changed, int defaults) {
        int dirty = changed;
        Checks.checkParameter("field", field);
        Checks.checkParameter("error", error);
        ComposeContextImpl composerImpl = composer.startRestartGroup(2074733531);
        int modifierDefault = defaults & 1;
        ElementModifier resolvedModifier;
        // Slots in dirty: modifier 0xe, field 0x70, error 0x380, numDigits 0x1c00, predicate
        // 0xe000; a defaulted argument fills 6 shifted into its slot, otherwise changed() or
        // changedInstance() picks 4 or 2 shifted, e.g. 2048 or 1024 for numDigits.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(field) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(error) ? 256 : 128;
        }
        int lengthDefault = defaults & 8;
        if (lengthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(numDigits) ? 2048 : 1024;
        }
        int predicateDefault = defaults & 0x10;
        Func1 resolvedPredicate;
        if (predicateDefault != 0) {
            dirty |= 0x6000;
            resolvedPredicate = predicate;
        } else if ((0xe000 & changed) == 0) {
            resolvedPredicate = predicate;
            dirty |= composerImpl.changedInstance(predicate) ? 16384 : 8192;
        } else {
            resolvedPredicate = predicate;
        }
        // Skips when no argument changed since the last composition.
        if ((dirty & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only on the composing path; after a skip the restart lambda
            // captures the values as they were passed in.
            if (modifierDefault != 0) {
                resolvedModifier = ElementModifier.Empty.INSTANCE;
            }
            if (lengthDefault != 0) {
                numDigits = 6;
            }
            if (predicateDefault != 0) {
                resolvedPredicate = DigitPredicate.INSTANCE;
            }
            GroupTrace.Marker marker = GroupTrace.MARKER;
            Context context = (Context) composerImpl.consume(h0_2.b_4);
            String label = UiResources.string(R.string.account_label_security_code, composerImpl);
            String value = field.getValue();
            RoundedShape shape = Shapes.rounded(16);
            KeyboardConfig keyboardConfig = new KeyboardConfig(0, 3, 7, 3);
            CodeCellTransformation transformation = new CodeCellTransformation(numDigits,
                    Colors.withAlpha(((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL)).primary(), 0.4F));
            StyleSpec style = StyleSpec.copy((StyleSpec) composerImpl.consume(TextStyles.LOCAL), 0L, 0L, null, null, 0L,
                    new TextAlignment(3), 245759);
            // numDigits and resolvedPredicate are reassigned above, so effectively final copies
            // are needed for capture by CodeChanged.
            int length = numDigits;
            Func1 filter = resolvedPredicate;
            final class CodeChanged extends LambdaBase implements Func1 {
                @Override
                public final Object invoke(Object argument) {
                    try {
                        String text = (String) argument;
                        Checks.checkParameter("it", text);
                        MutableValue<String> fieldState = field;
                        Func1<Character, Boolean> accepts = filter;
                        StringBuilder builder = new StringBuilder();
                        int textLength = text.length();
                        // Keeps, in order, the characters the predicate accepts: with
                        // DigitPredicate, "12a3" becomes "123".
                        for (int index = 0; index < textLength; index++) {
                            char charAt = text.charAt(index);
                            if (accepts.invoke(charAt).booleanValue()) {
                                ((Appendable) builder).append(charAt);
                            }
                        }
                        String filtered = builder.toString();
                        Checks.checkExpression("filterTo(StringBuilder(), predicate).toString()", filtered);
                        fieldState.setValue(filtered);
                        MutableValue<String> errorState = error;
                        String current = field.getValue();
                        int expected = length;
                        // The message is built on every edit, with expected as the count and the
                        // plural form chosen by length, though it is used only on a mismatch.
                        String message = ContextStrings.get(context, R.string.account_err_exact_length, expected,
                                ContextStrings.plural(context, R.plurals.account_characters, length));
                        Checks.checkParameter("fieldValue", current);
                        // The length is tested on the stored text, so with numDigits 6 "123" gets
                        // the message and "123456" an empty error; longer text also fails because
                        // the test is equality.
                        errorState.setValue(current.length() == expected ? "" : message);
                        return UnitValue.INSTANCE;
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                public CodeChanged() {
                    super(1);
                }

                // Rethrows without wrapping, including the checked exceptions of Appendable.
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
            // The second flag word moves the numDigits slot from bits 10 to 12 up to bits 16 to 18
            // (0x1c00 << 6 = 0x70000); the first carries only the modifier slot.
            app.ui2.TextFieldKt.FormTextField((x0.h_2) resolvedModifier, label, value, (kg.l_2) (Object) new CodeChanged(), null, null, null, null, null, null, false,
                    false, 0, false, false, numDigits, false, false, null, null, null, (g0.w0_2) (Object) keyboardConfig, null,
                    (e2.g0_2) (Object) transformation, (y1.x_2) (Object) style, shape, (m0.i_2) composerImpl, dirty & 0xe, dirty << 6 & 0x70000, 0, 6258672);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda reuses the resolved modifier, length and predicate with changed |
            // 1, whose bit 0 also defeats the skip test on re-entry.
            ElementModifier modifierCopy = resolvedModifier;
            int lengthCopy = numDigits;
            Func1 predicateCopy = resolvedPredicate;
            final class Restart extends LambdaBase implements Func2 {
                @Override
                public final Object invoke(Object first, Object second) {
                    ComposeContext restartComposer = (ComposeContext) first;
                    ((Number) second).intValue();
                    SecurityCodeFieldKt.SecurityCodeField(modifierCopy, field, error, lengthCopy, predicateCopy,
                            restartComposer, changed | 1, defaults);
                    return UnitValue.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
