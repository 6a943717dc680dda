/*
 * Lambda that returns true only when a TrackingProperty has exactly the same runtime class as the
 * property given at construction.
 */
package analytics.consent;

import kg.Function1;

import lg.Intrinsics;
import lg.Lambda;
import lg.a0_2;

import analytics2.TrackingProperty;

/**
 * Tells whether a property has the same class as the expected one.
 */
public final class SameTypeCheck extends Lambda implements Function1 {
    public final TrackingProperty expectedType;

    @Override
    public final Object invoke(Object it) {
        TrackingProperty it2 = (TrackingProperty) it;
        Intrinsics.f("it", it2);
        // Compares class objects only, so two properties match even when their field values
        // differ.
        return Boolean.valueOf(Intrinsics.a(a0_2.a(it2.getClass()), a0_2.a(this.expectedType.getClass())));
    }

    public SameTypeCheck(TrackingProperty prop) {
        super(1);
        this.expectedType = prop;
    }
}
