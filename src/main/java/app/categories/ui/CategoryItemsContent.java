/*
 * Composes one category label button of a lazy row for a given index. It takes the CategoryBo at
 * that index and marks it selected when selectedIndex holds the same index. It also attaches an
 * IndexSelectAction built from the index, coroutine scope, highlighted-index state, arrangement
 * and flags. Before drawing, it builds changed-flags from the scope, index and item, and may stop
 * early depending on those flags and composer.s().
 */
package app.categories.ui;

import a0.r0_2;

import app.ui2.LabelButtonsKt;

import app.categories2.CategoryBo;

import coroutine.context.CoroutineScope;

import functions.Function4;

import java.util.List;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.Unit;

import lazy.LazyItemScope;

import m0.a0_2$b;

import runtime.Composer;
import runtime.MutableState;

import ui.Modifier;

public final class CategoryItemsContent extends Lambda implements Function4 {

    public final List items;

    public final MutableState selectedIndex;

    public final CoroutineScope coroutineScope;

    public final MutableState highlightedIndex;

    public final r0_2 arrangement;

    public final int changedFlags;

    public CategoryItemsContent(List list, MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, r0_2 arrangement, int changedFlags) {
        super(4);
        this.items = list;
        this.selectedIndex = mutableState;
        this.coroutineScope = coroutineScope;
        this.highlightedIndex = mutableState2;
        this.arrangement = arrangement;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        LazyItemScope lazyItemScope = (LazyItemScope) p0;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.f("$this$items", lazyItemScope);
        // Compose "changed" flags for the scope and index parameters.
        int flags;
        // If the caller left bits 0xe clear, they are filled from composer.J(lazyItemScope): 4
        // when it returns true, else 2. For example, intValue 0 with J true gives flags 4.
        if ((intValue & 0xe) == 0) {
            flags = (composer.J(lazyItemScope) ? 4 : 2) | intValue;
        } else {
            flags = intValue;
        }
        int indexChanged = 32;
        // In the same way, bits 0x70 take 32 or 16 from composer.i(index) when the caller left
        // them unset.
        if ((intValue & 0x70) == 0) {
            flags |= composer.i(index) ? 32 : 16;
        }
        // With flags & 0x2db equal to 146 and composer.s() true, only composer.x() runs.
        if ((flags & 0x2db) == 146 && composer.s()) {
            composer.x();
        } else {
            a0_2$b sourceMarker = m0.a0_2.a_5;
            // The index must be in range for items, or get throws before anything is drawn.
            Object element = this.items.get(index);
            int itemFlags = flags & 0x70 | flags & 0xe;
            CategoryBo item = (CategoryBo) element;
            int itemFlagsWithIndex;
            if ((itemFlags & 0x70) == 0) {
                itemFlagsWithIndex = (!composer.i(index) ? 16 : indexChanged) | itemFlags;
            } else {
                itemFlagsWithIndex = itemFlags;
            }
            // Bits 0x380 take 256 or 128 from composer.J(item) when unset. The result masked with
            // 0x16d1 is then tested against 1168 in the same way as the earlier check.
            if ((((itemFlags & 0x380) == 0 ? itemFlagsWithIndex | (composer.J(item) ? 256 : 128) : itemFlagsWithIndex) & 0x16d1) == 1168 && composer.s()) {
                composer.x();
            } else {
                // Selection compares the Integer in selectedIndex with this index, so at most one
                // button in the row shows as selected.
                LabelButtonsKt.labelButton(androidx.activity.o_2.y(Modifier.Companion.w, 0.0F, 0.0F, 10, 0.0F, 11), item.name,
                        ((Number) this.selectedIndex.getValue()).intValue() == index,
                        new IndexSelectAction(index, (coroutine.context.f0_2) this.coroutineScope, (m0.MutableState<java.lang.Integer>) this.highlightedIndex, this.arrangement, this.changedFlags), composer, 6, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
