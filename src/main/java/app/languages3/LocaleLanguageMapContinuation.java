/*
 * Holds the suspended state of LocaleMapper.mapLocale: the owner, a saved Function0 and the value
 * delivered on resume. invokeSuspend stores that value, sets the top bit of state and calls
 * mapLocale again with null arguments and itself.
 */
package app.languages3;

import cg.Continuation;
import eg.ContinuationImpl;
import eg.DebugMetadata;
import kg.Function0;

@DebugMetadata(
        c = "ro.ixnenia.bringo.languages.data.mappers.LocaleDtoLanguageBoMapper",
        f = "LocaleDtoLanguageBoMapper.kt",
        l = {30},
        m = "map"
)
public final class LocaleLanguageMapContinuation extends ContinuationImpl {
    public final LocaleMapper owner;
    public Function0 mapper;
    public Object result;
    public int state;

    public LocaleLanguageMapContinuation(LocaleMapper localeMapper, Continuation continuation) {
        super(continuation);
        owner = localeMapper;
    }

    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= 0x80000000;
        return owner.mapLocale(null, null, this);
    }
}
