/*
 * Composable that shows a dialog with a message, a confirm button and a dismiss button, each
 * button running its callback. show first builds a dirty bit mask recording which arguments
 * changed, skips all work when nothing changed, and otherwise builds three local content lambdas
 * that read the captured strings and those bits. The dismiss request and both click handlers are
 * remembered in the composer's slot table, so they are recreated only when their callback changes.
 * A Restart lambda registered at the end calls show again with the same arguments when the scope
 * recomposes.
 */
package app.ui;

import ai.x_2;

import i0.TextKt;
import i0.c1_2;

import kg.Function0;
import kg.Function2;

import lg.Intrinsics;
import lg.Lambda;

import m0.Composer;
import m0.ComposerImpl;
import m0.a0_2;
import m0.a0_2$b;
import m0.y1_2;

import app.common.util.Unit;

public final class ConfirmDialog {
    /**
     * $changed holds three bits per parameter; a zero slot means the caller did not know, so the
     * composer is asked below, otherwise the caller's recorded state is kept.
     */
    public static final void show(String messageText, String confirmText, String dismissText, Function0<Unit> onConfirm, Function0<Unit> onDismiss, Composer $composer, int $changed) {
        int dirty = $changed;
        Intrinsics.f("messageText", messageText);
        Intrinsics.f("confirmText", confirmText);
        Intrinsics.f("dismissText", dismissText);
        Intrinsics.f("onConfirm", onConfirm);
        Intrinsics.f("onDismiss", onDismiss);
        // Opens a restart group under this composable's key; composer.Y() closes it after the
        // body.
        ComposerImpl composer = $composer.p(-224925271);
        // Record for each parameter whether it changed, unless the caller already did
        if (($changed & 0xe) == 0) {
            // Example: a changed messageText adds 4, an unchanged one adds 2; each later parameter
            // uses the same values shifted left by 3 (16/32, 128/256, 1024/2048, 8192/16384).
            dirty = (composer.J(messageText) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.J(confirmText) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.J(dismissText) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composer.l(onConfirm) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            dirty |= composer.l(onDismiss) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged value in all five slots; the mask also covers
        // bit 0, so calls made with bit 0 set, like the Restart re-call, never skip.
        if ((0xb6db & dirty) == 9362 && composer.s()) {
            composer.x();
        } else {
            a0_2$b trace = a0_2.a_5;
            // Remembers the dismiss-request lambda keyed on onDismiss: a new one is stored only
            // when onDismiss changed or the slot still holds the empty-slot marker.
            composer.e(1157296644);
            boolean invalid = composer.J(onDismiss);
            Object dismissRequest = composer.f0();
            if (invalid || dismissRequest == Composer.Companion.a) {
                final class DismissRequest extends Lambda implements Function0 {
                    @Override
                    public final Object E() {
                        onDismiss.E();
                        return Unit.a;
                    }

                    public DismissRequest() {
                        super(0);
                    }
                }
                dismissRequest = new DismissRequest();
                composer.J0(dismissRequest);
            }
            composer.V(false);
            // Copied into an effectively final local because dirty is reassigned above and local
            // classes may only capture effectively final variables.
            int dirtyFlags = dirty;
            final class ConfirmButtonContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // 0xb keeps the force and change bits of this lambda's only slot; a value of 2
                    // means nothing changed, so the button content is skipped.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.s()) {
                        innerComposer.x();
                    } else {
                        a0_2$b innerTrace = a0_2.a_5;
                        Function0<Unit> action = onConfirm;
                        // Remembers the click handler keyed on onConfirm, so the button keeps the
                        // same ConfirmAction until the callback changes.
                        innerComposer.e(1157296644);
                        boolean actionChanged = innerComposer.J(action);
                        Object onClick = innerComposer.f();
                        if (actionChanged || onClick == Composer.Companion.a) {
                            onClick = new ConfirmAction(action);
                            innerComposer.D(onClick);
                        }
                        innerComposer.H();
                        // Passes dirtyFlags to the label so it can pick out confirmText's change
                        // bits.
                        c1_2.b((Function0) onClick, null, false, null, null, x_2.i(innerComposer, 519480708, new ConfirmButtonLabel(confirmText, dirtyFlags)), innerComposer,
                                805306368, 510);
                    }
                    return Unit.a;
                }

                public ConfirmButtonContent() {
                    super(2);
                }
            }
            final class DismissButtonContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.s()) {
                        innerComposer.x();
                    } else {
                        a0_2$b innerTrace = a0_2.a_5;
                        Function0<Unit> action = onDismiss;
                        // Same remember pattern as the confirm button, keyed on onDismiss and
                        // producing a DismissAction.
                        innerComposer.e(1157296644);
                        boolean actionChanged = innerComposer.J(action);
                        Object onClick = innerComposer.f();
                        if (actionChanged || onClick == Composer.Companion.a) {
                            onClick = new DismissAction(action);
                            innerComposer.D(onClick);
                        }
                        innerComposer.H();
                        c1_2.b((Function0) onClick, null, false, null, null, x_2.i(innerComposer, -1616402494, new DismissButtonLabel(dismissText, dirtyFlags)), innerComposer,
                                805306368, 510);
                    }
                    return Unit.a;
                }

                public DismissButtonContent() {
                    super(2);
                }
            }
            final class MessageContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.s()) {
                        innerComposer.x();
                    } else {
                        a0_2$b innerTrace = a0_2.a_5;
                        // dirtyFlags & 0xe is messageText's slot, already in the position TextKt
                        // reads for its first argument, so no shift is needed.
                        TextKt.c(messageText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, innerComposer,
                                dirtyFlags & 0xe, 0, 65534);
                    }
                    return Unit.a;
                }

                public MessageContent() {
                    super(2);
                }
            }
            i0.h_2.a((Function0) dismissRequest, x_2.i(composer, 927124577, new ConfirmButtonContent()), null, x_2.i(composer, -1208758625, new DismissButtonContent()), null, x_2.i(composer, 950325469, new MessageContent()), null, 0L, 0L, null, composer, 199728, 980);
        }
        // When Y() returns a scope, the Restart lambda is registered so that scope can call show
        // again later.
        y1_2 endRestartGroup = composer.Y();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 on the re-call keeps the skip check from skipping it.
                    ConfirmDialog.show(messageText, confirmText, dismissText, onConfirm, onDismiss, innerComposer, $changed | 1);
                    return Unit.a;
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.a(new Restart());
        }
    }
}
