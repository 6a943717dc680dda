package app.orders.ui2;

import state.StateHolder;

/**
 * Adds to StateHolder two lookups that take a composer: content and visibility state.
 */
public interface CartStateProvider extends StateHolder {
    t0.a_2 rememberContent(m0.i_2 composer);

    m0.i1_2 rememberVisibility(m0.i_2 composer);
}
