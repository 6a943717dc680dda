/*
 * Shared composable body that emits nothing. When its masked flags equal 2 and the composer
 * reports skipping, it calls skipToGroupEnd. Every call returns Unit.
 */
package app.stores.ui;

import kg.Function2;
import lg.Lambda;
import m0.Composer;
import m0.a0_2$b;
import app.common.util.Unit;

public final class EmptyContentLambda extends Lambda implements Function2 {
  public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

  @Override
  public final Object invoke(Object o, Object flags) {
    Composer composer = (Composer) o;
    if ((((Number) flags).intValue() & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      a0_2$b marker = m0.a0_2.a_5;
    }
    return Unit.INSTANCE;
  }

  public EmptyContentLambda() {
    super(2);
  }
}
