package rules

/**
 * The password rules shown under a password field.
 */
class PasswordPolicy {

    /**
     * One rule: its text and whether the checked password meets it. The field error lists the
     * unmet ones, one per line.
     */
    data class Requirement(
        @JvmField val text: String,
        @JvmField val met: Boolean,
    ) {
        /**
         * The rule's text, as joined into the field error.
         */
        override fun toString(): String = text
    }
}
