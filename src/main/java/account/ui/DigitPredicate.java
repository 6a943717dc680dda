/*
 * Singleton predicate that casts its argument to Character and returns Character.isDigit of it; it
 * is SecurityCodeField's default character filter.
 */
package account.ui;

import functions.Func1;

import lang.LambdaBase;

public final class DigitPredicate extends LambdaBase implements Func1 {
    public static final DigitPredicate INSTANCE = new DigitPredicate();

    @Override
    public final Object invoke(Object argument) {
        return Character.isDigit(((Character) argument).charValue());
    }

    public DigitPredicate() {
        super(1);
    }
}
