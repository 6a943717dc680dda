/*
 * Continuation object for the suspend function SettingsRepository.enableMaintenanceMode, holding
 * that function's state between suspension points. Its public fields keep the locals while the
 * coroutine is suspended. invokeSuspend stores the resumed value, sets the top bit of suspendFlags
 * and calls enableMaintenanceMode again with this object.
 */
package app.settings3;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Kotlin debug metadata tying this continuation to the enableMaintenanceMode function for stack
 * traces and debuggers.
 */
@DebugMetadata(
    c = "ro.ixnenia.bringo.settings.data.SettingsRepository",
    f = "SettingsRepository.kt",
    l = {130, 135, 144},
    m = "enableMaintenanceMode"
)
public final class EnableMaintenanceModeContinuation extends ContinuationImpl {
    public boolean flag;

    // The savedIndex int fields and the object fields beside them hold the function's locals
    // across suspensions; they are public so the repository method can read and write them
    // directly.
    public int savedIndexF;
    public String key;

    public int savedIndexG;
    public Collection collection;

    public Map.Entry mapEntry;
    public int savedIndexH;
    public String text;

    public int savedIndexI;
    public Collection items;

    public int savedIndexJ;
    public int savedIndexK;
    public Settings settings;


    public int savedIndexL;
    public Iterator iterator;


    public int savedIndexM;
    public SettingsRepository settingsState;


    public int savedIndexN;
    public Object result;

    public final SettingsRepository repository;

    // invokeSuspend ORs in 0x80000000 (bit 31), leaving other bits alone, so the re-entered
    // function can tell a resumption from a fresh call.
    public int suspendFlags;

    public EnableMaintenanceModeContinuation(
        SettingsRepository repository,
        Continuation<? super EnableMaintenanceModeContinuation> continuation
    ) {
        super((Continuation<Object>) continuation);
        this.repository = repository;
    }

    // Stores the resumed value, marks the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= 0x80000000;
        // Whatever the re-entered call returns goes back to the coroutine machinery: either the
        // final value or the suspension marker if it suspends again.
        return this.repository.enableMaintenanceMode(null, this, false);
    }
}
