/*
 * Three-argument composable content that lays out a store header inside a column. It builds a
 * column measure policy, then sets up the layout node and stores the policy, density, layout
 * direction and view configuration on it. Inside the column it calls
 * StoresLocalDataSource.storeHeader, followed by i0.e2_2.a. The header is enabled unless the view
 * state reports disabled, and its click handler is a ShowDirectionsClickHandler built from onEvent
 * and the store.
 */
package app.orders.ui2;

import androidx.compose.ui.platform.ViewConfiguration;

import app.common.image.ImageBo;
import app.orders.OrderStore;
import app.orders.coroutines.CartViewState;
import app.ui.lazy.LinkEvent;
import k2.Density;
import k2.LayoutDirection;
import kg.Function1;
import kg.Function3;
import lg.Lambda;
import m0.Applier;
import m0.Composer;
import ui.layout.MeasurePolicy;
import s1.ComposeUiNode;
import x0.Modifier;
import app.common.util.Unit;
import z.Arrangement;
import z.ColumnKt;

public final class ProductItemHeader extends Lambda implements Function3 {
    public final CartViewState viewState;
    public final OrderStore store;
    public final Function1<LinkEvent, Unit> onEvent;

    public ProductItemHeader(CartViewState cartViewState, OrderStore orderStore, Function1<? super LinkEvent, Unit> function1) {
        super(3);
        this.viewState = cartViewState;
        this.store = orderStore;
        this.onEvent = (Function1<LinkEvent, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Only the composer and the flags are used; the body is skipped when the flags masked with
        // 0x51 equal 16 and composer.s() is true.
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.x();
        } else {
            CartViewState viewState = this.viewState;
            OrderStore store = this.store;
            Function1<LinkEvent, Unit> onEvent = this.onEvent;
            composer.e(-483455358);
            Modifier.a_2 baseModifier = Modifier.a_2.w;
            MeasurePolicy columnPolicy = (ui.layout.MeasurePolicy) ColumnKt.a(Arrangement.c, x0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            Density density = (Density) composer.B(androidx.compose.ui.platform.f1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.B(androidx.compose.ui.platform.f1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.B(androidx.compose.ui.platform.f1_2.o_3);
            s1.v_2$a factory = ComposeUiNode.a_2.b_4;
            t0.a_2 materialized = q1.s_2.a(baseModifier);
            // If the composer's applier is not an Applier, f.a_2.A() is called and throw null
            // follows, so a NullPointerException is raised if A returns and the node setup never
            // runs.
            if (!(composer.v() instanceof Applier)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            // When composer.m() is true the node is built from factory through t; otherwise C is
            // called instead, and u follows in both cases.
            if (composer.m()) {
                composer.t(factory);
            } else {
                composer.C();
            }
            composer.u();
            // Measure policy, density and layout direction are stored on the node in this order,
            // and the view configuration is set inside the following qi.l1_2.a call.
            f.d_2.v(composer, columnPolicy, ComposeUiNode.a_2.e_4);
            f.d_2.v(composer, density, ComposeUiNode.a_2.d_4);
            f.d_2.v(composer, layoutDirection, ComposeUiNode.a_2.f);
            qi.l1_2.a(0, materialized, f.b_2.b(composer, viewConfiguration, ComposeUiNode.a_2.g, composer), composer, 2058660585, -1163856341);
            boolean enabled = !viewState.isDisabled();
            ImageBo image = store.image;
            // The store's image and name are read directly, so store must be non-null; the image
            // URL is resolved only when an image is present.
            StoresLocalDataSource.storeHeader(enabled, image != null ? image.resolveUrl("cache/sylius_medium/") : null, store.name, new ShowDirectionsClickHandler((kg.l_2<? super app.ui.lazy.LinkEvent,yf.q_2>) (Object) onEvent, store), composer, 0);
            i0.e2_2.a(null, 0L, 8, 0.0F, composer, 384, 11);
            f.c_2.c(composer);
        }
        return Unit.INSTANCE;
    }
}
