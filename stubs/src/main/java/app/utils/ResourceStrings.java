// Stub under the decompiled name app.utils.ResourceStrings (an R8-merged static holder of resource helpers, not a library
// class): hands on to binding.sdk.ResourceHelpers (Context.getString, Resources.getQuantityString, PackageInfo).
// Group G4 (mapping/androidx-network-sdks.map); no mapping line.
// The helpers stand once, in utils.ResourceStrings; this name inherits them.
package app.utils;

public final class ResourceStrings extends utils.ResourceStrings {
    private ResourceStrings() {}
}
