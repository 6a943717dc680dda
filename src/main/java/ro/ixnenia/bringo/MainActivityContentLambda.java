package ro.ixnenia.bringo;

import app.di.MainViewKt;

import app.errors.ErrorReporter;

import g4.z_2;

import kg.p_2;

import lg.j;
import lg.k_2;

import m0.a0_2;
import m0.a0_2$b;
import m0.i_2;

import app.common.util.q_2;

/**
 * Content block that draws MainViewRoot with the stored navController and the activity's
 * errorDispatcher.
 */
public final class MainActivityContentLambda extends k_2 implements p_2 {
    public final MainActivity $activity;
    public final z_2 $scope;

    public MainActivityContentLambda(z_2 navController, MainActivity mainActivity) {
        super(2);
        this.$scope = navController;
        this.$activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        // When the masked value equals 2 and composer.s() holds, only composer.x() runs and
        // MainViewRoot is not called.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b compositionMarker = a0_2.a_5;
            z_2 navController = this.$scope;
            ErrorReporter errorDispatcher = this.$activity.errorDispatcher;
            // errorDispatcher must be assigned before this runs. If it is null, j.l gets its name
            // and the call ends in an exception.
            if (errorDispatcher == null) {
                j.l("errorDispatcher");
                throw null;
            }
            MainViewKt.MainViewRoot((androidx.navigation.NavHostController) (Object) navController, errorDispatcher, composer, 72);
        }
        return q_2.a;
    }
}
