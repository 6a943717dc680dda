/*
 * Suspend lambda that calls restartJobs on a LoadingViewModel and returns Unit.a. invoke does not
 * run the current object: it builds a fresh copy through create with the given completion and runs
 * invokeSuspend on that copy. invokeSuspend first passes the incoming result to b1_2.C, so that
 * call comes before restartJobs. ScreenLifecycleObserver starts one on every ON_RESUME for kind 0.
 */
package app.lifecycle;

import coroutine.context.CoroutineScope;
import coroutine.context.b1_2;

import cg.Continuation;

import eg.DebugMetadata;
import eg.SuspendLambda;

import kg.Function2;

import ro.ixnenia.bringo.loading.data.LoadingViewModel;

import app.common.util.Unit;

@DebugMetadata(c = "ro.ixnenia.bringo.loading.presentation.LoadingScreenKt$LoadingScreen$3$observer$1$1", f = "LoadingScreen.kt", l = {}, m = "invokeSuspend")
public final class RestartJobsCoroutine extends SuspendLambda implements Function2 {

    public final LoadingViewModel model;

    public RestartJobsCoroutine(LoadingViewModel loadingViewModel, Continuation<? super RestartJobsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.model = loadingViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is ignored; the copy carries only the same view model and the new
        // continuation.
        return (Continuation<Unit>) (Continuation) new RestartJobsCoroutine(this.model, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RestartJobsCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        b1_2.C(result);
        this.model.restartJobs();
        return Unit.a;
    }
}
