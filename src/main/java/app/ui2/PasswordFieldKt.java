/*
 * Password text field built on TextField. PasswordField resolves its optional parameters through
 * two changed-flag words and a defaults mask, and keeps a remembered boolean for whether the
 * password is shown. TextField gets a visual transformation that masks the text while that boolean
 * is false. The trailing slot holds an IconButton: its remembered VisibilityToggleAction flips the
 * boolean and its PasswordVisibilityIcon shows the matching icon. A restart lambda re-enters with
 * the resolved values, so defaults are not computed again.
 */
package app.ui2;

import composable.ComposableLambda;

import app.common.util.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import graphics.ComposeUtils;
import graphics.Shape;

import input.NoVisualTransformation;
import input.PasswordVisualTransformation;
import input.VisualTransformation;

import internal.Intrinsics;
import internal.Lambda;

import keyboard.KeyboardActions;
import keyboard.KeyboardOptions;

import lambdas.ComposableLambdas;

import material.IconButtonKt;
import material.ThemeShapes;
import material.ThemeShapesKt;

import runtime.ButtonColors;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.MutableState;
import runtime.RecomposeScope;

import ui.Modifier;

public final class PasswordFieldKt {

    /**
     * changed holds 3-bit slots for the first ten parameters, fillMaxWidth through content, and
     * changed1 for the last seven; both start at bit 1. defaults has one bit per parameter, from
     * bit 0 for fillMaxWidth to 0x10000 for unfocusedBorderColor.
     */
    public static final void PasswordField(Modifier fillMaxWidth, String contentDescription, final String value,
            final Function1<? super String, Unit> onValueChange, String len,
            Function3<? super String, ? super Composer, ? super Integer, Unit> backgroundColor, ThemeMode modifier,
            SlotType radius, String isSelected, boolean content, boolean disabled, boolean readOnly,
            boolean isProcessing, int onTextChange, KeyboardOptions focusedBorderColor, KeyboardActions cursorColor,
            Shape unfocusedBorderColor, Composer composer, final int changed, final int changed1, final int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        // Both are checked for null before any group is opened.
        Intrinsics.checkNotNullParameter("value", value);
        Intrinsics.checkNotNullParameter("onValueChange", onValueChange);
        ComposerImpl restarted = composer.startRestartGroup(1405035580);
        int fillMaxWidthDefault = defaults & 1;
        if (fillMaxWidthDefault != 0) {
            // As in every slot below: 6 when the default is used, otherwise 4 or 2 from the
            // composer. The composer is consulted only when the caller passed 0 in that slot.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.changed(fillMaxWidth) ? 4 : 2) | changed;
        }
        int contentDescriptionDefault = defaults & 2;
        if (contentDescriptionDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.changed(contentDescription) ? 32 : 16;
        }
        // These locals hold the 'unchanged' codes 128, 1024 and 8192, reused later for the slots
        // at the same positions in dirty1.
        int dirtyUnchanged128 = 128;
        // Bits 2 and 3 of defaults, for value and onValueChange, only set their slots to 6;
        // neither value is ever replaced.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.changed(value) ? 256 : 128;
        }
        int dirtyUnchanged1024 = 1024;
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.changedInstance(onValueChange) ? 2048 : 1024;
        }
        int lenDefault = defaults & 0x10;
        int dirtyUnchanged8192 = 8192;
        if (lenDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restarted.changed(len) ? 16384 : 8192;
        }
        int backgroundColorDefault = defaults & 0x20;
        if (backgroundColorDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= restarted.changedInstance(backgroundColor) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        if (modifierDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= restarted.changed(modifier) ? 1048576 : 524288;
        }
        int radiusDefault = defaults & 0x80;
        if (radiusDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= restarted.changed(radius) ? 8388608 : 4194304;
        }
        int isSelectedDefault = defaults & 0x100;
        if (isSelectedDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= restarted.changed(isSelected) ? 67108864 : 33554432;
        }
        int contentDefault = defaults & 0x200;
        if (contentDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= restarted.changed(content) ? 536870912 : 268435456;
        }
        int disabledDefault = defaults & 0x400;
        // From here the slots go into dirty1, starting again at bit 1 with disabled.
        if (disabledDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (restarted.changed(disabled) ? 4 : 2);
        }
        int readOnlyDefault = defaults & 0x800;
        if (readOnlyDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= restarted.changed(readOnly) ? 32 : 16;
        }
        int isProcessingDefault = defaults & 0x1000;
        if (isProcessingDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= restarted.changed(isProcessing) ? 256 : dirtyUnchanged128;
        }
        int onTextChangeDefault = defaults & 0x2000;
        if (onTextChangeDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= restarted.changed(onTextChange) ? 2048 : dirtyUnchanged1024;
        }
        if ((changed1 & 57344) == 0) {
            // For the KeyboardOptions, KeyboardActions and Shape parameters, a defaulted argument
            // records 'unchanged' (8192, 65536, 524288) without asking the composer. That slot is
            // cleared again once the default is settled.
            dirty1 |= (defaults & 0x4000) == 0 && restarted.changed(focusedBorderColor) ? 16384 : dirtyUnchanged8192;
        }
        KeyboardActions actualKeyboardActions;
        // actualKeyboardActions is assigned on both paths, so it has a value for the restart
        // lambda even when the body is skipped.
        if ((changed1 & 458752) == 0) {
            actualKeyboardActions = cursorColor;
            dirty1 |= (defaults & 0x8000) == 0 && restarted.changed(cursorColor) ? 131072 : 65536;
        } else {
            actualKeyboardActions = cursorColor;
        }
        if ((changed1 & 3670016) == 0) {
            dirty1 |= (defaults & 0x10000) == 0 && restarted.changed(unfocusedBorderColor) ? 1048576 : 524288;
        }
        Modifier actualModifier;
        String actualContentDescription;
        String actualLen;
        Function3 actualBackgroundColor;
        ThemeMode actualThemeMode;
        String actualIsSelected;
        Shape actualShape;
        SlotType actualSlotType;
        KeyboardOptions actualKeyboardOptions;
        // Skips when bit 0 of both words is clear and every slot reads 2 or 6. 306783378 has 2 in
        // all ten slots of dirty, 599186 has 2 in all seven slots of dirty1 (2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288), and the masks keep each slot's low and high bit.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x2db6db & dirty1) == 599186 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
            // When skipped, the arguments as passed stand in for the resolved values, so the
            // restart lambda re-enters with exactly what the caller gave.
            actualModifier = fillMaxWidth;
            actualContentDescription = contentDescription;
            actualLen = len;
            actualBackgroundColor = backgroundColor;
            actualThemeMode = modifier;
            actualIsSelected = isSelected;
            actualShape = unfocusedBorderColor;
            actualSlotType = radius;
            actualKeyboardOptions = focusedBorderColor;
        } else {
            restarted.startDefaults();
            // On a call with bit 0 set, as the restart lambda below makes, and defaults still
            // valid, the arguments are already the values resolved last time. They are used as
            // they are and the composer skips the defaults group. The slots of defaulted options,
            // actions and shape are still cleared, as on the first pass.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((defaults & 0x4000) != 0) {
                    dirty1 &= ~0xe000;
                }
                if ((defaults & 0x8000) != 0) {
                    dirty1 &= ~0x70000;
                }
                dirty1 = (defaults & 0x10000) != 0 ? dirty1 & ~0x380000 : dirty1;
                actualModifier = fillMaxWidth;
                actualContentDescription = contentDescription;
                actualLen = len;
                actualBackgroundColor = backgroundColor;
                actualThemeMode = modifier;
                actualSlotType = radius;
                actualIsSelected = isSelected;
                actualShape = unfocusedBorderColor;
                actualKeyboardOptions = focusedBorderColor;
            } else {
                if (fillMaxWidthDefault != 0) {
                    actualModifier = Modifier.ModifierCompanion.INSTANCE;
                } else {
                    actualModifier = fillMaxWidth;
                }
                // Pre-set to the empty default and overwritten below when isSelected was supplied.
                actualIsSelected = "";
                actualContentDescription = contentDescriptionDefault != 0 ? "" : contentDescription;
                actualLen = lenDefault != 0 ? "" : len;
                actualBackgroundColor = backgroundColorDefault != 0 ? null : backgroundColor;
                actualThemeMode = modifierDefault != 0 ? ThemeMode.Light.instance : modifier;
                actualSlotType = radiusDefault != 0 ? SlotType.SlotTypeSingle.INSTANCE : radius;
                if (isSelectedDefault == 0) {
                    actualIsSelected = isSelected;
                }
                if (contentDefault != 0) {
                    content = true;
                }
                if (disabledDefault != 0) {
                    disabled = false;
                }
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                isProcessing = isProcessingDefault != 0 ? false : isProcessing;
                onTextChange = onTextChangeDefault != 0 ? -1 : onTextChange;
                // Each of the last three defaults clears its own slot in dirty1 (0xe000, 0x70000,
                // 0x380000 are slots 4, 5 and 6), so the flags forwarded for a value built here
                // read 0.
                if ((defaults & 0x4000) != 0) {
                    actualKeyboardOptions = new KeyboardOptions(0, 0, 6, 7);
                    dirty1 &= ~0xe000;
                } else {
                    actualKeyboardOptions = focusedBorderColor;
                }
                if ((defaults & 0x8000) != 0) {
                    actualKeyboardActions = new KeyboardActions(null, null, 63);
                    dirty1 &= ~0x70000;
                }
                if ((defaults & 0x10000) != 0) {
                    ButtonColors buttonColors = ComposerKt.buttonColors;
                    actualShape = ((ThemeShapes) restarted.consume(ThemeShapesKt.localThemeShapes)).small;
                    dirty1 = ~0x380000 & dirty1;
                } else {
                    actualShape = unfocusedBorderColor;
                }
            }
            restarted.endDefaults();
            ButtonColors buttonColors = ComposerKt.buttonColors;
            // Remembered password visibility, hidden at first
            restarted.startReplaceableGroup(-492369756);
            // The state is created only when the slot is empty, so a toggle made earlier is not
            // reset when PasswordField runs again.
            Object remembered = restarted.nextSlot();
            if (remembered == Composer.Companion.Empty) {
                remembered = ComposeUtils.mutableStateOf(Boolean.FALSE);
                restarted.updateValue(remembered);
            }
            restarted.end(false);
            final MutableState<Boolean> isPasswordVisible = (MutableState<Boolean>) remembered;
            // TextField gets options derived through KeyboardOptions.copy rather than the resolved
            // argument. For that reason the KeyboardOptions slot of dirty1 is not forwarded below.
            KeyboardOptions passwordOptions = KeyboardOptions.copy(actualKeyboardOptions, 7, 0, 11);
            SlotKind.TrailingSlot trailingSlot = SlotKind.TrailingSlot.INSTANCE;
            VisualTransformation visualTransformation;
            // While the password is hidden, PasswordVisualTransformation masks the shown text;
            // once it is visible, NoVisualTransformation leaves it as typed.
            if (isPasswordVisible(isPasswordVisible)) {
                VisualTransformation.Companion.getClass();
                visualTransformation = NoVisualTransformation.INSTANCE;
            } else {
                visualTransformation = new PasswordVisualTransformation(0);
            }
            // Trailing content: an IconButton whose click handler is a VisibilityToggleAction over
            // the same state and whose icon is a PasswordVisibilityIcon that reads it. A tap
            // therefore flips the state that both the mask and the icon depend on.
            final class TrailingIconContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ButtonColors buttonColors2 = ComposerKt.buttonColors;
                        MutableState<Boolean> state = isPasswordVisible;
                        composer2.startReplaceableGroup(1157296644);
                        boolean stateChanged = composer2.changed(state);
                        Object toggle = composer2.rememberedValue();
                        // The toggle is rebuilt only when the composer reports the state object
                        // changed or the slot is empty. Because the state is remembered once, the
                        // same toggle is normally reused.
                        if (stateChanged || toggle == Composer.Companion.Empty) {
                            toggle = new VisibilityToggleAction(state);
                            composer2.updateRememberedValue(toggle);
                        }
                        composer2.endReplaceableGroup();
                        IconButtonKt.IconButton((Function0) toggle, null, false, null, ComposableLambdas.composableLambda(composer2, -464956542, new PasswordVisibilityIcon(isPasswordVisible)), composer2, 24576, 14);
                    }
                    return Unit.INSTANCE;
                }

                public TrailingIconContent() {
                    super(2);
                }
            }
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(restarted, 26874854, new TrailingIconContent());
            // The flags re-pack both words to TextField's argument positions. The first four
            // arguments line up, so dirty slots 0 to 3 pass through. TextField takes an extra
            // fifth argument, so slots 4 to 8 move up one slot (<< 3), and slot 9, content, wraps
            // to slot 0 of the second word via >> 27. There, disabled, readOnly, onTextChange and
            // isProcessing land in slots 3, 4, 5 and 7. In the third word the keyboard actions go
            // to slot 2 and the shape to slot 5.
            int shiftedDirty = dirty << 3;
            int shiftedDirty1 = dirty1 << 9;
            KeyboardActions defaultActions = (keyboard.KeyboardActions) (Object) KeyboardActions.defaults;
            // The trailing lambda and trailing slot kind always come from this function, so
            // callers cannot supply their own trailing content.
            TextFieldKt.TextField(actualModifier, actualContentDescription, value, onValueChange, null, actualLen,
                    actualBackgroundColor, actualThemeMode, actualSlotType, actualIsSelected, content, false, 0,
                    disabled, readOnly, onTextChange, false, isProcessing, null, composableLambda, trailingSlot,
                    passwordOptions, actualKeyboardActions, visualTransformation, null, actualShape, restarted,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | shiftedDirty & 0x70000
                            | shiftedDirty & 0x380000 | shiftedDirty & 0x1c00000 | 0xe000000 & shiftedDirty
                            | shiftedDirty & 0x70000000,
                    0x30000000 | dirty >> 27 & 0xe | shiftedDirty1 & 0x1c00 | shiftedDirty1 & 0xe000
                            | dirty1 << 6 & 0x70000 | dirty1 << 15 & 0x1c00000,
                    dirty1 >> 9 & 0x380 | 6 | dirty1 >> 3 & 0x70000, 17111056);
        }
        // The restart lambda captures the resolved values, not the raw arguments. It passes
        // changed | 1 so the skip test fails and keeps changed1 and defaults as they were. When
        // defaults are still valid, the re-entry takes the reuse branch of the defaults group.
        RecomposeScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = actualModifier;
            final String restartContentDescription = actualContentDescription;
            final String restartLen = actualLen;
            final Function3 restartBackgroundColor = actualBackgroundColor;
            final ThemeMode restartThemeMode = actualThemeMode;
            final SlotType restartSlotType = actualSlotType;
            final String restartIsSelected = actualIsSelected;
            final boolean restartContent = content;
            final boolean restartDisabled = disabled;
            final boolean restartReadOnly = readOnly;
            final boolean restartIsProcessing = isProcessing;
            final int restartOnTextChange = onTextChange;
            final KeyboardOptions restartKeyboardOptions = actualKeyboardOptions;
            final KeyboardActions restartKeyboardActions = actualKeyboardActions;
            final Shape restartShape = actualShape;
            final class RestartPasswordField extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    PasswordFieldKt.PasswordField(restartModifier, restartContentDescription, value, onValueChange,
                            restartLen, restartBackgroundColor, restartThemeMode, restartSlotType, restartIsSelected,
                            restartContent, restartDisabled, restartReadOnly, restartIsProcessing, restartOnTextChange,
                            restartKeyboardOptions, restartKeyboardActions, restartShape, composer2, changed | 1,
                            changed1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartPasswordField() {
                    super(2);
                }
            }
            scope.updateScope(new RestartPasswordField());
        }
    }

    /**
     * Visibility is read here by the field, the icon and the toggle, each passing the remembered
     * MutableState.
     */
    public static final boolean isPasswordVisible(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }
}
