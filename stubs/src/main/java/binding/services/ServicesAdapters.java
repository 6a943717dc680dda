// Adapters for the services area (loyalty, companies, app update, addresses): the obfuscated
// names mapping/services.map points here where no real member matches the call.
// Serves: c5.a_2.a(ComposerImpl, boolean, boolean, boolean).
package binding.services;

import androidx.compose.runtime.ComposerImpl;

import binding.runtime.RuntimeAdapters;

public final class ServicesAdapters {
    private ServicesAdapters() {
    }

    /**
     * c5.a_2.a(ComposerImpl, boolean x3): an R8 outline of three inlined ComposerImpl.end(isNode)
     * calls, in order (the three-call form of u.q_2.a).
     */
    public static void endGroups(ComposerImpl composer, boolean first, boolean second, boolean third) {
        RuntimeAdapters.end(composer, first);
        RuntimeAdapters.end(composer, second);
        RuntimeAdapters.end(composer, third);
    }
}
