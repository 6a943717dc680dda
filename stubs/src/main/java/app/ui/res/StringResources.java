package app.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * R8 outline under an invented holder name (app/productconfig/ProductsListScreenKt): a string
 * resource read inside its own replaceable group, stringResource(group, key, id, composer).
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(Composer group, int key, int id, Composer composer) {
        group.startReplaceableGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        group.endReplaceableGroup();
        return text;
    }
}
