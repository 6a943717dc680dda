/*
 * Three-argument content that casts its first argument to List, passes it to lg.j.f and then to
 * PasswordRequirements.RuleList with null, the composer, 64 and 1. It has no skip check, so every
 * call reaches RuleList.
 */
package account;

import account.ui.PasswordRequirements;

import java.util.List;

public final class SocialButtonsContent extends lg.k_2 implements kg.q_2 {
    public static final SocialButtonsContent INSTANCE = new SocialButtonsContent();

    public SocialButtonsContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List items = (List) obj;
        ((Number) obj3).intValue();
        lg.j.f("it", items);
        m0.a0_2$b traceInfo = m0.a0_2.a_5;
        PasswordRequirements.RuleList(null, items, (m0.i_2) obj2, 64, 1);
        return yf.q_2.a;
    }
}
