/*
 * Pairs a Density with a fixed LayoutDirection: every Density method forwards to the wrapped
 * object unchanged, while getLayoutDirection answers from the stored field. The wrapper keeps no
 * other state, so its conversions match the wrapped density exactly.
 */
package ui.layout;

import k2.Density;
import k2.LayoutDirection;
import lg.Intrinsics;

public final class DensityWrapper implements LayoutDensity, Density {
    /**
     * Set once in the constructor; the wrapped density is never asked for a direction.
     */
    public final LayoutDirection layoutDirection;
    public final Density density;
    /**
     * Stores both arguments as given; the density is held by reference, not copied.
     */
    public DensityWrapper(final Density density, final LayoutDirection layoutDirection) {
        Intrinsics.f("density", density);
        Intrinsics.f("layoutDirection", layoutDirection);
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    @Override
    public final int A0(final long n) {
        return this.density.A0(n);
    }

    @Override
    public final int C0(final float n) {
        return this.density.C0(n);
    }

    @Override
    public final long K0(final long n) {
        return this.density.K0(n);
    }

    @Override
    public final float L0(final long n) {
        return this.density.L0(n);
    }

    @Override
    public final float g0(final int n) {
        return this.density.g0(n);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // This is the only method that does not delegate to the density.
        return this.layoutDirection;
    }

    @Override
    public final long m(final long n) {
        return this.density.m(n);
    }

    @Override
    public final float p0() {
        return this.density.p0();
    }

    @Override
    public final float u0(final float n) {
        return this.density.u0(n);
    }

    @Override
    public final float v(final float n) {
        return this.density.v(n);
    }
}
