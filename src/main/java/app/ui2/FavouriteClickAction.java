/*
 * A zero-argument function object that holds the callback and the favourite state seen when it was
 * built. Each call passes the opposite of that captured state.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * FavouriteIcon's remembered click: asks for the other state, so the callback gets !isFavourite.
 */
public final class FavouriteClickAction extends Lambda implements Function0 {
    public final Function1<? super Boolean, Unit> onIsFavouriteChange;
    /**
     * Fixed at construction, so an old instance keeps sending the opposite of the old value until
     * a new one is built with the current state.
     */
    public final boolean isFavourite;

    public FavouriteClickAction(Function1<? super Boolean, Unit> onIsFavouriteChange, boolean isFavourite) {
        super(0);
        this.onIsFavouriteChange = onIsFavouriteChange;
        this.isFavourite = isFavourite;
    }

    @Override
    public final Object invoke() {
        this.onIsFavouriteChange.invoke(!this.isFavourite);
        return Unit.INSTANCE;
    }
}
