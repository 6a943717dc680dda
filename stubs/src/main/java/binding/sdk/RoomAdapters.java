// Adapter for the obfuscated name d2.d_2.execute(db, callable, continuation) (mapping/unowned.map): Room's
// CoroutinesRoom.execute for a suspend @Insert / @Delete, whose constant inTransaction = true R8 dropped.
package binding.sdk;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

public final class RoomAdapters {
    private RoomAdapters() {}

    public static <R> Object executeInTransaction(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }
}
