/*
 * Maps a Resource to a Boolean. create binds the Resource to L$0 on a fresh instance, and invoke
 * calls create and then invokeSuspend at once, so each call evaluates only its own argument.
 */
package app.products;

import app.core.Resource;

import cg.Continuation;

import coroutine.context.CoroutineUtils;

import eg.DebugMetadata;
import eg.SuspendLambda;

import kg.Function2;

import app.common.util.Unit;

@DebugMetadata(c = "ro.ixnenia.bringo.products.ProductsInteractorImpl$analyzeDeepLink$2", f = "ProductsInteractorImpl.kt", l = {}, m = "invokeSuspend")
public final class AnalyzeDeepLinkResultContinuation extends SuspendLambda implements Function2 {
    public Object L$0;

    public AnalyzeDeepLinkResultContinuation(Continuation<? super AnalyzeDeepLinkResultContinuation> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineUtils.throwOnFailure(obj);
        Resource resource = (Resource) this.L$0;
        // TRUE only for a Success with non-null data. A Success holding null, any other Resource
        // subtype, or a null L$0 gives FALSE, and the short-circuit means getData is never called
        // on a non-Success.
        if (!(resource instanceof Resource.Success) || resource.getData() == null) {
            obj2 = Boolean.FALSE;
        } else {
            obj2 = Boolean.TRUE;
        }
        return obj2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AnalyzeDeepLinkResultContinuation analyzeDeepLinkResultContinuation = new AnalyzeDeepLinkResultContinuation((Continuation) continuation);
        analyzeDeepLinkResultContinuation.L$0 = obj;
        return (Continuation) analyzeDeepLinkResultContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to Resource throws ClassCastException when the first argument is not a
        // Resource.
        AnalyzeDeepLinkResultContinuation analyzeDeepLinkResultContinuation = (AnalyzeDeepLinkResultContinuation) (Object) create((Resource) obj, (Continuation) obj2);
        return analyzeDeepLinkResultContinuation.invokeSuspend(Unit.a);
    }
}
