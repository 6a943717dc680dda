/*
 * Zero-argument click action that sends the shared CompanyAction.AddCompany.Instance to the stored
 * callback and returns Unit. AddCompanyItemContent remembers one of these as its button's onClick.
 */
package app.companies.ui;

import kg.Function0;
import kg.Function1;

import lg.Lambda;

import app.ui.lazy.LinkEvent;

import app.common.util.Unit;

public final class ActionDispatchClickHandler extends Lambda implements Function0 {
  public final Function1<LinkEvent, Unit> callback;

  @Override
  public final Object E() {
    callback.invoke(CompanyAction.AddCompany.Instance);
    return Unit.INSTANCE;
  }

  public ActionDispatchClickHandler(Function1<? super LinkEvent, Unit> function1) { super(0);callback = (Function1<LinkEvent, Unit>) function1;}
}
