/*
 * Suspending lambda that reduces a MaintenanceStatusDto to a Pair of maintenance mode and message.
 * invoke makes a fresh instance through create, which stores the DTO in status, then runs
 * invokeSuspend on it straight away; the body never suspends.
 */
package app.maintenance;

import coroutine.context.b1_2;
import cg.Continuation;
import eg.DebugMetadata;
import eg.SuspendLambda;
import kg.Function2;
import ro.ixnenia.bringo.network.maintenance.data.MaintenanceStatusDto;
import app.common.util.Pair;
import app.common.util.Unit;

@DebugMetadata(c = "ro.ixnenia.bringo.network.maintenance.data.MaintenanceRemoteDataSource$checkMaintenanceStatus$3", f = "MaintenanceRemoteDataSource.kt", l = {}, m = "invokeSuspend")
public final class MaintenanceStatusFunction extends SuspendLambda implements Function2<MaintenanceStatusDto, Continuation<? super Pair<? extends Boolean, ? extends String>>, Object> {
    // Set only by create; holds the DTO, possibly null, for the body to read.
    public Object status;

    public MaintenanceStatusFunction(Continuation<? super MaintenanceStatusFunction> continuation) {
        super(2, (Continuation) continuation);
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        MaintenanceStatusFunction function = new MaintenanceStatusFunction((Continuation) continuation);
        function.status = obj;
        return (Continuation) function;
    }

    public final Object invoke(MaintenanceStatusDto maintenanceStatusDto, Continuation<? super Pair<? extends Boolean, ? extends String>> continuation) {
        return ((MaintenanceStatusFunction) (Object) create(maintenanceStatusDto, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        b1_2.C(result);
        MaintenanceStatusDto dto = (MaintenanceStatusDto) status;
        // A null DTO or a null maintenanceMode falls back to Pair(TRUE, null); e.g. mode false
        // with message "Back soon" gives Pair(false, "Back soon"), while a DTO with no mode gives
        // Pair(true, null).
        if (dto != null && dto.getMaintenanceMode() != null) {
            return new Pair(dto.getMaintenanceMode(), dto.getMaintenanceMessage());
        }
        return new Pair(Boolean.TRUE, (Object) null);
    }
}
