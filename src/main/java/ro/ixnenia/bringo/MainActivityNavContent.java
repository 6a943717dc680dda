/*
 * Content block placed inside the z6_2.a surface that MainActivityContent builds. It fills nine
 * provided values in a fixed order: navigation graph, feature registry, scaffold state, three
 * snackbar-host slots, locale state, logger and analytics. It passes them with a
 * MainActivityContentLambda to h0_2.a, then hands the activity's intent and a
 * MainActivityAnalyzeIntent to t0_2.f. Each activity field it reads must be non-null, or the call
 * stops at j.l and throw null.
 */
package ro.ixnenia.bringo;

import ai.x_2;

import analytics2.AnalyticsHolder;
import analytics2.AnalyticsManager;

import app.di.MessageUtils;

import app.language.ui.LanguageScreenFactory;

import app.languages.LocaleLocals;

import app.logging.AppLogger;
import app.logging.Loggers;

import app.navigation.NavDestinationMap;
import app.navigation.NavLocals;

import app.ui.lazy.LocalStateDefaults;

import features.FeatureRegistry;
import features.FeatureRegistryKt;

import g4.z_2;

import i0.l6_2;
import i0.z5_2;

import kg.p_2;

import lg.j;
import lg.k_2;

import m0.a0_2;
import m0.a0_2$b;
import m0.h0_2;
import m0.i_2;
import m0.i_2$a_2$a;
import m0.t0_2;
import m0.u1_2;
import m0.v1_2;

import app.common.util.q_2;

public final class MainActivityNavContent extends k_2 implements p_2 {
    public final MainActivity $activity;
    public final z5_2 $scaffoldState;
    public final z_2 $scope;

    public MainActivityNavContent(MainActivity mainActivity, z5_2 scaffoldState, z_2 navController) {
        super(2);
        this.$activity = mainActivity;
        this.$scaffoldState = scaffoldState;
        this.$scope = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        // Same skip rule as MainActivityContent: a masked value of 2 with composer.s() true runs
        // composer.x() alone, and no provided value is set.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            a0_2$b compositionMarker = a0_2.a_5;
            // Each index from 0 to 8 is assigned below before h0_2.a reads the array, so a new
            // entry needs a larger array.
            v1_2[] providedValues = new v1_2[9];
            u1_2 localNavController = (m0.u1_2) (Object) NavLocals.LocalNavController;
            NavDestinationMap navigationGraphProvider = this.$activity.navigationGraphProvider;
            if (navigationGraphProvider == null) {
                j.l("navigationGraphProvider");
                throw null;
            }
            providedValues[0] = localNavController.b(navigationGraphProvider);
            u1_2 localFeatureRegistry = (u1_2) FeatureRegistryKt.LocalFeatureRegistry;
            FeatureRegistry composableInstancesProvider = this.$activity.composableInstancesProvider;
            if (composableInstancesProvider == null) {
                j.l("composableInstancesProvider");
                throw null;
            }
            providedValues[1] = localFeatureRegistry.b(composableInstancesProvider);
            providedValues[2] = ((u1_2) (Object) LocalStateDefaults.LocalScaffoldState).b(this.$scaffoldState);
            // Slot 3 takes field b of the scaffold state given at construction, while slot 2 takes
            // the scaffold state itself.
            providedValues[3] = ((u1_2) (Object) LocalStateDefaults.LocalSnackBarHostState).b(this.$scaffoldState.b);
            u1_2 localSnackBarHostStateAlt = (u1_2) (Object) LocalStateDefaults.LocalSnackBarHostStateAlt;
            composer.e(-492369756);
            Object snackBarHostState = composer.f();
            i_2$a_2$a empty = i_2.a_2.a;
            // A new l6_2 is created only when composer.f() returns the marker; otherwise the
            // returned object fills slot 4.
            if (snackBarHostState == empty) {
                snackBarHostState = new l6_2();
                composer.D(snackBarHostState);
            }
            composer.H();
            providedValues[4] = localSnackBarHostStateAlt.b(snackBarHostState);
            u1_2 localLocale = (m0.u1_2) (Object) LocaleLocals.LocalLocale;
            // composableInstancesProvider is read and null-checked a second time here for the
            // LanguageScreenFactory lookup.
            FeatureRegistry featureRegistry = this.$activity.composableInstancesProvider;
            if (featureRegistry == null) {
                j.l("composableInstancesProvider");
                throw null;
            }
            Object provider = featureRegistry.providers.get(LanguageScreenFactory.class);
            // An entry of the wrong type is treated like no entry, so either case leads to the
            // IllegalStateException below.
            LanguageScreenFactory languageScreenFactory = (LanguageScreenFactory) (!(provider instanceof LanguageScreenFactory) ? null : provider);
            if (languageScreenFactory == null) {
                throw new IllegalStateException(MessageUtils.buildNotFoundMessage("Unable to find '", LanguageScreenFactory.class, "' provider."));
            }
            providedValues[5] = localLocale.b(languageScreenFactory.createState(composer));
            u1_2 localSnackBarHostStateBackup = (u1_2) (Object) LocalStateDefaults.LocalSnackBarHostStateBackup;
            Object obj3 = this.$scope;
            composer.e(-492369756);
            Object rememberedValue = composer.f();
            // On the first pass this.$scope is stored and provided; once composer.f() returns
            // something else, that stored object fills slot 6 even if $scope has changed.
            if (rememberedValue == empty) {
                composer.D(obj3);
            } else {
                obj3 = rememberedValue;
            }
            composer.H();
            providedValues[6] = localSnackBarHostStateBackup.b(obj3);
            u1_2 localLogger = (u1_2) (Object) Loggers.logger;
            AppLogger logger = this.$activity.logger;
            if (logger == null) {
                j.l("logger");
                throw null;
            }
            providedValues[7] = localLogger.b(logger);
            u1_2 localAnalytics = (u1_2) (Object) AnalyticsHolder.analytics;
            AnalyticsManager analytics = this.$activity.analytics;
            if (analytics == null) {
                j.l("analytics");
                throw null;
            }
            providedValues[8] = localAnalytics.b(analytics);
            // The content lambda receives $scope directly, not the object chosen for slot 6.
            h0_2.a(providedValues, x_2.i(composer, 1076587755, new MainActivityContentLambda(this.$scope, this.$activity)), composer, 56);
            // Runs after h0_2.a, with the current intent as first argument and a new
            // MainActivityAnalyzeIntent whose continuation is null.
            t0_2.f(this.$activity.getIntent(), new MainActivityAnalyzeIntent(this.$activity, null), composer);
        }
        return q_2.a;
    }
}
