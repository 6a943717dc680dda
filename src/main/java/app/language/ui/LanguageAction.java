/*
 * Language screen actions as LinkEvent subclasses. ChangeLanguage and Reload each carry one
 * LanguageBo, and Clear is a singleton with no data. The two carrying classes define equals,
 * hashCode and toString over that language alone, while Clear defines none of them.
 */
package app.language.ui;

import app.languages2.LanguageBo;
import app.ui.lazy.LinkEvent;
import lg.j;

public abstract class LanguageAction extends LinkEvent {

    public static final class ChangeLanguage extends LanguageAction {
        public final LanguageBo language;

        public ChangeLanguage(LanguageBo newLanguage) {
            super(0);
            // Runs j.f on the argument before storing it; Reload's constructor has no such call.
            j.f("newLanguage", newLanguage);
            this.language = newLanguage;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChangeLanguage)) {
                return false;
            }
            // Equality rests on j.a over the language field alone.
            return j.a(this.language, ((ChangeLanguage) other).language);
        }

        @Override
        public final int hashCode() {
            return this.language.hashCode();
        }

        @Override
        public final String toString() {
            return "ChangeLanguage(newLanguage=" + this.language + ')';
        }
    }

    public static final class Clear extends LanguageAction {
        public static final Clear INSTANCE = new Clear();

        public Clear() {
            super(0);
        }
    }

    public static final class Reload extends LanguageAction {
        public final LanguageBo language;

        public Reload(LanguageBo languageBo) {
            super(0);
            // Stored without any j.f call, unlike ChangeLanguage.
            this.language = languageBo;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Reload)) {
                return false;
            }
            return j.a(this.language, ((Reload) other).language);
        }

        @Override
        public final int hashCode() {
            return this.language.hashCode();
        }

        @Override
        public final String toString() {
            // Labels the field newLanguage, the same text ChangeLanguage prints, though the field
            // here is named language.
            return "Reload(newLanguage=" + this.language + ')';
        }
    }

    /**
     * The int argument is unused; all three subclasses pass 0.
     */
    public LanguageAction(int i) {
    }
}
