/*
 * Configures a popUpTo builder by setting its b field to true and its a field to the inclusive
 * flag given at construction. StoresHomeNavigateLambda passes its own selected flag here.
 */
package app.di;

import g4.PopUpToBuilder;

import kg.Function1;

import lg.Lambda;

import app.common.util.Unit;

public final class PopUpToInclusiveLambda extends Lambda implements Function1 {
    public final boolean $inclusive;

    public PopUpToInclusiveLambda(boolean z) {
        super(1);
        this.$inclusive = z;
    }

    @Override
    public final Object invoke(Object obj) {
        PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
        lg.j.f("$this$popUpTo", popUpTo);
        popUpTo.b = true;
        popUpTo.a = this.$inclusive;
        return Unit.a;
    }
}
