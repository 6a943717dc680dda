/*
 * Defines the account info screen's navigation events as LinkEvent subtypes. OpenHyperlink carries
 * one link string; the terms and privacy click lambdas create it, and AccountInfoNavigation
 * resolves it into a route. Two instances are equal when their links match.
 */
package app.accountinfo;

import app.ui.lazy.LinkEvent;

public abstract class InfoNavAction extends LinkEvent {
    public InfoNavAction(int ignored) {
    }

    public static final class OpenHyperlink extends InfoNavAction {
        public final String hyperlink;

        public OpenHyperlink(String hyperlink) {
            super(0);
            this.hyperlink = hyperlink;
        }

        @Override
        public final String toString() {
            // A link x gives the text OpenHyperlink(hyperlink=x).
            return gf.i_2.a("OpenHyperlink(hyperlink=", hyperlink, ")");
        }

        @Override
        public final int hashCode() {
            // The hash uses only the link, matching equals.
            return this.hyperlink.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other)
                return true;

            if (!(other instanceof OpenHyperlink))
                return false;

            OpenHyperlink that = (OpenHyperlink) other;
            if (!lg.j.a(this.hyperlink, that.hyperlink))
                return false;

            return true;
        }
    }
}
