// Adapter for members of the R8-merged kotlinx.coroutines holder cc.e_2 (BuildersKt + FlowKt) whose
// shape no real member has: R / launch = launch$default with the CoroutineStart passed as an ordinal,
// r0 = withContext with the continuation moved to the front, a0 / runBlocking = runBlocking$default
// without the context, shareIn without the SharingStarted argument; and app.placeholder.u1_2$a_2.a
// (SharingStarted.Companion.WhileSubscribed$default made static, companion and replayExpiration dropped).
package binding.kotlin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

public final class CoroutineAdapters {
    private CoroutineAdapters() {}

    /** launch$default(scope, context, start, block, mask): mask bit 1 = context, bit 2 = start. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        CoroutineStart s = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, context, s, block);
    }

    /** withContext(context, block, continuation) called as (continuation, context, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withContext(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** runBlocking(block) on an empty context. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
    }

    /** shareIn(flow, scope, replay); the sharing starts at once (SharingStarted.Eagerly). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SharedFlow shareIn(Flow flow, CoroutineScope scope, int replay) {
        return FlowKt.shareIn(flow, scope, SharingStarted.Companion.getEagerly(), replay);
    }

    /** WhileSubscribed$default(Companion, stopTimeoutMillis, replayExpirationMillis, mask, null) without the
     *  companion and the replay expiration: mask bit 1 = stopTimeoutMillis, bit 2 = replayExpirationMillis. */
    public static SharingStarted whileSubscribed(long stopTimeoutMillis, int mask) {
        return SharingStarted.Companion.WhileSubscribed((mask & 1) != 0 ? 0L : stopTimeoutMillis, Long.MAX_VALUE);
    }
}
