/*
 * Zero-argument action that, when E runs, navigates through the view model to the add/edit card
 * destination for the captured card.
 */
package app.loyalty3;

import app.loyalty.mapper.Card;

import app.navigation.NavController;

import kg.a_2;

import lg.k_2;

import loyalty.navigation.LoyaltyNavigationGraph;

import ro.ixnenia.bringo.loyalty.data.LoyaltyViewModel;
import ro.ixnenia.bringo.loyalty.navigation.LoyaltyNavigationSubgraph;

import app.common.util.q_2;

public final class EditCardNavigationAction extends k_2 implements a_2 {
    /**
     * The Card whose id the action passes to the add/edit destination.
     */
    public final Card navigator;
    public final LoyaltyViewModel viewModel;

    /**
     * Both references are kept, and the card's id is read only when E runs, not at construction.
     */
    public EditCardNavigationAction(LoyaltyViewModel loyaltyViewModel, Card card) {
        super(0);
        this.viewModel = loyaltyViewModel;
        this.navigator = card;
    }

    @Override
    public final Object E() {
        // Only the card's id is passed on; vendor code and barcode stay empty.
        NavController.navigateToRoute(this.viewModel, LoyaltyNavigationGraph.AddCardDestination.INSTANCE.showAddEditCard(this.navigator.id, "", ""));
        return q_2.a;
    }
}
