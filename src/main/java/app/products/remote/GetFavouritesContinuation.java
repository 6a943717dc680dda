/*
 * Continuation object for the suspending refresh in FavouriteProductsViewModel. invokeSuspend
 * records the value it resumes with, then re-enters refreshFavourites, passing itself along with
 * the stored result and label.
 */
package app.products.remote;

import cg.d_2;
import eg.c_2;
import eg.e_2;
import ro.ixnenia.bringo.products.data.FavouriteProductsViewModel;

@e_2(c = "ro.ixnenia.bringo.products.data.FavouriteProductsViewModel", f = "FavouriteProductsViewModel.kt", l = 63, m = "getFavourites")
public final class GetFavouritesContinuation extends c_2 {
    public Object result;
    public int label;
    public FavouriteProductsViewModel viewModel;
    public final FavouriteProductsViewModel this$0;

    public GetFavouritesContinuation(FavouriteProductsViewModel favouriteProductsViewModel, d_2<? super GetFavouritesContinuation> continuation) {
        super((d_2) continuation);
        this.this$0 = favouriteProductsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of label, leaving the lower bits as they were, before the call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshFavourites(this);
    }
}
