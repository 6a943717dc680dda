/*
 * Groups unrelated static helpers behind one shared instance: swipe settling math, a reverse map
 * lookup, drawable-to-bitmap conversion, two Compose modifier builders, a task-completion logger
 * and a settings supplier. computeTarget and keyForValue work with Float anchor offsets, and
 * swipeableModifier reads the key set of its anchor map to size its resistance. drawableToBitmap
 * either reuses a drawable's own bitmap or renders into a new one. The helpers share no state.
 */
package app.analytics.crash;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.compose.ui.platform.w1_2;
import androidx.lifecycle.y_2;

import animation.AnimationSettings;

import coroutine.context.f0_2;
import coroutine.context.l_2;

import flags.FlagHolder;
import flags.FlagValues;

import gesture.CompanyBillingRemoveUseCase;

import images.BitmapConfigs;
import images.ProductBo;

import imagesize.CampaignsListScreenKt;

import interaction.CompanyBillingSetUseCase;

import itemlist.ApiService;
import itemlist.CampaignsScreenKt;
import itemlist.ItemListState;
import itemlist.RegisterOnlinePaymentUseCase;
import itemlist.ReorderUseCase;
import itemlist.ReviewAddUseCase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kg.p_2;

import lg.j;

import lists.merge;

import m0.AccountRemoteDataSource;
import m0.ServiceLogger;
import m0.a0_2$b;
import m0.i_2;

import app.measurement.ConfigSource;
import app.measurement.Defaults;

import scopes.ScopeContext;

import scrolling.Axis;

import sizes.CheckoutUseCase;

import swipe.DefaultThresholds;
import swipe.ResistanceSettings;
import swipe.SwipeConstants;
import swipe.SwipeState;
import swipe.SwipeableFactory;

import tasks.AsyncResult;

import x0.ComposedFactory;
import x0.h_2;

import zf.w_2;

public final class ComposeHelpers implements tasks.AddressComposeHelper, ConfigSource {
   /**
    * Single shared instance through which callers reach the tasks.AddressComposeHelper and
    * ConfigSource implementations; the class has no fields, so sharing it carries no state.
    */
   public static final ComposeHelpers INSTANCE = new ComposeHelpers();

   /**
    * Picks the anchor a swipe settles on. Anchors within 0.001 of offset count as both below and
    * above, so an offset sitting on an anchor yields a single bound and returns that anchor. With
    * no bound at all, lastValue comes back unchanged.
    */
   public static final float computeTarget(float offset, float lastValue, Set anchors, p_2 thresholds, float velocity, float velocityThreshold) {
      ArrayList lowerAnchors = new ArrayList<>();
      Iterator iterator = anchors.iterator();
      while (iterator.hasNext()) {
         Object anchor = iterator.next();
         // The 0.001 slack keeps float rounding from dropping an anchor the offset has just
         // reached.
         if (((Number)anchor).floatValue() <= offset + 0.001) {
            lowerAnchors.add(anchor);
         }
      }
      final Float lower = w_2.l0(lowerAnchors);

      ArrayList upperAnchors = new ArrayList<>();
      Iterator upperIterator = anchors.iterator();
      while (upperIterator.hasNext()) {
         Object anchor = upperIterator.next();
         if (((Number)anchor).floatValue() >= offset - 0.001) {
            upperAnchors.add(anchor);
         }
      }
      final Float upper = w_2.m0(upperAnchors);

      // bounds holds the lower value first and the upper second, which the default case below
      // relies on.
      final List bounds;
      if (lower == null) {
         bounds = merge.ofNullable(upper);
      } else if (upper == null) {
         bounds = merge.of(lower);
      } else if (lower.floatValue() == upper.floatValue()) {
         bounds = merge.of(lower);
      } else {
         bounds = merge.ofAll(new Float[]{lower, upper});
      }

      float target = lastValue;
      switch(bounds.size()) {
      case 0:
         break;
      case 1:
         target = ((Number)bounds.get(0)).floatValue();
         break;
      default:
         target = ((Number)bounds.get(0)).floatValue();
         float upperValue = ((Number)bounds.get(1)).floatValue();
         // lastValue at or below offset means the drag moved toward the upper bound: a fling at or
         // past velocityThreshold goes up, otherwise it goes up only once offset reaches the value
         // thresholds returns for the pair. Example: bounds 0 and 100, lastValue 40, offset 50,
         // velocity 0; if thresholds gives 56, 50 is below it and the target stays 0.
         if (lastValue <= offset) {
            if (velocity >= velocityThreshold) {
               target = upperValue;
            } else if (!(offset < ((Number)thresholds.invoke(target, upperValue)).floatValue())) {
               target = upperValue;
            }
         } else if (velocity <= -velocityThreshold) {
            return target;
         } else if (offset > ((Number)thresholds.invoke(upperValue, target)).floatValue()) {
            target = upperValue;
         }
      }

      return target;
   }

   /**
    * Returns the key of the first entry, in the map's iteration order, whose value passes the j.a
    * test against value, or null when none does. Keys must be Float or the cast throws
    * ClassCastException.
    */
   public static final Float keyForValue(Object value, Map map) {
      Iterator iterator = map.entrySet().iterator();

      Object match;
      while(true) {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }

         Object entry = iterator.next();
         if (j.a(((Map.Entry)entry).getValue(), value)) {
            match = entry;
            break;
         }
      }

      Map.Entry found = (Map.Entry)match;
      return found != null ? (Float)found.getKey() : null;
   }

   /**
    * Returns the drawable's own bitmap when it can be used as is, otherwise renders the drawable
    * into a new bitmap scaled by the multiplier y_2.f computes from source size, requested size
    * and scaleMode.
    */
   public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, CampaignsListScreenKt size, int scaleMode, boolean allowInexactSize) {
      if (drawable instanceof BitmapDrawable) {
         Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
         // Reuse needs the bitmap's config to equal the requested one, with null or configs
         // flagged by BitmapConfigs.isHardware counted as ARGB_8888, and either allowInexactSize
         // or a multiplier of exactly 1.0. An unspecified size uses the bitmap's own dimensions as
         // the target.
         if (bitmap.getConfig() == (config != null && !BitmapConfigs.isHardware(config) ? config : Bitmap.Config.ARGB_8888) && (allowInexactSize || y_2.f(bitmap.getWidth(), bitmap.getHeight(), CheckoutUseCase.isUnspecified(size) ? bitmap.getWidth() : ProductBo.toPx(size.width, scaleMode), CheckoutUseCase.isUnspecified(size) ? bitmap.getHeight() : ProductBo.toPx(size.height, scaleMode), scaleMode) == 1.0D)) {
            return bitmap;
         }
      }

      Drawable mutated = drawable.mutate();
      Bitmap.Config[] configs = ProductBo.CONFIGS;
      BitmapDrawable bitmapDrawable = mutated instanceof BitmapDrawable ? (BitmapDrawable)mutated : null;
      Bitmap source;

      int width;
      // Dimensions come from the wrapped bitmap when there is one, else from the intrinsic size,
      // which can be non-positive for drawables without one.
      if (bitmapDrawable != null && (source = bitmapDrawable.getBitmap()) != null) {
         width = source.getWidth();
      } else {
         width = mutated.getIntrinsicWidth();
      }

      // Non-positive sizes fall back to 512, so a drawable with no intrinsic size renders as 512
      // by 512 before scaling; a multiplier of 0.5 then gives 256 by 256.
      if (width <= 0) {
         width = 512;
      }

      int height;
      if (bitmapDrawable != null && (source = bitmapDrawable.getBitmap()) != null) {
         height = source.getHeight();
      } else {
         height = mutated.getIntrinsicHeight();
      }

      if (height <= 0) {
         height = 512;
      }

      double multiplier = y_2.f(width, height, CheckoutUseCase.isUnspecified(size) ? width : ProductBo.toPx(size.width, scaleMode), CheckoutUseCase.isUnspecified(size) ? height : ProductBo.toPx(size.height, scaleMode), scaleMode);
      int targetWidth = CompanyBillingRemoveUseCase.round((double)width * multiplier);
      int targetHeight = CompanyBillingRemoveUseCase.round(multiplier * (double)height);
      // Same config rule as the reuse check, so a null or hardware-flagged config produces an
      // ARGB_8888 bitmap.
      Bitmap result = Bitmap.createBitmap(targetWidth, targetHeight, config == null || BitmapConfigs.isHardware(config) ? Bitmap.Config.ARGB_8888 : config);
      j.e("createBitmap(width, height, config)", result);
      Rect bounds = mutated.getBounds();
      int left = bounds.left;
      int top = bounds.top;
      int right = bounds.right;
      int bottom = bounds.bottom;
      // Bounds are set to the target size only while drawing so the drawable fills the new bitmap,
      // then restored so the drawable keeps its previous layout.
      mutated.setBounds(0, 0, targetWidth, targetHeight);
      mutated.draw(new Canvas(result));
      mutated.setBounds(left, top, right, bottom);
      return result;
   }

   /**
    * Builds a semantics value from the item provider, list state, orientation and scroll flag, and
    * returns modifier.o0 applied to it.
    */
   public static final h_2 itemListModifier(h_2 modifier, ApiService itemProvider, ItemListState state, Axis orientation, boolean userScrollEnabled, i_2 composer) {
      j.f("<this>", modifier);
      j.f("itemProvider", itemProvider);
      j.f("state", state);
      composer.e(1548174271);
      a0_2$b traceMarker = m0.a0_2.a_5;
      composer.e(773894976);
      composer.e(-492369756);
      // The stored value is compared with the sentinel i_2.a_2.a; only on a match is a new
      // AccountRemoteDataSource built from ServiceLogger.createContext and handed to composer.D,
      // and its scope feeds the scroll actions.
      Object remembered = composer.f();
      if (remembered == i_2.a_2.a) {
         ScopeContext context = ServiceLogger.createContext(composer);
         AccountRemoteDataSource holder = new AccountRemoteDataSource(context);
         composer.D(holder);
         remembered = holder;
      }

      composer.H();
      f0_2 scope = ((AccountRemoteDataSource)remembered).scope;
      composer.H();
      // Each of the four keys goes through composer.J and the results are or-ed without
      // short-circuiting, so every key is checked; the semantics value is rebuilt when any reports
      // true or when the stored value is the sentinel.
      Object[] keys = new Object[]{itemProvider, state, orientation, userScrollEnabled};
      composer.e(-568225417);
      boolean changed = false;

      for(int index = 0; index < 4; ++index) {
         changed |= composer.J(keys[index]);
      }

      Object semantics = composer.f();
      if (changed || semantics == i_2.a_2.a) {
         boolean vertical = orientation == Axis.Vertical;
         RegisterOnlinePaymentUseCase indexForKey = new RegisterOnlinePaymentUseCase(itemProvider);
         layout.CollectionInfo collectionInfo = state.collectionInfo();
         // With scrolling disabled both actions are null, so the semantics carries collection and
         // scroll info but no scroll-by or scroll-to-index action.
         ReorderUseCase scrollByAction = userScrollEnabled ? new ReorderUseCase(vertical, scope, state) : null;
         ReviewAddUseCase scrollToIndexAction = userScrollEnabled ? new ReviewAddUseCase(itemProvider, scope, state) : null;
         layout.ScrollInfo scrollInfo = state.scrollInfo();
         semantics = l_2.J(h_2.a_2.w, false, new CampaignsScreenKt(indexForKey, vertical, collectionInfo, scrollByAction, scrollToIndexAction, scrollInfo));
         composer.D(semantics);
      }

      // This call and the one before the return close the groups still open; the four composer.e
      // calls and four composer.H calls pair up in nested order.
      composer.H();
      h_2 result = modifier.o0((h_2)semantics);
      a0_2$b endMarker = m0.a0_2.a_5;
      composer.H();
      return result;
   }

   /**
    * Resolves defaulted arguments, then builds the modifier through ComposedFactory with a
    * SwipeableFactory holding the resolved values. Each set bit in mask replaces one argument: 8
    * sets enabled to true, 16 reverseDirection to false, 32 interactionSource to null, 64
    * thresholds to DefaultThresholds, 128 recomputes resistance from the anchors, 256 takes
    * SwipeConstants.velocityThreshold. Example: mask 72 sets bits 64 and 8.
    */
   public static h_2 swipeableModifier(h_2 modifier, SwipeState state, Map anchors, Axis orientation, boolean enabled, boolean reverseDirection, CompanyBillingSetUseCase interactionSource, p_2 thresholds, ResistanceSettings resistance, float velocityThreshold, int mask) {
      boolean isEnabled;
      if ((mask & 8) != 0) {
         isEnabled = true;
      } else {
         isEnabled = enabled;
      }

      boolean isReversed;
      if ((mask & 16) != 0) {
         isReversed = false;
      } else {
         isReversed = reverseDirection;
      }

      Object fallback = null;
      if ((mask & 32) != 0) {
         interactionSource = (CompanyBillingSetUseCase)fallback;
      }

      if ((mask & 64) != 0) {
         thresholds = (p_2)DefaultThresholds.INSTANCE;
      }

      if ((mask & 128) != 0) {
         fallback = (AnimationSettings)SwipeConstants.defaultAnimation;
         Set keys = anchors.keySet();
         j.f("anchors", keys);
         // With zero or one anchor key there is no range, so resistance is null; otherwise its
         // first value is the difference between what w_2.l0 and w_2.m0 return for the key set,
         // and both other values are 10.
         if (keys.size() <= 1) {
            resistance = null;
         } else {
            Float max = w_2.l0(keys);
            j.c(max);
            float maxValue = max;
            Float min = w_2.m0(keys);
            j.c(min);
            resistance = new ResistanceSettings(maxValue - min, 10.0F, 10.0F);
         }
      }

      if ((mask & 256) != 0) {
         velocityThreshold = SwipeConstants.velocityThreshold;
      }

      j.f("$this$swipeable", modifier);
      j.f("state", state);
      j.f("thresholds", thresholds);
      return ComposedFactory.create(modifier, w1_2.a_5, new SwipeableFactory(velocityThreshold, orientation, interactionSource, resistance, state, anchors, thresholds, isEnabled, isReversed));
   }

   @Override
   public Object onComplete(AsyncResult result) {
      // Failures are only logged; null is returned whether or not the result succeeded.
      if (!result.isSuccessful()) {
         Log.e("FirebaseCrashlytics", "Error fetching settings.", result.getException());
      }

      return null;
   }

   @Override
   public Object getSettingsSource() {
      List defaults = Defaults.ENTRIES;
      // The settings come from whatever FlagHolder.INSTANCE.supplier yields at call time, cast to
      // FlagValues, so a supplier of another type throws ClassCastException.
      return ((FlagValues)FlagHolder.INSTANCE.supplier.get()).value();
   }

   public static boolean isAndroidVendor() {
      // True only when java.vendor equals that exact string; a missing property gives false.
      return "The Android Project".equals(System.getProperty("java.vendor"));
   }
}
