/*
 * Zero-argument action that sends CompanyAction.AddCompany.Instance to the stored callback and
 * returns Unit, the same behaviour as ActionDispatchClickHandler.
 */
package app.companies.ui;

import kg.Function0;
import kg.Function1;

import lg.Lambda;

import app.ui.lazy.LinkEvent;

import app.common.util.Unit;

public final class CompanyActionDispatcher extends Lambda implements Function0 {
  public final Function1<LinkEvent, Unit> callback;

  @Override
  public final Object E() {
    callback.invoke(CompanyAction.AddCompany.Instance);
    return Unit.INSTANCE;
  }

  public CompanyActionDispatcher(Function1<? super LinkEvent, Unit> function1) { super(0); callback = (Function1<LinkEvent, Unit>) function1; }
}
