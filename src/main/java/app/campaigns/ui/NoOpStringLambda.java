/*
 * Shared string callback that only passes its argument to Intrinsics.f under the name it. A
 * non-String argument fails the cast first.
 */
package app.campaigns.ui;

import kg.Function1;
import lg.Intrinsics;
import lg.Lambda;
import app.common.util.Unit;

public final class NoOpStringLambda extends Lambda implements Function1 {
   public static final NoOpStringLambda INSTANCE = new NoOpStringLambda();

   public NoOpStringLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      Intrinsics.f("it", (String)value);
      return Unit.INSTANCE;
   }
}
