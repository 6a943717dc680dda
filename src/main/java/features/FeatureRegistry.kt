package features

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * What one feature offers the others (screens, components, navigation factories), keyed by the
 * interface class it is looked up under. Screens read it through [LocalFeatureRegistry] and cast
 * the entry to that interface; a missing entry is null.
 */
class FeatureRegistry(
    @JvmField val providers: Map<Class<*>, @JvmSuppressWildcards Any>
) {
    /** The same map under the name the settings screens read. */
    @JvmField val features: Map<Class<*>, @JvmSuppressWildcards Any> = providers
}

/**
 * The registry the activity provides at the root of its content. Reading it with nothing provided
 * is an error.
 */
@JvmField
val LocalFeatureRegistry: ProvidableCompositionLocal<FeatureRegistry> =
    staticCompositionLocalOf { error("No FeatureRegistry provided") }
