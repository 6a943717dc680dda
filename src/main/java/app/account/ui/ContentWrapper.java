/*
 * Wraps a LinkEvent callback and an int into a two-argument lambda that forwards both, with the
 * given Composer, to ChangePasswordScreenKt.SubmitSection.
 */
package app.account.ui;

import app.ui.lazy.LinkEvent;

import kg.Function1;
import kg.Function2;

import lg.Lambda;

import m0.Composer;

import app.common.util.Unit;

public final class ContentWrapper extends Lambda implements Function2 {

    public final Function1<LinkEvent, Unit> content;

    public final int flags;

    public ContentWrapper(final int flags, final Function1<LinkEvent, Unit> content) {
        super(2);
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int intValue = ((Number)o2).intValue();
        // Setting bit 0 turns flags 0 into 1 and 6 into 7, while an odd value passes through
        // unchanged.
        ChangePasswordScreenKt.SubmitSection(content, (Composer)o, this.flags | 0x1);
        return Unit.a;
    }
}
