/*
 * Binds a Boolean state to a checkbox labelled with the terms and privacy policy string. The
 * checked value is read from field while composing, and a remembered change lambda writes each new
 * value back, so the state alone holds the checked flag. onHyperlinkClick passes through to
 * TermsCheckbox.Checkbox unchanged, and a Restart lambda replays the call.
 */
package account.ui;

import m0.a0_2$b;
import m0.i1_2;
import m0.y1_2;

public final class TermsCheckboxKt {

    public static final void TermsCheckbox(x0.h_2 modifier, i1_2<Boolean> field,
                                           kg.l_2<? super String, yf.q_2> onHyperlinkClick,
                                           m0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        m0.j restartComposer = composer.p(1806946983);
        int modifierDefault = defaults & 1;
        x0.h_2 modifier2;
        // Changed-flags bookkeeping of the Compose compiler
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.J(field) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(onHyperlinkClick) ? 256 : 128;
        }
        // Worked case: a defaulted modifier (6), field equal under J (16) and an unchanged
        // callback (128) give 150, and 150 & 0x2db = 146. So with s() true the body is skipped.
        if ((dirty & 0x2db) == 146 && restartComposer.s()) {
            restartComposer.x();
        } else {
            if (modifierDefault != 0) {
                modifier2 = x0.h_2.a_2.w;
            }
            a0_2$b marker = m0.a0_2.a_5;
            boolean checked = field.getValue().booleanValue();
            restartComposer.e(1157296644);
            boolean fieldChanged = restartComposer.J(field);
            Object onCheckedChange = restartComposer.f0();
            // The lambda is rebuilt only when J reports field as changed or nothing is stored yet,
            // so it always writes to the current state object.
            if (fieldChanged || onCheckedChange == m0.i_2.a_2.a) {
                final class CheckedChange extends lg.k_2 implements kg.l_2 {
                    @Override
                    public final Object invoke(Object value) {
                        boolean checkedValue = (Boolean) value;
                        field.setValue(checkedValue);
                        return yf.q_2.a;
                    }

                    public CheckedChange() {
                        super(1);
                    }
                }
                onCheckedChange = new CheckedChange();
                restartComposer.J0(onCheckedChange);
            }
            restartComposer.V(false);
            // Modifier bits stay in place, and the callback bits are shifted by 9 into 0x70000,
            // the slot of Checkbox's sixth argument; dirty 150 yields 6 | 0x10000 = 0x10006.
            TermsCheckbox.Checkbox(modifier2, checked, (kg.l_2) onCheckedChange,
                    e0.f_2.n(ro.ixnenia.bringo.R.string.account_accept_terms_and_privacy_policy, restartComposer),
                    false, onHyperlinkClick, restartComposer,
                    dirty & 0xe | dirty << 9 & 0x70000, 16);
        }
        y1_2 scope = restartComposer.Y();
        if (scope != null) {
            x0.h_2 modifier3 = modifier2;
            final class Restart extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object arg0, Object arg1) {
                    TermsCheckbox(modifier3, field, onHyperlinkClick, (m0.i_2) arg0, changed | 1, defaults);
                    return yf.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }
}
