/*
 * Decides whether onboarding is needed from six combined values. invoke creates a fresh instance
 * bound to the continuation given as the seventh argument, stores the six values in fields and
 * runs invokeSuspend at once, which returns a Boolean. The result is FALSE only when hasAccount or
 * hasSettings is true, the address Resource is a Success holding non-null data, and hasAddresses,
 * hasCartItems and hasProfile are all true.
 */
package app.onboarding;

import app.core.Resource;

import cg.Continuation;

import coroutine.context.CoroutineUtils;

import eg.DebugMetadata;
import eg.SuspendLambda;

import kg.Function7;

import app.common.util.Unit;

@DebugMetadata(c = "ro.ixnenia.bringo.onboarding.OnboardingInteractorImpl$observeOnboardingNeeded$1", f = "OnboardingInteractorImpl.kt", l = {}, m = "invokeSuspend")
public final class ObserveOnboardingNeededContinuation extends SuspendLambda implements Function7 {
    public boolean hasAccount;
    public boolean hasAddresses;
    public Resource addressState;
    public boolean hasCartItems;
    public boolean hasProfile;
    public boolean hasSettings;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        boolean z = this.hasAccount;
        boolean z2 = this.hasSettings;
        Resource resource = this.addressState;
        boolean z3 = this.hasAddresses;
        boolean z4 = this.hasCartItems;
        boolean z5 = this.hasProfile;
        // Either of the first two flags is enough: hasAccount false with hasSettings true still
        // satisfies this part.
        boolean z6 = z || z2;
        // A Success with null data, any other Resource subtype, or a null resource fails this
        // check and makes the result TRUE.
        boolean z7 = (resource instanceof Resource.Success) && resource.getData() != null;
        // Onboarding is needed unless every condition holds
        if (!z6 || !z7 || !z3 || !z4 || !z5) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public ObserveOnboardingNeededContinuation(Continuation<? super ObserveOnboardingNeededContinuation> continuation) {
        super(7, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        ObserveOnboardingNeededContinuation observeOnboardingNeededContinuation = new ObserveOnboardingNeededContinuation((Continuation) obj7);
        observeOnboardingNeededContinuation.hasAccount = ((Boolean) obj);
        observeOnboardingNeededContinuation.hasSettings = ((Boolean) obj2);
        observeOnboardingNeededContinuation.addressState = (Resource) obj3;
        // Each Boolean argument is unboxed, so a null in any of those positions throws
        // NullPointerException. The Resource argument is stored as it is.
        observeOnboardingNeededContinuation.hasAddresses = ((Boolean) obj4).booleanValue();
        observeOnboardingNeededContinuation.hasCartItems = ((Boolean) obj5).booleanValue();
        observeOnboardingNeededContinuation.hasProfile = ((Boolean) obj6).booleanValue();
        return observeOnboardingNeededContinuation.invokeSuspend(Unit.a);
    }
}
