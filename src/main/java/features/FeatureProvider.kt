package features

/**
 * Marks an interface that a feature offers the others; its implementation is registered in
 * [FeatureRegistry.providers] under that interface's class.
 */
interface FeatureProvider
