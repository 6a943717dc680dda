package app.languages3;

import java.util.Iterator;
import java.util.List;

import cg.Continuation;
import eg.ContinuationImpl;
import eg.DebugMetadata;
import ro.ixnenia.bringo.languages.data.LanguagesDto;

@DebugMetadata(c = "ro.ixnenia.bringo.languages.data.mappers.LanguagesDtoLanguagesBoMapper", f = "LanguagesDtoLanguagesBoMapper.kt", l = {18}, m = "map")
public final class LanguagesMapContinuation extends ContinuationImpl {
    public final LanguagesMapper owner;
    public LanguagesDto dto;
    public LanguagesMapper mapper;
    public Iterator iterator;
    public List sourceList;
    public List resultList;
    public boolean isDefault;
    public Object result;
    public int labelState;

    public LanguagesMapContinuation(LanguagesMapper $this, Continuation continuation) {
        super(continuation);
        owner = $this;
    }

    // Saves the resumed value and sets the top bit of labelState, then re-enters map with
    // this continuation. The DTO argument is null because the saved fields carry the mapping
    // state.
    public final Object invokeSuspend(Object value) {
        result = value;
        labelState |= 0x80000000;
        return owner.map(null, this);
    }
}
