/*
 * Semantics callback that writes one captured boolean into a semantics property when applied to a
 * receiver; selectable in PkceHelper uses it to record the selected flag.
 */
package ui.util;

import kg.Function1;

import lg.Intrinsics;
import lg.Lambda;

import sg.KProperty;

import w1.SemanticsProperties;
import w1.SemanticsPropertiesKt;
import w1.SemanticsPropertyReceiver;

import app.common.util.Unit;

public final class SetBooleanSemantics extends Lambda implements Function1 {
    public final boolean enabled;

    public SetBooleanSemantics(boolean enabled) {
        super(1);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.f("$this$semantics", semantics);
        boolean value = this.enabled;
        KProperty<Object>[] properties = SemanticsPropertiesKt.a;
        // The value is captured at construction, so the semantics change only when a new instance
        // is made.
        SemanticsProperties.w.setValue(semantics, SemanticsPropertiesKt.a[12], Boolean.valueOf(value));
        return Unit.INSTANCE;
    }
}
