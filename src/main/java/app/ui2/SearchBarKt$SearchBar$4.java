/*
 * Do-nothing zero-argument callback; SearchField substitutes INSTANCE when its onSearch argument
 * is defaulted.
 */
package app.ui2;

public final class SearchBarKt$SearchBar$4 extends lg.k_2 implements kg.a_2 {
    public static final SearchBarKt$SearchBar$4 INSTANCE = new SearchBarKt$SearchBar$4();

    public SearchBarKt$SearchBar$4() {
        super(0);
    }

    @Override
    public final Object E() {
        return yf.q_2.a;
    }
}
