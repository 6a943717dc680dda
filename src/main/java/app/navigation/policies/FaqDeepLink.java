package app.navigation.policies;

import androidx.navigation.NavDeepLinkDslBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless builder callback shared by FaqRoute through INSTANCE. super(1) gives its single
 * parameter.
 */
public final class FaqDeepLink extends Lambda<Unit> implements Function1<NavDeepLinkDslBuilder, Unit> {

    public static final FaqDeepLink INSTANCE = new FaqDeepLink();

    public FaqDeepLink() {
        super(1);
    }

    @Override
    public final Unit invoke(NavDeepLinkDslBuilder navDeepLinkBuilder) {
        // The fixed URI has no placeholders, so the route receives no arguments.
        navDeepLinkBuilder.setUriPattern("shopapp://faq");
        return Unit.INSTANCE;
    }
}
