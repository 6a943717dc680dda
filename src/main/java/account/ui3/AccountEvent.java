/*
 * Account screen events built on LinkEvent: a stateless Cancel and a Save holding first and last
 * name.
 */
package account.ui3;

import app.ui.lazy.LinkEvent;

import g4.p_2;
import lg.j;

public abstract class AccountEvent extends LinkEvent {

    public static final class Cancel extends AccountEvent {
        /**
         * Cancel keeps identity equality, so only this instance equals INSTANCE.
         */
        public static final Cancel INSTANCE = new Cancel();

        public Cancel() {
            super(0);
        }
    }

    public static final class Save extends AccountEvent {
        public final String firstName;
        public final String lastName;

        public Save(String firstName, String lastName) {
            super(0);
            j.f("firstName", firstName);
            j.f("lastName", lastName);
            this.firstName = firstName;
            this.lastName = lastName;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Save)) {
                return false;
            }
            Save save = (Save) obj;
            // Equal only when both names match under j.a.
            if (!j.a(this.firstName, save.firstName) || !j.a(this.lastName, save.lastName)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines both fields as equals does; e.g. name hashes 2 and 5 give 2 * 31 + 5 = 67.
            return this.lastName.hashCode() + (this.firstName.hashCode() * 31);
        }

        public String toString() {
            return p_2.c("Save(firstName=", this.firstName, ", lastName=", this.lastName, ")");
        }
    }

    /**
     * The int is ignored; both subclasses pass 0.
     */
    public AccountEvent(int i10) {
    }
}
