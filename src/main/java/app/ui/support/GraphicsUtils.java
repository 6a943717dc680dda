/*
 * A set of unrelated utilities, almost all static. fitPolynomial solves a least-squares fit of
 * degree up to 2 by Gram-Schmidt QR and back substitution, and scores the fit with R squared. A
 * group of accessors reads and writes a flat int array in which each group takes five ints: slot 1
 * packs a 26-bit data index below flag bits, slot 3 holds an anchor and slot 4 a count. Other
 * methods record pointer samples into a 20-slot ring, binary-search ints or runs, join lists to
 * strings, walk semantics trees and remember values inside composer groups. collectMergedNodes
 * sets the static SemanticsPair.sortMode as it sorts.
 */
package app.ui.support;

import android.graphics.Rect;
import android.text.Spanned;
import android.view.View;

import androidx.activity.o_2;
import androidx.compose.ui.platform.h0_2;
import androidx.compose.ui.platform.z_2;

import animation.Animatable;
import animation.VectorConverters;

import callbacks.SharedCartCompleteUseCase;

import checks.Intrinsics;

import app.measurement.ConfigSource;
import app.measurement.Defaults;

import coroutines.Continuation;
import coroutines.CoroutineContext;

import descriptors.TypeParameterDescriptor;

import flags.ConfigRegistry;

import geometry.CampaignsListScreenKt;
import geometry.FloatRect;
import geometry.Offset;

import graphics.CompanyForm;
import graphics.RegisterOnlinePaymentUseCase;

import indices.ListIndexUtils;

import java.util.ArrayList;
import java.util.List;

import lambdas.Function1;

import listutils.CollectionsKt;
import listutils.CompanyBillingSetUseCase;
import listutils.EmptyList;
import listutils.LoyaltyCardRemoveUseCase;

import modifiers.Modifier;

import node.LayoutNode;
import node.RootLayoutNode;
import node.SemanticsTreeNode;
import node.SharedCartParticipantsUseCase;

import packing.Packing;

import painters.BitmapPainter;

import pointer.PointerChange;
import pointer.PointerEvent;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MonotonicFrameClock;
import runtime.RunEntry;
import runtime.collections.ProvidedValues;

import semantics.SemanticsPair;

import text.Paragraph;
import text.ParagraphCursor;
import text.TextLayout;

import textsearch.ParagraphIndexSearch;

import app.orders.coroutines.CartRepository;
import types.CompanyMapper;
import types.ErasedUpperBound;
import types.TypeProjectionBase;
import types.TypeProjectionImpl;
import types.Variance;

import units.CheckoutUseCase;

import velocity.CartDeliverabilityUseCase;
import velocity.FloatVector;
import velocity.PolynomialFit;
import velocity.VelocityEntry;

import views.AndroidViewCache;

public class GraphicsUtils implements ConfigSource {
   /**
    * Shared instance for the two instance methods, fetch and eraseUpperBound; every other member
    * is static.
    */
   public static final GraphicsUtils INSTANCE = new GraphicsUtils();

   // Least-squares polynomial fit (degree at most 2) via Gram-Schmidt QR decomposition.
   public static final PolynomialFit fitPolynomial(ArrayList x, ArrayList y) {
      // Both lists hold Numbers read as floats and paired by index; mismatched lengths or no
      // points are rejected before any work.
      if(x.size() != y.size()) {
         throw new IllegalArgumentException("x and y must be the same length");
      } else if(x.isEmpty()) {
         throw new IllegalArgumentException("At least one point must be provided");
      } else {
         // Degree is 2 but drops to count - 1 for short inputs: two points give a line and one
         // point a constant, so there are never more coefficients than points.
         int degree = 2;
         if(2 >= x.size()) {
            degree = x.size() - 1;
         }

         // Always three entries; coefficients above the chosen degree stay 0, so callers can read
         // indices 0 to 2 whatever the degree.
         ArrayList coefficients = new ArrayList(3);

         for(int i = 0; i < 3; ++i) {
            coefficients.add(Float.valueOf(0.0F));
         }

         int count = x.size();
         int size = degree + 1;
         // Row i, column h holds x[h] to the power i, each row built by multiplying the previous
         // one by x[h]; for x = 2 the column reads 1, 2, 4.
         CompanyForm basis = new CompanyForm(size, count);

         for(int h = 0; h < count; ++h) {
            basis.set(0, h, 1.0F);

            for(int i = 1; i < size; ++i) {
               float previous = basis.get(i - 1, h);
               basis.set(i, h, ((Number)x.get(h)).floatValue() * previous);
            }
         }

         // orthonormal collects the Q rows of the decomposition and upper the triangular R.
         CompanyForm orthonormal = new CompanyForm(size, count);
         CompanyForm upper = new CompanyForm(size, size);

         for(int j = 0; j < size; ++j) {
            for(int h = 0; h < count; ++h) {
               orthonormal.set(j, h, basis.get(j, h));
            }

            // Modified Gram-Schmidt: each projection uses the partly reduced row j, removing its
            // component along every earlier unit row i.
            for(int i = 0; i < j; ++i) {
               float dot = orthonormal.getRow(j).dot(orthonormal.getRow(i));

               for(int h = 0; h < count; ++h) {
                  orthonormal.set(j, h, orthonormal.get(j, h) - orthonormal.get(i, h) * dot);
               }
            }

            FloatVector row = orthonormal.getRow(j);
            float norm = (float)Math.sqrt((double)row.dot(row));
            // A tiny remaining norm means row j is nearly a combination of earlier rows, for
            // example two points with the same x, whose rows 1, 1 and x, x are parallel; the fit
            // then throws.
            if((double)norm < 1.0E-6D) {
               throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution. TODO(jdoe), actually determine what this means");
            }

            float inverseNorm = 1.0F / norm;

            for(int h = 0; h < count; ++h) {
               orthonormal.set(j, h, orthonormal.get(j, h) * inverseNorm);
            }

            // R holds q_j dotted with basis row i on and above the diagonal, and zero below it.
            for(int i = 0; i < size; ++i) {
               upper.set(j, i, i < j ? 0.0F : orthonormal.getRow(j).dot(basis.getRow(i)));
            }
         }

         FloatVector weighted = new FloatVector(count);

         // Every sample weight is 1, so weighted holds just the y values.
         for(int h = 0; h < count; ++h) {
            weighted.values[h] = ((Number)y.get(h)).floatValue() * 1.0F;
         }

         int last = size - 1;

         // Back substitution from the highest coefficient down: c_i = (q_i . y - sum over k > i of
         // R[i][k] * c_k) / R[i][i]. For points (0, 1) and (1, 3): q0.y = 2*sqrt2, q1.y = sqrt2, R
         // = [[sqrt2, 1/sqrt2], [0, 1/sqrt2]], giving c1 = 2 and then c0 = (2*sqrt2 - 2/sqrt2) /
         // sqrt2 = 1, that is y = 1 + 2x.
         for(int i = last; -1 < i; --i) {
            coefficients.set(i, Float.valueOf(orthonormal.getRow(i).dot(weighted)));
            int next = i + 1;
            // The subtraction loop walks k from last down to i + 1 and is skipped for the top
            // coefficient.
            if(next <= last) {
               int k = last;

               while(true) {
                  float current = ((Number)coefficients.get(i)).floatValue();
                  float factor = upper.get(i, k);
                  coefficients.set(i, Float.valueOf(current - ((Number)coefficients.get(k)).floatValue() * factor));
                  if(k == next) {
                     break;
                  }

                  --k;
               }
            }

            coefficients.set(i, Float.valueOf(((Number)coefficients.get(i)).floatValue() / upper.get(i, i)));
         }

         // Goodness of fit as R squared: 1 minus the sum of squared residuals over the sum of
         // squared deviations from the mean y.
         float sum = 0.0F;

         for(int h = 0; h < count; ++h) {
            sum += ((Number)y.get(h)).floatValue();
         }

         float mean = sum / (float)count;
         float sumSquaredError = 0.0F;
         float sumSquaredTotal = 0.0F;

         for(int h = 0; h < count; ++h) {
            // Residual of sample h against the fitted polynomial, with powers of x built up
            // incrementally in term.
            float error = ((Number)y.get(h)).floatValue() - ((Number)coefficients.get(0)).floatValue();
            float term = 1.0F;

            for(int i = 1; i < size; ++i) {
               term *= ((Number)x.get(h)).floatValue();
               error -= ((Number)coefficients.get(i)).floatValue() * term;
            }

            sumSquaredError += error * 1.0F * error;
            float deviation = ((Number)y.get(h)).floatValue() - mean;
            sumSquaredTotal += deviation * 1.0F * deviation;
         }

         float confidence;
         // When the y values barely vary (total at most 1e-6, as with one point or all equal y)
         // the division is skipped and confidence is 1; the exact two-point fit above also gives 1
         // because its residual sum is 0.
         if(!(sumSquaredTotal <= 1.0E-6F)) {
            confidence = 1.0F - sumSquaredError / sumSquaredTotal;
         } else {
            confidence = 1.0F;
         }

         return new PolynomialFit(coefficients, confidence);
      }
   }

   /**
    * Float Animatable built with the float-to-vector converter, 0.01 as its third argument and
    * "Animatable" as its last.
    */
   public static Animatable createAnimatable(float value) {
      return new Animatable<>(Float.valueOf(value), VectorConverters.FloatToVector, Float.valueOf(0.01F), "Animatable");
   }

   /**
    * The painter covers the image's full width and height, packed into one long, with the offset
    * taken from CheckoutUseCase.UnspecifiedColor; filter quality is assigned after construction.
    */
   public static BitmapPainter createImagePainter(RegisterOnlinePaymentUseCase image, int filterQuality) {
      long offset = CheckoutUseCase.UnspecifiedColor;
      long size = ComposeNodeHelper.packSize(image.getWidth(), image.getHeight());
      Intrinsics.checkParameter("image", image);
      BitmapPainter painter = new BitmapPainter(image, offset, size);
      painter.filterQuality = filterQuality;
      return painter;
   }

   /**
    * Returns the current value held by ConfigRegistry.defaults as this source's value.
    */
   @Override
   public Object fetch() {
      List values = Defaults.values;
      return ConfigRegistry.defaults.get().value();
   }

   /**
    * Keeps one AndroidViewCache per View across recompositions: the View is read from a
    * composition local and the cache is rebuilt only when that View changed or nothing was
    * remembered yet. The inner group must close before the outer one.
    */
   public static final AndroidViewCache rememberAndroidViewCache(Composer composer) {
      composer.startGroup(-1031410916);
      ComposerKt.GroupMarker marker = ComposerKt.emptyLocal;
      View view = (View)composer.consume(h0_2.f_4);
      composer.startGroup(1157296644);
      boolean changed = composer.changed(view);
      Object cached = composer.rememberedValue();
      // Composer.Empty.Value marks the first composition, when the slot holds no remembered value
      // yet.
      if(changed || cached == Composer.Empty.Value) {
         cached = new AndroidViewCache(view);
         composer.updateRememberedValue(cached);
      }

      composer.endGroup();
      AndroidViewCache cache = (AndroidViewCache)cached;
      composer.endGroup();
      return cache;
   }

   /**
    * Binary search over runs ordered by start, returning the match index or -(insertion point +
    * 1). A negative start counts from the end: start -3 with size 10 compares as 7. Runs must be
    * sorted by this adjusted start.
    */
   public static final int searchRunIndex(ArrayList runs, int index, int size) {
      int high = runs.size() - 1;
      int low = 0;

      while(low <= high) {
         // + binds before >>>, so this is (low + high) >>> 1; the unsigned shift keeps the
         // midpoint correct even if the sum overflows int.
         int middle = low + high >>> 1;
         int start = ((RunEntry)runs.get(middle)).start;
         if(start < 0) {
            start += size;
         }

         int comparison = Intrinsics.compareInts(start, index);
         if(comparison < 0) {
            low = middle + 1;
         } else {
            if(comparison <= 0) {
               return middle;
            }

            high = middle - 1;
         }
      }

      return -(low + 1);
   }

   /**
    * Each edge is cast to int, truncating toward zero: 1.9 becomes 1 and -1.9 becomes -1.
    */
   public static final Rect toRect(FloatRect rect) {
      Intrinsics.checkParameter("<this>", rect);
      return new Rect((int)rect.left, (int)rect.top, (int)rect.right, (int)rect.bottom);
   }

   /**
    * Only erasedUpperBound shapes the result, wrapped as an out-variance projection; typeParameter
    * is not read and typeAttr and eraser are only null-checked.
    */
   public TypeProjectionBase eraseUpperBound(TypeParameterDescriptor typeParameter, CompanyMapper typeAttr, CartRepository eraser, ErasedUpperBound erasedUpperBound) {
      Intrinsics.checkParameter("typeAttr", typeAttr);
      Intrinsics.checkParameter("typeParameterUpperBoundEraser", eraser);
      Intrinsics.checkParameter("erasedUpperBound", erasedUpperBound);
      return new TypeProjectionImpl(erasedUpperBound, Variance.OUT_VARIANCE);
   }

   /**
    * Right and bottom are offset plus size: offset (10, 20) with size (5, 8) gives left 10, top
    * 20, right 15, bottom 28.
    */
   public static final FloatRect rectFromOffsetSize(long offset, long size) {
      float left = Offset.getX(offset);
      float top = Offset.getY(offset);
      float x = Offset.getX(offset);
      float right = CampaignsListScreenKt.getWidth(size) + x;
      float y = Offset.getY(offset);
      float bottom = CampaignsListScreenKt.getHeight(size) + y;
      return new FloatRect(left, top, right, bottom);
   }

   // Each group in the slot table occupies five ints.
   public static final int getNodeSize(int[] groups, int group) {
      // Bits 28 and up of slot 1 are shifted down and mapped to 0 to 3 by mapSlotType, then the
      // count in slot 4 is added: a top value of 3 with count 4 gives 2 + 4 = 6.
      int base = group * 5;
      int count = groups[base + 4];
      return mapSlotType(groups[base + 1] >> 28) + count;
   }

   /**
    * Anchors must be non-negative; the precondition rejects anything else before slot 3 is
    * written.
    */
   public static final void setNodeAnchor(int group, int anchor, int[] groups) {
      boolean valid;
      if(anchor >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      ComposerKt.requirePrecondition(valid);
      groups[group * 5 + 3] = anchor;
   }

   /**
    * The index must be 0 up to 67108862 to fit the low 26 bits (67108863 is 2^26 - 1).
    */
   public static final void setNodeDataIndex(int group, int dataIndex, int[] groups) {
      boolean valid;
      if(dataIndex >= 0 && dataIndex < 67108863) {
         valid = true;
      } else {
         valid = false;
      }

      ComposerKt.requirePrecondition(valid);
      int slot = group * 5 + 1;
      // The mask -67108864 keeps bits 26 to 31 and replaces only the low 26: a field of 0x14000005
      // with index 7 becomes 0x14000007.
      groups[slot] = dataIndex | groups[slot] & -67108864;
   }

   /**
    * Appends samples to the tracker's 20-slot ring in order: each historical change first, then
    * the event itself, each timestamp kept as a running total built from deltas against the
    * previous sample.
    */
   public static final void addVelocityEvent(CartDeliverabilityUseCase tracker, PointerEvent event) {
      Intrinsics.checkParameter("<this>", tracker);
      Intrinsics.checkParameter("event", event);
      // A down event restarts tracking: the running timestamp is reset to the event's and every
      // ring slot is cleared to null, so samples from an earlier gesture do not mix in.
      if(ComposeNodeHelper.isDownEvent(event)) {
         tracker.timestamp = event.timestamp;
         CompanyBillingSetUseCase.fill(tracker.entries, (Object)null);
      }

      long previous = event.previousTime;
      List changes = event.changes;
      // Null history is treated as empty, leaving only the event's own sample.
      if(changes == null) {
         changes = EmptyList.INSTANCE;
      }

      int size = changes.size();

      for(int i = 0; i < size; ++i) {
         PointerChange change = (PointerChange)changes.get(i);
         long delta = Offset.minus(change.timestamp, previous);
         previous = change.timestamp;
         long accumulated = tracker.timestamp = Offset.plus(tracker.timestamp, delta);
         long position = change.position;
         // The index advances before the write, wrapping 19 to 0, so after 20 samples the oldest
         // slot is overwritten.
         int index = tracker.index = (tracker.index + 1) % 20;
         tracker.entries[index] = new VelocityEntry(accumulated, position);
      }

      // The final sample uses the event's own time and position, measured from the last historical
      // change, or from previousTime when there was none.
      long delta = Offset.minus(event.timestamp, previous);
      long accumulated = tracker.timestamp = Offset.plus(tracker.timestamp, delta);
      long position = event.position;
      int index = tracker.index = (tracker.index + 1) % 20;
      tracker.entries[index] = new VelocityEntry(accumulated, position);
   }

   /**
    * Plain binary search; values must be ascending. A miss returns -(insertion point + 1):
    * searching 4 in [1, 3, 5] ends with low = 2 and returns -3.
    */
   public static final int binarySearchInts(int[] values, int key) {
      int high = values.length - 1;
      int low = 0;

      while(low <= high) {
         int middle = low + high >>> 1;
         int value = values[middle];
         if(key > value) {
            low = middle + 1;
         } else {
            if(key >= value) {
               return middle;
            }

            high = middle - 1;
         }
      }

      return -(low + 1);
   }

   // Bits of defaultsMask select the default value of each optional argument.
   public static String joinToString(ArrayList items, String separator, SharedCartCompleteUseCase transform, int defaultsMask) {
      // Each set bit replaces its argument with a default: 1 separator ", ", 2 prefix "", 4
      // postfix "", 8 limit -1 meaning no limit, 16 truncated "...", 32 no transform.
      if((defaultsMask & 1) != 0) {
         separator = ", ";
      }

      String prefix;
      if((defaultsMask & 2) != 0) {
         prefix = "";
      } else {
         prefix = null;
      }

      String postfix;
      if((defaultsMask & 4) != 0) {
         postfix = "";
      } else {
         postfix = null;
      }

      int limit;
      if((defaultsMask & 8) != 0) {
         limit = -1;
      } else {
         limit = 0;
      }

      String truncated;
      if((defaultsMask & 16) != 0) {
         truncated = "...";
      } else {
         truncated = null;
      }

      if((defaultsMask & 32) != 0) {
         transform = null;
      }

      Intrinsics.checkParameter("<this>", items);
      Intrinsics.checkParameter("separator", separator);
      Intrinsics.checkParameter("prefix", prefix);
      Intrinsics.checkParameter("postfix", postfix);
      Intrinsics.checkParameter("truncated", truncated);
      StringBuilder builder = new StringBuilder();
      builder.append((CharSequence)prefix);
      int size = items.size();
      int count = 0;

      // The separator is written before the limit check, so with limit 2 the items a, b, c join as
      // "a, b, ...": the third pass adds ", " and then stops.
      for(int i = 0; i < size; ++i) {
         Object item = items.get(i);
         ++count;
         if(count > 1) {
            builder.append((CharSequence)separator);
         }

         if(limit >= 0 && count > limit) {
            break;
         }

         // Without a transform, strings and null go in as character sequences, characters as
         // single chars and anything else through String.valueOf.
         if(transform != null) {
            builder.append((CharSequence)transform.invoke(item));
         } else if(item == null || item instanceof CharSequence) {
            builder.append((CharSequence)item);
         } else if(item instanceof Character) {
            builder.append(((Character)item).charValue());
         } else {
            builder.append(String.valueOf(item));
         }
      }

      // The truncation marker is added only when the limit actually cut an item off; exactly limit
      // items leave count equal to limit and add nothing.
      if(limit >= 0 && count > limit) {
         builder.append((CharSequence)truncated);
      }

      builder.append((CharSequence)postfix);
      String result = builder.toString();
      Intrinsics.checkExpression("fastJoinTo(StringBuilder\u2026form)\n        .toString()", result);
      return result;
   }

   /**
    * Reads slot 3 of the group, as written by setNodeAnchor.
    */
   public static final int getNodeAnchor(int[] groups, int group) {
      return groups[group * 5 + 3];
   }

   /**
    * Low 26 bits of slot 1; the flag bits above are masked off.
    */
   public static final int getNodeDataIndex(int[] groups, int group) {
      return groups[group * 5 + 1] & 67108863;
   }

   /**
    * Tries two lookups for a layout node, the second only as fallback, and returns its text
    * modifier's style; with no node, modifier or style the root's default style is returned.
    */
   public static final SharedCartParticipantsUseCase findTextStyle(SemanticsTreeNode node) {
      Intrinsics.checkParameter("<this>", node);
      LayoutNode layoutNode = z_2.t(node);
      if(layoutNode == null) {
         layoutNode = z_2.u(node);
      }

      if(layoutNode != null) {
         Modifier.TextModifier modifier = layoutNode.getTextModifier();
         if(modifier != null) {
            SharedCartParticipantsUseCase style = modifier.textStyle;
            if(style != null) {
               return style;
            }
         }
      }

      return node.root.defaultStyle;
   }

   /**
    * Depth-first pre-order search: the node is tested before its children, children in list order,
    * and the first match wins; null when nothing matches. Recursion depth equals tree depth.
    */
   public static final SemanticsTreeNode findFirstNode(SemanticsTreeNode node, Function1 predicate) {
      Intrinsics.checkParameter("<this>", node);
      if(((Boolean)predicate.invoke(node)).booleanValue()) {
         return node;
      } else {
         List children = node.getChildren();
         int size = children.size();

         for(int i = 0; i < size; ++i) {
            SemanticsTreeNode found = findFirstNode((SemanticsTreeNode)children.get(i), predicate);
            if(found != null) {
               return found;
            }
         }

         return null;
      }
   }

   /**
    * Collects, in sorted order, the nearest root layout nodes below a merging node, descending
    * through children that have none. Nothing is added when the node itself has merging disabled,
    * and children with merging disabled are skipped with their subtrees.
    */
   public static final void collectMergedNodes(SemanticsTreeNode node, List list) {
      Intrinsics.checkParameter("<this>", node);
      Intrinsics.checkParameter("list", list);
      if(node.isMergingEnabled()) {
         ArrayList pairs = new ArrayList();
         List children = node.getChildren();
         int childCount = children.size();

         for(int i = 0; i < childCount; ++i) {
            SemanticsTreeNode child = (SemanticsTreeNode)children.get(i);
            if(child.isMergingEnabled()) {
               SemanticsPair pair = new SemanticsPair(node, child);
               pairs.add(pair);
            }
         }

         List sorted;
         // Sorting first runs with mode 1; if that throws IllegalArgumentException the pairs are
         // sorted again with mode 2. sortMode is static and stays at whichever mode ran last.
         try {
            SemanticsPair.sortMode = 1;
            sorted = CollectionsKt.sortedCopy(pairs);
            LoyaltyCardRemoveUseCase.sort(sorted);
         } catch (IllegalArgumentException e) {
            SemanticsPair.sortMode = 2;
            sorted = CollectionsKt.sortedCopy(pairs);
            LoyaltyCardRemoveUseCase.sort(sorted);
         }

         ArrayList sortedNodes = new ArrayList(sorted.size());
         int sortedCount = sorted.size();

         for(int i = 0; i < sortedCount; ++i) {
            sortedNodes.add(((SemanticsPair)sorted.get(i)).node);
         }

         int nodeCount = sortedNodes.size();

         // A child that yields a root node contributes it and stops there; otherwise its own
         // merging children are searched recursively.
         for(int i = 0; i < nodeCount; ++i) {
            SemanticsTreeNode child = (SemanticsTreeNode)sortedNodes.get(i);
            RootLayoutNode rootNode = z_2.u(child);
            if(rootNode != null) {
               list.add(rootNode);
            } else {
               collectMergedNodes(child, list);
            }
         }
      }

   }

   /**
    * Tests bit 26 of slot 1.
    */
   public static final boolean isUsedFlag(int[] groups, int group) {
      boolean set;
      if((groups[group * 5 + 1] & 67108864) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   /**
    * Horizontal caret position at offset, taken from the paragraph that holds it and told whether
    * offset and the character looked up beside it share a line.
    */
   public static final float getHorizontalOffset(TextLayout layout, int offset, boolean isStart, boolean reversed) {
      boolean sameLine = true;
      // The flag becomes isStart XOR reversed: start with reversed false, or end with reversed
      // true, sets it; the other two combinations clear it.
      if((!isStart || reversed) && (isStart || !reversed)) {
         reversed = false;
      } else {
         reversed = true;
      }

      int lookupOffset;
      // When set, the line of offset itself is compared; otherwise that of the previous character,
      // clamped to 0. At offset 0 both lookups use 0, so sameLine stays true.
      if(reversed) {
         lookupOffset = offset;
      } else {
         lookupOffset = Math.max(offset - 1, 0);
      }

      if(layout.getLineForOffset(lookupOffset) != layout.getLineForOffset(offset)) {
         sameLine = false;
      }

      ParagraphCursor cursor = layout.cursor;
      cursor.seek(offset);
      int paragraphIndex;
      // An offset equal to the text length lies past every paragraph, so the last paragraph is
      // taken instead of searching.
      if(offset == cursor.annotatedText.text.length()) {
         paragraphIndex = ListIndexUtils.lastIndex(cursor.paragraphs);
      } else {
         paragraphIndex = ParagraphIndexSearch.findIndex(offset, cursor.paragraphs);
      }

      Paragraph paragraph = (Paragraph)cursor.paragraphs.get(paragraphIndex);
      return paragraph.layout.getHorizontalPosition(paragraph.toLocalOffset(offset), sameLine);
   }

   /**
    * Tests bit 28 of slot 1, one of the bits getNodeSize also reads.
    */
   public static final boolean isNodeMarked(int[] groups, int group) {
      boolean set;
      if((groups[group * 5 + 1] & 268435456) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   /**
    * Turns a miss from searchRunIndex back into its insertion point, -3 becoming 2; a hit is
    * returned unchanged.
    */
   public static final int insertionIndex(ArrayList runs, int index, int size) {
      int found = searchRunIndex(runs, index, size);
      int result = found;
      if(found < 0) {
         result = -(found + 1);
      }

      return result;
   }

   /**
    * Tests bit 30 of slot 1, also within the bits getNodeSize reads.
    */
   public static final boolean isNodeDeleted(int[] groups, int group) {
      boolean set;
      if((groups[group * 5 + 1] & 1073741824) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   // Number of trailing zero bits, or -1 when no bit is set.
   public static final int countTrailingZeros(long value) {
      // Halves the search window: skip 32, 16, 8 and 4 zero bits, then test the last nibble bit by
      // bit. For 40 (binary 101000) no skip applies and bit 3 is the first set, giving 3; for 1L
      // << 32 the first step adds 32 and bit 0 then ends at 32. Zero reaches the final else.
      int zeros = 32;
      if((4294967295L & value) == 0L) {
         value >>= 32;
      } else {
         zeros = 0;
      }

      if((65535L & value) == 0L) {
         zeros += 16;
         value >>= 16;
      }

      if((255L & value) == 0L) {
         zeros += 8;
         value >>= 8;
      }

      if((15L & value) == 0L) {
         zeros += 4;
         value >>= 4;
      }

      if((1L & value) == 0L) {
         if((2L & value) != 0L) {
            ++zeros;
         } else if((4L & value) != 0L) {
            zeros += 2;
         } else if((value & 8L) != 0L) {
            zeros += 3;
         } else {
            zeros = -1;
         }
      }

      return zeros;
   }

   /**
    * Finds the clock element in the context by its key; with no clock it throws
    * IllegalStateException instead of returning null.
    */
   public static final MonotonicFrameClock getMonotonicFrameClock(CoroutineContext context) {
      Intrinsics.checkParameter("<this>", context);
      int marker = MonotonicFrameClock.marker;
      MonotonicFrameClock clock = (MonotonicFrameClock)context.get(MonotonicFrameClock.Key.INSTANCE);
      if(clock != null) {
         return clock;
      } else {
         throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.".toString());
      }
   }

   /**
    * Looks up the context's frame clock and returns its withFrame result as is.
    */
   public static final Object awaitFrame(Continuation continuation, Function1 onFrame) {
      return getMonotonicFrameClock((coroutines.CoroutineContext) continuation.getContext()).withFrame(continuation, onFrame);
   }

   /**
    * Rounds away from zero, then negates: 1.2 becomes -2 and -1.2 becomes 2. The int cast
    * saturates for values beyond int range and turns NaN into 0.
    */
   public static final int negativeTruncate(float value) {
      if(value >= 0.0F) {
         value = (float)Math.ceil((double)value);
      } else {
         value = (float)Math.floor((double)value);
      }

      return (int)value * -1;
   }

   /**
    * For types 0 to 7 the result is the number of set bits (3 and 5 give 2, 7 gives 3); anything
    * else, including negatives from a set top bit, also gives 3.
    */
   public static final int mapSlotType(int type) {
      byte slots;
      switch(type) {
      case 0:
         slots = 0;
         break;
      case 1:
      case 2:
      case 4:
         slots = 1;
         break;
      case 3:
      case 5:
      case 6:
         slots = 2;
         break;
      default:
         slots = 3;
      }

      return slots;
   }

   /**
    * Never returns normally; every call throws IllegalStateException.
    */
   public static final void throwInvalidApplier() {
      throw new IllegalStateException("Invalid applier".toString());
   }

   public static final boolean hasSpanOfType(Spanned spanned, Class type) {
      Intrinsics.checkParameter("<this>", spanned);
      boolean found;
      // Starting at -1 counts a span that begins at 0; when no span of the type starts or ends
      // before the end, the transition equals the length and the answer is false.
      if(spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length()) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   /**
    * Reads the composer's current composition local map inside its own group, which is closed
    * before returning.
    */
   public static final CompositionLocalMap rememberLocalMap(Composer composer) {
      composer.startGroup(-1165786124);
      ComposerKt.GroupMarker marker = ComposerKt.emptyLocal;
      ProvidedValues localMap = composer.currentCompositionLocalMap();
      composer.endGroup();
      return localMap;
   }

   public static final long packIntPair(int value) {
      int mask = Packing.mask;
      // & binds before |, so the low half is 0 & mask, always 0; the value fills the high 32 bits,
      // 3 becoming 0x300000000.
      return (long)value << 32 | 0 & 4294967295L;
   }

   public static final Modifier applyAlphaModifier(Modifier modifier, float alpha) {
      Intrinsics.checkParameter("<this>", modifier);
      boolean isZero;
      // Only alpha exactly 1 leaves the modifier as it is; any other value adds a layer with that
      // alpha.
      if(alpha == 1.0F) {
         isZero = true;
      } else {
         isZero = false;
      }

      if(!isZero) {
         modifier = (modifiers.Modifier) o_2.o(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, alpha, null, false, 65279);
      }

      return modifier;
   }
}
