/*
 * Holds the suspended state of LoyaltyInteractorImpl.analyzeDeepLink. L$0 keeps the DeepLinkData
 * argument, result takes the resumed value, and label tracks the resume point. invokeSuspend
 * re-enters analyzeDeepLink with this object.
 */
package app.loyalty;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import ro.ixnenia.bringo.loading.data.DeepLinkData;

/**
 * Names the owning class, source file and method for debugging and stack traces.
 */
@DebugMetadata(c = "ro.ixnenia.bringo.loyalty.LoyaltyInteractorImpl", f = "LoyaltyInteractorImpl.kt", l = {38}, m = "analyzeDeepLink")
public final class AnalyzeDeepLinkContinuation extends ContinuationImpl {
    public DeepLinkData L$0;
    public Object result;
    public int label;
    public final LoyaltyInteractorImpl this$0;

    public AnalyzeDeepLinkContinuation(LoyaltyInteractorImpl loyaltyInteractorImpl, Continuation<? super AnalyzeDeepLinkContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = loyaltyInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells the re-entered call that this frame is resuming.
        this.label |= Integer.MIN_VALUE;
        // Passes null for the argument because the resumed call reads its state from this object.
        return this.this$0.analyzeDeepLink((DeepLinkData) null, this);
    }
}
