/*
 * Coroutine block that hands the activity's current Intent to LoadingViewModel.analyze. invoke
 * always goes through create, so each run gets a fresh instance bound to the same MainActivity,
 * and then calls invokeSuspend with q_2.a. b1_2.C receives the incoming result before any other
 * work. MainActivityNavContent passes a new instance to t0_2.f along with getIntent().
 */
package ro.ixnenia.bringo;

import android.content.Intent;

import coroutine.context.b1_2;
import coroutine.context.f0_2;

import eg.i_2;

import kg.p_2;

import lg.j;

import ro.ixnenia.bringo.loading.data.LoadingViewModel;

import app.common.util.q_2;

@eg.e_2(c = "ro.ixnenia.bringo.MainActivity$onCreate$2$1$2$4", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class MainActivityAnalyzeIntent extends i_2 implements p_2 {
    public final MainActivity this$0;

    public MainActivityAnalyzeIntent(MainActivity mainActivity, cg.d_2 continuation) {
        super(2, continuation);
        this.this$0 = mainActivity;
    }

    @Override
    public final cg.d_2 create(Object obj, cg.d_2<?> continuation) {
        return new MainActivityAnalyzeIntent(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainActivityAnalyzeIntent) create((f0_2) obj, (cg.d_2) obj2)).invokeSuspend(q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b1_2.C(obj);
        LoadingViewModel loadingViewModel = this.this$0.getLoadingViewModel();
        Intent intent = this.this$0.getIntent();
        j.e("intent", intent);
        loadingViewModel.analyze(intent);
        return q_2.a;
    }
}
