/*
 * Produces the last-name error string shown under the field and checked by the save button. Each E
 * call builds fresh mandatory and length validators over the same state and gives them to u1_2.b
 * in that order.
 */
package account.ui3;

import android.content.Context;

import coroutine.context.u1_2;

import m0.i1_2;

public final class LastNameValidation extends lg.k_2 implements kg.a_2 {
    public final i1_2<String> lastName;
    public final Context context;

    public LastNameValidation(i1_2<String> mutableState, Context context) {
        super(0);
        this.lastName = mutableState;
        this.context = context;
    }

    @Override
    public final Object E() {
        return u1_2.b(new LastNameMandatoryValidator(lastName, context), new LastNameLengthValidator(lastName, context));
    }
}
