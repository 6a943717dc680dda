/*
 * Suspend step that turns a list of FavouriteProductDto into a map from product id to wishlist
 * item id. invoke builds a fresh instance with create, which stores the argument in favourites,
 * and then runs invokeSuspend on it. Separate calls therefore never share a list.
 */
package app.products.remote;

import coroutine.context.b1_2;
import cg.d_2;
import eg.e_2;
import eg.i_2;
import kg.p_2;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import ro.ixnenia.bringo.products.data.favourites.FavouriteProductDto;
import app.common.util.q_2;

@e_2(c = "ro.ixnenia.bringo.products.data.ProductsRemoteDataSource$getFavourites$3", f = "ProductsRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class GetFavouritesLambda extends i_2 implements p_2 {
    public Object favourites;

    public GetFavouritesLambda(d_2<? super GetFavouritesLambda> continuation) {
        super(2, (d_2) continuation);
    }

    @Override
    public final d_2<q_2> create(Object obj, d_2<?> continuation) {
        GetFavouritesLambda getFavouritesLambda = new GetFavouritesLambda((d_2) continuation);
        getFavouritesLambda.favourites = obj;
        return (d_2<q_2>) (d_2) getFavouritesLambda;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        return ((GetFavouritesLambda) (Object) create((List) list, (d_2) continuation)).invokeSuspend(q_2.a);
    }

    // Maps each favourite's product id to its wishlist item id, or returns null without a list.
    @Override
    public final Object invokeSuspend(Object obj) {
        b1_2.C(obj);
        Iterable list = (List) this.favourites;
        Map map;
        if (list != null) {
            // Capacity comes from zf.q_2.J(list, 10) passed through p3.a_2.r, then is raised to at
            // least 16.
            int capacity = p3.a_2.r(zf.q_2.J(list, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            map = new LinkedHashMap<>(initialCapacity);
            // LinkedHashMap keeps list order. If a product id repeats, it stays at its first
            // position but holds the last wishlist item id: for example, (5,10) then (5,12) give
            // {5=12}.
            for (FavouriteProductDto dto : (Iterable<FavouriteProductDto>) list) {
                long productId = dto.getProduct_id();
                Long key = new Long(productId);
                long wishlistItemId = dto.getWishlist_item_id();
                map.put(key, new Long(wishlistItemId));
            }
        } else {
            // An empty list yields an empty map; only a null list yields null.
            map = null;
        }
        return map;
    }
}
