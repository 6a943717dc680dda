/*
 * Two-argument composable wrapper that draws CompanyFormScreen.CompanyFormTopBar with the stored
 * event callback and ignores the incoming int.
 */
package app.companies.ui;

import kg.Function1;
import kg.Function2;

import lg.Lambda;

import m0.Composer;

import app.ui.lazy.LinkEvent;

import app.common.util.Unit;

public final class CompanyFormContentWrapper extends Lambda implements Function2 {
  public final Function1<LinkEvent, Unit> content;

  public final int flags;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // The callback is cast to kg.l_2 and the composer to m0.i_2 for this call. flags | 1 sets bit
    // 0, so 0 becomes 1.
    CompanyFormScreen.CompanyFormTopBar((kg.l_2) content, (m0.i_2) composer, flags | 1);
    return Unit.INSTANCE;
  }

  public CompanyFormContentWrapper(int i, Function1 function1) { super(2);content = function1; flags = i; }
}
