/*
 * Contract for obtaining, during composition, a ComposableLambda for a vendor code.
 */
package app.loyalty.card;

import features.FeatureProvider;

import t0.ComposableLambda;

import m0.Composer;

public interface VendorLogoProvider extends FeatureProvider {
    ComposableLambda vendorLogo(int changed, Composer composer, String vendorCode);
}
