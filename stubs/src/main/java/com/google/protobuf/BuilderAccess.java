// Adapter (mapping/di.map, class com.google.protobuf.GeneratedMessageLite$Builder): the generated
// message builders' setters, which R8 inlined into the app's proto DataStores, use the builder's
// protected copyOnWrite() and instance; this class sits in protobuf's package to reach them.
package com.google.protobuf;

public final class BuilderAccess {
    private BuilderAccess() {
    }

    @SuppressWarnings("rawtypes")
    public static void copyOnWrite(GeneratedMessageLite.Builder builder) {
        builder.copyOnWrite();
    }

    @SuppressWarnings("rawtypes")
    public static GeneratedMessageLite instance(GeneratedMessageLite.Builder builder) {
        return builder.instance;
    }
}
