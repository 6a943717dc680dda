package topbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's top bar under the name the country picker calls: hands every argument, the change and
 * default bits included, on to app.ui.topbar.AppTopBar.TopBar.
 */
public final class TopBarKt {
    public static final void TopBar(Modifier modifier, Function2 title, Function2 navigationIcon, Function3 actions,
            float elevation, long backgroundColor, long contentColor, Function0 onBack, Composer composer, int changed,
            int defaults) {
        app.ui.topbar.AppTopBar.TopBar(modifier, title, navigationIcon, actions, elevation, backgroundColor, contentColor,
                onBack, composer, changed, defaults);
    }
}
