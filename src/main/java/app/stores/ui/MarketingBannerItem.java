/*
 * Item lambda that forwards its captured banner, paddings, click handler and flags to
 * StoreScreensKt.storeScreen, unless the 0x51 skip test passes.
 */
package app.stores.ui;

import stores.ui.StoreScreensKt;
import app.stores.mapper.StoreTypeGroup;
import app.ui.lazy.LinkEvent;

import m0.a0_2$b;

public final class MarketingBannerItem extends lg.k_2 implements kg.q_2 {
    /**
     * Flags from the caller; only their 0x70 bits survive into the flags passed on.
     */
    public final int changedFlags;
    public final StoreTypeGroup banner;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final kg.l_2<LinkEvent, yf.q_2> onClick;

    public MarketingBannerItem(StoreTypeGroup banner, float horizontalPadding, float verticalPadding,
            kg.l_2<? super LinkEvent, yf.q_2> onClick, int changedFlags) {
        super(3);
        this.changedFlags = changedFlags;
        this.banner = banner;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.onClick = (kg.l_2<LinkEvent, yf.q_2>) onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        a0.f_2 itemScope = (a0.f_2) receiver;
        m0.i_2 composer = (m0.i_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        lg.j.f("$this$item", itemScope);
        if ((intValue & 0x51) == 16 && composer.s()) {
            composer.x();
        } else {
            a0_2$b traceMarker = m0.a0_2.a_5;
            // The flags passed on are changedFlags shifted left by 6, masked with 0x1c00 and ORed
            // with 8. For example, 0x30 becomes 0xC00 and then 0xC08; bits outside 0x70 are
            // dropped.
            StoreScreensKt.storeScreen(this.banner, this.horizontalPadding, this.verticalPadding, (kg.l_2) this.onClick,
                    composer, this.changedFlags << 6 & 0x1c00 | 8);
        }
        return yf.q_2.a;
    }
}
