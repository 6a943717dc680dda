/*
 * Semantics callback with no captured data: applying it marks a receiver by setting one property
 * key to Unit, so only the key's presence carries meaning.
 */
package ui.util;

import kg.Function1;

import lg.Intrinsics;
import lg.Lambda;

import sg.KProperty;

import w1.SemanticsProperties;
import w1.SemanticsPropertiesKt;
import w1.SemanticsPropertyKey;
import w1.SemanticsPropertyReceiver;

import app.common.util.Unit;

public final class SetUnitSemantics extends Lambda implements Function1 {

    /**
     * One shared instance is enough because the callback holds no state.
     */
    public static final SetUnitSemantics instance = new SetUnitSemantics();

    public SetUnitSemantics() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.f("$this$semantics", semantics);
        KProperty<Object>[] properties = SemanticsPropertiesKt.a;
        SemanticsPropertyKey key = SemanticsProperties.e_4;
       Unit value = Unit.INSTANCE;
        semantics.set(key, value);
        return value;
    }
}
