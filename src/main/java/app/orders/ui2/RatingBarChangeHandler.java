package app.orders.ui2;

import app.common.util.Unit;

import kg.Function1;

import lg.Lambda;

import m0.MutableState;

/**
 * The rating bar's change callback in the rating dialog: the picked rating goes into the dialog's
 * rating state.
 */
public final class RatingBarChangeHandler extends Lambda implements Function1 {
    public final MutableState<Float> rating;

    public RatingBarChangeHandler(MutableState<Float> rating) {
        super(1);
        this.rating = rating;
    }

    @Override
    public final Object invoke(Object value) {
        this.rating.setValue((Float) value);
        return Unit.INSTANCE;
    }
}
