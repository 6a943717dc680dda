/*
 * Composable consent checkbox bound to a MutableValue<Boolean>: it reads the flag, gives
 * TermsCheckbox a remembered callback that writes the new checked state back into the same value,
 * and labels it with the marketing-policy string; change flags decide skipping and the restart
 * scope re-enters with the same arguments.
 */
package account.ui;

import functions.Func1;
import functions.Func2;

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

import ui.ElementModifier;

public final class MarketingCheckboxKt {
    public static final void MarketingCheckbox(ElementModifier modifier, MutableValue<Boolean> field,
            ComposeContext composer, int changed, int defaults) {
        Checks.checkParameter("field", field);
        ComposeContextImpl composerImpl = composer.startRestartGroup(-1771078566);
        // Each argument owns a 3-bit slot of dirty above bit 0 (modifier bits 1 to 3, field bits 4
        // to 6); a defaulted argument fills 6 or 0x30, a slot the caller already filled is kept,
        // otherwise changed() picks 4 or 32 for changed and 2 or 16 for unchanged.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(field) ? 32 : 16;
        }
        // Skips when no argument changed since the last composition.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ElementModifier.Empty.INSTANCE;
            }
            GroupTrace.Marker marker = GroupTrace.MARKER;
            boolean checked = field.getValue().booleanValue();
            composerImpl.startReplaceableGroup(1157296644);
            boolean fieldChanged = composerImpl.changed(field);
            Object onCheckedChange = composerImpl.rememberedValue();
            // The callback is rebuilt only when field differs from last time or nothing is
            // remembered yet (EMPTY), so recompositions with the same field reuse one instance.
            if (fieldChanged || onCheckedChange == ComposeContext.Companion.EMPTY) {
                final class CheckedChanged extends LambdaBase implements Func1 {
                    @Override
                    public final Object invoke(Object argument) {
                        boolean isChecked = (Boolean) argument;
                        field.setValue(isChecked);
                        return UnitValue.INSTANCE;
                    }

                    public CheckedChanged() {
                        super(1);
                    }
                }
                onCheckedChange = new CheckedChanged();
                composerImpl.updateRememberedValue(onCheckedChange);
            }
            composerImpl.end(false);
            // The flags forward only the modifier slot (dirty & 0xe) plus the constant 0x30000.
            TermsCheckbox.Checkbox((x0.h_2) modifier, checked, (kg.l_2) onCheckedChange,
                    UiResources.string(R.string.account_accept_marketing_policy, composerImpl), false,
                    (kg.l_2) NoOpStringHandler.INSTANCE, (m0.i_2) composerImpl, dirty & 0xe | 0x30000, 16);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            ElementModifier modifierCopy = modifier;
            final class Restart extends LambdaBase implements Func2 {
                @Override
                public final Object invoke(Object first, Object second) {
                    ComposeContext restartComposer = (ComposeContext) first;
                    ((Number) second).intValue();
                    // changed | 1 sets bit 0, which the 0x5b mask keeps, so a restarted call never
                    // takes the skip branch.
                    MarketingCheckboxKt.MarketingCheckbox(modifierCopy, field, restartComposer, changed | 1, defaults);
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
