/*
 * Lazy-list item body that draws the add-company button. It resolves the companies_add_action
 * label and the add icon, remembers an ActionDispatchClickHandler wrapping the callback, and
 * passes all of these to ButtonsKt.ElevatedLabelButton.
 */
package app.companies.ui;

import a0.LazyItemScope;

import app.ui2.ButtonsKt;

import kg.Function0;
import kg.Function1;
import kg.Function3;

import lg.Intrinsics;
import lg.Lambda;

import m0.Composer;

import ro.ixnenia.bringo.R;

import app.ui.lazy.LinkEvent;

import app.common.util.Unit;

public final class AddCompanyItemContent extends Lambda implements Function3 {

  public final Function1<LinkEvent, Unit> callback;

  @Override
  public final Object invoke(Object itemScope, Object composer, Object flags) {
    LazyItemScope lazyItemScope = (LazyItemScope) itemScope;
    Composer composer2 = (Composer) composer;
    int i = ((Number) flags).intValue();
    Intrinsics.f("$this$item", lazyItemScope);
    // When the flag test passes and the composer reports it may skip, the whole body is skipped
    // and the earlier output stays in place.
    if ((i & 0x51) == 16 && composer2.isSkipping())
      composer2.skipToGroupEnd();
    else {
      String text = e0.f_2.n(R.string.companies_add_action, composer2);
      Integer icon = Integer.valueOf(R.drawable.companies_ic_add_30);
      Function1<LinkEvent, Unit> callback = this.callback;
      // remembered click handler, recreated only when the callback changes
      composer2.startReplaceableGroup(1157296644);
      boolean changed = composer2.changed(callback);
      Object onClick = composer2.rememberedValue();
      // The handler is rebuilt when the callback changed or when the remembered slot still holds
      // Composer.a_2.a. Recompositions with the same callback therefore reuse one onClick object.
      if (changed || onClick == Composer.a_2.a) {
        onClick = new ActionDispatchClickHandler(callback);
        composer2.updateRememberedValue(onClick);
      }
      composer2.endReplaceableGroup();
      ButtonsKt.ElevatedLabelButton(
              null,
              false,
              text,
              null,
              icon,
              true,
              false,
              (functions.Function0<app.common.util.Unit>) (Function0) onClick,
              (runtime.Composer) composer2,
              196608,
              75);
    }

    return Unit.INSTANCE;
  }

  /**
   * The int argument is not stored; only the callback is kept.
   */
  public AddCompanyItemContent(int i, Function1 function1) { super(3);callback = function1; }
}
