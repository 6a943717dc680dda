package app.navigation.policies;

import androidx.navigation.NavDeepLinkDslBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrivacyPolicyDeepLink extends Lambda<Unit> implements Function1<NavDeepLinkDslBuilder, Unit> {

    public static final PrivacyPolicyDeepLink INSTANCE = new PrivacyPolicyDeepLink();

    public PrivacyPolicyDeepLink() {
        // Passes arity 1 to Lambda, matching Function1.
        super(1);
    }

    @Override
    public final Unit invoke(NavDeepLinkDslBuilder navDeepLinkBuilder) {
        navDeepLinkBuilder.setUriPattern("shopapp://privacy-policy");
        return Unit.INSTANCE;
    }
}
