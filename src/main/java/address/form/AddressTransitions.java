package address.form;

/**
 * Drag takes a per-drag callback plus an end callback; swipe takes one.
 */
public interface AddressTransitions extends features.FeatureProvider {
    t0.a_2 createDragAction(kg.l_2 onDrag, kg.a_2 onDragEnd, m0.i_2 composer);

    t0.a_2 createSwipeAction(kg.a_2 onSwipe, m0.i_2 composer, int changed);

    /**
     * The stores list's address button (stores.ui.StoreActionsKt): the same content as
     * createSwipeAction, the current address field that calls onClick.
     */
    default t0.a_2 actionButton(kg.Function0 onClick, m0.i_2 composer, int changed) {
        return createSwipeAction((kg.a_2) onClick, composer, changed);
    }
}
