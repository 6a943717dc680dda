package app.onlinepayment;

import androidx.lifecycle.p0_2;

import app.errors.ErrorManagerImpl;

import app.navigation.NavController;

import events.Displayable.DisplayActions;

import ro.ixnenia.bringo.payments.data.OnlinePaymentViewModel;

import xf.a_2;

/**
 * Builds nothing itself.
 */
public final class OnlinePaymentViewModelFactory implements a_2
{
    /**
     * Passes the four dependencies straight to the constructor, so each call yields a new,
     * separate view model.
     */
    public static OnlinePaymentViewModel create(p0_2 savedStateHandle, DisplayActions displayActions, ErrorManagerImpl errorManagerImpl, NavController navController)
    {
        return new OnlinePaymentViewModel(savedStateHandle, displayActions, errorManagerImpl, navController);
    }
}
