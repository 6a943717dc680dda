/*
 * Renders one message row for a lazy-list index. It builds a change mask from the scope and index,
 * skips when that mask and composer.s() allow, and otherwise reads the message at that index and
 * calls ChatScreenKt.MessageItem with the event callback.
 */
package app.chat.ui;

import java.util.List;

import a0.LazyItemScope;
import kg.Function1;
import kg.Function4;
import lg.Intrinsics;
import lg.Lambda;
import m0.Composer;
import m0.a0_2$b;
import app.chat.ChatMessageBo;
import app.common.util.Unit;

public final class MessageListItem extends Lambda implements Function4 {
    public final List $items;
    public final Function1 $onEvent;
    public final int $$dirty;

    public MessageListItem(int i, List list, Function1 function1) {
        super(4);
        this.$items = list;
        this.$onEvent = function1;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.f("$this$items", lazyItemScope);
        int i;
        // When bits 2–8 of the incoming mask are clear, composer.J(scope) decides between 4 and 2.
        // For example, an incoming 0 with J false gives 2.
        if ((intValue2 & 14) == 0) {
            i = (composer.J(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        int i4 = 32;
        // Bits 16–64 come from composer.i(index) only if the caller left them clear. Continuing
        // the example, i false gives 2 | 16 = 18.
        if ((intValue2 & 112) == 0) {
            i |= composer.i(intValue) ? 32 : 16;
        }
        // 146 is 2 | 16 | 128, so the example value 18 never skips; the 128 bit must come from the
        // caller.
        if ((i & 731) == 146 && composer.s()) {
            composer.x();
        } else {
            a0_2$b buttonColors = m0.a0_2.a_5;
            // The index must be valid for the captured list, or List.get throws.
            ChatMessageBo chatMessageBo = (ChatMessageBo) this.$items.get(intValue);
            int i3 = i & 14;
            // i3 keeps only bits 2, 4 and 8, so this test is always true and
            // composer.J(chatMessageBo) is always consulted.
            if ((i3 & 112) == 0) {
                i3 |= !composer.J(chatMessageBo) ? 16 : i4;
            }
            if ((i3 & 721) == 144 && composer.s()) {
                composer.x();
            } else {
                // Shifting right by 3 moves the item bit down: 36 (4 | 32) >> 3 = 4, and & 14
                // keeps 4. The dirty mask contributes only its 16–64 bits.
                ChatScreenKt.MessageItem(chatMessageBo, this.$onEvent, composer, (i3 >> 3 & 14) | (this.$$dirty & 112));
            }
        }
        return Unit.INSTANCE;
    }
}
