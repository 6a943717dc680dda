/*
 * Semantics callback that writes a captured ToggleableState into a semantics property;
 * clickableWithState in ComposeHelpers builds one per call to expose the toggle state.
 */
package ui.util;

import kg.Function1;

import lg.Intrinsics;
import lg.Lambda;

import sg.KProperty;

import w1.SemanticsProperties;
import w1.SemanticsPropertiesKt;
import w1.SemanticsPropertyReceiver;

import x1.ToggleableState;

import app.common.util.Unit;

public final class SetStateSemantics extends Lambda implements Function1 {
    public final ToggleableState state;

    public SetStateSemantics(ToggleableState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.f("$this$semantics", semantics);
        ToggleableState state = this.state;
        KProperty<Object>[] properties = SemanticsPropertiesKt.a;
        Intrinsics.f("<set-?>", state);
        // Works like SetBooleanSemantics but with a three-valued state instead of a boolean,
        // written through the delegate at index 15.
        SemanticsProperties.x.setValue(semantics, SemanticsPropertiesKt.a[15], state);
        return Unit.INSTANCE;
    }
}
