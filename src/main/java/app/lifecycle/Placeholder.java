/*
 * Abstract LinkEvent subtype whose constructor ignores its int argument; the nested Empty subclass
 * exposes one shared instance.
 */
package app.lifecycle;

import app.ui.lazy.LinkEvent;

public abstract class Placeholder extends LinkEvent {

    public static final class Empty extends Placeholder {
        public static final Empty instance = new Empty();

        public Empty() {
            super(0);
        }
    }

    public Placeholder(int marker) {
    }
}
