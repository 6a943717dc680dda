/*
 * Draws a tab's label. invoke uses the NavItem's altTitle when it is set, otherwise the text for
 * its title resource from e0.f_2.n, and passes that string to i0.r8_2.c with fixed defaults for
 * every other argument.
 */
package app.di;

import navitem.NavItem;

public final class TitleContent extends lg.k_2 implements kg.p_2 {

    public final NavItem navigationItem;

    public TitleContent(final NavItem itm) {
        super(2);
        this.navigationItem = itm;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        m0.i_2 $this$AppNavigationBar;
        $this$AppNavigationBar = (m0.i_2) obj;
        // Skips recomposition when nothing changed and the composer allows skipping
        if ((((java.lang.Number) obj2).intValue() & 0xb) != 0x2 || !$this$AppNavigationBar.s()) {
            m0.a0_2$b composerMarker = m0.a0_2.a_5;
            String altTitle=this.navigationItem.altTitle;
            String stringRes;
            // Only null falls back to the title resource; an empty altTitle is drawn as an empty
            // label.
            if(altTitle==null){
                stringRes= e0.f_2.n(this.navigationItem.title, $this$AppNavigationBar);
            }else{
                stringRes=altTitle;
            }
            i0.r8_2.c(
                stringRes,
                null, 0L, 0L, null, null,
                null, 0L, null, null, 0L,
                0, false, 0,
                null, null, $this$AppNavigationBar, 0x0, 0x0,
                0xfffe
            );
        } else {
            $this$AppNavigationBar.x();
        }
        return yf.q_2.a;
    }
}
