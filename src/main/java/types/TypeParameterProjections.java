/*
 * Immutable holder tying a z0_2 type parameter to two b0_2 types named inProjection and
 * outProjection; each constructor argument is first passed to j.f under its own name.
 */
package types;

import bh.z0_2;

import lg.j;

import qi.b0_2;

public final class TypeParameterProjections {

    public final z0_2 typeParameter;

    public final b0_2 inProjection;

    public final b0_2 outProjection;

    public TypeParameterProjections(z0_2 typeParameter, b0_2 inProjection, b0_2 outProjection) {
        j.f("typeParameter", typeParameter);
        j.f("inProjection", inProjection);
        j.f("outProjection", outProjection);
        this.typeParameter = typeParameter;
        this.inProjection = inProjection;
        this.outProjection = outProjection;
    }
}
