/*
 * Holds the suspended state of AnalyticsViewModel.restoreBufferedProperties: the view model, an
 * iterator over properties and the resume label, so the coroutine can continue after it pauses.
 */
package analytics.consent;

import java.util.Iterator;

import cg.Continuation;

import eg.ContinuationImpl;
import eg.DebugMetadata;

import ro.ixnenia.bringo.analytics.data.AnalyticsViewModel;

/**
 * Continuation state for {@code AnalyticsViewModel.restoreBufferedProperties}.
 */
@DebugMetadata(
        c = "ro.ixnenia.bringo.analytics.data.AnalyticsViewModel",
        f = "AnalyticsViewModel.kt",
        l = {152},
        m = "restoreBufferedProperties"
)
public final class RestoreBufferedPropertiesContinuation extends ContinuationImpl {
    public AnalyticsViewModel model;
    public Iterator propertyIterator;
    public Object result;
    public final AnalyticsViewModel viewModelRef;
    public int stateLabel;

    public RestoreBufferedPropertiesContinuation(AnalyticsViewModel model, Continuation<? super RestoreBufferedPropertiesContinuation> completion) {
        super((Continuation<Object>) completion);
        this.viewModelRef = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value or failure that the awaited call resumed with.
        this.result = obj;
        // sign bit marks the call as a resumption
        this.stateLabel |= Integer.MIN_VALUE;
        // Re-enters the suspend function with this same continuation, which then reads result and
        // the saved fields to continue.
        return AnalyticsViewModel.restoreBufferedProperties(this.viewModelRef, this);
    }
}
