/*
 * Two-argument composable wrapper that calls CompanyFormScreen.SectionHeader with flagsA and with
 * flagsB | 1, ignoring the incoming int. A flagsB of 2, for example, becomes 3.
 */
package app.companies.ui;

import kg.Function2;

import lg.Lambda;

import m0.Composer;

import app.common.util.Unit;

public final class CompanyListItemWrapper extends Lambda implements Function2 {
    public final int flagsA;

    public final int flagsB;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        CompanyFormScreen.SectionHeader(flagsA, (m0.i_2) composer, flagsB | 1);
        return Unit.INSTANCE;
    }

    public CompanyListItemWrapper(int i, int i2) { super(2); flagsA = i; flagsB = i2; }
}
