package app.ui.compose;

import app.ui.entry.ScreenEntry;

public interface ContentProvider extends ScreenEntry {
    /**
     * Called during composition with the current composer and returns the content to show.
     */
    t0.a_2 content(m0.i_2 composer);
}
