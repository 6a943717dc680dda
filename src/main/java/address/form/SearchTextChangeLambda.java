/*
 * Writes each search string it receives into state. The newest value always replaces the stored
 * one.
 */
package address.form;

public final class SearchTextChangeLambda extends lg.k_2 implements kg.l_2 {
    public final m0.i1_2<String> state;

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        lg.j.f("it", it);
        this.state.setValue(it);
        return yf.q_2.a;
    }

    public SearchTextChangeLambda(m0.i1_2<String> mutableState) {
        super(1);
        this.state = mutableState;
    }
}
