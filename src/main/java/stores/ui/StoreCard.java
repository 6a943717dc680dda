/*
 * Renders a store card: a rounded surface whose clickable column holds an image box (optional
 * badge, tinted field, logo), the store name and, when isOpen is false, delivery details, a
 * divider and the schedule label. showStoreCard resolves the modifier default, then builds the
 * Content lambda, which captures every parameter, and hands it to c1.d0_2.a with a 16-corner
 * shape. Inside Content the badge needs a CampaignComposables entry from the feature registry, so
 * rendering depends on that registry being provided. hasOffers drives most color and label
 * choices, and the card passes it on to the child composables.
 */
package stores.ui;

import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.w1_2;
import androidx.compose.ui.platform.y2_2;

import coroutine.context.n0_2;

import app.campaigns.ui.CampaignComposables;

import c1.x_2;

import d2.z_2;

import i0.e2_2;
import i0.g1_2;
import i0.g2_2;
import i0.h1_2;
import i0.r8_2;
import i0.w3;

import java.time.ZonedDateTime;

import kg.p_2;

import m0.a0_2;
import m0.b3_2;
import m0.c3_2;
import m0.y1_2;

import ui.layout.d0_2;
import ui.layout.s_2;

import qi.l1_2;

import app.ui2.v0_2;

import w.t_2;

import app.common.util.q_2;

import z.j1_2;
import z.w_2;

/**
 * Displays the store card
 *
 * modifier - modifier which should be applied on store card root element
 * todaySchedule - a label with today opening hours
 * onOpenStore - a callback to handle the store open
 */
public final class StoreCard {
    /**
     * changed, changed1 and defaults are bit sets from the caller. Content reads changed shifted
     * by 3, 6, 9, 15 and 21 to build the changed flags it passes to the name text, StoreLogo,
     * TintedTextField, DeliveryInfo and StoreSchedule.
     */
    public static final void showStoreCard(x0.h_2 modifier, String storeName, String storeSlug,
            String commercialPrefix, String storeSlugAlt, boolean isOpen, long imageTint, int logoIndex,
            String todaySchedule, boolean hasOffers, yf.h_2<ZonedDateTime, app.schedule.TimeInterval> openingHours,
            kg.a_2<q_2> onOpenStore, m0.i_2 composer, int changed, int changed1, int defaults) {
        lg.j.f("storeName", storeName);
        lg.j.f("storeSlug", storeSlug);
        lg.j.f("todaySchedule", todaySchedule);
        lg.j.f("onOpenStore", onOpenStore);
        m0.j composerImpl = composer.p(-1316065302);
        x0.h_2 modifierOrDefault;
        // When bit 0 of defaults is set, the companion x0.h_2.a_2.w replaces modifier and the
        // passed value is ignored. defaults is passed on unchanged at restart, so the default is
        // resolved again on each run.
        if ((defaults & 1) != 0) {
            modifierOrDefault = x0.h_2.a_2.w;
        } else {
            modifierOrDefault = modifier;
        }
        m0.a0_2$b sourceMarker = a0_2.a_5;
        x0.h_2 cardModifier = modifierOrDefault.o0(j1_2.j(x0.h_2.a_2.w));
        // The corner value 16 passed to f0.g_2.a gives the shape that c1.d0_2.a receives below
        // together with cardModifier.
        f0.f_2 shape = f0.g_2.a(16);
        x0.h_2 restartModifier = modifierOrDefault;
        // Content is the card body with arity 2, taking the composer and its changed flags. It
        // skips through x() only when the masked flags equal 2 and s() is true; otherwise it
        // copies every captured parameter into a local and emits the column.
        final class Content extends lg.k_2 implements p_2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                m0.i_2 contentComposer = (m0.i_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.s()) {
                    contentComposer.x();
                } else {
                    m0.a0_2$b innerMarker = a0_2.a_5;
                    x0.h_2.a_2 companion = x0.h_2.a_2.w;
                    // onOpenStore is handed to t_2.d, and that result is the base of the column
                    // modifier, so the callback is attached to the whole column rather than to a
                    // single child.
                    x0.h_2 clickableModifier = j1_2.s(j1_2.j(t_2.d(companion, false, onOpenStore, 7)), null, 3);
                    contentComposer.e(716218125);
                    // With hasOffers false the background is the c() color from the h1_2.a_5 local
                    // at 0.7 alpha through x_2.b; with hasOffers true it is the constant x_2.f.
                    long background = !hasOffers ? x_2.b(((g1_2) contentComposer.B(h1_2.a_5)).c(), 0.7F) : x_2.f;
                    contentComposer.H();
                    x0.h_2 columnModifier = z8.a_2.l(clickableModifier, background);
                    x0.b_2.a_2 horizontalAlignment = x0.a_2.a_3.n;
                    String slug = storeSlug;
                    int changedFlags = changed;
                    boolean offers = hasOffers;
                    String name = storeName;
                    boolean open = isOpen;
                    long tint = imageTint;
                    int index = logoIndex;
                    String schedule = todaySchedule;
                    yf.h_2<ZonedDateTime, app.schedule.TimeInterval> hours = openingHours;
                    String slugAlt = storeSlugAlt;
                    String prefix = commercialPrefix;
                    contentComposer.e(-483455358);
                    d0_2 columnPolicy = (ui.layout.d0_2) ((z.q_2) null).a(((z.c_2) null).c, horizontalAlignment, contentComposer);
                    contentComposer.e(-1323940314);
                    c3_2 densityLocal = f1_2.e_4;
                    k2.b_2 density = (k2.b_2) contentComposer.B(densityLocal);
                    c3_2 layoutDirectionLocal = f1_2.k_3;
                    k2.j layoutDirection = (k2.j) contentComposer.B(layoutDirectionLocal);
                    c3_2 viewConfigurationLocal = f1_2.o_3;
                    y2_2 viewConfiguration = (y2_2) contentComposer.B(viewConfigurationLocal);
                    s1.f_2.s.getClass();
                    s1.v_2$a nodeFactory = s1.f_2.a_2.b_4;
                    t0.a_2 columnContent = s_2.a(columnModifier);
                    // If the object from v() is not an m0.d_2, f.a_2.A() runs and null is thrown.
                    // The box below repeats the same guard and the same m() choice between
                    // t(nodeFactory) and C().
                    if (!(contentComposer.v() instanceof m0.d_2)) {
                        f.a_2.A();
                        throw null;
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.t(nodeFactory);
                    } else {
                        contentComposer.C();
                    }
                    contentComposer.u();
                    s1.f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
                    // Measure policy, density, layout direction and view configuration are applied
                    // in this order, each with its setter from s1.f_2.a_2. The box repeats this
                    // order through g2_2.a, reusing the same setters.
                    f.d_2.v(contentComposer, columnPolicy, setMeasurePolicy);
                    s1.f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
                    f.d_2.v(contentComposer, density, setDensity);
                    s1.f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
                    f.d_2.v(contentComposer, layoutDirection, setLayoutDirection);
                    s1.f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
                    l1_2.a(0, columnContent,
                            f.b_2.b(contentComposer, viewConfiguration, setViewConfiguration, contentComposer),
                            contentComposer, 2058660585, -1163856341);
                    // The CampaignComposables provider is looked up by class in the map from LocalFeatureRegistry. A missing
                    // entry, or one of another type, ends rendering with IllegalStateException.
                    Object provider = ((features.FeatureRegistry) contentComposer.B(features.FeatureRegistryKt.LocalFeatureRegistry)).providers.get(CampaignComposables.class);
                    CampaignComposables offersProvider = (CampaignComposables) (!(provider instanceof CampaignComposables) ? null : provider);
                    if (offersProvider == null) {
                        String message = fk.d0_2.a("Unable to find '", CampaignComposables.class, "' provider.");
                        throw new IllegalStateException(message);
                    }
                    int shiftedBy6 = changedFlags >> 6;
                    // The campaign state is keyed by storeSlug. Its getValue() is read as a Number
                    // count only in the badge condition below.
                    b3_2 offersCount = (b3_2) offersProvider.rememberCampaignState(slug, contentComposer, 0);
                    x0.h_2 boxModifier = j1_2.k(j1_2.j(companion), 112);
                    contentComposer.e(733328855);
                    d0_2 boxPolicy = (ui.layout.d0_2) ((z.i_2) null).c(x0.a_2.a_3.a, false, contentComposer);
                    contentComposer.e(-1323940314);
                    k2.b_2 boxDensity = (k2.b_2) contentComposer.B(densityLocal);
                    k2.j boxLayoutDirection = (k2.j) contentComposer.B(layoutDirectionLocal);
                    y2_2 boxViewConfiguration = (y2_2) contentComposer.B(viewConfigurationLocal);
                    t0.a_2 boxContent = s_2.a(boxModifier);
                    if (!(contentComposer.v() instanceof m0.d_2)) {
                        f.a_2.A();
                        throw null;
                    }
                    contentComposer.r();
                    if (contentComposer.m()) {
                        contentComposer.t(nodeFactory);
                    } else {
                        contentComposer.C();
                    }
                    l1_2.a(0, boxContent,
                            g2_2.a(contentComposer, contentComposer, boxPolicy, setMeasurePolicy, contentComposer,
                                    boxDensity, setDensity, contentComposer, boxLayoutDirection, setLayoutDirection,
                                    contentComposer, boxViewConfiguration, setViewConfiguration, contentComposer),
                            contentComposer, 2058660585, -2137368960);
                    contentComposer.e(-585102534);
                    // Badge with either the closed label or the offers label
                    if (!open && (((Number) offersCount.getValue()).intValue() > 0 || !offers)) {
                        // Worked cases: isOpen false, hasOffers true and a count of 0 show no
                        // badge; the same with a count of 3 shows the offers label; isOpen false
                        // with hasOffers false shows the closed label whatever the count; isOpen
                        // true never shows a badge.
                        x0.h_2 badgePadding = androidx.activity.o_2.u(companion, 16);
                        x0.b_2 badgeAlignment = x0.a_2.a_3.i;
                        lg.j.f("<this>", badgePadding);
                        androidx.compose.ui.platform.w1_2$a badgeInspectorInfo = w1_2.a_5;
                        x0.h_2 badgeModifier = badgePadding.o0(new z.h_2(badgeAlignment, false));
                        // Text, background and text color all switch on hasOffers. false gives the
                        // closed label with background a() and text c(); true gives the offers
                        // label with background h() and text e(), each read from the h1_2.a_5
                        // local.
                        String badgeText = !offers
                                ? dl.d_2.b(contentComposer, -585102165, ro.ixnenia.bringo.R.string.stores_label_closed,
                                        contentComposer)
                                : dl.d_2.b(contentComposer, -585102075, ro.ixnenia.bringo.R.string.stores_label_offers,
                                        contentComposer);
                        long badgeColor;
                        if (!offers) {
                            contentComposer.e(-585101876);
                            badgeColor = ((g1_2) contentComposer.B(h1_2.a_5)).a();
                            contentComposer.H();
                        } else {
                            contentComposer.e(-585101804);
                            badgeColor = ((g1_2) contentComposer.B(h1_2.a_5)).h();
                            contentComposer.H();
                        }
                        long badgeTextColor;
                        if (!offers) {
                            contentComposer.e(-585101653);
                            badgeTextColor = ((g1_2) contentComposer.B(h1_2.a_5)).c();
                            contentComposer.H();
                        } else {
                            contentComposer.e(-585101579);
                            badgeTextColor = ((g1_2) contentComposer.B(h1_2.a_5)).e();
                            contentComposer.H();
                        }
                        v0_2.a(badgeModifier, badgeText, 0L, badgeTextColor, badgeColor, 12, contentComposer, 196608, 4);
                    }
                    contentComposer.H();
                    x0.h_2 imageModifier = j1_2.h(companion);
                    boolean closed = !offers;
                    int shiftedBy9 = changedFlags >> 9;
                    // TintedTextField gets storeSlugAlt as its label and closed (the negation of
                    // hasOffers) as its enabled flag. Its grayscale filter can therefore apply
                    // only when hasOffers is false, and only after its load callback has fired.
                    TintedTextField.showTintedField(imageModifier, slugAlt, closed, contentComposer,
                            shiftedBy9 & 0x70 | 6, 0);
                    x0.b_2 logoAlignment = x0.a_2.a_3.d;
                    androidx.compose.ui.platform.w1_2$a logoInspectorInfo = w1_2.a_5;
                    z.h_2 logoAlign = new z.h_2(logoAlignment, false);
                    companion.o0(logoAlign);
                    float padding = 16;
                    // StoreLogo gets commercialPrefix and the same closed flag, wrapped with 16
                    // padding around logoAlign. Its changed flags come from changed shifted right
                    // by 6.
                    StoreLogo.showLogo(j1_2.g(androidx.activity.o_2.u(logoAlign, padding)), prefix, closed,
                            contentComposer, shiftedBy6 & 0x70, 0);
                    // This call follows the last child of the box. The matching call at the end of
                    // Content follows the last child of the column.
                    f.c_2.c(contentComposer);
                    float smallPadding = 8;
                    x0.h_2 namePadding = androidx.activity.o_2.v(companion, padding, smallPadding);
                    x0.b_2.a_2 startAlignment = x0.a_2.a_3.m;
                    lg.j.f("<this>", namePadding);
                    x0.h_2 nameModifier = namePadding.o0(new w_2(startAlignment));
                    y1.x_2 nameStyle = y1.x_2.a(w3.b(contentComposer).j_2, 0L, n0_2.h(15), null, null, 0L, null,
                            262141);
                    z_2 fontWeight = z_2.C;
                    long nameColor;
                    // The name color is a() from w3.a when hasOffers is false and c() when it is
                    // true. The style uses the 15 size from n0_2.h over the j_2 style, with weight
                    // z_2.C.
                    if (!offers) {
                        contentComposer.e(-171994042);
                        nameColor = w3.a(contentComposer).a();
                        contentComposer.H();
                    } else {
                        contentComposer.e(-171993982);
                        nameColor = w3.a(contentComposer).c();
                        contentComposer.H();
                    }
                    r8_2.c(name, nameModifier, nameColor, 0L, null, fontWeight, null, 0L, null, new j2.h_2(3), 0L, 2,
                            false, 1, null, nameStyle, contentComposer, changedFlags >> 3 & 0xe | 0x30000, 3120, 21976);
                    // Details, divider and schedule are emitted only when isOpen is false. An open
                    // store card ends after the image box and the name.
                    if (!open) {
                        x0.h_2 detailsPadding = androidx.activity.o_2.w(companion, padding, 0.0F, 2);
                        lg.j.f("<this>", detailsPadding);
                        x0.h_2 detailsModifier = detailsPadding.o0(new w_2(startAlignment));
                        long detailsColor;
                        // Details and schedule text share one color rule: a() at 0.7 alpha when
                        // hasOffers is false, c() at 0.55 when it is true.
                        if (!offers) {
                            contentComposer.e(-171993521);
                            detailsColor = x_2.b(w3.a(contentComposer).a(), 0.7F);
                            contentComposer.H();
                        } else {
                            contentComposer.e(-171993436);
                            detailsColor = x_2.b(w3.a(contentComposer).c(), 0.55F);
                            contentComposer.H();
                        }
                        long detailsSecondColor = w3.a(contentComposer).d();
                        long detailsThirdColor = w3.a(contentComposer).b();
                        int shiftedBy15 = changedFlags >> 15;
                        // imageTint and logoIndex pass straight through to DeliveryInfo, together
                        // with the three colors and hasOffers.
                        DeliveryInfoKt.DeliveryInfo((x0.Modifier) (Object) detailsModifier, tint, index, detailsColor, detailsSecondColor,
                                detailsThirdColor, offers, (m0.Composer) contentComposer,
                                shiftedBy15 & 0x380 | shiftedBy15 & 0x70 | shiftedBy9 & 0x380000, 0);
                        x0.h_2 dividerModifier = androidx.activity.o_2.v(companion, padding, smallPadding);
                        long dividerColor;
                        // The divider uses l() at 0.5 alpha when hasOffers is false and g() at
                        // 0.12 when it is true.
                        if (!offers) {
                            contentComposer.e(-171992983);
                            dividerColor = x_2.b(w3.a(contentComposer).l(), 0.5F);
                            contentComposer.H();
                        } else {
                            contentComposer.e(-171992901);
                            dividerColor = x_2.b(w3.a(contentComposer).g(), 0.12F);
                            contentComposer.H();
                        }
                        e2_2.a(dividerModifier, dividerColor, 0.0F, 0.0F, contentComposer, 0, 12);
                        x0.h_2 schedulePadding = androidx.activity.o_2.y(companion, padding, 0.0F, 0.0F, smallPadding, 6);
                        lg.j.f("<this>", schedulePadding);
                        x0.h_2 scheduleModifier = schedulePadding.o0(new w_2(startAlignment));
                        long scheduleColor;
                        if (!offers) {
                            contentComposer.e(-171992418);
                            scheduleColor = x_2.b(w3.a(contentComposer).a(), 0.7F);
                            contentComposer.H();
                        } else {
                            contentComposer.e(-171992333);
                            scheduleColor = x_2.b(w3.a(contentComposer).c(), 0.55F);
                            contentComposer.H();
                        }
                        int shiftedBy21 = changedFlags >> 21;
                        // StoreSchedule receives hasOffers as its isOpen argument. So hasOffers
                        // true shows today's label with todaySchedule, and false shows the closed
                        // text with an optional next-opening sentence built from openingHours.
                        StoreSchedule.showSchedule(scheduleModifier, schedule, offers, hours, scheduleColor,
                                contentComposer, shiftedBy21 & 0x70 | 0x1000 | shiftedBy21 & 0x380, 0);
                    }
                    f.c_2.c(contentComposer);
                }
                return q_2.a;
            }

            public Content() {
                super(2);
            }
        }
        // Content is wrapped by ai.x_2.i with composerImpl and a fixed key, then passed to
        // c1.d0_2.a as the card's content.
        c1.d0_2.a(cardModifier, shape, 0L, null, 4, ai.x_2.i(composerImpl, -699456755, new Content()), composerImpl,
                1769472, 28);
        // The scope from Y() may be null, and then no restart lambda is registered.
        y1_2 scope = composerImpl.Y();
        if (scope != null) {
            // Restart re-calls showStoreCard with every original argument and the composer it
            // receives. It ORs 1 into changed and keeps changed1 and defaults as they were;
            // restartModifier holds the already-resolved modifier.
            final class Restart extends lg.k_2 implements p_2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 recomposer = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    StoreCard.showStoreCard(restartModifier, storeName, storeSlug, commercialPrefix, storeSlugAlt,
                            isOpen, imageTint, logoIndex, todaySchedule, hasOffers, openingHours, onOpenStore,
                            recomposer, changed | 1, changed1, defaults);
                    return q_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }
}
