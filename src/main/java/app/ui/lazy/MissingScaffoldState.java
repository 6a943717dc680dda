/*
 * Singleton default for LocalScaffoldState; its E() always throws an IllegalStateException saying
 * no ScaffoldState was found.
 */
package app.ui.lazy;

import kg.a_2;

import lg.k_2;

public final class MissingScaffoldState extends k_2 implements a_2 {
    public final static MissingScaffoldState instance = new MissingScaffoldState();

    public MissingScaffoldState() {
        super(0);
    }

    @Override
    public final Object E() {
        throw new IllegalStateException("No ScaffoldState found".toString());
    }
}
