/*
 * A shared singleton that draws the chat_ic_search_image_24 drawable through m3_2.a. It does so
 * unless the mask-and-composer.s() check takes the composer.x() path.
 */
package app.chat.ui;

import i0.m3_2;
import kg.Function2;
import lg.Lambda;
import m0.Composer;
import m0.a0_2$b;
import ro.ixnenia.bringo.R;
import app.common.util.Unit;

public final class SearchImageIcon extends Lambda implements Function2 {
    public static final SearchImageIcon INSTANCE = new SearchImageIcon();

    public SearchImageIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b buttonColors = m0.a0_2.a_5;
            // The painter comes from c1.d0_2.M with the drawable id. The fixed values 56 and 12
            // accompany the null second and third arguments.
            m3_2.a(c1.d0_2.M(R.drawable.chat_ic_search_image_24, composer), null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
