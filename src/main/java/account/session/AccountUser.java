/*
 * Account profile fields, id and status flags, with one derived check.
 */
package account.session;

public interface AccountUser {
    String getDisplayName();

    String getFirstName();

    String getLastName();

    String getEmail();

    boolean isActive();

    boolean isVerified();

    boolean isEnabled();

    String getPhone();

    long getId();

    /**
     * False only when inactive, enabled and unverified.
     */
    default boolean isSignOutRequired() {
        return isActive() || !isEnabled() || isVerified();
    }
}
