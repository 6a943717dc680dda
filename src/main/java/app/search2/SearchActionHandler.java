/*
 * Routes each LinkEvent raised on the search screen. SubmitSearch calls c() on the keyboard
 * controller and then goes to the view model. ResetSearch makes the same c() call but navigates to
 * the barcode route for the current store slug instead of reaching the view model. Any other event
 * is passed to the view model unchanged.
 */
package app.search2;

import androidx.compose.ui.platform.o2_2;

import app.navigation.NavController;

import kg.Function1;

import lg.Intrinsics;
import lg.Lambda;

import ro.ixnenia.bringo.search.data.SearchScreenViewModel;

import app.ui.lazy.LinkEvent;

import search.SearchAction;
import search.SearchScreenViewState;

import app.search.navigation.SearchSubgraph;

import app.common.util.Unit;

public final class SearchActionHandler extends Lambda implements Function1 {
    public final o2_2 keyboardController;
    public final SearchScreenViewModel viewModel;
    public final SearchScreenViewState state;

    public SearchActionHandler(o2_2 keyboardController, SearchScreenViewModel viewModel, SearchScreenViewState state) {
        super(1);
        this.keyboardController = keyboardController;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override // kg.Function1
    public final Object invoke(Object obj) {
        LinkEvent action = (LinkEvent) obj;
        Intrinsics.f("action", action);
        if (action instanceof SearchAction.SubmitSearch) {
            o2_2 keyboardController = this.keyboardController;
            // The controller may be null, so c() runs only when one was supplied; the action still
            // reaches the view model either way.
            if (keyboardController != null) {
                keyboardController.c();
            }
            this.viewModel.submitAction(action);
        } else if (action instanceof SearchAction.ResetSearch) {
            o2_2 keyboardController2 = this.keyboardController;
            if (keyboardController2 != null) {
                keyboardController2.c();
            }
            SearchScreenViewModel searchScreenViewModel = this.viewModel;
            SearchSubgraph.SearchByBarcodeNode searchByBarcodeNode = SearchSubgraph.SearchByBarcodeNode.INSTANCE;
            // The slug is read from the state captured at construction, so it reflects that state
            // object rather than any newer one.
            NavController.navigateToRoute(searchScreenViewModel, searchByBarcodeNode.barcodeRoute(this.state.navArgs.getStoreSlug()));
        } else {
            this.viewModel.submitAction(action);
        }
        return Unit.INSTANCE;
    }
}
