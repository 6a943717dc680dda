package account;

import z.j1_2;

public final class ResourceTextHelper {
    // Places a spacer of the given height, then resolves the string resource.
    public static String spacedString(x0.h_2.a_2 modifier, float height, m0.i_2 composer, int changed, int resId, m0.i_2 stringComposer) {
        // The spacer is emitted before the lookup, so it sits above whatever uses the returned
        // text.
        bj.l_2.c(j1_2.k(modifier, height), composer, changed);
        return e0.f_2.n(resId, stringComposer);
    }
}
