// Stub under the decompiled name strings.ContextStrings (an R8-merged static holder of resource helpers, not a library
// class): hands on to binding.sdk.ResourceHelpers (Context.getString, Resources.getQuantityString, PackageInfo).
// Group G4 (mapping/androidx-network-sdks.map); no mapping line.
// The helpers stand once, in utils.ResourceStrings; this name inherits them.
package strings;

public final class ContextStrings extends utils.ResourceStrings {
    private ContextStrings() {}
}
