package compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.CoroutineContext;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Small helpers shared by the screens: state holders for remembered values, and the decoding of a
 * URL that travelled URL-encoded inside a navigation route.
 */
public final class ComposeUtils {

    private ComposeUtils() {
    }

    /**
     * A new state holding value, compared structurally (the form remember and rememberSaveable
     * initialisers hand back).
     */
    public static <T> MutableState<T> previewValue(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Same as previewValue, for state kept outside composition.
     */
    public static <T> MutableState<T> mutableState(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * The URL as it was before the sender UTF-8 URL-encoded it into the route.
     */
    public static String prepareUrl(String url) {
        try {
            return URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A scope of its own on dispatcher, for work that outlives any screen; one failed child does
     * not cancel the others.
     */
    public static CoroutineScope createScope(CoroutineDispatcher dispatcher) {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher));
    }

    /**
     * A scope over the given coroutine context (the caller's own), so work started in it is a child
     * of the caller's job.
     */
    public static CoroutineScope dispatcher(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
