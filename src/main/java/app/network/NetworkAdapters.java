/*
 * Holds one client and eleven typed adapters handed in at construction, each kept in a final
 * field.
 */
package app.network;

import ai.f_2;
import ai.h_2;

import java.util.List;

import uh.b_2;
import uh.c_2;
import uh.k_2;
import uh.m_2;
import uh.p_2;
import uh.r;
import uh.t_2;

public class NetworkAdapters {
    public final h_2.e_2<c_2, List<uh.a_2>> addressesAdapter;
    /**
     * Shares the m_2 key type with the categories, products and coupons adapters, but yields a
     * uh.a_2.b_2.c_2 instead of a list.
     */
    public final h_2.e_2<m_2, uh.a_2.b_2.c_2> orderDetailsAdapter;
    public final h_2.e_2<m_2, List<uh.a_2>> categoriesAdapter;
    public final h_2.e_2<m_2, List<uh.a_2>> productsAdapter;
    public final h_2.e_2<m_2, List<uh.a_2>> couponsAdapter;
    public final h_2.e_2<t_2, List<uh.a_2>> cartAdapter;
    public final h_2.e_2<p_2, List<uh.a_2>> shipmentsAdapter;
    public final h_2.e_2<uh.h_2, List<uh.a_2>> storesAdapter;
    public final h_2.e_2<uh.f_2, List<uh.a_2>> promotionsAdapter;
    public final h_2.e_2<b_2, List<uh.a_2>> ordersAdapter;
    public final h_2.e_2<r, List<uh.a_2>> pricesAdapter;
    public final f_2 client;

    /**
     * Arguments are positional, and their order differs from the field declarations. categories,
     * products and coupons share the type h_2.e_2<m_2, List<uh.a_2>>, so swapping any two of them
     * still compiles; check the order at the call site.
     */
    public NetworkAdapters(f_2 client, h_2.e_2<k_2, Integer> integerAdapter,
            h_2.e_2<c_2, List<uh.a_2>> addressesAdapter, h_2.e_2<b_2, List<uh.a_2>> ordersAdapter,
            h_2.e_2<uh.h_2, List<uh.a_2>> storesAdapter, h_2.e_2<m_2, List<uh.a_2>> categoriesAdapter,
            h_2.e_2<m_2, List<uh.a_2>> productsAdapter, h_2.e_2<m_2, List<uh.a_2>> couponsAdapter,
            h_2.e_2<uh.f_2, List<uh.a_2>> promotionsAdapter, h_2.e_2<m_2, uh.a_2.b_2.c_2> orderDetailsAdapter,
            h_2.e_2<t_2, List<uh.a_2>> cartAdapter, h_2.e_2<p_2, List<uh.a_2>> shipmentsAdapter,
            h_2.e_2<r, List<uh.a_2>> pricesAdapter) {
        this.client = client;
        this.addressesAdapter = addressesAdapter;
        this.ordersAdapter = ordersAdapter;
        this.storesAdapter = storesAdapter;
        this.categoriesAdapter = categoriesAdapter;
        this.productsAdapter = productsAdapter;
        this.couponsAdapter = couponsAdapter;
        this.promotionsAdapter = promotionsAdapter;
        this.orderDetailsAdapter = orderDetailsAdapter;
        this.cartAdapter = cartAdapter;
        this.shipmentsAdapter = shipmentsAdapter;
        this.pricesAdapter = pricesAdapter;
    }
}
