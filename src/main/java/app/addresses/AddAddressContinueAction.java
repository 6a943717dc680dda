/*
 * Offers two singleton choices, ContinueActionDefault and ContinueActionAlternative, each built
 * once in a static block and reached through INSTANCE; neither overrides equals, so two actions
 * compare by identity.
 */
package app.addresses;

public abstract class AddAddressContinueAction {
    public final static class ContinueActionDefault extends AddAddressContinueAction {

        public final static ContinueActionDefault INSTANCE;

        static {
            INSTANCE = new ContinueActionDefault();
        }
    }

    public final static class ContinueActionAlternative extends AddAddressContinueAction {

        public final static ContinueActionAlternative INSTANCE;

        static {
            INSTANCE = new ContinueActionAlternative();
        }
    }
}
