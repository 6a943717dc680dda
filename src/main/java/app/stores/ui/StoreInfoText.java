/*
 * Passes a localized store-info description and a stored colour to a drawing call. Part of the
 * caller's flag word is moved into the flag position that this call receives.
 */
package app.stores.ui;

import i0.m3_2;

import kg.Function2;

import lg.Lambda;

import m0.Composer;

import app.common.util.Unit;

public final class StoreInfoText extends Lambda implements Function2 {
    public final long textColor;
    public final int textStyleFlags;

    public StoreInfoText(long j2, int textStyle) {
        super(2);
        this.textColor = j2;
        this.textStyleFlags = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int n = ((Number) obj2).intValue();
        if ((n & 0xB) == 2 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b traceMarker = m0.a0_2.a_5;
            String info = e0.f_2.n(ro.ixnenia.bringo.R.string.stores_cd_store_info, composer);
            // Only bits 4 to 6 of textStyleFlags are kept, shifted to bits 10 to 12. For example,
            // 0x70 << 6 = 0x1C00, and masking with 0x1c00 leaves 0x1C00.
            m3_2.b(k0.a_2.a(), info, null, textColor, composer, textStyleFlags << 6 & 0x1c00, 4);
        }
        return Unit.INSTANCE;
    }
}
