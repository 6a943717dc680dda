package app.ui.lazy;

import gf.i_2;

import lg.j;

/**
 * NoOpEvent and CancelEvent do not override equals, so they compare by identity. OpenHyperlink
 * compares by link.
 */
public class LinkEvent {

    public final static class NoOpEvent extends LinkEvent {
        public final static NoOpEvent instance = new NoOpEvent();
    }

    public final static class CancelEvent extends LinkEvent {
        public final static CancelEvent instance2 = new CancelEvent();
    }

    public final static class OpenHyperlink extends LinkEvent {

        public final String link;

        public OpenHyperlink(String link) {
            j.f("link", link);
            this.link = link;

        }

        @Override
        public final String toString() {
            return i_2.a("OpenHyperlink(link=", link, ")");
        }

        @Override
        public final int hashCode() {
            return this.link.hashCode();
        }

        /**
         * Equality and hashCode both depend only on the link, so equal links always share a hash.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (obj instanceof OpenHyperlink) {
                return j.a(this.link, ((OpenHyperlink) obj).link);
            }
            return false;
        }
    }
}
