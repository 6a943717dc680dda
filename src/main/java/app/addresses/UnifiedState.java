/*
 * Holds the three view states of the address screens: previously used addresses and the two
 * add-address steps. Value equality, hashing and toString cover all three, so two instances with
 * equal parts compare equal and hash alike.
 */
package app.addresses;

public final class UnifiedState {
    public final PreviouslyUsedAddressesViewState previouslyUsedAddressesViewState;
    public final AddAddressStepOneViewState stepOneViewState;
    public final AddAddressStepTwoViewState stepTwoViewState;

    public UnifiedState(PreviouslyUsedAddressesViewState previouslyUsedAddressesViewState, AddAddressStepOneViewState addAddressStepOneViewState, AddAddressStepTwoViewState addAddressStepTwoViewState) {
        // Only the first view state is passed to lg.j.f here.
        lg.j.f("previouslyUsedAddressesViewState", previouslyUsedAddressesViewState);
        this.previouslyUsedAddressesViewState = previouslyUsedAddressesViewState;
        this.stepOneViewState = addAddressStepOneViewState;
        this.stepTwoViewState = addAddressStepTwoViewState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnifiedState)) {
            return false;
        }
        UnifiedState unifiedState = (UnifiedState) obj;
        if (!lg.j.a(this.previouslyUsedAddressesViewState, unifiedState.previouslyUsedAddressesViewState) || !lg.j.a(this.stepOneViewState, unifiedState.stepOneViewState) || !lg.j.a(this.stepTwoViewState, unifiedState.stepTwoViewState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the parts with a 31 multiplier in field order: (previous * 31 + stepOne) * 31 +
        // stepTwo. Example: part hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return this.stepTwoViewState.hashCode() + ((this.stepOneViewState.hashCode() + (this.previouslyUsedAddressesViewState.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        PreviouslyUsedAddressesViewState previouslyUsedAddressesViewState = this.previouslyUsedAddressesViewState;
        AddAddressStepOneViewState addAddressStepOneViewState = this.stepOneViewState;
        AddAddressStepTwoViewState addAddressStepTwoViewState = this.stepTwoViewState;
        // The labels follow the field names stepOneViewState and stepTwoViewState, not the
        // constructor parameter names.
        return "UnifiedState(previouslyUsedAddressesViewState=" + previouslyUsedAddressesViewState + ", stepOneViewState=" + addAddressStepOneViewState + ", stepTwoViewState=" + addAddressStepTwoViewState + ")";
    }
}
