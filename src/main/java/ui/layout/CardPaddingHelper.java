/*
 * Keeps a card's rounded-rectangle background in step with a radius and the card's two padding
 * flags, then sets the card's padding from values read back from that background.
 * updateCardPadding writes into the drawable before it reads from it, so the padding step sees the
 * values just stored. createCardModifier wraps a modifier in a ComposedModifierFactory.
 */
package ui.layout;

import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView$a;

import java.util.List;

import lg.Intrinsics;
import m9.r9_2;
import s.CardViewDelegate;
import s.RoundRectDrawable;
import s.RoundRectDrawableWithShadow;
import x0.Modifier;

public final class CardPaddingHelper implements v9.e0_2 {
    public static final CardPaddingHelper INSTANCE = new CardPaddingHelper();

    public void updateCardPadding(CardViewDelegate holder, float radius) {
        // The holder must be a CardView$a whose drawable is a RoundRectDrawable, or the casts
        // throw ClassCastException.
        final CardView$a holder2 = (CardView$a) holder;
        final RoundRectDrawable roundRect = (RoundRectDrawable) holder2.a;
        final boolean useCompatPadding = holder2.this$0.getUseCompatPadding();
        final boolean preventCornerOverlap = holder2.this$0.getPreventCornerOverlap();
        // The writes, c(null) and invalidateSelf run only when a value differs, so a repeat call
        // with the same inputs skips the redraw.
        if (radius != roundRect.e || roundRect.f != useCompatPadding || roundRect.g != preventCornerOverlap) {
            roundRect.e = radius;
            roundRect.f = useCompatPadding;
            roundRect.g = preventCornerOverlap;
            roundRect.c(null);
            roundRect.invalidateSelf();
        }
        if (!holder2.this$0.getUseCompatPadding()) {
            holder2.a(0, 0, 0, 0);
        } else {
            final Drawable background = holder2.a;
            final float padding = ((RoundRectDrawable) background).e;
            final float cornerRadius = ((RoundRectDrawable) background).a;
            float horizontal;
            if (holder2.this$0.getPreventCornerOverlap()) {
                // Corner overlap adds the part of the radius outside the inner rectangle.
                horizontal = (float) ((1.0 - RoundRectDrawableWithShadow.a) * cornerRadius + padding);
            } else {
                int ignored = RoundRectDrawableWithShadow.b;
                horizontal = padding;
            }
            // Rounding up turns 4.2 into 5, so a fractional inset is not cut off.
            final int horizontalPadding = (int) Math.ceil(horizontal);
            final int verticalPadding = (int) Math.ceil(RoundRectDrawableWithShadow.a(padding, cornerRadius, holder2.this$0.getPreventCornerOverlap()));
            holder2.a(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
    }

    @Override
    public Object zza() {
        List list = v9.g0_2.a;
        return r9_2.x.zza().j();
    }

    public static final t0.a_2 createCardModifier(final Modifier modifier) {
        Intrinsics.f("modifier", modifier);
        return ai.x_2.j(-1586257396, new ComposedModifierFactory(modifier), true);
    }
}
