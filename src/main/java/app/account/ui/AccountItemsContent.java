/*
 * Adapts a list into a three-argument lambda that renders it with PasswordRequirements.RuleList,
 * and is reused through one shared INSTANCE.
 */
package app.account.ui;

import account.ui.PasswordRequirements;

import java.util.List;

import kg.Function3;

import lg.Intrinsics;
import lg.Lambda;

import m0.Composer;
import m0.a0_2;

import app.common.util.Unit;

public final class AccountItemsContent extends Lambda implements Function3 {

    public static final AccountItemsContent INSTANCE = new AccountItemsContent();

    public AccountItemsContent() {
        super(3);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final List list = (List)o;
        final Composer composer = (Composer)o2;
        final int intValue = ((Number)o3).intValue();
        Intrinsics.f("it", list);
        final m0.a0_2$b marker = a0_2.a_5;
        PasswordRequirements.RuleList(null, list, (m0.i_2) composer, 64, 1);
        return Unit.a;
    }
}
