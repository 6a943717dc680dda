/*
 * Supplies fb_content as the JSON object's toString text, taken when E runs rather than at
 * construction.
 */
package analytics.events;

import org.json.JSONObject;

public final class FbContentParam extends lg.k_2 implements kg.a_2 {
    public final JSONObject object;

    public FbContentParam(JSONObject object) {
        super(0);
        this.object = object;
    }

    @Override
    public final Object E() {
        return new yf.h_2("fb_content", this.object.toString());
    }
}
