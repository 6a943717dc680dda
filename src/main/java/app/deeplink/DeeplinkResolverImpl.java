package app.deeplink;

import app.navigation.policies.PoliciesGraph;

public final class DeeplinkResolverImpl implements DeeplinkResolver {
    @Override
    public String resolve(String str) {
        lg.Intrinsics.f("deeplink", str);
        switch (str) {
            case "bringo://return-policy":
                // Each branch only touches the route singleton; the returned path is the literal
                // string beside it, so renaming a route object does not change the result.
                PoliciesGraph.ReturnPolicyRoute.INSTANCE.getClass();
                return "policies/return-policy";
            case "bringo://cookie-policy":
                PoliciesGraph.CookiePolicyRoute.INSTANCE.getClass();
                return "policies/cookie-policy";
            case "bringo://terms":
                PoliciesGraph.TermsRoute.INSTANCE.getClass();
                return "policies/terms";
            case "bringo://consumers-protection":
                PoliciesGraph.ConsumersProtectionRoute.INSTANCE.getClass();
                return "policies/consumers-protection";
            case "bringo://privacy-policy":
                PoliciesGraph.PrivacyPolicyRoute.INSTANCE.getClass();
                return "policies/privacy-policy";
            case "bringo://faq":
                PoliciesGraph.FaqRoute.INSTANCE.getClass();
                return "policies/faq";
            default:
                break;
        }
        // Unmatched deeplinks yield null, which callers have to handle.
        return null;
    }
}
