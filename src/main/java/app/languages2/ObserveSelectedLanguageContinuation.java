/*
 * Suspend step that receives a LanguagesProto and yields its languages list wrapped in ej.j.
 * invoke casts the argument to LanguagesProto, and create stores it in the proto field of a fresh
 * instance. invokeSuspend then reads that field, so passing any other type fails with a
 * ClassCastException inside invoke.
 */
package app.languages2;

import cg.Continuation;

import eg.DebugMetadata;
import eg.SuspendLambda;

import java.util.List;

import kg.Function2;

import lg.Intrinsics;

import ro.ixnenia.bringo.languages.LanguageBoProto;
import ro.ixnenia.bringo.languages.LanguagesProto;

import app.common.util.Unit;

@DebugMetadata(c = "ro.ixnenia.bringo.languages.data.LanguagesLocalDataSource$observeSelectedLanguageInternal$1", f = "LanguagesLocalDataSource.kt", l = {}, m = "invokeSuspend")
public final class ObserveSelectedLanguageContinuation extends SuspendLambda implements Function2 {
    // Holds the LanguagesProto given to create; only invokeSuspend reads it.
    public Object proto;
    public ObserveSelectedLanguageContinuation(Continuation<? super ObserveSelectedLanguageContinuation> completion) {
        super(2, ((Continuation)completion));
    }
    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes through bj.b1_2.C before the proto is read.
        bj.b1_2.C(result);
        // The whole list is returned, with no filtering on which language is selected.
        List<LanguageBoProto> languagesList = ((LanguagesProto)this.proto).getLanguagesList();
        Intrinsics.e("it.languagesList", languagesList);
        return new ej.j(languagesList);
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        ObserveSelectedLanguageContinuation continuation = new ObserveSelectedLanguageContinuation(((Continuation)completion));
        continuation.proto = value;
        return continuation;
    }
    @Override
    public Object invoke(Object languagesProto, Object completion) {
        return ((ObserveSelectedLanguageContinuation)this.create(((LanguagesProto)languagesProto), ((Continuation)completion))).invokeSuspend(Unit.INSTANCE);
    }
}
