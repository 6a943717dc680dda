/*
 * Builds an OnlinePaymentViewModel by passing the four given dependencies straight to its
 * constructor in the same order; it keeps no state between calls.
 */
package app.onlinepayment;

import androidx.lifecycle.SavedStateHandle;

import app.errors.ErrorManagerImpl;

import app.navigation.NavController;

import events.Displayable.DisplayActions;

import ro.ixnenia.bringo.payments.data.OnlinePaymentViewModel;


public final class OnlinePaymentViewModelFactory
{
    public static OnlinePaymentViewModel create(SavedStateHandle savedStateHandle, DisplayActions displayActions, ErrorManagerImpl errorManagerImpl, NavController navController)
    {
        return new OnlinePaymentViewModel(savedStateHandle, displayActions, errorManagerImpl, navController);
    }
}
