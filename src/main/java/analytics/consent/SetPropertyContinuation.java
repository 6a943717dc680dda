/*
 * Holds the suspended state of AnalyticsViewModel.setProperty, meaning the holder, the property
 * and its enabled flag, so the call can resume after it suspends.
 */
package analytics.consent;

import ro.ixnenia.bringo.analytics.data.AnalyticsViewModel;

import cg.Continuation;

import eg.ContinuationImpl;
import eg.DebugMetadata;

import analytics2.TrackingProperty;

/**
 * Continuation state for {@code AnalyticsViewModel.setProperty}.
 */
@DebugMetadata(
        c = "ro.ixnenia.bringo.analytics.data.AnalyticsViewModel",
        f = "AnalyticsViewModel.kt",
        l = {142},
        m = "setProperty"
)
public final class SetPropertyContinuation extends ContinuationImpl {
    public AnalyticsViewModel propertyHolder;
    public TrackingProperty property;
    public boolean isEnabled;
    public Object result;
    public final AnalyticsViewModel model;
    public int stateLabel;

    public SetPropertyContinuation(AnalyticsViewModel model, Continuation<? super SetPropertyContinuation> completion) {
        super((Continuation<Object>) completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.stateLabel |= Integer.MIN_VALUE;
        // The null and false arguments are placeholders; with the flagged label, setProperty takes
        // property and isEnabled from this continuation instead of from these arguments.
        return AnalyticsViewModel.setProperty(this.model, null, false, this);
    }
}
