/*
 * Wraps a context in the theme overlay named by a view's attributes and then puts the view's own
 * theme back on top.
 */
package app.theme.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.appsflyer.R;

import wrapper.ThemeContextWrapper;

public final class ThemeOverlays {
   // 16842752 is android.R.attr.theme
   public static final int[] themeAttrs = new int[]{16842752, R.attr.theme};
   public static final int[] overlayAttrs = new int[]{ro.ixnenia.bringo.R.attr.materialThemeOverlay};

   /**
    * Reads the overlay resource first; with none set, or when context already wraps that same
    * overlay, the context is returned unchanged so overlays don't stack.
    */
   public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      TypedArray array = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
      int overlayId = array.getResourceId(0, 0);
      array.recycle();
      boolean alreadyApplied;
      if (context instanceof ThemeContextWrapper && ((ThemeContextWrapper)context).themeResource == overlayId) {
         alreadyApplied = true;
      } else {
         alreadyApplied = false;
      }

      if (overlayId == 0 || alreadyApplied) {
         return context;
      } else {
         ThemeContextWrapper themed = new ThemeContextWrapper(context, overlayId);
         array = context.obtainStyledAttributes(attrs, themeAttrs);
         int themeId = array.getResourceId(0, 0);
         int appThemeId = array.getResourceId(1, 0);
         array.recycle();
         // The first theme attribute wins and the second is used only when the first is unset; ids
         // 0 and X give X.
         if (themeId == 0) {
            themeId = appThemeId;
         }

         if (themeId != 0) {
            // Forced application lets the view's own theme override values the overlay set.
            themed.getTheme().applyStyle(themeId, true);
         }

         return themed;
      }
   }
}
