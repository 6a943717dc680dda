/*
 * Writes each text the last-name field reports into the shared string state, which the field,
 * LastNameValidation and SubmitHandler all read.
 */
package account.ui3;

import m0.i1_2;

public final class LastNameSetter extends lg.k_2 implements kg.l_2 {
    public final i1_2<String> lastName;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        lg.j.f("it", str);
        lastName.setValue(str);
        return yf.q_2.a;
    }

    public LastNameSetter(i1_2<String> mutableState) {
        super(1);
        this.lastName = mutableState;
    }
}
