/*
 * Fetches the item at the given index and always returns null. An index outside the list throws
 * IndexOutOfBoundsException from List.get.
 */
package app.campaigns.ui;

import java.util.List;

import kg.Function1;
import lg.Lambda;

public final class ItemKeyLambda extends Lambda implements Function1 {
   public final List $items;

   public ItemKeyLambda(List items) {
      super(1);
      this.$items = items;
   }

   @Override
   public final Object invoke(Object indexArg) {
      int index = ((Number)indexArg).intValue();
      this.$items.get(index);
      return null;
   }
}
