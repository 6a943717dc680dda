/*
 * Singleton one-argument function that takes a PopUpToBuilder, rejects a null receiver through
 * Intrinsics, sets its inclusive flag to true and returns Unit.
 */
package ro.ixnenia.bringo.products.data;

import app.common.util.Unit;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import navigation.PopUpToBuilder;

public final class PopUpToInclusiveAction extends Lambda implements Function1 {
    public static final PopUpToInclusiveAction INSTANCE = new PopUpToInclusiveAction();

    public PopUpToInclusiveAction() {
        // Arity 1 passed to Lambda matches the single argument that invoke takes.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
        Intrinsics.checkParameterNotNull("$this$popUpTo", popUpToBuilder);
        popUpToBuilder.inclusive = true;
        return Unit.INSTANCE;
    }
}
