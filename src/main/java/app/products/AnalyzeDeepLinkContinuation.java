/*
 * Holds the suspended state of ProductsInteractorImpl.analyzeDeepLink: label, the saved L$0 and
 * L$1 values and the resume result stay in fields between suspensions.
 */
package app.products;

import cg.Continuation;

import eg.ContinuationImpl;
import eg.DebugMetadata;

import ro.ixnenia.bringo.loading.data.DeepLinkData;

@DebugMetadata(c = "ro.ixnenia.bringo.products.ProductsInteractorImpl", f = "ProductsInteractorImpl.kt", l = {57, 60, 65}, m = "analyzeDeepLink")
public final class AnalyzeDeepLinkContinuation extends ContinuationImpl {
    public int label;
    public Object L$0;
    public DeepLinkData L$1;
    public Object result;
    public final ProductsInteractorImpl this$0;

    public AnalyzeDeepLinkContinuation(ProductsInteractorImpl productsInteractorImpl, Continuation<? super AnalyzeDeepLinkContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = productsInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the other bits as they are, so label 2 becomes
        // 0x80000002. analyzeDeepLink is then re-entered with this instance and a null link.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.analyzeDeepLink((DeepLinkData) null, (Continuation) this);
    }
}
