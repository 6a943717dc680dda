/*
 * Defines a set of auth-related events as AuthEvent subclasses of LinkEvent: opening a hyperlink,
 * signing in with email and password, signing up with SignUpParams, finishing a social auth
 * request, refreshing and dismissing. The four events that carry data define equals and hashCode
 * over their fields, so two events built from the same data compare equal and hash alike. Refresh
 * and Dismiss carry no data and do not override equals, so only the very same object compares
 * equal to them; code that tests for them should use INSTANCE, not a fresh instance.
 */
package account;

import account.auth.coroutines.SignUpParams;

import account.remote.SocialAuthRequest;

import app.ui.lazy.LinkEvent;

public abstract class AuthEvent extends LinkEvent {

    public static final class OpenHyperlinkEvent extends AuthEvent {
        public final String hyperlink;

        public OpenHyperlinkEvent(String str) {
            super(0);
            lg.j.f("hyperlink", str);
            this.hyperlink = str;
        }

        /**
         * Hashes only hyperlink, the same single field that equals checks with lg.j.a.
         */
        public final int hashCode() {
            return this.hyperlink.hashCode();
        }

        public final String toString() {
            return gf.i_2.a("OpenHyperlink(hyperlink=", this.hyperlink, ")");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenHyperlinkEvent)) {
                return false;
            }
            OpenHyperlinkEvent other = (OpenHyperlinkEvent) obj;
            if (!lg.j.a(this.hyperlink, other.hyperlink)) {
                return false;
            }
            return true;
        }
    }

    public static final class SignInEvent extends AuthEvent {
        public final String email;
        public final String password;

        public SignInEvent(String str, String str2) {
            super(0);
            lg.j.f("email", str);
            lg.j.f("password", str2);
            this.email = str;
            this.password = str2;
        }

        public final int hashCode() {
            // Hashes as email hash times 31 plus password hash; for email "a" (97) and password
            // "b" (98) that is 97 * 31 + 98 = 3105, and larger values wrap silently in int
            // arithmetic.
            int result = this.email.hashCode();
            return this.password.hashCode() + (result * 31);
        }

        public final String toString() {
            return g4.p_2.c("SignIn(email=", this.email, ", password=", this.password, ")");
        }

        /**
         * Checks email before password; the first field for which lg.j.a returns false makes the
         * result false.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SignInEvent)) {
                return false;
            }
            SignInEvent other = (SignInEvent) obj;
            if (!lg.j.a(this.email, other.email)) {
                return false;
            }
            if (!lg.j.a(this.password, other.password)) {
                return false;
            }
            return true;
        }
    }

    public static final class SignUpEvent extends AuthEvent {
        public final SignUpParams params;

        /**
         * Unlike the other data events, params is stored without an lg.j.f call, so a null params
         * is kept; hashCode then throws NullPointerException, and toString prints
         * "SignUp(params=null)".
         */
        public SignUpEvent(SignUpParams signUpParams) {
            super(0);
            this.params = signUpParams;
        }

        public final int hashCode() {
            return this.params.hashCode();
        }

        public final String toString() {
            return "SignUp(params=" + this.params + ")";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SignUpEvent)) {
                return false;
            }
            SignUpEvent other = (SignUpEvent) obj;
            if (!lg.j.a(this.params, other.params)) {
                return false;
            }
            return true;
        }
    }

    public static final class SocialAuthEvent extends AuthEvent {
        /**
         * Holds a SocialAuthRequest under this field name; hash, equality and text all come from
         * this one object.
         */
        public final SocialAuthRequest socialConnectResultData;

        public SocialAuthEvent(SocialAuthRequest socialAuthRequest) {
            super(0);
            lg.j.f("socialConnectResultData", socialAuthRequest);
            this.socialConnectResultData = socialAuthRequest;
        }

        public final int hashCode() {
            return this.socialConnectResultData.hashCode();
        }

        public final String toString() {
            return "SocialAuth(socialConnectResultData=" + this.socialConnectResultData + ")";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SocialAuthEvent)) {
                return false;
            }
            SocialAuthEvent other = (SocialAuthEvent) obj;
            if (!lg.j.a(this.socialConnectResultData, other.socialConnectResultData)) {
                return false;
            }
            return true;
        }
    }

    public static final class Refresh extends AuthEvent {
        public static final Refresh INSTANCE = new Refresh();

        public Refresh() {
            super(0);
        }
    }

    public static final class Dismiss extends AuthEvent {
        public static final Dismiss INSTANCE = new Dismiss();

        public Dismiss() {
            super(0);
        }
    }

    /**
     * Ignores its argument; every subclass passes 0, and the only superclass call here is the
     * implicit one to LinkEvent's no-argument constructor.
     */
    public AuthEvent(int i) {
    }
}
