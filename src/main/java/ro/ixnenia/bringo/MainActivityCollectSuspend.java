/*
 * Coroutine block that MainActivityContent passes to t0_2.f together with the navController; when
 * it runs, it gives the bottom-sheet navigator to navController.v.a, the same call
 * MainActivityContent makes right after building the controller. The constructor stores
 * navController in $scope and the navigator in $item, create copies both into a new instance, and
 * invoke runs that instance's invokeSuspend with q_2.a.
 */
package ro.ixnenia.bringo;

import coroutine.context.b1_2;
import coroutine.context.f0_2;

import eg.i_2;

import g4.z_2;

import kg.p_2;

import app.common.util.q_2;

@eg.e_2(c = "ro.ixnenia.bringo.MainActivity$onCreate$2$1$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class MainActivityCollectSuspend extends i_2 implements p_2 {
    public final p7.b_2 $item;
    public final z_2 $scope;

    public MainActivityCollectSuspend(z_2 navController, p7.b_2 bottomSheetNavigator, cg.d_2 continuation) {
        super(2, continuation);
        this.$scope = navController;
        this.$item = bottomSheetNavigator;
    }

    @Override
    public final cg.d_2 create(Object obj, cg.d_2<?> continuation) {
        return new MainActivityCollectSuspend(this.$scope, this.$item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainActivityCollectSuspend) create((f0_2) obj, (cg.d_2) obj2)).invokeSuspend(q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b1_2.C(obj);
        this.$scope.v.a((g4.g0_2) (Object) this.$item);
        return q_2.a;
    }
}
