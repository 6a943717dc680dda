/*
 * Wraps ProfileTopBar in a two-argument callback so that it can be called again with the content
 * callback and change flags stored at construction.
 */
package account.profile;

import app.ui.lazy.LinkEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m0.i_2;

public final class FormContentWrapper extends Lambda implements Function2 {
    public final Function1<LinkEvent, Unit> content;
    public final int changedFlags;

    public FormContentWrapper(int changedFlags, Function1 content) {
        super(2);
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        i_2 composer = (i_2) composerValue;
        ((Number) flagsValue).intValue();
        ProfileScreenKt.ProfileTopBar((kg.Function1) content, (m0.Composer) composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
