/*
 * Composable pair of password inputs stacked in a column with a spacer of height 8 between them.
 * Editing the first field stores the text, runs passwordFormatChecker, keeps the returned
 * requirements in remembered state, writes the unmet ones into password1Error and rechecks
 * password2Error; editing the second stores it and rechecks its match and mandatory errors. When
 * content is supplied, the first field gets a trailing block showing a bordered surface with
 * ErrorListContent over the same requirement state. Change-flag bitmasks decide whether the body
 * may be skipped, and the restart scope re-enters with the resolved modifier, labels and content.
 */
package account.ui;

import android.content.Context;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.h0_2;

import collections.EmptyItems;
import collections.Joining;

import composables.BlockFactory;

import composeutil.Failures;
import composeutil.Updates;


import focus.FocusController;

import functions.Func1;
import functions.Func2;
import functions.Func3;

import graphics.Colors;
import graphics.SharedComposables;

import groups.GroupEnds;

import keyboard.ActionScope;
import keyboard.KeyboardConfig;
import keyboard.KeyboardHandlers;

import lambdas.ComposableBlock;

import lang.Checks;
import lang.LambdaBase;
import lang.UnitValue;

import layouts.Arrangements;
import layouts.ColumnLayout;
import layouts.Sizing;

import measure.Materializer;
import measure.MeasureRule;

import node.NodeFactory;
import node.UiNode;

import resources.UiResources;

import ro.ixnenia.bringo.R;

import rules.PasswordPolicy;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.GroupTrace;
import runtime.MutableValue;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.RestartScope;

import shapes.RoundedShape;
import shapes.Shapes;

import shared.Helpers;

import support.NodeUpdates;

import theme.ColorScheme;
import theme.ColorSchemes;

import ui.Alignments;
import ui.ElementModifier;

import units.Direction;
import units.ScreenDensity;

import widgets.Spacers;
import validation.ValidationKt;

import java.util.ArrayList;
import java.util.List;

public final class PasswordFieldsKt {
    /**
     * defaults marks omitted arguments with one bit each in parameter order, from 1 for modifier
     * to 0x100 for content; changed and dirty give each parameter a 3-bit slot above bit 0, from
     * 0xe for modifier to 0xe000000 for content.
     */
    public static final void PasswordFields(ElementModifier modifier, MutableValue<String> password1,
            MutableValue<String> password2, MutableValue<String> password1Error, MutableValue<String> password2Error,
            String password1Label, String password2Label,
            Func1<? super String, ? extends List<PasswordPolicy.Requirement>> passwordFormatChecker,
            Func3<? super List<PasswordPolicy.Requirement>, ? super ComposeContext, ? super Integer, UnitValue> content,
            ComposeContext composer, int changed, int defaults) {
        int dirty = changed;
        Checks.checkParameter("password1", password1);
        Checks.checkParameter("password2", password2);
        Checks.checkParameter("password1Error", password1Error);
        Checks.checkParameter("password2Error", password2Error);
        Checks.checkParameter("passwordFormatChecker", passwordFormatChecker);
        ComposeContextImpl composerImpl = composer.startRestartGroup(-560360141);
        int modifierDefault = defaults & 1;
        // For each slot a defaulted argument ORs in 6 shifted into its slot (6, 0x30, 0x180, ...),
        // a slot the caller filled is kept, and otherwise changed() or changedInstance() picks 4
        // or 2 shifted, e.g. 256 or 128 for password2 in bits 7 to 9.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(password1) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(password2) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(password1Error) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(password2Error) ? 16384 : 8192;
        }
        String label1;
        // A defaulted label is marked unchanged (65536) without comparing it, since its real value
        // is only computed further down from resources.
        if ((0x70000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0) {
                label1 = password1Label;
                if (composerImpl.changed(password1Label)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                label1 = password1Label;
                bits = 65536;
            }
            dirty |= bits;
        } else {
            label1 = password1Label;
        }
        String label2;
        if ((0x380000 & changed) == 0) {
            int bits;
            if ((defaults & 0x40) == 0) {
                label2 = password2Label;
                if (composerImpl.changed(password2Label)) {
                    bits = 1048576;
                } else {
                    bits = 524288;
                }
            } else {
                label2 = password2Label;
                bits = 524288;
            }
            dirty |= bits;
        } else {
            label2 = password2Label;
        }
        int bits;
        // The checker and content are compared with changedInstance rather than changed; their
        // slots are 0x1c00000 and 0xe000000.
        if ((defaults & 0x80) != 0) {
            bits = 12582912;
            dirty |= bits;
        } else if ((0x1c00000 & changed) == 0) {
            bits = composerImpl.changedInstance(passwordFormatChecker) ? 8388608 : 4194304;
            dirty |= bits;
        }
        int contentDefault = defaults & 0x100;
        Func3 dialogContent;
        if (contentDefault != 0) {
            dirty |= 0x6000000;
            dialogContent = content;
        } else if ((0xe000000 & changed) == 0) {
            dialogContent = content;
            dirty |= composerImpl.changedInstance(content) ? 67108864 : 33554432;
        } else {
            dialogContent = content;
        }
        ElementModifier resolvedModifier;
        // Skips when no argument changed since the last composition.
        if ((0xb6db6db & dirty) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            composerImpl.startDefaults();
            // On a restart (bit 0 set) with valid defaults the default expressions are not rerun:
            // the labels and content passed back by the restart lambda stand, and the slots of
            // defaulted labels are cleared as on a first pass.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                resolvedModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = ElementModifier.Empty.INSTANCE;
                } else {
                    resolvedModifier = modifier;
                }
                // Default labels are the mandatory mark concatenated with the password or
                // confirm-password string, and an omitted content becomes null, which later
                // removes the trailing popup and selects SlotTypeSingle.
                if ((defaults & 0x20) != 0) {
                    label1 = Helpers.concat(UiResources.string(R.string.mandatory_mark, composerImpl),
                            UiResources.string(R.string.account_label_password, composerImpl));
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    label2 = Helpers.concat(UiResources.string(R.string.mandatory_mark, composerImpl),
                            UiResources.string(R.string.account_label_confirm_password, composerImpl));
                    dirty &= ~0x380000;
                }
                if (contentDefault != 0) {
                    dialogContent = null;
                }
            }
            composerImpl.endDefaults();
            GroupTrace.Marker marker = GroupTrace.MARKER;
            // This Context is captured by the edit callbacks to build localized error messages.
            Context context = (Context) composerImpl.consume(h0_2.b_4);
            composerImpl.startReplaceableGroup(-492369756);
            Object requirementsValue = composerImpl.rememberedValue();
            ComposeContext.Companion.EmptyMarker empty = ComposeContext.Companion.EMPTY;
            // Created only when nothing is remembered yet, starting from EmptyItems; the first
            // field's callback and ErrorListContent both work on this same state across
            // recompositions.
            if (requirementsValue == empty) {
                requirementsValue = SharedComposables.mutableStateOf(EmptyItems.INSTANCE);
                composerImpl.updateRememberedValue(requirementsValue);
            }
            composerImpl.end(false);
            MutableValue requirementsState = (MutableValue) requirementsValue;
            composerImpl.startReplaceableGroup(-492369756);
            Object stateValue = composerImpl.rememberedValue();
            // Starts as ThemeMode.Light; every edit of the first field sets it to Dark, and its
            // current value is passed to the first PasswordField.
            if (stateValue == empty) {
                stateValue = SharedComposables.mutableStateOf(app.ui2.ThemeMode.Light.instance);
                composerImpl.updateRememberedValue(stateValue);
            }
            composerImpl.end(false);
            MutableValue fieldState = (MutableValue) stateValue;
            composerImpl.startReplaceableGroup(-483455358);
            ElementModifier.Empty emptyModifier = ElementModifier.Empty.INSTANCE;
            MeasureRule measureRule = ColumnLayout.measureRule(Arrangements.TOP, Alignments.Defaults.START, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            ScreenDensity density = (ScreenDensity) composerImpl.consume(f1_2.e_4);
            Direction direction = (Direction) composerImpl.consume(f1_2.k_3);
            // Snapshot of dirty for the local classes below, which can only capture effectively
            // final locals while dirty is reassigned above.
            int dirtyCopy = dirty;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(f1_2.o_3);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNode.Companion.CONSTRUCTOR;
            ComposableBlock skippableContent = Materializer.materialize(emptyModifier);
            // Emitting the column node requires a NodeApplier; any other applier is reported
            // through Failures.invalidApplier.
            if (!(composerImpl.applier instanceof NodeApplier)) {
                Failures.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new node is built from the factory, otherwise the existing one is
            // reused; either way it then receives the measure rule, density, direction and view
            // configuration.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            Updates.set(composerImpl, measureRule, UiNode.Companion.SET_MEASURE_RULE);
            Updates.set(composerImpl, density, UiNode.Companion.SET_DENSITY);
            Updates.set(composerImpl, direction, UiNode.Companion.SET_DIRECTION);
            NodeUpdater updater = NodeUpdates.updateViewConfiguration(composerImpl, viewConfiguration,
                    UiNode.Companion.SET_VIEW_CONFIGURATION, composerImpl);
            MutableValue requirements = requirementsState;
            Context localContext = context;
            Helpers.startContent(0, skippableContent, updater, composerImpl, 2058660585, -1163856341);
            String value = password1.getValue();
            // Order matters: password1 is set first, then the checker result replaces the
            // requirements, the error is rebuilt from that stored list, and only then is
            // password2Error recomputed against the new first password.
            final class Password1Changed extends LambdaBase implements Func1 {
                @Override
                public final Object invoke(Object argument) {
                    String newValue = (String) argument;
                    Checks.checkParameter("it", newValue);
                    password1.setValue(newValue);
                    requirements.setValue(passwordFormatChecker.invoke(newValue));
                    MutableValue<String> errorState = password1Error;
                    Iterable current = (List) requirements.getValue();
                    ArrayList list = new ArrayList<>();
                    // Keeps only requirements whose met flag is false, in checker order, and joins
                    // them with a newline into password1Error; e.g. requirements A met, B and C
                    // unmet give two lines, one each for B and C.
                    for (Object item : current) {
                        Object candidate;
                        Object kept = candidate = item;
                        if (!((PasswordPolicy.Requirement) candidate).met) {
                            list.add(kept);
                        }
                    }
                    errorState.setValue(Joining.joinToString(list, "\n", null, null, null, 62));
                    fieldState.setValue(app.ui2.ThemeMode.Dark.instance);
                    // firstError receives the match check against the current second password and
                    // the mandatory check as deferred Func0 objects.
                    password2Error.setValue(ValidationKt.firstError(new PasswordMatchError(newValue, password2, localContext),
                            new MandatoryFieldError2(localContext, newValue)));
                    return UnitValue.INSTANCE;
                }

                public Password1Changed() {
                    super(1);
                }
            }
            // A new callback is created on every composition; unlike MarketingCheckbox, nothing is
            // remembered for it.
            Password1Changed onPassword1Change = new Password1Changed();
            String password1ErrorValue = password1Error.getValue();
            ComposableBlock trailing;
            // The trailing block exists only when content was supplied; it captures dirtyCopy so
            // ErrorListContent can forward the content slot.
            if (dialogContent != null) {
                Func3 contentCopy = dialogContent;
                final class RequirementsPopup extends LambdaBase implements Func3 {
                    @Override
                    public final Object invoke(Object first, Object second, Object third) {
                        String ignored = (String) first;
                        ComposeContext innerComposer = (ComposeContext) second;
                        int flags = ((Number) third).intValue();
                        Checks.checkParameter("$anonymous$parameter$0$", ignored);
                        // Same skip rule as ErrorListContent: only flags with (flags & 0xb) == 2
                        // may skip, and only while the composer is skipping.
                        if ((flags & 0xb) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            GroupTrace.Marker innerMarker = GroupTrace.MARKER;
                            // Draws a surface with rounded(16) corners and a border of width 1 in
                            // the scheme's primary color at 0.2 alpha, whose body is
                            // ErrorListContent over the shared requirements state.
                            SharedComposables.surface(null, Shapes.rounded(16), 0L, 0L,
                                    UiResources.border(1, Colors.withAlpha(
                                            ((ColorScheme) innerComposer.consume(ColorSchemes.LOCAL)).primary(), 0.2F)),
                                    0, BlockFactory.create(innerComposer, 1825521497,
                                            new ErrorListContent(contentCopy, dirtyCopy, requirements)),
                                    innerComposer, 1769472, 13);
                        }
                        return UnitValue.INSTANCE;
                    }

                    public RequirementsPopup() {
                        super(3);
                    }
                }
                trailing = BlockFactory.create(composerImpl, -1556327306, new RequirementsPopup());
            } else {
                trailing = null;
            }
            app.ui2.ThemeMode currentFieldState = (app.ui2.ThemeMode) fieldState.getValue();
            // SlotTypeMulti is chosen exactly when a trailing requirements block exists.
            app.ui2.SlotType hintMode = dialogContent == null ? app.ui2.SlotType.SlotTypeSingle.INSTANCE : app.ui2.SlotType.SlotTypeMulti.INSTANCE;
            float cornerRadius = 16;
            RoundedShape shape = Shapes.rounded(cornerRadius);
            int modifierBits = dirtyCopy & 0xe;
            // The flags carry the modifier slot unchanged and the label1 slot moved from bits 16
            // to 18 down to bits 4 to 6 (0x70000 >> 12 = 0x70), plus the constant 0x1200000.
            app.ui2.PasswordFieldKt.PasswordField((ui.Modifier) resolvedModifier, label1, value, (functions.Function1) (Object) onPassword1Change, password1ErrorValue, (functions.Function3) (Object) trailing,
                    currentFieldState, hintMode, null, false, false, false, false, 0, null, null, (graphics.Shape) (Object) shape,
                    (runtime.Composer) (Object) composerImpl, 0x1200000 | modifierBits | dirtyCopy >> 12 & 0x70, 0, 65280);
            Spacers.spacer(Sizing.height(emptyModifier, 8), composerImpl, 6);
            // Focus controller captured by the Done action of the second field.
            FocusController focusController = (FocusController) composerImpl.consume(f1_2.f_4);
            final class Password2Changed extends LambdaBase implements Func1 {
                @Override
                public final Object invoke(Object argument) {
                    String newValue = (String) argument;
                    Checks.checkParameter("it", newValue);
                    // The second field stores its text, then sets password2Error from firstError
                    // over a match check against the current first password and a mandatory check
                    // of the new text.
                    password2.setValue(newValue);
                    password2Error.setValue(ValidationKt.firstError(new PasswordMatchError(newValue, password1, localContext),
                            new MandatoryFieldError2(localContext, newValue)));
                    return UnitValue.INSTANCE;
                }

                public Password2Changed() {
                    super(1);
                }
            }
            final class DoneAction extends LambdaBase implements Func1 {
                @Override
                public final Object invoke(Object argument) {
                    Checks.checkParameter("$this$$receiver", (ActionScope) argument);
                    // The Done keyboard action only clears focus, passing false.
                    focusController.clearFocus(false);
                    return UnitValue.INSTANCE;
                }

                public DoneAction() {
                    super(1);
                }
            }
            // The second field's flags forward the modifier slot and the label2 slot moved from
            // bits 19 to 21 down to bits 4 to 6 (0x380000 >> 15 = 0x70); it gets no trailing block
            // and no field state.
            app.ui2.PasswordFieldKt.PasswordField((ui.Modifier) resolvedModifier, label2, password2.getValue(), (functions.Function1) (Object) new Password2Changed(),
                    password2Error.getValue(), null, null, null, null, false, false, false, false, 0,
                    (keyboard.KeyboardOptions) (Object) new KeyboardConfig(0, 0, 1, 5), (keyboard.KeyboardActions) (Object) new KeyboardHandlers(new DoneAction(), null, 62),
                    (graphics.Shape) (Object) Shapes.rounded(cornerRadius), (runtime.Composer) (Object) composerImpl, modifierBits | dirtyCopy >> 15 & 0x70, 0, 16352);
            GroupEnds.end(composerImpl, false, false, true, false);
            composerImpl.end(false);
            GroupTrace.Marker endMarker = GroupTrace.MARKER;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes back the resolved modifier, labels and content with
            // changed | 1, so the defaults block keeps them instead of recomputing.
            ElementModifier modifierCopy = resolvedModifier;
            String label1Copy = label1;
            String label2Copy = label2;
            Func3 restartContent = dialogContent;
            final class Restart extends LambdaBase implements Func2 {
                @Override
                public final Object invoke(Object first, Object second) {
                    ComposeContext restartComposer = (ComposeContext) first;
                    ((Number) second).intValue();
                    PasswordFieldsKt.PasswordFields(modifierCopy, password1, password2, password1Error, password2Error,
                            label1Copy, label2Copy, passwordFormatChecker, restartContent, restartComposer,
                            changed | 1, defaults);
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
