/*
 * Defines a fixed set of onboarding destinations as nine singleton subclasses of LinkEvent with no
 * fields. Each subclass exposes one INSTANCE, so a destination carries no data and callers tell
 * destinations apart by subclass alone.
 */
package onboarding;

import app.ui.lazy.LinkEvent;

/**
 * Abstract, so only the nested subclasses below can stand for a destination in this file.
 */
public abstract class OnboardingDestination extends LinkEvent {

    public static final class Address2 extends OnboardingDestination {
        public static final Address2 INSTANCE = new Address2();

        /**
         * Every subclass passes 0 to the base constructor, which ignores it.
         */
        public Address2() {
            super(0);
        }
    }

    public static final class Done extends OnboardingDestination {
        public static final Done INSTANCE = new Done();

        public Done() {
            super(0);
        }
    }

    public static final class Home extends OnboardingDestination {
        public static final Home INSTANCE = new Home();

        public Home() {
            super(0);
        }
    }

    public static final class Location2 extends OnboardingDestination {
        public static final Location2 INSTANCE = new Location2();

        public Location2() {
            super(0);
        }
    }

    public static final class Permissions extends OnboardingDestination {
        public static final Permissions INSTANCE = new Permissions();

        public Permissions() {
            super(0);
        }
    }

    public static final class Register extends OnboardingDestination {
        public static final Register INSTANCE = new Register();

        public Register() {
            super(0);
        }
    }

    public static final class Skip extends OnboardingDestination {
        public static final Skip INSTANCE = new Skip();

        public Skip() {
            super(0);
        }
    }

    public static final class SignIn extends OnboardingDestination {
        public static final SignIn INSTANCE = new SignIn();

        public SignIn() {
            super(0);
        }
    }

    public static final class Welcome extends OnboardingDestination {
        public static final Welcome INSTANCE = new Welcome();

        public Welcome() {
            super(0);
        }
    }

    /**
     * The int is unused. Java calls LinkEvent's no-argument constructor implicitly here, so every
     * destination starts from that same base state.
     */
    public OnboardingDestination(int marker) {
    }
}
