/*
 * Wraps $onValueChange so each incoming string goes through aj.n_2.p0 and toString() before it is
 * forwarded. The constructor cast only narrows the generic type and keeps the same callback.
 */
package app.ui2;

public final class TrimmedStringCallback extends lg.k_2 implements kg.l_2 {
    public final kg.l_2<String, yf.q_2> $onValueChange;

    @Override
    public final Object invoke(Object text) {
        String value = (String) text;
        lg.j.f("it", value);
        this.$onValueChange.invoke(aj.n_2.p0(value).toString());
        return yf.q_2.a;
    }

    public TrimmedStringCallback(kg.l_2<? super String, yf.q_2> onValueChange) {
        super(1);
        this.$onValueChange = (kg.l_2<String, yf.q_2>) onValueChange;
    }
}
