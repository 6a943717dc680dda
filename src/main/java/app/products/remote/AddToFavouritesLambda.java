/*
 * Suspend step that hands back a FavouriteProductResponseDto unchanged. invoke builds a new
 * instance through create, which stores the argument in response, and then runs invokeSuspend.
 * There b1_2.C is given the resumed value before response is returned. Each invocation gets its
 * own instance, so one call's response never overwrites another's.
 */
package app.products.remote;

import coroutine.context.b1_2;
import cg.d_2;
import eg.e_2;
import eg.i_2;
import kg.p_2;
import ro.ixnenia.bringo.products.data.favourites.FavouriteProductResponseDto;
import app.common.util.q_2;

@e_2(c = "ro.ixnenia.bringo.products.data.ProductsRemoteDataSource$addToFavourites$3", f = "ProductsRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class AddToFavouritesLambda extends i_2 implements p_2 {
    public Object response;

    public AddToFavouritesLambda(d_2<? super AddToFavouritesLambda> continuation) {
        super(2, (d_2) continuation);
    }

    @Override
    public final d_2<q_2> create(Object response, d_2<?> continuation) {
        AddToFavouritesLambda addToFavouritesLambda = new AddToFavouritesLambda((d_2) continuation);
        addToFavouritesLambda.response = response;
        return (d_2<q_2>) (d_2) addToFavouritesLambda;
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        // Casting to FavouriteProductResponseDto throws ClassCastException for a non-null argument
        // of any other type.
        return ((AddToFavouritesLambda) (Object) create((FavouriteProductResponseDto) response, (d_2) continuation)).invokeSuspend(q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b1_2.C(obj);
        return (FavouriteProductResponseDto) this.response;
    }
}
