/*
 * Click action of SearchField's clear button: it calls b() on the stored a1.v_2, calls b() on the
 * keyboard controller if there is one, then reports an empty query through the stored callback.
 */
package app.ui2;

import androidx.compose.ui.platform.o2_2;

public final class SearchBarKt$SearchBar$2 extends lg.k_2 implements kg.a_2 {
    public final a1.v_2 $focusManage;
    public final o2_2 $keyboardController;
    public final kg.l_2<String, yf.q_2> $onSearchQueryChange;

    @Override
    public final Object E() {
        this.$focusManage.b();
        o2_2 keyboardController = this.$keyboardController;
        // The keyboard controller is null-checked because SearchField passes the result of b2_2.a
        // as is.
        if (keyboardController != null) {
            keyboardController.b();
        }
        this.$onSearchQueryChange.invoke("");
        return yf.q_2.a;
    }

    public SearchBarKt$SearchBar$2(a1.v_2 focusRequester, o2_2 keyboardController,
            kg.l_2<? super String, yf.q_2> onSearchQueryChange) {
        super(0);
        this.$focusManage = focusRequester;
        this.$keyboardController = keyboardController;
        this.$onSearchQueryChange = (kg.l_2<String, yf.q_2>) onSearchQueryChange;
    }
}
