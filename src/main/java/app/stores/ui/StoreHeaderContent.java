/*
 * Draws the store header inside one layout node, emitting in order the store image, a same-sized
 * element coloured from the theme value with 0.45f, and the controls from
 * StoreHomeScreenKt.StoreHomeHeader. The invoke arguments are a k2.d_2 height, the composer and a
 * changed bit set; the view state, image callback, max height and flags come from the constructor.
 * StoreHomeViewState.store supplies the image URL and the closed flag, while the callback and max
 * height go only to the header call.
 */
package app.stores.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.y2_2;

import app.ui.lazy.LinkEvent;
import i0.z6_2;
import app.common.image.ImageBo;
import app.stores.Store;
import app.stores.StoreHomeViewState;
import stores.ui.TintedTextField;

public final class StoreHeaderContent extends lg.k_2 implements kg.q_2 {
    public final kg.l_2<LinkEvent, yf.q_2> onImageClick;
    public final StoreHomeViewState store;
    public final float maxHeight;
    public final int flags;

    public StoreHeaderContent(StoreHomeViewState storeHomeViewState, kg.l_2<? super LinkEvent, yf.q_2> onImageClick,
            float maxHeight, int flags) {
        super(3);
        this.store = storeHomeViewState;
        this.onImageClick = (kg.l_2<LinkEvent, yf.q_2>) onImageClick;
        this.maxHeight = maxHeight;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object dpArg, Object composerArg, Object changedArg) {
        // The w field of the first argument is the incoming height, which is later raised to the
        // screen-based minimum.
        float height = ((k2.d_2) dpArg).w;
        m0.i_2 composer = (m0.i_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // If bits 1-3 of changed carry no state, bit 2 or bit 1 is set depending on
        // composer.g(height); for example changed 0 becomes 4 or 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.g(height) ? 4 : 2;
        }
        // The skip test needs bits 1 and 4 set and bits 0, 3 and 6 clear, so changed 18 skips when
        // composer.s() holds, but 20 does not.
        if ((intValue & 91) == 18 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b buttonColors = m0.a0_2.a_5;
            // The header is at least a ninth of the screen height
            float max = Math.max(height, ((Configuration) composer.B(androidx.compose.ui.platform.h0_2.a_5)).screenHeightDp / 9.0f);
            StoreHomeViewState storeHomeViewState = this.store;
            kg.l_2<LinkEvent, yf.q_2> onImageClick = this.onImageClick;
            float maxHeight = this.maxHeight;
            int flags = this.flags;
            composer.e(733328855);
            x0.h_2.a_2 modifierCompanion = x0.h_2.a_2.w;
            q1.d0_2 measurePolicy = z.i_2.c(x0.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            k2.b_2 density = (k2.b_2) composer.B(androidx.compose.ui.platform.f1_2.e_4);
            k2.j layoutDirection = (k2.j) composer.B(androidx.compose.ui.platform.f1_2.k_3);
            y2_2 viewConfiguration = (y2_2) composer.B(androidx.compose.ui.platform.f1_2.o_3);
            s1.f_2.s.getClass();
            s1.v_2$a constructor = s1.f_2.a_2.b_4;
            t0.a_2 materializer = q1.s_2.a(modifierCompanion);
            // If composer.v() is not an m0.d_2, f.a_2.A() runs and throw null raises a
            // NullPointerException, so the children below are emitted only for that type.
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            } else {
                composer.r();
                if (composer.m()) {
                    composer.t(constructor);
                } else {
                    composer.C();
                }
                composer.u();
                // The measure policy, density and layout direction read earlier are each handed to
                // f.d_2.v with their s1.f_2.a_2 key before the children are emitted.
                f.d_2.v(composer, measurePolicy, s1.f_2.a_2.e_4);
                f.d_2.v(composer, density, s1.f_2.a_2.d_4);
                f.d_2.v(composer, layoutDirection, s1.f_2.a_2.f);
                qi.l1_2.a(0, materializer, f.b_2.b(composer, viewConfiguration, s1.f_2.a_2.g, composer), composer, 2058660585, -2137368960);
                // The image and the coloured element are built with the same z.j1_2 calls and the
                // same max value, so they get identical size arguments.
                x0.h_2 imageModifier = z.j1_2.k(z.j1_2.j(modifierCompanion), max);
                Store store = storeHomeViewState.store;
                ImageBo image;
                // The URL is null when the state has no store or the store has no image; otherwise
                // getUrl is called with the cache/sylius_large/ path.
                String imageUrl = (store == null || (image = store.getImage()) == null) ? null : image.getUrl("cache/sylius_large/");
                Store store2 = storeHomeViewState.store;
                boolean closed = false;
                // closed is true only when a store exists and isOpen() returns false; a missing
                // store counts as not closed.
                if (store2 != null && false == store2.isOpen()) {
                    closed = true;
                }
                TintedTextField.showTintedField(imageModifier, imageUrl, closed, composer, 0, 0);
                z6_2.a(z.j1_2.k(z.j1_2.j(modifierCompanion), max), null, c1.x_2.b(((i0.g1_2) composer.B(i0.h1_2.a_5)).c(), 0.45f), 0L, null, 0.0f, StoreHeaderLambdas.overlayContent, composer, 1572864, 58);
                // The header keeps bits 4-6 and 7-9 of flags and adds bit 3: flags 0x90 gives 0x10
                // | 0x80 | 8 = 0x98.
                StoreHomeScreenKt.StoreHomeHeader(storeHomeViewState, onImageClick, maxHeight, composer, (flags & 112) | 8 | (flags & 896), 0);
                f.c_2.c(composer);
            }
        }
        return yf.q_2.a;
    }
}
