/*
 * Supplies fb_content_type with the constant "product". It holds no state, so it is shared through
 * INSTANCE.
 */
package analytics.events;

public final class FbContentTypeParam extends lg.k_2 implements kg.a_2 {
    public static final FbContentTypeParam INSTANCE = new FbContentTypeParam();

    public FbContentTypeParam() {
        super(0);
    }

    @Override
    public final Object E() {
        return new yf.h_2("fb_content_type", "product");
    }
}
