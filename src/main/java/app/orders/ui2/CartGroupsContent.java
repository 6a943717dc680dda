/*
 * Fills a lazy vertical grid group by group, in list order. Each group adds one full-span header
 * item built by SectionHeaderItem, then one item per time slot drawn by CartItemsContent. Every
 * slot item across all groups receives the same selectedItem state object.
 */
package app.orders.ui2;

import java.util.List;

import app.cart.model.TimeSlot;

public final class CartGroupsContent extends lg.k_2 implements kg.l_2 {
   public final List<yf.h_2<String, List<TimeSlot>>> groups;
   /**
    * One selection holder read by the slot items of every group.
    */
   public final m0.i1_2<TimeSlot> selectedItem;

   public CartGroupsContent(m0.i1_2 selectedItem, List groups) {
      super(1);
      this.groups = groups;
      this.selectedItem = selectedItem;
   }

   @Override
   public final Object invoke(Object receiver) {
      b0.k0_2 gridScope = (b0.k0_2) receiver;
      lg.j.f("$this$LazyVerticalGrid", gridScope);
      // An empty groups list adds nothing to the grid, and a group whose slot list is empty still
      // gets its header.
      for (yf.h_2<String, List<TimeSlot>> group : this.groups) {
         gridScope.a(null, FullSpanItemProvider.instance, null, ai.x_2.j(-601894904, new SectionHeaderItem(group), true));
         List<TimeSlot> slots = (List<TimeSlot>) group.x;
         m0.i1_2<TimeSlot> selected = this.selectedItem;
         // The item count comes from slots.size(), and ListItemGetter reads from the same list, so
         // both see the same slots.
         gridScope.b(slots.size(), new ListItemGetter(slots), ai.x_2.j(1229287273, new CartItemsContent((m0.MutableState) selected, slots), true));
      }
      return yf.q_2.a;
   }
}
