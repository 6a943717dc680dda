package account.ui3;

import app.ui.lazy.LinkEvent;

import androidx.compose.ui.platform.o2_2;

import m0.i1_2;

public final class SubmitHandler extends lg.k_2 implements kg.a_2 {
    public final o2_2 backDispatcher;
    public final kg.l_2<LinkEvent, yf.q_2> onAction;
    public final i1_2<String> firstName;
    public final i1_2<String> lastName;

    /**
     * The dispatcher is called first when present. Save then carries the names as they are at
     * click time, not as they were when the handler was built.
     */
    @Override
    public final Object E() {
        o2_2 backDispatcher = this.backDispatcher;
        if (backDispatcher != null) {
            backDispatcher.c();
        }
        onAction.invoke(new AccountEvent.Save(firstName.getValue(), lastName.getValue()));
        return yf.q_2.a;
    }

    public SubmitHandler(o2_2 backDispatcher, kg.l_2<? super LinkEvent, yf.q_2> function1, i1_2<String> mutableState, i1_2<String> mutableState2) {
        super(0);
        this.backDispatcher = backDispatcher;
        this.onAction = (kg.l_2<LinkEvent, yf.q_2>) function1;
        this.firstName = mutableState;
        this.lastName = mutableState2;
    }
}
