/*
 * Callback that completes a pending CompletableDeferred with null and then launches
 * CartItemContextCoroutine on the given scope with the bottom sheet state.
 */
package app.orders.ui3;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;

public final class ResetAndRefreshAction extends Lambda implements Function0 {
    public final CompletableDeferred pendingResult;
    public final CoroutineScope coroutineScope;
    public final ModalBottomSheetState sheetState;

    public ResetAndRefreshAction(CompletableDeferred completableDeferred, CoroutineScope coroutineScope2, ModalBottomSheetState sheetState2) {
        super(0);
        this.pendingResult = completableDeferred;
        this.coroutineScope = coroutineScope2;
        this.sheetState = sheetState2;
    }

    @Override
    public final Object invoke() {
        // Completing first releases anyone awaiting the result at once. If the deferred is already
        // complete, this returns false and changes nothing, and the launch still happens.
        this.pendingResult.complete(null);
        // Mask 3 leaves the context and start mode at their defaults, so the coroutine runs in the
        // scope's own context and is scheduled at once.
        BuildersKt.launch$default(this.coroutineScope, null, 0, new CartItemContextCoroutine(this.sheetState, null), 3);
        return Unit.INSTANCE;
    }
}
