/*
 * Coroutine body that ProductsHorizontalListContent hands to EffectsKt.e. It captures a boolean
 * state, an integer state and a nullable index callback, and when it runs it reports the integer
 * to the callback only if the boolean reads true. create copies the captured values into a new
 * instance bound to the given continuation, and invoke chains create with invokeSuspend, so each
 * launch runs on its own instance.
 */
package app.ui.grid;

import coroutine.context.CoroutineScope;
import coroutine.context.b1_2;

import cg.Continuation;

import eg.DebugMetadata;
import eg.SuspendLambda;

import kg.Function1;
import kg.Function2;

import m0.MutableState;

import app.common.util.Unit;

// Passes the first item's index to the callback once the loaded flag is set.
@DebugMetadata(c = "ro.ixnenia.bringo.products.presentation.provided.ProductsHorizontalListKt$ProductsHorizontalList$2$1", f = "ProductsHorizontalList.kt", l = {}, m = "invokeSuspend")
public final class HorizontalListEffect extends SuspendLambda implements Function2 {
    public final Function1<Integer, Unit> $onIndexChanged;
    public final MutableState<Boolean> $visibleItemIndex;
    public final MutableState<Integer> $visibleItemIndex$delegate;

    // Both states are read when the coroutine runs, not when it is built, so the callback gets the
    // integer the state holds at that moment; a false flag or a null callback makes the run do
    // nothing.
    @Override
    public final Object invokeSuspend(Object obj) {
        b1_2.C(obj);
        if (this.$visibleItemIndex.getValue().booleanValue()) {
            Function1<Integer, Unit> function1 = this.$onIndexChanged;
            if (function1 != null) {
                function1.invoke(Integer.valueOf(this.$visibleItemIndex$delegate.getValue().intValue()));
            }
        }
        return Unit.a;
    }

    // The parameter order differs from the field order: the two states come first, then the
    // continuation, then the callback, and create passes them in that same order.
    public HorizontalListEffect(MutableState visibleItemIndex, MutableState visibleItemIndexDelegate, Continuation continuation, Function1 onIndexChanged) {
        super(2, continuation);
        this.$onIndexChanged = onIndexChanged;
        this.$visibleItemIndex = visibleItemIndex;
        this.$visibleItemIndex$delegate = visibleItemIndexDelegate;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new HorizontalListEffect(this.$visibleItemIndex, this.$visibleItemIndex$delegate, continuation, this.$onIndexChanged);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HorizontalListEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }
}
