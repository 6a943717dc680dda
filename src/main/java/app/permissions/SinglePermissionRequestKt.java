/*
 * Gates an action behind one runtime permission inside a composable function built on the
 * Accompanist permissions library. It remembers a request counter, a library state object for the
 * permission and a launcher whose callback is built around IncrementRequestCount, then branches on
 * the current status. An o_2.b_2.a status runs the action, either from a launched effect or
 * through requestContent. An o_2.a_2 status shows a rationale or settings dialog once the counter
 * is above zero, calls onDenied and offers a reset-and-request callback. A restart scope
 * re-invokes the whole function with the same arguments.
 */
package app.permissions;

import android.content.Context;

import androidx.compose.ui.platform.h0_2;

import coroutine.context.b1_2;
import coroutine.context.f0_2;

import c1.d0_2;

import com.google.accompanist.permissions.PermissionsUtilKt;
import com.google.accompanist.permissions.o_2;

import dialogs.PermissionDialogs;

import kg.p_2;
import kg.q_2;

import m0.a0_2;
import m0.i1_2;
import m0.t0_2;
import m0.y1_2;

import app.common.util.n_2;

public final class SinglePermissionRequestKt {
    /**
     * changed carries the caller's 3-bit slot for each argument plus bit 0, and defaults has one
     * bit per argument (1 permission, 2 action, 4 rationale, 8 deniedRationale, 16 requestContent,
     * 32 onDenied). Only the bits for deniedRationale (8) and onDenied (32) cause a value to be
     * replaced in the body.
     */
    public static final void runActionWithPermissionRequest(final String permission, final kg.a_2<yf.q_2> action, String rationale, String deniedRationale, q_2<? super kg.a_2<yf.q_2>, ? super m0.i_2, ? super Integer, yf.q_2> requestContent, kg.a_2<yf.q_2> onDenied, m0.i_2 composer, final int changed, final int defaults) {
        int dirty;
        final String rationaleText = rationale;
        lg.j.f("permission", permission);
        lg.j.f("action", action);
        lg.j.f("rationale", rationale);
        m0.j composerImpl = composer.p(-1253870392);
        // permission's slot is bits 1-3 (mask 14). A defaulted argument gets 6; when the caller
        // left the slot at 0 it gets 4 if composerImpl.J(permission) is true and 2 if not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = (changed & 14) == 0 ? (composerImpl.J(permission) ? 4 : 2) | changed : changed;
        }
        // The same scheme repeats three bits higher for each later argument: action uses 112,
        // rationale 896, deniedRationale 7168, requestContent 57344 and onDenied 458752, with l
        // probing the lambdas and J the strings.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.l(action) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.J(rationaleText) ? 256 : 128;
        }
        // A defaulted deniedRationale is recorded as 1024, the unchanged pattern, without being
        // probed, because it is overwritten with rationale before use.
        if ((changed & 7168) == 0) {
            dirty |= ((defaults & 8) == 0 && composerImpl.J(deniedRationale)) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.l(requestContent) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.l(onDenied) ? 131072 : 65536;
        }
        // Each slot masks to 0b101 and must read 0b001, which holds for 2 (unchanged) and 6
        // (defaulted) but not for 4. The body is therefore skipped only when every slot matches,
        // bit 0 is clear and composerImpl.s() is true; a changed permission (slot 4) makes it run.
        if ((374491 & dirty) != 74898 || !composerImpl.s()) {
            composerImpl.x0();
            // Defaults are applied when bit 0 of changed is clear or c0() is true: a missing
            // deniedRationale becomes rationale and a missing onDenied becomes null.
            if ((changed & 1) == 0 || composerImpl.c0()) {
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168, so this clears the deniedRationale slot once the default is
                    // in place.
                    dirty &= -7169;
                    deniedRationale = rationaleText;
                }
                if ((defaults & 32) != 0) {
                    onDenied = null;
                }
            } else {
                // In a rerun from the restart lambda, the arguments already hold the substituted
                // values, so here only the slot is cleared.
                composerImpl.x();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            }
            composerImpl.W();
            m0.a0_2$b composerDefault = a0_2.a_5;
            composerImpl.e(-1477980754);
            composerImpl.e(-492369756);
            Object rememberedCount = composerImpl.f0();
            m0.i_2$a_2$a empty = m0.i_2.a_2.a;
            // The counter holder is created from n_2(0) only when f0() yields the empty marker,
            // and is stored with J0. It is shared: IncrementRequestCount writes it, the dialogs
            // read its w and the wrapper carries it.
            if (rememberedCount == empty) {
                rememberedCount = d0_2.H(new n_2(0));
                composerImpl.J0(rememberedCount);
            }
            composerImpl.V(false);
            final i1_2 requestCountState = (i1_2) rememberedCount;
            composerImpl.e(1157296644);
            boolean countChanged = composerImpl.J(requestCountState);
            Object rememberedIncrement = composerImpl.f0();
            // A new IncrementRequestCount is built when J reports true for the counter holder or
            // nothing is stored yet.
            if (countChanged || rememberedIncrement == empty) {
                rememberedIncrement = new IncrementRequestCount(requestCountState);
                composerImpl.J0(rememberedIncrement);
            }
            composerImpl.V(false);
            final kg.l_2 onPermissionResult = (kg.l_2) rememberedIncrement;
            composerImpl.e(923020361);
            composerImpl.e(1424240517);
            Context context = (Context) composerImpl.B(h0_2.b_4);
            composerImpl.e(1157296644);
            boolean permissionChanged = composerImpl.J(permission);
            Object rememberedState = composerImpl.f0();
            // The library state object is rebuilt when J reports true for permission, from the
            // Context read through h0_2.b_4 and PermissionsUtilKt.c(context).
            if (permissionChanged || rememberedState == empty) {
                rememberedState = new com.google.accompanist.permissions.j(permission, context, PermissionsUtilKt.c(context));
                composerImpl.J0(rememberedState);
            }
            composerImpl.V(false);
            final com.google.accompanist.permissions.j mutablePermissionState = (com.google.accompanist.permissions.j) rememberedState;
            PermissionsUtilKt.a(mutablePermissionState, null, composerImpl, 0, 2);
            e.c_2 requestPermissionContract = new e.c_2();
            composerImpl.e(511388516);
            boolean launcherInputsChanged = composerImpl.J(mutablePermissionState) | composerImpl.J(onPermissionResult);
            Object rememberedCallback = composerImpl.f0();
            // This callback, built from the state object and onPermissionResult, is handed to the
            // launcher. It is the only path here through which the counter can grow.
            if (launcherInputsChanged || rememberedCallback == empty) {
                rememberedCallback = new com.google.accompanist.permissions.m_2(mutablePermissionState, onPermissionResult);
                composerImpl.J0(rememberedCallback);
            }
            composerImpl.V(false);
            c.k_2 launcher = c.e_2.a(requestPermissionContract, (kg.l_2) rememberedCallback, composerImpl, 8);
            t0_2.b(mutablePermissionState, launcher, new com.google.accompanist.permissions.l_2(mutablePermissionState, launcher), composerImpl);
            composerImpl.V(false);
            composerImpl.V(false);
            // A new wrapper is made on every run of the body; resetAndRequest and every status
            // read below go through it.
            final PermissionStateWrapper2 permissionStateWrapper = new PermissionStateWrapper2(mutablePermissionState, requestCountState);
            composerImpl.V(false);
            composerImpl.e(-492369756);
            Object rememberedStarted = composerImpl.f0();
            if (rememberedStarted == empty) {
                // The flag starts true only if the status already equals o_2.b_2.a on the first
                // run. Example: starting at o_2.a_2 gives false, so when the status later becomes
                // o_2.b_2.a, the requestContent branch registers the action effect once. Starting
                // at o_2.b_2.a gives true, so the action runs only when requestContent calls
                // RunActionOnce.
                rememberedStarted = d0_2.H(Boolean.valueOf(lg.j.a(permissionStateWrapper.getStatus(), o_2.b_2.a)));
                composerImpl.J0(rememberedStarted);
            }
            composerImpl.V(false);
            final i1_2 actionStarted = (i1_2) rememberedStarted;
            composerImpl.e(511388516);
            boolean resetInputsChanged = composerImpl.J(actionStarted) | composerImpl.J(permissionStateWrapper);
            Object rememberedReset = composerImpl.f0();
            // ResetAndRequest clears actionStarted before calling a() on the wrapper. This lets
            // the requestContent branch register the action effect again the next time the status
            // equals o_2.b_2.a.
            if (resetInputsChanged || rememberedReset == empty) {

                final class ResetAndRequest extends lg.k_2 implements kg.a_2 {
                    @Override
                    public final Object E() {
                        actionStarted.setValue(false);
                        ((PermissionHandle) permissionStateWrapper).a();
                        return yf.q_2.a;
                    }

                    public ResetAndRequest() {
                        super(0);
                    }
                }
                rememberedReset = new ResetAndRequest();
                composerImpl.J0(rememberedReset);
            }
            composerImpl.V(false);
            final kg.a_2 resetAndRequest = (kg.a_2) rememberedReset;
            o_2 status = permissionStateWrapper.getStatus();
            // Without requestContent, the action runs from an effect keyed on the unit value. With
            // it, requestContent receives the action wrapped as RunActionOnce.
            if (lg.j.a(status, o_2.b_2.a)) {
                composerImpl.e(-1240519618);
                if (requestContent == null) {
                    composerImpl.e(-1240519469);
                    yf.q_2 unit = yf.q_2.a;
                    composerImpl.e(1157296644);
                    boolean actionChanged = composerImpl.J(action);
                    Object rememberedEffect = composerImpl.f0();
                    // The effect block is rebuilt only when J reports true for action or nothing
                    // is stored yet. Its invokeSuspend calls b1_2.C(result) and then action.E().
                    if (actionChanged || rememberedEffect == empty) {

                        @eg.e_2(c = "com.example.core.permissions.SinglePermissionRequestKt$RunActionWithPermissionRequest$1$1", f = "SinglePermissionRequest.kt", l = {}, m = "invokeSuspend")
                        final class LaunchActionEffect extends eg.i_2 implements p_2 {
                            @Override
                            public final Object invokeSuspend(Object result) {
                                b1_2.C(result);
                                action.E();
                                return yf.q_2.a;
                            }

                            public LaunchActionEffect(kg.a_2<yf.q_2> action, cg.d_2<? super LaunchActionEffect> continuation) {
                                super(2, (cg.d_2) continuation);
                            }

                            @Override
                            public final cg.d_2<yf.q_2> create(Object value, cg.d_2<?> continuation) {
                                return (cg.d_2<yf.q_2>) (cg.d_2) new LaunchActionEffect(action, (cg.d_2) continuation);
                            }

                            @Override
                            public final Object invoke(Object coroutineScope, Object continuation) {
                                return ((LaunchActionEffect) (Object) create((f0_2) coroutineScope, (cg.d_2) continuation)).invokeSuspend(yf.q_2.a);
                            }
                        }
                        rememberedEffect = new LaunchActionEffect(action, null);
                        composerImpl.J0(rememberedEffect);
                    }
                    composerImpl.V(false);
                    t0_2.f(unit, (p_2) rememberedEffect, composerImpl);
                    composerImpl.V(false);
                } else {
                    composerImpl.e(-1240519411);
                    composerImpl.e(1157296644);
                    boolean actionChanged = composerImpl.J(action);
                    Object rememberedAction = composerImpl.f0();
                    if (actionChanged || rememberedAction == empty) {

                        final class RunActionOnce extends lg.k_2 implements kg.a_2 {
                            @Override
                            public final Object E() {
                                action.E();
                                return yf.q_2.a;
                            }

                            public RunActionOnce() {
                                super(0);
                            }
                        }
                        rememberedAction = new RunActionOnce();
                        composerImpl.J0(rememberedAction);
                    }
                    // The next invoke passes (dirty >> 9) & 112, which moves requestContent's slot
                    // from bits 13-15 to bits 4-6: 8192 becomes 16, 16384 becomes 32 and 24576
                    // becomes 48.
                    composerImpl.V(false);
                    ((q_2) requestContent).invoke(rememberedAction, composerImpl, Integer.valueOf((dirty >> 9) & 112));
                    // The flag is set during composition, so later runs skip this effect call
                    // until ResetAndRequest clears it again.
                    if (!((Boolean) actionStarted.getValue()).booleanValue()) {
                        actionStarted.setValue(true);
                        yf.q_2 unit2 = yf.q_2.a;
                        composerImpl.e(1157296644);
                        boolean actionChangedAgain = composerImpl.J(action);
                        Object rememberedEffect = composerImpl.f0();
                        if (actionChangedAgain || rememberedEffect == empty) {

                            // The body matches LaunchActionEffect: it calls action.E().
                            @eg.e_2(c = "com.example.core.permissions.SinglePermissionRequestKt$RunActionWithPermissionRequest$3$1", f = "SinglePermissionRequest.kt", l = {}, m = "invokeSuspend")
                            final class LaunchRationaleEffect extends eg.i_2 implements p_2 {
                                @Override
                                public final Object invokeSuspend(Object result) {
                                    b1_2.C(result);
                                    action.E();
                                    return yf.q_2.a;
                                }

                                public LaunchRationaleEffect(kg.a_2<yf.q_2> action, cg.d_2<? super LaunchRationaleEffect> continuation) {
                                    super(2, (cg.d_2) continuation);
                                }

                                @Override
                                public final cg.d_2<yf.q_2> create(Object value, cg.d_2<?> continuation) {
                                    return (cg.d_2<yf.q_2>) (cg.d_2) new LaunchRationaleEffect(action, (cg.d_2) continuation);
                                }

                                @Override
                                public final Object invoke(Object coroutineScope, Object continuation) {
                                    return ((LaunchRationaleEffect) (Object) create((f0_2) coroutineScope, (cg.d_2) continuation)).invokeSuspend(yf.q_2.a);
                                }
                            }
                            rememberedEffect = new LaunchRationaleEffect(action, null);
                            composerImpl.J0(rememberedEffect);
                        }
                        composerImpl.V(false);
                        t0_2.f(unit2, (p_2) rememberedEffect, composerImpl);
                    }
                    composerImpl.V(false);
                }
                composerImpl.V(false);
            } else if (status instanceof o_2.a_2) {
                // PermissionsUtilKt.d chooses between the rationale dialog and the settings
                // dialog. Either dialog appears only after the counter exceeds 0, so a status
                // already at o_2.a_2 before any launcher callback shows no dialog.
                composerImpl.e(-1240519105);
                boolean shouldShowRationale = PermissionsUtilKt.d(permissionStateWrapper.getStatus());
                if (shouldShowRationale) {
                    composerImpl.e(-1240518850);
                    // unsigned count: shown only once at least one request has been made
                    if (Integer.compareUnsigned(((n_2) requestCountState.getValue()).w, 0) > 0) {
                        int requestCount = ((n_2) requestCountState.getValue()).w;
                        composerImpl.e(1157296644);
                        boolean resetChanged = composerImpl.J(resetAndRequest);
                        Object rememberedConfirm = composerImpl.f0();
                        if (resetChanged || rememberedConfirm == empty) {

                            final class RetryRequest extends lg.k_2 implements kg.a_2 {
                                @Override
                                public final Object E() {
                                    resetAndRequest.E();
                                    return yf.q_2.a;
                                }

                                public RetryRequest() {
                                    super(0);
                                }
                            }
                            rememberedConfirm = new RetryRequest();
                            composerImpl.J0(rememberedConfirm);
                        }
                        composerImpl.V(false);
                        // (dirty >> 3) & 112 moves rationale's slot from bits 7-9 to bits 4-6, so
                        // 256 becomes 32. Confirming runs RetryRequest, which only forwards to
                        // resetAndRequest.
                        PermissionDialogs.rationaleDialog(requestCount, (dirty >> 3) & 112, composerImpl, rationaleText, (kg.a_2) rememberedConfirm);
                    }
                    composerImpl.V(false);
                } else if (!shouldShowRationale) {
                    composerImpl.e(-1240518260);
                    // unsigned count: shown only once at least one request has been made
                    if (Integer.compareUnsigned(((n_2) requestCountState.getValue()).w, 0) > 0) {
                        int requestCount = ((n_2) requestCountState.getValue()).w;
                        composerImpl.e(1157296644);
                        boolean resetChanged = composerImpl.J(resetAndRequest);
                        Object rememberedRetry = composerImpl.f0();
                        if (resetChanged || rememberedRetry == empty) {

                            // RetryAfterSettings takes an androidx.activity.result.a_2, passes it
                            // to lg.j.f under the name it and then calls resetAndRequest; it reads
                            // nothing else from the result.
                            final class RetryAfterSettings extends lg.k_2 implements kg.l_2 {
                                @Override
                                public final Object invoke(Object result) {
                                    lg.j.f("it", (androidx.activity.result.a_2) result);
                                    resetAndRequest.E();
                                    return yf.q_2.a;
                                }

                                public RetryAfterSettings() {
                                    super(1);
                                }
                            }
                            rememberedRetry = new RetryAfterSettings();
                            composerImpl.J0(rememberedRetry);
                        }
                        composerImpl.V(false);
                        // (dirty >> 6) & 112 moves deniedRationale's slot from bits 10-12 to bits
                        // 4-6: 2048 becomes 32 and 1024 becomes 16. The text passed equals
                        // rationale when deniedRationale was defaulted.
                        PermissionDialogs.settingsDialog(requestCount, (dirty >> 6) & 112, composerImpl, deniedRationale, (kg.l_2) rememberedRetry);
                    }
                    composerImpl.V(false);
                } else {
                    composerImpl.e(-1240517887);
                    composerImpl.V(false);
                }
                // onDenied is called directly in the body. It therefore runs every time the body
                // executes with an o_2.a_2 status, even when no dialog is shown.
                if (onDenied != null) {
                    onDenied.E();
                }
                // Without requestContent, an effect keyed on the unit value calls resetAndRequest
                // with no caller UI involved. With it, requestContent receives DeniedAction and
                // decides when to call resetAndRequest; the flags it gets are shifted as in the
                // o_2.b_2.a branch.
                if (requestContent == null) {
                    composerImpl.e(-1240517784);
                    yf.q_2 unit3 = yf.q_2.a;
                    composerImpl.e(1157296644);
                    boolean resetChanged = composerImpl.J(resetAndRequest);
                    Object rememberedEffect = composerImpl.f0();
                    if (resetChanged || rememberedEffect == empty) {

                        @eg.e_2(c = "com.example.core.permissions.SinglePermissionRequestKt$RunActionWithPermissionRequest$6$1", f = "SinglePermissionRequest.kt", l = {}, m = "invokeSuspend")
                        final class LaunchDeniedEffect extends eg.i_2 implements p_2 {
                            @Override
                            public final Object invokeSuspend(Object result) {
                                b1_2.C(result);
                                resetAndRequest.E();
                                return yf.q_2.a;
                            }

                            public LaunchDeniedEffect(kg.a_2<yf.q_2> deniedAction, cg.d_2<? super LaunchDeniedEffect> continuation) {
                                super(2, (cg.d_2) continuation);
                            }

                            @Override
                            public final cg.d_2<yf.q_2> create(Object value, cg.d_2<?> continuation) {
                                return (cg.d_2<yf.q_2>) (cg.d_2) new LaunchDeniedEffect(resetAndRequest, (cg.d_2) continuation);
                            }

                            @Override
                            public final Object invoke(Object coroutineScope, Object continuation) {
                                return ((LaunchDeniedEffect) (Object) create((f0_2) coroutineScope, (cg.d_2) continuation)).invokeSuspend(yf.q_2.a);
                            }
                        }
                        rememberedEffect = new LaunchDeniedEffect(resetAndRequest, null);
                        composerImpl.J0(rememberedEffect);
                    }
                    composerImpl.V(false);
                    t0_2.f(unit3, (p_2) rememberedEffect, composerImpl);
                    composerImpl.V(false);
                } else {
                    composerImpl.e(-1240517715);
                    composerImpl.e(1157296644);
                    boolean resetChanged = composerImpl.J(resetAndRequest);
                    Object rememberedDenied = composerImpl.f0();
                    if (resetChanged || rememberedDenied == empty) {

                        final class DeniedAction extends lg.k_2 implements kg.a_2 {
                            @Override
                            public final Object E() {
                                resetAndRequest.E();
                                return yf.q_2.a;
                            }

                            public DeniedAction() {
                                super(0);
                            }
                        }
                        rememberedDenied = new DeniedAction();
                        composerImpl.J0(rememberedDenied);
                    }
                    composerImpl.V(false);
                    ((q_2) requestContent).invoke(rememberedDenied, composerImpl, Integer.valueOf((dirty >> 9) & 112));
                    composerImpl.V(false);
                }
                composerImpl.V(false);
            } else {
                composerImpl.e(-1240517647);
                composerImpl.V(false);
            }
        } else {
            composerImpl.x();
        }
        // When Y() returns null, no rerun lambda is attached.
        y1_2 restartScope = composerImpl.Y();
        if (restartScope != null) {
            final String finalDeniedRationale = deniedRationale;
            final q_2 finalRequestContent = requestContent;
            final kg.a_2 finalOnDenied = onDenied;

            final class ComposableUpdate extends lg.k_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 nextComposer = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which makes the skip test fail so the body runs, and
                    // sends the defaults block to its x() branch unless c0() is true.
                    // rationaleText is passed back as rationale, together with the already
                    // substituted deniedRationale and onDenied.
                    SinglePermissionRequestKt.runActionWithPermissionRequest(permission, action, rationaleText, finalDeniedRationale, finalRequestContent, finalOnDenied, nextComposer, changed | 1, defaults);
                    return yf.q_2.a;
                }

                public ComposableUpdate() {
                    super(2);
                }
            }
            restartScope.a(new ComposableUpdate());
        }
    }
}
