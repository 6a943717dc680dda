/*
 * Always returns null for any input. ListItemSelector therefore yields null for every index.
 */
package app.chat.ui;

import kg.Function1;
import lg.Lambda;

public final class NoOpMapper extends Lambda implements Function1 {
    public static final NoOpMapper INSTANCE = new NoOpMapper();

    public NoOpMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
