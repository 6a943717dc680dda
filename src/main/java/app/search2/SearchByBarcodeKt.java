/*
 * Composes the barcode search screen. SearchByBarcodeScreen resolves SearchByBarcodeViewModel for
 * the navigation entry, collects its uiState and builds a scan launcher whose results go to
 * BarcodeResultHandler. That handler navigates up when the barcode is null and otherwise starts
 * BarcodeLookupCoroutine. The launcher and a remembered scan-options state are handed to a CAMERA
 * permission request through PermissionCallback. SearchByBarcodeContent then draws the current
 * state, and user actions reach the view model's submitAction through BarcodeSubmitCallback.
 */
package app.search2;

import androidx.lifecycle.ViewModel;

import coroutine.context.n0_2;

import java.util.Map;

import m0.a0_2$b;
import m0.b3_2;
import m0.i1_2;
import m0.y1_2;

import ro.ixnenia.bringo.search.data.SearchByBarcodeViewModel;

public final class SearchByBarcodeKt {
    public static final void SearchByBarcodeScreen(int changed, m0.i_2 composer, g4.h_2 entry, Map navDestinations) {
        lg.j.f("navDestinations", navDestinations);
        lg.j.f("entry", entry);
        m0.j restartComposer = composer.p(1578043497);
        a0_2$b marker = m0.a0_2.a_5;
        // Two groups are opened around the view model lookup, and both are closed by the two
        // V(false) calls below, so opens and closes stay paired.
        restartComposer.e(-550968255);
        af.d_2 scope = eb.b_2.p(entry, restartComposer);
        restartComposer.e(564614654);
        ViewModel resolved = n0_2.m(SearchByBarcodeViewModel.class, entry, scope, restartComposer);
        restartComposer.V(false);
        restartComposer.V(false);
        SearchByBarcodeViewModel viewModel = (SearchByBarcodeViewModel) resolved;

        // viewState is the b3_2 holder rather than a value; getValue() is read only when the
        // content is composed further down.
        b3_2 viewState = c1.d0_2.p(viewModel.getUiState(), restartComposer);
        restartComposer.e(-492369756);
        Object remembered = restartComposer.f0();
        // Built from the scanner's scan options only when f0() returns the marker. Later passes
        // reuse the stored state, so changed options are not read again.
        if (remembered == m0.i_2.a_2.a) {
            remembered = c1.d0_2.H(viewModel.getBarcodeInteractor().getScanConfig());
            restartComposer.J0(remembered);
        }
        restartComposer.V(false);
        i1_2 mutableState = (i1_2) remembered;
        // The decoder comes from the view model's barcode interactor, so decoding and lookup both
        // go through the same view model that BarcodeResultHandler holds.
        c.k_2 launcher = c.e_2.a(viewModel.getBarcodeInteractor().createDecoder(), new BarcodeResultHandler(viewModel), restartComposer, 8);
        app.permissions.SinglePermissionRequestKt.runActionWithPermissionRequest("android.permission.CAMERA", new PermissionCallback(launcher, mutableState),
                e0.f_2.n(ro.ixnenia.bringo.R.string.search_camera_permission_rationale, restartComposer), null, null, null, restartComposer,
                24576, 40);

        SearchByBarcodeContent((search.SearchByBarcodeViewState) viewState.getValue(), new BarcodeSubmitCallback(viewModel), restartComposer, 8);
        // BarcodeScreenContent reruns this function with changed | 1, the same entry and the same
        // destinations. For example, changed 0 reruns with 1.
        y1_2 scopeUpdate = restartComposer.Y();
        if (scopeUpdate != null) {
            scopeUpdate.a(new BarcodeScreenContent(changed, entry, navDestinations));
        }
    }

    /**
     * Draws the barcode state inside Screen, taking its body from
     * SearchByBarcodeComposables.content. viewState, callback and changed are kept for the Restart
     * block.
     */
    public static final void SearchByBarcodeContent(search.SearchByBarcodeViewState viewState, kg.l_2<? super app.ui.lazy.LinkEvent, yf.q_2> callback, m0.i_2 composer, int changed) {
        m0.j restartComposer = composer.p(1265620227);
        a0_2$b marker = m0.a0_2.a_5;
        // Only the loading flag of the barcode state reaches the screen wrapper.
        screen.ScreenKt.Screen(null, viewState.loading, 0L, SearchByBarcodeComposables.content, restartComposer, 3072, 5);
        // Restart captures the viewState object of this call, so a rerun draws that same object
        // with changed | 1 until the caller passes a new one.
        y1_2 scopeUpdate = restartComposer.Y();
        if (scopeUpdate != null) {
            final class Restart extends lg.k_2 implements kg.p_2 {
                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    m0.i_2 innerComposer = (m0.i_2) composerArg;
                    ((Number) flagsArg).intValue();
                    SearchByBarcodeKt.SearchByBarcodeContent(viewState, callback, innerComposer, changed | 1);
                    return yf.q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdate.a(new Restart());
        }
    }
}
