package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's top bar under the R8 name the dev tools and search screens call (a1_2.a): hands every
 * argument, the change and default bits included, on to app.ui.topbar.AppTopBar.TopBar.
 */
public final class a1_2 {
    public static final void a(Modifier modifier, Function2 title, Function2 navigationIcon, Function3 actions,
            float elevation, long backgroundColor, long contentColor, Function0 onBack, Composer composer, int changed,
            int defaults) {
        app.ui.topbar.AppTopBar.TopBar(modifier, title, navigationIcon, actions, elevation, backgroundColor, contentColor,
                onBack, composer, changed, defaults);
    }
}
