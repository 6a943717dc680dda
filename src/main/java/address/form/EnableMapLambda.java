/*
 * Turns on flags in two stored map values and then marks the map as ready. Each stored value is
 * replaced by a new copy rather than changed in place. mapReady becomes true only after both
 * copies are stored.
 */
package address.form;

public final class EnableMapLambda extends lg.k_2 implements kg.a_2 {
    public final m0.i1_2<hd.g0_2> mapState;
    public final m0.i1_2<hd.a0_2> boundsState;
    public final m0.i1_2<Boolean> mapReady;

    @Override
    public final Object E() {
        m0.i1_2<hd.g0_2> mutableState = this.mapState;
        hd.g0_2 settings = mutableState.getValue();
        // The copy keeps every field of the old settings except the fourth, which becomes true.
        mutableState.setValue(new hd.g0_2(settings.a, settings.b, settings.c, true, settings.e, settings.f, settings.g, settings.h, settings.i, settings.j));
        m0.i1_2<hd.a0_2> mutableState2 = this.boundsState;
        hd.a0_2 it = mutableState2.getValue();
        hd.f0_2 mapType = it.g;
        lg.j.f("mapType", mapType);
        // This copy sets its third field to true. mapType is read separately because the
        // constructor requires it.
        mutableState2.setValue(new hd.a0_2(it.a, it.b, true, it.d, it.e, it.f, mapType, it.h, it.i));
        this.mapReady.setValue(Boolean.TRUE);
        return yf.q_2.a;
    }

    public EnableMapLambda(m0.i1_2<hd.g0_2> mutableState, m0.i1_2<hd.a0_2> mutableState2, m0.i1_2<Boolean> mutableState3) {
        super(0);
        this.mapState = mutableState;
        this.boundsState = mutableState2;
        this.mapReady = mutableState3;
    }
}
