// Adapter for obfuscated static field reads of group G2b (Compose ui): the R8 output read
// companion values (Alignment.Companion.TopStart, ComposeUiNode.Companion.SetDensity,
// CompositionLocalsKt.LocalDensity, Color.Companion.White, FontWeight.Companion.Bold, ...) as
// static fields (x0.a_2$a_3.a, s1.f_2$a_2.d_4, androidx.compose.ui.platform.f1_2.e_4, c1.x_2.g,
// d2.z_2.B, ...). In Compose 1.7.6 those are private fields behind getters, so mapping/compose-ui.map
// points each read at a public static field here, initialised from the real getter.
package binding.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose UI constants are exposed as public static final fields that are set once when the class
 * initialises, most of them from the library getters and cast to their concrete types. If any cast
 * or the reflective read of SemanticsPropertiesKt's $$delegatedProperties fails, class
 * initialisation aborts, so every later use of the class fails with NoClassDefFoundError.
 */
public final class UiStatics {
    private UiStatics() {}

    // ---- Alignment.Companion (x0.a_2$a_3.a .. o, in declaration order) ----
    public static final BiasAlignment TopStart = (BiasAlignment) Alignment.Companion.getTopStart();
    public static final BiasAlignment TopCenter = (BiasAlignment) Alignment.Companion.getTopCenter();
    public static final BiasAlignment TopEnd = (BiasAlignment) Alignment.Companion.getTopEnd();
    public static final BiasAlignment CenterStart = (BiasAlignment) Alignment.Companion.getCenterStart();
    public static final BiasAlignment Center = (BiasAlignment) Alignment.Companion.getCenter();
    public static final BiasAlignment CenterEnd = (BiasAlignment) Alignment.Companion.getCenterEnd();
    public static final BiasAlignment BottomStart = (BiasAlignment) Alignment.Companion.getBottomStart();
    public static final BiasAlignment BottomCenter = (BiasAlignment) Alignment.Companion.getBottomCenter();
    public static final BiasAlignment BottomEnd = (BiasAlignment) Alignment.Companion.getBottomEnd();
    public static final BiasAlignment.Vertical Top = (BiasAlignment.Vertical) Alignment.Companion.getTop();
    public static final BiasAlignment.Vertical CenterVertically = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
    public static final BiasAlignment.Vertical Bottom = (BiasAlignment.Vertical) Alignment.Companion.getBottom();
    public static final BiasAlignment.Horizontal Start = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
    public static final BiasAlignment.Horizontal CenterHorizontally = (BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
    public static final BiasAlignment.Horizontal End = (BiasAlignment.Horizontal) Alignment.Companion.getEnd();

    // ---- ComposeUiNode.Companion (s1.f_2$a_2.b_4, e_4, d_4, f, g, c_4) ----
    public static final Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2<ComposeUiNode, ?, ?> SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, ?, ?> SetDensity = ComposeUiNode.Companion.getSetDensity();
    public static final Function2<ComposeUiNode, ?, ?> SetLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
    public static final Function2<ComposeUiNode, ?, ?> SetViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
    public static final Function2<ComposeUiNode, ?, ?> SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, ?, ?> SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    // ---- CompositionLocalsKt (androidx.compose.ui.platform.f1_2.*) ----
    public static final StaticProvidableCompositionLocal LocalDensity = (StaticProvidableCompositionLocal) CompositionLocalsKt.getLocalDensity();
    public static final StaticProvidableCompositionLocal LocalLayoutDirection = (StaticProvidableCompositionLocal) CompositionLocalsKt.getLocalLayoutDirection();
    public static final StaticProvidableCompositionLocal LocalViewConfiguration = (StaticProvidableCompositionLocal) CompositionLocalsKt.getLocalViewConfiguration();
    public static final StaticProvidableCompositionLocal LocalFocusManager = (StaticProvidableCompositionLocal) CompositionLocalsKt.getLocalFocusManager();
    public static final StaticProvidableCompositionLocal LocalSoftwareKeyboardController = (StaticProvidableCompositionLocal) CompositionLocalsKt.getLocalSoftwareKeyboardController();

    // ---- AndroidCompositionLocals_androidKt (androidx.compose.ui.platform.h0_2.*) ----
    public static final ProvidableCompositionLocal LocalConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final StaticProvidableCompositionLocal LocalContext = (StaticProvidableCompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext();
    public static final StaticProvidableCompositionLocal LocalLifecycleOwner = (StaticProvidableCompositionLocal) AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
    public static final StaticProvidableCompositionLocal LocalView = (StaticProvidableCompositionLocal) AndroidCompositionLocals_androidKt.getLocalView();

    // ---- FontWeight.Companion (d2.z_2.w .. E = W100 .. W900) ----
    public static final FontWeight W100 = FontWeight.Companion.getW100();
    public static final FontWeight W200 = FontWeight.Companion.getW200();
    public static final FontWeight W300 = FontWeight.Companion.getW300();
    public static final FontWeight W400 = FontWeight.Companion.getW400();
    public static final FontWeight W500 = FontWeight.Companion.getW500();
    public static final FontWeight W600 = FontWeight.Companion.getW600();
    public static final FontWeight W700 = FontWeight.Companion.getW700();
    public static final FontWeight W800 = FontWeight.Companion.getW800();
    public static final FontWeight W900 = FontWeight.Companion.getW900();

    // ---- Color.Companion (c1.x_2.*), packed sRGB longs as Color.constructor-impl keeps them ----
    public static final long ColorBlack = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);
    public static final long ColorWhite = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
    public static final long ColorTransparent = androidx.compose.ui.graphics.ColorKt.Color(0x00000000);
    public static final long ColorUnspecified = 16L; // Color.Unspecified: Color(0f, 0f, 0f, 0f, ColorSpaces.Unspecified) packs to 0x10

    // ---- InspectableValueKt.NoInspectorInfo (androidx.compose.ui.platform.w1_2.a_5) ----
    public static final kotlin.jvm.functions.Function1 NoInspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();

    // ---- ContentScale.Companion (q1.f_2$a_2.a, b, c, g) ----
    public static final androidx.compose.ui.layout.ContentScale Crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
    public static final androidx.compose.ui.layout.ContentScale Fit = androidx.compose.ui.layout.ContentScale.Companion.getFit();
    public static final androidx.compose.ui.layout.ContentScale FillHeight = androidx.compose.ui.layout.ContentScale.Companion.getFillHeight();
    public static final androidx.compose.ui.layout.ContentScale FillBounds = androidx.compose.ui.layout.ContentScale.Companion.getFillBounds();

    // ---- FontWeight.Companion named weights (styling.FontWeight.SEMI_BOLD, ...) ----
    public static final FontWeight Medium = FontWeight.Companion.getMedium();
    public static final FontWeight SemiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight Bold = FontWeight.Companion.getBold();

    // ---- x0.h_2.u_3 / x0.Modifier.u_3: an int static read whose value the callers never use ----
    public static final int ModifierMarker = 0;

    // ---- TextDecoration.Companion.LineThrough (j2.i_2.d) ----
    public static final androidx.compose.ui.text.style.TextDecoration LineThrough =
            androidx.compose.ui.text.style.TextDecoration.Companion.getLineThrough();

    // ---- semantics: SemanticsProperties keys (w1.SemanticsProperties.e_4 / w / x) and
    // SemanticsPropertiesKt.$$delegatedProperties (w1.SemanticsPropertiesKt.a, package-private: read once) ----
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<kotlin.Unit> SelectableGroup =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelectableGroup();
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<Boolean> Selected =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelected();
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.state.ToggleableState> ToggleableStateKey =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState();
    public static final kotlin.reflect.KProperty<?>[] SemanticsDelegatedProperties = semanticsDelegatedProperties();

    private static kotlin.reflect.KProperty<?>[] semanticsDelegatedProperties() {
        try {
            java.lang.reflect.Field f = androidx.compose.ui.semantics.SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            f.setAccessible(true);
            return (kotlin.reflect.KProperty<?>[]) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- ScaleFactor.Companion.Unspecified (ui.layout.v0_2.a): ScaleFactor(NaN, NaN), both floats packed ----
    public static final long ScaleFactorUnspecified =
            ((long) Float.floatToRawIntBits(Float.NaN) << 32) | (Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL);

    // ---- Offset.Companion.Zero (geometry.Offsets.ZERO): Offset(0f, 0f), both floats packed ----
    public static final long OffsetZero =
            ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(0f) & 0xFFFFFFFFL);
}
