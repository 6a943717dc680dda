/*
 * Suspend step that takes a list of languages and hands it back wrapped in ej.j. invoke casts the
 * argument to List and builds a fresh instance through create, which stores the list in the
 * languages field. It then runs invokeSuspend on that new instance, so each call reads its own
 * field rather than a shared one.
 */
package app.languages2;

import cg.Continuation;

import eg.DebugMetadata;
import eg.SuspendLambda;

import java.util.List;

import kg.Function2;

import app.common.util.Unit;

@DebugMetadata(c = "ro.ixnenia.bringo.languages.data.LanguagesLocalDataSource$getLanguages$2", f = "LanguagesLocalDataSource.kt", l = {}, m = "invokeSuspend")
public final class GetLanguagesContinuation extends SuspendLambda implements Function2 {
    // Set only by create; read once in invokeSuspend.
    public Object languages;
    public GetLanguagesContinuation(Continuation<? super GetLanguagesContinuation> completion) {
        super(2, ((Continuation)completion));
    }
    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes through bj.b1_2.C before the stored list is wrapped.
        bj.b1_2.C(result);
        return new ej.j(((List)this.languages));
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        GetLanguagesContinuation continuation = new GetLanguagesContinuation(((Continuation)completion));
        continuation.languages = value;
        return continuation;
    }
    @Override
    public Object invoke(Object languages, Object completion) {
        return ((GetLanguagesContinuation)this.create(((List)languages), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
    }
}
