/*
 * Immutable snapshot of the language screen: the list of languages, the chosen one, a loading flag
 * and an optional failure. EMPTY and both short constructors produce the same start state. equals,
 * hashCode and toString are all built over the four fields, so two snapshots with the same content
 * compare equal.
 */
package app.languages2;

import app.errors.Failure;

import java.util.List;

import lg.Intrinsics;

public final class LanguagesViewState {
    /**
     * Built through the int constructor: items from zf.y_2.w, no selected language, not loading
     * and no error.
     */
    public static final LanguagesViewState EMPTY = new LanguagesViewState(0);
    public final List<LanguageBo> items;
    public final LanguageBo selectedLanguage;
    public final boolean loading;
    public final Failure<?> error;
    public LanguagesViewState(List<? extends LanguageBo> items, LanguageBo selectedLanguage, boolean loading, Failure<?> error) {
        Intrinsics.f("items", items);
        // The list reference is stored as passed, with an unchecked cast from the wildcard type,
        // so later changes made to that list show through this state.
        this.items = (List<LanguageBo>) items;
        this.selectedLanguage = selectedLanguage;
        this.loading = loading;
        this.error = error;
    }
    /**
     * The int argument is never read; every value gives the same default state.
     */
    public LanguagesViewState(int i) {
        this(zf.y_2.w, null, false, null);
    }
    @Override
    public final int hashCode() {
        // Multiplies by 31 between fields. A null selectedLanguage or error adds 0, and loading
        // adds 1 or 0.
        int i = this.items.hashCode() * 31;
        LanguageBo selectedLanguage = this.selectedLanguage;
        int i1 = (i + (selectedLanguage == null ? 0 : selectedLanguage.hashCode())) * 31;
        int i2 = (i1 + (this.loading ? 1 : 0)) * 31;
        Failure<?> error = this.error;
        return i2 + (error != null ? error.hashCode() : 0);
    }
    @Override
    public String toString() {
        List<LanguageBo> items = this.items;
        LanguageBo selectedLanguage = this.selectedLanguage;
        boolean loading = this.loading;
        Failure<?> error = this.error;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LanguagesViewState(items=");
        stringBuilder.append(items);
        stringBuilder.append(", selectedLanguage=");
        stringBuilder.append(selectedLanguage);
        stringBuilder.append(", loading=");
        stringBuilder.append(loading);
        stringBuilder.append(", error=");
        stringBuilder.append(error);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
    /**
     * Delegates to the int constructor, so the result equals EMPTY although it is a separate
     * instance.
     */
    public LanguagesViewState() {
        this(0);
    }
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LanguagesViewState)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.items, ((LanguagesViewState)other).items)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.selectedLanguage, ((LanguagesViewState)other).selectedLanguage)) {
            return false;
        }
        if(this.loading != ((LanguagesViewState)other).loading) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((LanguagesViewState)other).error);
    }
}
