/*
 * No-argument callback that asks for the opposite of a captured checked state: invoking it passes
 * the negation of checked to onToggle, so checked true sends false. The captured value is fixed at
 * construction.
 */
package ui.util;

import kg.Function0;
import kg.Function1;

import lg.Lambda;

import app.common.util.Unit;

public final class ToggleCallback extends Lambda implements Function0 {
    public final boolean checked;
    public final Function1<Boolean, Unit> onToggle;

    public ToggleCallback(Function1<? super Boolean, Unit> onToggle, boolean checked) {
        super(0);
        this.onToggle = (Function1<Boolean, Unit>) onToggle;
        this.checked = checked;
    }

    @Override
    public final Object E() {
        this.onToggle.invoke(Boolean.valueOf(true ^ this.checked));
        return Unit.INSTANCE;
    }
}
