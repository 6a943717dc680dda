/*
 * Returns, inside replaceable group 591260034, the lambda
 * ComposableLambdas.rememberComposableLambda gives for key 1134023941 and a new VendorNameLabel
 * holding the vendor code and flags.
 */
package app.loyalty.card;

import t0.ComposableLambda;

import m0.Composer;

import lg.Intrinsics;

import ai.ComposableLambdas;

public final class VendorLogoProviderImpl implements VendorLogoProvider {
    @Override
    public final ComposableLambda vendorLogo(int changed, Composer composer, String vendorCode) {
        Intrinsics.f("vendorCode", vendorCode);
        composer.startReplaceableGroup(591260034);
        m0.a0_2$b buttonColors = m0.a0_2.a_5;
        ComposableLambda content = ComposableLambdas.rememberComposableLambda(
                composer,
                1134023941,
                new VendorNameLabel(vendorCode, changed));
        // The group is ended before returning so the caller's group nesting stays balanced.
        composer.endReplaceableGroup();
        return content;
    }
}
