/*
 * Stateless one-argument function returning null for any input, shared through INSTANCE as
 * IndexedItemMapper2's mapper.
 */
package app.search2;

public final class NullKeyMapper extends lg.k_2 implements kg.l_2 {
    public static final NullKeyMapper INSTANCE = new NullKeyMapper();

    public NullKeyMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
