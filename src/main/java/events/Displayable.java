package events;

import cg.d_2;

import app.common.util.q_2;

public interface Displayable {
    String getSubtitle();

    String getTitle();

    /**
     * Actions on one Displayable: read its label and enabled flag, load it, reset it or save it.
     */
    public interface DisplayActions {
        Object fetchLabel(d_2<? super String> cont);

        Object isEnabled(d_2<? super Boolean> cont);

        Object loadDisplay(d_2<? super Displayable> cont);

        Object reset(d_2<? super q_2> cont);

        Object save(Displayable obj, d_2<? super q_2> cont);
    }
}
