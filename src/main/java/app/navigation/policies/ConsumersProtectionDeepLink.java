package app.navigation.policies;

import androidx.navigation.NavDeepLinkDslBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsumersProtectionDeepLink extends Lambda<Unit> implements Function1<NavDeepLinkDslBuilder, Unit> {

    public static final ConsumersProtectionDeepLink INSTANCE = new ConsumersProtectionDeepLink();

    public ConsumersProtectionDeepLink() {
        // Passes arity 1 to Lambda, matching Function1.
        super(1);
    }

    @Override
    public final Unit invoke(NavDeepLinkDslBuilder navDeepLinkBuilder) {
        navDeepLinkBuilder.setUriPattern("shopapp://consumers-protection");
        return Unit.INSTANCE;
    }
}
