/*
 * Supplies fb_content_id: E pairs that key with gf.i_2.a applied to "[", the stored id and "]".
 */
package analytics.events;

public final class FbContentIdParam extends lg.k_2 implements kg.a_2 {
    public final String contentId;

    public FbContentIdParam(String contentId) {
        super(0);
        this.contentId = contentId;
    }

    @Override
    public final Object E() {
        return new yf.h_2("fb_content_id", gf.i_2.a("[", this.contentId, "]"));
    }
}
