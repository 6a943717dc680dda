/*
 * Writes each text the first-name field reports into the shared string state, which the field,
 * FirstNameValidation and SubmitHandler all read.
 */
package account.ui3;

import m0.i1_2;

public final class FirstNameSetter extends lg.k_2 implements kg.l_2 {
    public final i1_2<String> firstName;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        lg.j.f("it", str);
        firstName.setValue(str);
        return yf.q_2.a;
    }

    public FirstNameSetter(i1_2<String> mutableState) {
        super(1);
        this.firstName = mutableState;
    }
}
