/*
 * Stateless single-argument function that ignores its input and returns null. IndexedItemMapper
 * uses the shared INSTANCE as its mapper.
 */
package app.companies.ui;

import kg.Function1;

import lg.Lambda;

public final class NullResultMapper extends Lambda implements Function1 {
  public static final NullResultMapper INSTANCE;

  @Override
  public final Object invoke(Object obj) {
    return null;
  }

  public NullResultMapper() {
    super(1);
  }

  static {
      INSTANCE = new NullResultMapper();
  }
}
