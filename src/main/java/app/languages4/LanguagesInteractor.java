/*
 * Use case that takes no input, as the field-less Params singleton shows. It starts its work by
 * handing e_2.r0 the continuation, the io dispatcher taken from dispatchers, and a new
 * RefreshLanguagesContinuation bound to this instance.
 */
package app.languages4;

import app.core.AppCoroutineDispatchers;
import app.languages2.LanguagesRepository;
import app.usecase.UseCase;
import cc.e_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LanguagesInteractor extends UseCase<LanguagesInteractor.Params> {
  public final LanguagesRepository languagesRepository;
  public final AppCoroutineDispatchers dispatchers;

  public LanguagesInteractor(
      LanguagesRepository languagesRepository, AppCoroutineDispatchers dispatchers) {
    this.languagesRepository = languagesRepository;
    this.dispatchers = dispatchers;
  }

  // Runs the work on the io dispatcher.
  @Override
  public final Object execute(Params params, Continuation<? super Unit> continuation) {
    return e_2.r0(continuation,
            dispatchers.getIo(),
            new RefreshLanguagesContinuation(this, null));
  }

  /**
   * Has no fields; callers pass INSTANCE.
   */
  public static final class Params {
    public static final Params INSTANCE = new Params();
  }
}
