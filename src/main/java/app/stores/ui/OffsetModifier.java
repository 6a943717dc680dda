/*
 * Builds an offset value from a stored dp amount: zero on the first axis and the negated amount,
 * passed through ak.j.l, on the second.
 */
package app.stores.ui;

public final class OffsetModifier extends lg.k_2 implements kg.l_2 {
    public final float offsetDp;

    public OffsetModifier(float offsetDp) {
        super(1);
        this.offsetDp = offsetDp;
    }

    @Override
    public final Object invoke(Object densityArg) {
        lg.j.f("$this$offset", (k2.b_2) densityArg);
        // Moves the content up by the given amount
        long offset = bj.l_2.b(0, ak.j.l(this.offsetDp * -1.0f));
        // The long packed by bj.l_2.b is wrapped in a new k2.g_2 on every call.
        return new k2.g_2(offset);
    }
}
