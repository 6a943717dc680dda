/*
 * Runs an action once a list of permissions is granted; otherwise it requests them and, after at
 * least one counted request, shows a rationale dialog or a settings dialog. A request counter and
 * an actionLaunched flag are kept in composer slots across passes. RequestCountUpdater, handed to
 * y_2.i, raises the counter for each non-empty result map it receives. PermissionStateWrapperImpl
 * wraps the returned state: b() selects the granted branch, a() selects which dialog appears, and
 * requestPermissions clears the flag before calling c(). A Recompose callback reruns the whole
 * method with the same arguments.
 */
package app.permissions;

import androidx.lifecycle.y_2;

import coroutine.context.b1_2;
import coroutine.context.f0_2;

import c1.d0_2;

import dialogs.PermissionDialogs;

import java.util.List;

import kg.l_2;
import kg.p_2;
import kg.q_2;

import lg.k_2;

import m0.a0_2;
import m0.i1_2;
import m0.t0_2;
import m0.y1_2;

import app.common.util.n_2;

public final class MultiplePermissionsRequestKt {
    /**
     * content decides the style: when null, the action or request runs from an effect; when
     * non-null, content receives a callback that does it. Bit 8 of defaults means deniedMessage
     * was omitted, and bit 32 means onDenied was omitted.
     */
    public static final void runActionWithMultiplePermissionsRequest(final List<String> permissions, final kg.a_2<yf.q_2> action, final String rationale, String deniedMessage, final q_2<? super kg.a_2<yf.q_2>, ? super m0.i_2, ? super Integer, yf.q_2> content, kg.a_2<yf.q_2> onDenied, m0.i_2 composer, final int changed, final int defaults) {
        String message = deniedMessage;
        lg.j.f("permissions", permissions);
        lg.j.f("action", action);
        lg.j.f("rationale", rationale);
        m0.j restartComposer = composer.p(-1360439565);
        int dirty = changed;
        // Omitted deniedMessage clears three bits of dirty (mask 7168) before message falls back
        // to rationale.
        if ((defaults & 8) != 0) {
            dirty &= -7169;
            // the denied message defaults to the rationale
            message = rationale;
        }
        // With bit 32 set, onDenied is dropped to null, so the denied branch skips the callback.
        final kg.a_2<yf.q_2> onDeniedCallback = (defaults & 32) != 0 ? null : onDenied;
        m0.a0_2$b buttonColors = a0_2.a_5;
        // Every e(...) call in this method is matched by a later V(false) on each path; any new
        // branch or early return has to keep them paired.
        restartComposer.e(1724557452);
        restartComposer.e(-492369756);
        Object countSlot = restartComposer.f0();
        Object empty = m0.i_2.a_2.a;
        // The counter is created at zero only when the slot is empty; later passes get the same
        // i1_2 back, so the count survives reruns.
        if (countSlot == empty) {
            countSlot = d0_2.H(new n_2(0));
            restartComposer.J0(countSlot);
        }
        restartComposer.V(false);
        final i1_2 requestCount = (i1_2) countSlot;
        restartComposer.e(1157296644);
        boolean countChanged = restartComposer.J(requestCount);
        Object updaterSlot = restartComposer.f0();
        // The updater is rebuilt only when J returns true for requestCount or the slot is still
        // empty; otherwise the stored instance is reused.
        if (countChanged || updaterSlot == empty) {
            updaterSlot = new RequestCountUpdater(requestCount);
            restartComposer.J0(updaterSlot);
        }
        restartComposer.V(false);
        final com.google.accompanist.permissions.c_2 multiplePermissionsState = y_2.i(permissions, (l_2) updaterSlot, restartComposer, 0);
        // A fresh wrapper is built on every pass, but it always shares the same counter and the
        // state returned for this pass.
        final PermissionStateWrapperImpl permissionState = new PermissionStateWrapperImpl(multiplePermissionsState, requestCount);
        restartComposer.V(false);
        restartComposer.e(-492369756);
        Object launchedSlot = restartComposer.f0();
        // The flag starts as the grant state seen on the first pass. If the permissions were
        // already granted, it starts true, so the content branch does not fire the one-time action
        // on entry; if they were not, it starts false.
        if (launchedSlot == empty) {
            launchedSlot = d0_2.H(permissionState.b());
            restartComposer.J0(launchedSlot);
        }
        restartComposer.V(false);
        final i1_2 actionLaunched = (i1_2) launchedSlot;
        restartComposer.e(511388516);
        boolean stateChanged = restartComposer.J(actionLaunched) | restartComposer.J(permissionState);
        Object requestSlot = restartComposer.f0();
        if (stateChanged || requestSlot == empty) {
            // Every request made by this method goes through LaunchRequest, both from the dialogs
            // and from the callbacks passed to content.
            final class LaunchRequest extends k_2 implements kg.a_2 {
                @Override
                public final Object E() {
                    // Clearing the flag before asking means that after the next grant the content
                    // branch runs the action one more time.
                    actionLaunched.setValue(Boolean.FALSE);
                    permissionState.c();
                    return yf.q_2.a;
                }

                public LaunchRequest() {
                    super(0);
                }
            }
            requestSlot = new LaunchRequest();
            restartComposer.J0(requestSlot);
        }
        restartComposer.V(false);
        final kg.a_2 requestPermissions = (kg.a_2) requestSlot;
        boolean granted = permissionState.b();
        // Granted branch: the action runs either from an effect or through a callback, depending
        // on content.
        if (granted) {
            restartComposer.e(-1206587822);
            // Without content, the action runs from RunAction, and that effect object is rebuilt
            // only when J returns true for action.
            if (content == null) {
                restartComposer.e(-1206587671);
                yf.q_2 unit = yf.q_2.a;
                restartComposer.e(1157296644);
                boolean actionChanged = restartComposer.J(action);
                Object effectSlot = restartComposer.f0();
                if (actionChanged || effectSlot == empty) {
                    @eg.e_2(c = "app.permissions.MultiplePermissionsRequestKt$RunActionWithMultiplePermissionsRequest$1$1", f = "MultiplePermissionsRequest.kt", l = {}, m = "invokeSuspend")
                    final class RunAction extends eg.i_2 implements p_2 {
                        @Override
                        public final Object invokeSuspend(Object result) {
                            b1_2.C(result);
                            action.E();
                            return yf.q_2.a;
                        }

                        public RunAction(cg.d_2<? super RunAction> completion) {
                            super(2, (cg.d_2) completion);
                        }

                        @Override
                        public final cg.d_2<yf.q_2> create(Object value, cg.d_2<?> completion) {
                            return (cg.d_2<yf.q_2>) (cg.d_2) new RunAction((cg.d_2) completion);
                        }

                        @Override
                        public final Object invoke(Object scope, Object completion) {
                            return ((RunAction) (Object) create((f0_2) scope, (cg.d_2) completion)).invokeSuspend(yf.q_2.a);
                        }
                    }
                    effectSlot = new RunAction(null);
                    restartComposer.J0(effectSlot);
                }
                restartComposer.V(false);
                t0_2.f(unit, (p_2) effectSlot, restartComposer);
                restartComposer.V(false);
            } else {
                restartComposer.e(-1206587613);
                restartComposer.e(1157296644);
                boolean actionChanged = restartComposer.J(action);
                Object callbackSlot = restartComposer.f0();
                // ActionCallback is rebuilt only when action changes, so content gets a stable
                // callback between passes.
                if (actionChanged || callbackSlot == empty) {
                    final class ActionCallback extends k_2 implements kg.a_2 {
                        @Override
                        public final Object E() {
                            action.E();
                            return yf.q_2.a;
                        }

                        public ActionCallback() {
                            super(0);
                        }
                    }
                    callbackSlot = new ActionCallback();
                    restartComposer.J0(callbackSlot);
                }
                restartComposer.V(false);
                ((q_2) content).invoke(callbackSlot, restartComposer, (dirty >> 9) & 112);
                // Trace: on the first pass after a grant the flag is false, so it is set true and
                // RunActionOnce is launched. Later passes see true and skip this block until
                // LaunchRequest clears the flag again.
                if (!((Boolean) actionLaunched.getValue()).booleanValue()) {
                    actionLaunched.setValue(Boolean.TRUE);
                    yf.q_2 unit2 = yf.q_2.a;
                    restartComposer.e(1157296644);
                    boolean actionChanged2 = restartComposer.J(action);
                    Object effectSlot = restartComposer.f0();
                    if (actionChanged2 || effectSlot == empty) {
                        @eg.e_2(c = "app.permissions.MultiplePermissionsRequestKt$RunActionWithMultiplePermissionsRequest$3$1", f = "MultiplePermissionsRequest.kt", l = {}, m = "invokeSuspend")
                        final class RunActionOnce extends eg.i_2 implements p_2 {
                            @Override
                            public final Object invokeSuspend(Object result) {
                                b1_2.C(result);
                                action.E();
                                return yf.q_2.a;
                            }

                            public RunActionOnce(cg.d_2<? super RunActionOnce> completion) {
                                super(2, (cg.d_2) completion);
                            }

                            @Override
                            public final cg.d_2<yf.q_2> create(Object value, cg.d_2<?> completion) {
                                return (cg.d_2<yf.q_2>) (cg.d_2) new RunActionOnce((cg.d_2) completion);
                            }

                            @Override
                            public final Object invoke(Object scope, Object completion) {
                                return ((RunActionOnce) (Object) create((f0_2) scope, (cg.d_2) completion)).invokeSuspend(yf.q_2.a);
                            }
                        }
                        effectSlot = new RunActionOnce(null);
                        restartComposer.J0(effectSlot);
                    }
                    restartComposer.V(false);
                    t0_2.f(unit2, (p_2) effectSlot, restartComposer);
                }
                restartComposer.V(false);
            }
            restartComposer.V(false);
        } else if (!granted) {
            restartComposer.e(-1206587328);
            // When a() is true, rationaleDialog gets ConfirmRationale, which re-requests. When it
            // is false, settingsDialog gets SettingsResult, which re-requests on receiving an
            // activity result.
            boolean showRationale = permissionState.a();
            if (showRationale) {
                restartComposer.e(-1206586980);
                // the request count is unsigned; dialogs appear only after a completed request
                if (Integer.compare(((n_2) requestCount.getValue()).w ^ 0x80000000, Integer.MIN_VALUE) > 0) {
                    int count = ((n_2) requestCount.getValue()).w;
                    restartComposer.e(1157296644);
                    boolean requestChanged = restartComposer.J(requestPermissions);
                    Object confirmSlot = restartComposer.f0();
                    if (requestChanged || confirmSlot == empty) {
                        final class ConfirmRationale extends k_2 implements kg.a_2 {
                            @Override
                            public final Object E() {
                                requestPermissions.E();
                                return yf.q_2.a;
                            }

                            public ConfirmRationale() {
                                super(0);
                            }
                        }
                        confirmSlot = new ConfirmRationale();
                        restartComposer.J0(confirmSlot);
                    }
                    restartComposer.V(false);
                    // The argument order is count, flags, composer, text, callback; flags are
                    // dirty shifted right by 3 and masked with 112.
                    PermissionDialogs.rationaleDialog(count, (dirty >> 3) & 112, restartComposer, rationale, (kg.a_2) confirmSlot);
                }
                restartComposer.V(false);
            } else if (!showRationale) {
                restartComposer.e(-1206586370);
                // Same non-zero count test as in the rationale case, so the first denial before
                // any counted request shows no settings dialog.
                if (Integer.compare(((n_2) requestCount.getValue()).w ^ 0x80000000, Integer.MIN_VALUE) > 0) {
                    int count = ((n_2) requestCount.getValue()).w;
                    restartComposer.e(1157296644);
                    boolean requestChanged = restartComposer.J(requestPermissions);
                    Object resultSlot = restartComposer.f0();
                    if (requestChanged || resultSlot == empty) {
                        final class SettingsResult extends k_2 implements l_2 {
                            @Override
                            public final Object invoke(Object value) {
                                // The activity result itself is only passed to lg.j.f; any result
                                // triggers a new request.
                                lg.j.f("it", (androidx.activity.result.a_2) value);
                                requestPermissions.E();
                                return yf.q_2.a;
                            }

                            public SettingsResult() {
                                super(1);
                            }
                        }
                        resultSlot = new SettingsResult();
                        restartComposer.J0(resultSlot);
                    }
                    restartComposer.V(false);
                    // Shows message, which is deniedMessage or, when that was omitted, rationale.
                    PermissionDialogs.settingsDialog(count, (dirty >> 6) & 112, restartComposer, message, (l_2) resultSlot);
                }
                restartComposer.V(false);
            } else {
                restartComposer.e(-1206585981);
                restartComposer.V(false);
            }
            // onDeniedCallback is called on every pass through the denied branch, not once per
            // denial.
            if (onDeniedCallback != null) {
                onDeniedCallback.E();
            }
            // Without content, permissions are requested from RequestPermissionsEffect, which is
            // rebuilt only when J returns true for requestPermissions. With content, the caller
            // receives RequestCallback and chooses when to request.
            if (content == null) {
                restartComposer.e(-1206585878);
                yf.q_2 unit3 = yf.q_2.a;
                restartComposer.e(1157296644);
                boolean requestChanged = restartComposer.J(requestPermissions);
                Object effectSlot = restartComposer.f0();
                if (requestChanged || effectSlot == empty) {
                    @eg.e_2(c = "app.permissions.MultiplePermissionsRequestKt$RunActionWithMultiplePermissionsRequest$6$1", f = "MultiplePermissionsRequest.kt", l = {}, m = "invokeSuspend")
                    final class RequestPermissionsEffect extends eg.i_2 implements p_2 {
                        @Override
                        public final Object invokeSuspend(Object result) {
                            b1_2.C(result);
                            requestPermissions.E();
                            return yf.q_2.a;
                        }

                        public RequestPermissionsEffect(cg.d_2<? super RequestPermissionsEffect> completion) {
                            super(2, (cg.d_2) completion);
                        }

                        @Override
                        public final cg.d_2<yf.q_2> create(Object value, cg.d_2<?> completion) {
                            return (cg.d_2<yf.q_2>) (cg.d_2) new RequestPermissionsEffect((cg.d_2) completion);
                        }

                        @Override
                        public final Object invoke(Object scope, Object completion) {
                            return ((RequestPermissionsEffect) (Object) create((f0_2) scope, (cg.d_2) completion)).invokeSuspend(yf.q_2.a);
                        }
                    }
                    effectSlot = new RequestPermissionsEffect(null);
                    restartComposer.J0(effectSlot);
                }
                restartComposer.V(false);
                t0_2.f(unit3, (p_2) effectSlot, restartComposer);
                restartComposer.V(false);
            } else {
                restartComposer.e(-1206585809);
                restartComposer.e(1157296644);
                boolean requestChanged = restartComposer.J(requestPermissions);
                Object callbackSlot = restartComposer.f0();
                if (requestChanged || callbackSlot == empty) {
                    final class RequestCallback extends k_2 implements kg.a_2 {
                        @Override
                        public final Object E() {
                            requestPermissions.E();
                            return yf.q_2.a;
                        }

                        public RequestCallback() {
                            super(0);
                        }
                    }
                    callbackSlot = new RequestCallback();
                    restartComposer.J0(callbackSlot);
                }
                restartComposer.V(false);
                ((q_2) content).invoke(callbackSlot, restartComposer, (dirty >> 9) & 112);
                restartComposer.V(false);
            }
            restartComposer.V(false);
        } else {
            restartComposer.e(-1206585741);
            restartComposer.V(false);
        }
        // The resolved message is captured, so the rerun passes the text with the default already
        // applied.
        final String recomposeMessage = message;
        // When Y() returns null, no rerun callback is registered.
        y1_2 scope = restartComposer.Y();
        if (scope != null) {
            final class Recompose extends k_2 implements p_2 {
                @Override
                public final Object invoke(Object value, Object flags) {
                    m0.i_2 nextComposer = (m0.i_2) value;
                    ((Number) flags).intValue();
                    // changed | 1 sets bit 0 on the rerun. defaults is passed unchanged, so bit 8
                    // again replaces the message with rationale and bit 32 keeps onDenied null.
                    MultiplePermissionsRequestKt.runActionWithMultiplePermissionsRequest(permissions, action, rationale, recomposeMessage, content, onDeniedCallback, nextComposer, changed | 1, defaults);
                    return yf.q_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.a(new Recompose());
        }
    }
}
