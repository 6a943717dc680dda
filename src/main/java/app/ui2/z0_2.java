package app.ui2;

/**
 * The app's switch under the R8 name the dev tools screen calls (z0_2.a): hands every argument on
 * to ToggleSwitchKt.ToggleSwitch.
 */
public final class z0_2 {
    public static final void a(x0.h_2 modifier, boolean checked, kg.l_2<? super Boolean, yf.q_2> onCheckedChange,
            boolean enabled, m0.i_2 composer, int changed, int defaults) {
        ToggleSwitchKt.ToggleSwitch(modifier, checked, onCheckedChange, enabled, composer, changed, defaults);
    }
}
