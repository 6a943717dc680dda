/*
 * Draws one tile of a lazy list of store type groups as a LabeledIconButton. The tile uses the
 * group's name, its image URL resolved against a cache path, a size taken from itemSize, and a
 * selected flag. Clicking the tile runs an IndexClickAction that sends the row index to
 * onItemClick. That action is cached through the composer and is built again only when the index
 * or the handler changes.
 */
package app.stores.ui;

import java.util.List;

import app.common.image.ImageBo;
import app.stores.mapper.StoreTypeGroup;

import kg.Function0;
import kg.Function1;
import kg.Function4;

import lg.Intrinsics;
import lg.Lambda;

import m0.Composer;

import stores.ui.LabeledIconButtonKt;

import app.common.util.Unit;

public final class StoreItemContent extends Lambda implements Function4 {
    public final List items;
    public final float itemSize;
    public final int selectedIndex;
    public final boolean showSelection;
    public final Function1 onItemClick;
    /**
     * Only bits 10 to 12 of this value are used. They are shifted down and passed to the button as
     * its own flags.
     */
    public final int stateFlags;

    public StoreItemContent(List list, float f2, int integer3, boolean z4, Function1 function15, int integer6) {
        super(4);
        this.items = list;
        this.itemSize = f2;
        this.selectedIndex = integer3;
        this.showSelection = z4;
        this.onItemClick = function15;
        this.stateFlags = integer6;
    }

    @Override
    public final Object invoke(Object receiver, Object p3, Object p4, Object p5) {
        a0.LazyItemScope $this$items = (a0.LazyItemScope) receiver;
        int p2 = ((Number) p3).intValue();
        Composer $composer = (Composer) p4;
        int $changed = ((Number) p5).intValue();
        Intrinsics.f("$this$items", $this$items);
        int changed$iv;
        if (($changed & 14) == 0) {
            changed$iv = ($composer.J($this$items) ? 4 : 2) | $changed;
        } else {
            changed$iv = $changed;
        }
        if (($changed & 112) == 0) {
            changed$iv |= $composer.i(p2) ? 32 : 16;
        }
        if ((changed$iv & 731) == 146 && $composer.s()) {
            $composer.x();
        } else {
            m0.a0_2$b traceMarker = m0.a0_2.a_5;
            StoreTypeGroup item = (StoreTypeGroup) items.get(p2);
            // The cast drops the fraction, so an itemSize of 72.9 becomes 72.
            int size = (int) itemSize;
            String name = item.name;
            // When showSelection is true, every tile is marked selected; otherwise only the tile
            // whose index equals selectedIndex is.
            boolean selected = selectedIndex == p2 || showSelection;
            ImageBo image = item.image;
            // A group without an image gives a null URL. Otherwise the image resolves its URL with
            // the given cache path.
            String imageUrl = image != null ? image.resolveUrl("cache/sylius_medium/") : null;
            boolean showAll = showSelection;
            Integer index = p2;
            $composer.e(511388516);
            boolean clickChanged = $composer.J(onItemClick);
            // The index is boxed so the composer can check it like the handler. Both checks always
            // run because | is used instead of ||.
            boolean changed = $composer.J(index) | clickChanged;
            Object value$iv$iv = $composer.f();
            if (changed || value$iv$iv == Composer.a_2.a) {
                value$iv$iv = new IndexClickAction(p2, onItemClick);
                $composer.D(value$iv$iv);
            }
            $composer.H();
            // Example: a stateFlags of 0x1C00 >> 3 is 0x380, and 0x380 & 896 keeps all of it, so
            // bits 10 to 12 move to bits 7 to 9.
            LabeledIconButtonKt.LabeledIconButton(size, name, showAll, selected, imageUrl, (Function0) value$iv$iv, $composer, stateFlags >> 3 & 896, 0);
        }
        return Unit.INSTANCE;
    }
}
