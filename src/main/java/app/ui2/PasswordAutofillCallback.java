package app.ui2;

/**
 * Autofill's callback for a password field: hands the filled password on unchanged (a username
 * or e-mail is trimmed first, see TrimmedStringCallback).
 */
public final class PasswordAutofillCallback extends lg.k_2 implements kg.l_2 {
    public final kg.l_2<String, yf.q_2> $onValueChange;

    @Override
    public final Object invoke(Object text) {
        String value = (String) text;
        lg.j.f("it", value);
        this.$onValueChange.invoke(value);
        return yf.q_2.a;
    }

    public PasswordAutofillCallback(kg.l_2<? super String, yf.q_2> onValueChange) {
        super(1);
        this.$onValueChange = (kg.l_2<String, yf.q_2>) onValueChange;
    }
}
