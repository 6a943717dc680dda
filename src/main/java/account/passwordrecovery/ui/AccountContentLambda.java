/*
 * Three-argument Kotlin lambda, shared through INSTANCE and contentLambda, that passes the list it
 * receives to PasswordRequirements.RuleList with the composer.
 */
package account.passwordrecovery.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import m0.a0_2;
import m0.a0_2$b;

import account.ui.PasswordRequirements;

public final class AccountContentLambda extends Lambda implements Function3 {
    public static final AccountContentLambda INSTANCE = new AccountContentLambda();

    public AccountContentLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object it, Object composer, Object obj) {
        List list = (List) it;
        m0.i_2 $composer = (m0.i_2) composer;
        ((Number) obj).intValue();
        lg.j.f("it", list);
        a0_2$b marker = a0_2.a_5;
        PasswordRequirements.RuleList(null, list, $composer, 64, 1);
        return Unit.INSTANCE;
    }
}
