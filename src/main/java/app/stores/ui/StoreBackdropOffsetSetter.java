/*
 * A coroutine body that writes one fixed float into a shared state holder and finishes without
 * suspending. Each invoke call first uses create to build a new instance with the same state
 * holder and offset. It then runs invokeSuspend on that instance at once, so every launch writes
 * the same value again.
 */
package app.stores.ui;

import coroutine.context.CoroutineScope;

import cg.Continuation;

import eg.DebugMetadata;
import eg.SuspendLambda;

import kg.Function2;

import app.common.util.Unit;

@DebugMetadata(c = "ro.ixnenia.bringo.stores.presentation.StoreHomeScreenKt$StoreHomeScreenBackdrop$3$1", f = "StoreHomeScreen.kt", l = {}, m = "invokeSuspend")
public final class StoreBackdropOffsetSetter extends SuspendLambda implements Function2 {

    public final ej.k1_2<Float> $offsetState;
    public final float $fixedOffset;

    public StoreBackdropOffsetSetter(ej.k1_2<Float> state, float f2, Continuation<? super StoreBackdropOffsetSetter> continuation) {
        super(2, (Continuation) continuation);
        $offsetState = state;
        $fixedOffset = f2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        bj.b1_2.C(object);
        ej.k1_2<Float> offsetState = $offsetState;
        float offset = $fixedOffset;
        // The float is boxed and overwrites whatever the state held before. If several of these
        // run, the last write decides the value.
        offsetState.setValue(new Float(offset));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // The new instance copies only the two captured values and takes the given completion. The
        // receiver object is not kept.
        return (Continuation<Unit>) (Continuation) new StoreBackdropOffsetSetter($offsetState, $fixedOffset, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object receiver, Object other) {
        // The receiver is cast to CoroutineScope before create is called, so a receiver of any
        // other type fails with ClassCastException.
        return ((StoreBackdropOffsetSetter) (Object) create((CoroutineScope) receiver, (Continuation) other)).invokeSuspend(Unit.INSTANCE);
    }
}
