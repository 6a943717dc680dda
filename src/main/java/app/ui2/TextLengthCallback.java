/*
 * Text-change callback that forwards c1.d0_2.V($maxLength, text) to $onTextChange instead of the
 * raw text; an argument that is not a String fails at the cast.
 */
package app.ui2;

public final class TextLengthCallback extends lg.k_2 implements kg.l_2 {
    public final int $maxLength;
    public final kg.l_2<String, yf.q_2> $onTextChange;

    @Override
    public final Object invoke(Object text) {
        String value = (String) text;
        lg.j.f("it", value);
        this.$onTextChange.invoke(c1.d0_2.V(this.$maxLength, value));
        return yf.q_2.a;
    }

    public TextLengthCallback(int maxLength, kg.l_2 onTextChange) {
        super(1);
        this.$onTextChange = onTextChange;
        this.$maxLength = maxLength;
    }
}
