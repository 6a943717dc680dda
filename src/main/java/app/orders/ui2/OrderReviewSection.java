/*
 * Draws the review statistics for a provider inside a padded, full-width vertical block. A row
 * holds a weighted summary block and then one ProgressIndicator per star value from 1 to 5, fed
 * from the per-star counts. The summary block shows a star icon with the average rating when that
 * average is above zero, and a pluralised review count. When canReview is set, an add-review
 * action button follows the row and calls onAddReview when pressed. All data comes from the
 * ReviewStatisticBo and the flags captured at construction, and invoke reads them on each
 * composition.
 */
package app.orders.ui2;

import java.util.Arrays;
import java.util.Locale;

import app.ui2.ButtonsKt;
import formatting.DecimalFormatter;
import model.RatingCount;
import app.orders.ReviewStatisticBo;

public final class OrderReviewSection extends lg.k_2 implements kg.p_2 {
    /**
     * Only decides whether the add-review button is emitted after the statistics row; false leaves
     * no placeholder.
     */
    public final boolean canReview;
    /**
     * Handed to actionButton as its click callback; this class never invokes it itself.
     */
    public final kg.a_2<yf.q_2> onAddReview;
    /**
     * Only bits 4 to 6 reach the button: changed << 18 & 0x1c00000 moves them to bits 22 to 24, so
     * 0x70 becomes 0x1c00000 and every other bit is dropped.
     */
    public final int $$changed;
    /**
     * Must be non-null, because averageRating, reviewCount and ratingCounts are read from it
     * without checks.
     */
    public final ReviewStatisticBo reviewSummary;

    /**
     * Arguments arrive as changed bits, callback, statistics, then flag, an order that differs
     * from the field order; callers must match it.
     */
    public OrderReviewSection(int i, kg.a_2 kotlinFunction, ReviewStatisticBo serviceProviderUserBo, boolean z) {
        super(2);
        this.canReview = z;
        this.onAddReview = kotlinFunction;
        this.$$changed = i;
        this.reviewSummary = serviceProviderUserBo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.i_2 composer = (m0.i_2) obj;
        // Skip path: when the flags masked with 11 equal 2 and composer.s() is true, only
        // composer.x() runs and no content is emitted. This is the usual Compose skipping check
        // for unchanged inputs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            m0.a0_2$b composerKt = m0.a0_2.a_5;
            x0.h_2 modifier = x0.h_2.a_2.w;
            x0.h_2 fillWidth = z.j1_2.j(modifier);
            // The same 20 is applied to fillWidth to make columnModifier and is also the second
            // argument when building iconModifier, so changing it alters both.
            float spacing = 20;
            x0.h_2 columnModifier = androidx.activity.o_2.u(fillWidth, spacing);
            boolean canReview = this.canReview;
            kg.a_2<yf.q_2> function0 = this.onAddReview;
            int changed = this.$$changed;
            ReviewStatisticBo serviceProviderUserBo = this.reviewSummary;
            composer.e(-483455358);
            q1.d0_2 measurePolicy = z.q_2.a(z.c_2.c, x0.a_2.a_3.m, composer);
            composer.e(-1323940314);
            m0.c3_2 densityKey = androidx.compose.ui.platform.f1_2.e_4;
            k2.b_2 density = (k2.b_2) composer.B(densityKey);
            m0.c3_2 layoutDirectionKey = androidx.compose.ui.platform.f1_2.k_3;
            k2.j layoutDirection = (k2.j) composer.B(layoutDirectionKey);
            m0.c3_2 viewConfigurationKey = androidx.compose.ui.platform.f1_2.o_3;
            androidx.compose.ui.platform.y2_2 viewConfiguration = (androidx.compose.ui.platform.y2_2) composer.B(viewConfigurationKey);
            s1.f_2.s.getClass();
            s1.v_2$a factory = s1.f_2.a_2.b_4;
            t0.a_2 content = q1.s_2.a(columnModifier);
            // If composer.v() is not an m0.d_2, f.a_2.A() runs, and the following throw null
            // raises a NullPointerException should it return, so nothing is laid out.
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(factory);
            } else {
                composer.C();
            }
            composer.u();
            s1.f_2$a_2$c setMeasurePolicy = s1.f_2.a_2.e_4;
            f.d_2.v(composer, measurePolicy, setMeasurePolicy);
            s1.f_2$a_2$a setDensity = s1.f_2.a_2.d_4;
            f.d_2.v(composer, density, setDensity);
            s1.f_2$a_2$b setLayoutDirection = s1.f_2.a_2.f;
            f.d_2.v(composer, layoutDirection, setLayoutDirection);
            s1.f_2$a_2$e setViewConfiguration = s1.f_2.a_2.g;
            qi.l1_2.a(0, content, f.b_2.b(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
            x0.h_2 rowModifier = androidx.lifecycle.y_2.h(z.j1_2.j(modifier), 2);
            composer.e(693286680);
            z.c_2.i horizontalArrangement = z.c_2.a;
            q1.d0_2 rowMeasurePolicy = z.c1_2.a(horizontalArrangement, x0.a_2.a_3.j, composer);
            composer.e(-1323940314);
            k2.b_2 density2 = (k2.b_2) composer.B(densityKey);
            k2.j layoutDirection2 = (k2.j) composer.B(layoutDirectionKey);
            androidx.compose.ui.platform.y2_2 viewConfiguration2 = (androidx.compose.ui.platform.y2_2) composer.B(viewConfigurationKey);
            t0.a_2 rowContent = q1.s_2.a(rowModifier);
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(factory);
            } else {
                composer.C();
            }
            qi.l1_2.a(0, rowContent, i0.g2_2.a(composer, composer, rowMeasurePolicy, setMeasurePolicy, composer, density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer), composer, 2058660585, -678309503);
            // The weight guard only fails for values at or below zero. The fixed 1.0 always
            // passes, and that 1.0 is the weight given to the summary block.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.appcompat.widget.j0_2.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            androidx.compose.ui.platform.w1_2$a inspectorInfo = androidx.compose.ui.platform.w1_2.a_5;
            z.p0_2 weight = new z.p0_2(1.0F, true);
            modifier.o0(weight);
            // Built from the weight element rather than from rowModifier, so the summary block
            // carries its own modifier chain.
            x0.h_2 summaryModifier = z.j1_2.g(weight);
            x0.b_2.a_2 startAlignment = x0.a_2.a_3.n;
            z.c_2.b verticalArrangement = z.c_2.e;
            composer.e(-483455358);
            q1.d0_2 summaryMeasurePolicy = z.q_2.a(verticalArrangement, startAlignment, composer);
            composer.e(-1323940314);
            k2.b_2 density3 = (k2.b_2) composer.B(densityKey);
            k2.j layoutDirection3 = (k2.j) composer.B(layoutDirectionKey);
            androidx.compose.ui.platform.y2_2 viewConfiguration3 = (androidx.compose.ui.platform.y2_2) composer.B(viewConfigurationKey);
            t0.a_2 summaryContent = q1.s_2.a(summaryModifier);
            if (!(composer.v() instanceof m0.d_2)) {
                f.a_2.A();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.t(factory);
            } else {
                composer.C();
            }
            qi.l1_2.a(0, summaryContent, i0.g2_2.a(composer, composer, summaryMeasurePolicy, setMeasurePolicy, composer, density3, setDensity, composer, layoutDirection3, setLayoutDirection, composer, viewConfiguration3, setViewConfiguration, composer), composer, 2058660585, -1163856341);
            composer.e(-283323321);
            // An average of 0 or less hides both the star and the number, so a provider without
            // ratings shows only the review count text.
            if (serviceProviderUserBo.averageRating > 0.0F) {
                x0.b_2.b_3 centerVertically = x0.a_2.a_3.k;
                composer.e(693286680);
                q1.d0_2 ratingMeasurePolicy = z.c1_2.a(horizontalArrangement, centerVertically, composer);
                composer.e(-1323940314);
                k2.b_2 density4 = (k2.b_2) composer.B(densityKey);
                k2.j layoutDirection4 = (k2.j) composer.B(layoutDirectionKey);
                androidx.compose.ui.platform.y2_2 viewConfiguration4 = (androidx.compose.ui.platform.y2_2) composer.B(viewConfigurationKey);
                t0.a_2 ratingContent = q1.s_2.a(modifier);
                if (!(composer.v() instanceof m0.d_2)) {
                    f.a_2.A();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.t(factory);
                } else {
                    composer.C();
                }
                qi.l1_2.a(0, ratingContent, i0.g2_2.a(composer, composer, ratingMeasurePolicy, setMeasurePolicy, composer, density4, setDensity, composer, layoutDirection4, setLayoutDirection, composer, viewConfiguration4, setViewConfiguration, composer), composer, 2058660585, -678309503);
                x0.h_2 iconModifier = z.j1_2.o(androidx.activity.o_2.y(modifier, 0.0F, 0.0F, 4, 0.0F, 11), spacing);
                i0.m3_2.b(i4.i_2.d(), null, iconModifier, ((i0.g1_2) composer.B(i0.h1_2.a_5)).h(), composer, 432, 0);
                // The float average is widened to double and formatted with Locale.US, fixed
                // regardless of the device locale.
                double rating = serviceProviderUserBo.averageRating;
                Locale locale = Locale.US;
                lg.j.e("US", locale);
                String ratingText = DecimalFormatter.format(rating, locale);
                y1.x_2 ratingStyle = ((i0.w8_2) composer.B(i0.x8_2.a_5)).f;
                i0.r8_2.c(ratingText, null, 0L, 0L, null, d2.z_2.A, null, 0L, null, null, 0L, 0, false, 0, null, ratingStyle, composer, 196608, 0, 32734);
                f.c_2.c(composer);
            }
            composer.H();
            x0.h_2 reviewsModifier = bj.l_2.j(modifier, gj.j.d(composer, 8));
            int reviewCount = serviceProviderUserBo.reviewCount;
            Object[] formatArgs = {reviewCount};
            // reviewCount both selects the plural form and fills the format argument. With 3
            // reviews, the form for 3 is chosen and 3 is substituted into it.
            String quantityString = z8.a_2.G(composer).getQuantityString(ro.ixnenia.bringo.R.plurals.orders_reviews, reviewCount, Arrays.copyOf(formatArgs, 1));
            lg.j.e("resources.getQuantityStr\u2026g(id, count, *formatArgs)", quantityString);
            y1.x_2 reviewsStyle = ((i0.w8_2) composer.B(i0.x8_2.a_5)).j_2;
            i0.r8_2.c(quantityString, reviewsModifier, 0L, 0L, null, d2.z_2.A, null, 0L, null, null, 0L, 0, false, 0, null, reviewsStyle, composer, 196608, 0, 32732);
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.e(-246533427);
            // One distribution row per star rating, from 1 to 5
            for (int stars = 1; stars < 6; stars++) {
                RatingCount ratingCount = null;
                for (RatingCount candidate : serviceProviderUserBo.ratingCounts) {
                    if ((int) candidate.stars == stars) {
                        ratingCount = candidate;
                        break;
                    }
                }
                // Each star gets a call even when it has no entry, with count 0. With reviewCount
                // 10 and a single entry for 5 stars with count 7, the call for 5 passes 7, 10 and
                // "5", and the calls for 1 to 4 pass 0, 10 and their own label.
                ShopperScreenKt.ProgressIndicator(ratingCount != null ? ratingCount.count : 0, serviceProviderUserBo.reviewCount, String.valueOf(stars), composer, 0);
            }
            composer.H();
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            // The button uses the add-review string resource and the outline star drawable. Its
            // click callback is function0, the onAddReview captured at construction.
            if (canReview) {
                ButtonsKt.actionButton(null, false, yk.i_2.a(x0.h_2.a_2.w, 12, composer, 6, ro.ixnenia.bringo.R.string.orders_label_add_review, composer), null, ro.ixnenia.bringo.R.drawable.orders_ic_outline_star_24, false, false, function0, composer, changed << 18 & 0x1c00000, 107);
            }
            f.c_2.c(composer);
            m0.a0_2$b composerKtEnd = m0.a0_2.a_5;
        }
        return yf.q_2.a;
    }
}
