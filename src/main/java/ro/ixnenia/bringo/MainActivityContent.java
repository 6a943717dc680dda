/*
 * Content block for MainActivity, run with a composer and a flags int: it builds a bottom-sheet
 * navigator and a navController, registers the navigator, wires navigation through
 * NavigationHandlerKt.HandleNavigation, and draws z6_2.a with MainActivityNavContent as its
 * content. Objects meant to outlive one call pass through composer.f and composer.D.
 */
package ro.ixnenia.bringo;

import ai.x_2;

import android.content.Context;

import androidx.compose.ui.platform.h0_2;

import app.di.NavigationHandlerKt;

import app.logging.AppLogger;

import app.navigation.NavController;

import g4.g0_2;
import g4.z_2;

import h4.q_2;
import h4.r;

import i0.g1_2;
import i0.h1_2;
import i0.o4_2;
import i0.q5_2;
import i0.z4_2;
import i0.z5_2;
import i0.z6_2;

import java.util.Arrays;

import kg.p_2;

import lg.j;
import lg.k_2;

import m0.a0_2;
import m0.a0_2$b;
import m0.i_2;
import m0.t0_2;

import u0.m_2;

public final class MainActivityContent extends k_2 implements p_2 {
    public final MainActivity $activity;

    public MainActivityContent(MainActivity mainActivity) {
        super(2);
        this.$activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        // Flags of 6 give 6 & 11 = 2, so when composer.s() is true only composer.x() runs; flags
        // of 7 give 3, and the full body runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b compositionMarker = a0_2.a_5;
            // AlwaysFalseLambda.INSTANCE is the third argument, so that function answers false for
            // every a5_2 it receives.
            z4_2 sheetState = o4_2.c(null, true, AlwaysFalseLambda.INSTANCE, composer, 2);
            composer.e(-492369756);
            Object rememberedValue = composer.f();
            // A new p7.b_2 is built only when composer.f() returns the i_2.a_2.a marker, and it is
            // then handed to composer.D; any other returned object is reused as the navigator.
            if (rememberedValue == i_2.a_2.a) {
                rememberedValue = new p7.b_2(sheetState);
                composer.D(rememberedValue);
            }
            composer.H();
            p7.b_2 bottomSheetNavigator = (p7.b_2) rememberedValue;
            g0_2[] navigators = new g0_2[1];
            int index = 0;
            navigators[0] = (g4.g0_2) (Object) bottomSheetNavigator;
            composer.e(-312215566);
            Context context = (Context) composer.B(h0_2.b_4);
            z_2 navController = (z_2) fe.e_2.b(Arrays.copyOf(navigators, 1), m_2.a(h4.p_2.w, new q_2(context)), null, new r(context), composer,
                    4);
            // Runs once: the array has a single slot holding bottomSheetNavigator, and index
            // starts at 0 from its declaration.
            for (; index < 1; index++) {
                g0_2 navigator = navigators[index];
                navController.v.a(navigator);
            }
            composer.H();
            // MainActivityCollectSuspend gets this same navController and navigator, so
            // navController.v.a is called for the navigator again from that block.
            t0_2.f(navController, new MainActivityCollectSuspend(navController, bottomSheetNavigator, null), composer);
            z5_2 rememberScaffoldState = q5_2.c(composer);
            MainActivity mainActivity = this.$activity;
            NavController navigationManager = mainActivity.navigationManager;
            // navigationManager and logger must be set before composition. A null one throws with
            // its field name, before HandleNavigation runs.
            if (navigationManager == null) {
                j.l("navigationManager");
                throw null;
            }
            AppLogger logger = mainActivity.logger;
            if (logger == null) {
                j.l("logger");
                throw null;
            }
            NavigationHandlerKt.HandleNavigation((androidx.navigation.NavHostController) (Object) navController, navigationManager, logger, composer, 584);
            a0_2$b surfaceMarker = a0_2.a_5;
            z6_2.a(null, null, ((g1_2) composer.B(h1_2.a_5)).a(), 0L, null, 0.0F,
                    x_2.i(composer, -11220565, new MainActivityNavContent(this.$activity, rememberScaffoldState, navController)), composer, 1572864, 59);
        }
        return yf.q_2.a;
    }
}
