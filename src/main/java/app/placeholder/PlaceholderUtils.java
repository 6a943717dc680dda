/*
 * Turns the horizontal or vertical chains of a ConstraintWidgetContainer into LinearSystem rows,
 * and separately works out buffer settings for sharing a Flow and launches the coroutine that does
 * the sharing. The chain routine runs in two stages for each ChainHead: a walk that runs once and
 * caches first, last, visible and match-constraint widgets, counts and weights in the head, then a
 * pass that reads that cache to add link, wrap-content, weight and centering rows.
 * createSharingConfig and startCoroutine share no state and can be called on their own. The class
 * also holds three Symbol markers and one shared instance, which serves the single interface
 * method zza.
 */
package app.placeholder;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.core.ArrayRow;
import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.SolverVariable;
import androidx.constraintlayout.core.widgets.ChainHead;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.productconfig.ClosePanelComposables;
import app.productconfig.ProductHeaderContent;
import app.productconfig.RetryButtonContent;
import app.productconfig.ServiceErrorContent;
import app.ui.lazy.LocalStateDefaults;
import app.ui.support.ApplierErrors;
import app.ui.support.ColorIntConverter;
import app.ui.support.ComposableLambdas;
import app.ui.support.ComposeNodeHelper;
import app.ui.support.GraphicsUtils;
import app.ui.support.MeasureComposer;
import app.ui.support.ScopeHelper;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.LazyStandaloneCoroutine;
import kotlinx.coroutines.StandaloneCoroutine;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingConfig;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.internal.Symbol;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * All members except zza are static, so callers need no instance; INSTANCE is the one object
 * created, in the static block, for use where a v9.e0_2 value is wanted.
 */
public final class PlaceholderUtils implements v9.e0_2 {

    /**
     * The three markers are separate Symbol objects, so a stored value can be told apart from real
     * data by reference; the strings only label them.
     */
    public static final Symbol NULL_MARKER;
    public static final Symbol UNINITIALIZED_MARKER;
    public static final Symbol DONE_MARKER;
    public static final PlaceholderUtils INSTANCE;

    static {
        NULL_MARKER = new Symbol("NULL");
        UNINITIALIZED_MARKER = new Symbol("UNINITIALIZED");
        DONE_MARKER = new Symbol("DONE");
        INSTANCE = new PlaceholderUtils();
    }

    /**
     * Adds one chain's worth of rows to system for each chain of the chosen orientation. Anchor
     * indexes are built from offset: offset is the begin anchor and offset + 1 the end anchor, 0/1
     * for horizontal and 2/3 for vertical. Strength numbers are compared relative to each other
     * here; a higher value wins over a lower one when rows conflict. The first call for a
     * ChainHead fills its cached fields, and later calls reuse them.
     */
    public static void applyChainConstraints(ConstraintWidgetContainer container, LinearSystem system, int orientation) {
        int offset;
        int chainsSize;
        ChainHead[] chainsArray;

        // Orientation 0 selects the horizontal chain list and anchor offset 0; any other value
        // selects the vertical list and offset 2, so orientation 1 reads anchors 2 and 3.
        if (orientation == 0) {
            chainsSize = container.mHorizontalChainsSize;
            chainsArray = container.mHorizontalChainsArray;
            offset = 0;
        } else {
            chainsSize = container.mVerticalChainsSize;
            chainsArray = container.mVerticalChainsArray;
            offset = 2;
        }

        // Only the first chainsSize entries of the array are read; each chain is handled on its
        // own, and lastTargetVariable is reset to null for every chain.
        for (int chainIndex = 0; chainIndex < chainsSize; chainIndex++) {
            ChainHead chainHead = chainsArray[chainIndex];
            boolean defined = chainHead.mDefined;
            SolverVariable lastTargetVariable = null;
            // The walk runs only while mDefined is false, and 218 sets it true. Its counters and
            // weight total are only ever incremented, so skipping the walk on later calls stops
            // them from being counted twice.
            if (!defined) {
                // Walk the chain once to collect its visible and match-constraint widgets
                int anchorOffset = chainHead.mOrientation * 2;
                ConstraintWidget widget = chainHead.mFirst;
                ConstraintWidget previous = widget;
                boolean done = false;
                while (!done) {
                    // mWidgetsCount counts every widget, gone ones included, while
                    // mWidgetsMatchCount counts only visible match-constraint widgets; the spread
                    // branches compare the two.
                    chainHead.mWidgetsCount++;
                    ConstraintWidget[] nextChainWidgets = widget.mNextChainWidget;
                    int chainOrientation = chainHead.mOrientation;
                    // Forward links for this orientation are cleared before 165 and 174 rebuild
                    // them, so links from an earlier layout do not survive into this walk.
                    nextChainWidgets[chainOrientation] = null;
                    widget.mListNextMatchConstraintsWidget[chainOrientation] = null;
                    // Widgets with visibility 8 still count toward mWidgetsCount but are never
                    // recorded as first or last visible, nor added to the match lists.
                    if (widget.mVisibility != 8) {
                        if (widget.getDimensionBehaviour(chainOrientation) != 3) {
                            int currentOrientation = chainHead.mOrientation;
                        }

                        widget.mListAnchors[anchorOffset].getMargin();
                        ConstraintAnchor[] anchors = widget.mListAnchors;
                        int endOffset = anchorOffset + 1;
                        anchors[endOffset].getMargin();
                        widget.mListAnchors[anchorOffset].getMargin();
                        widget.mListAnchors[endOffset].getMargin();
                        // The first visible widget is set once, while the last visible widget is
                        // overwritten at every visible step and ends up as the last one that is
                        // not gone.
                        if (chainHead.mFirstVisibleWidget == null) {
                            chainHead.mFirstVisibleWidget = widget;
                        }

                        chainHead.mLastVisibleWidget = widget;
                        int[] behaviors = widget.mListDimensionBehaviors;
                        int widgetOrientation = chainHead.mOrientation;
                        int behavior = behaviors[widgetOrientation];
                        // Match defaults 0, 3 and 2 are counted and their positive weights summed,
                        // but only defaults 0 and 3 join the weighted list at 156.
                        if (behavior == 3) {
                            int matchDefault = widget.mResolvedMatchConstraintDefault[widgetOrientation];
                            if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
                                chainHead.mWidgetsMatchCount++;
                                float weight = widget.mWeight[widgetOrientation];
                                // Only positive weights go into the total; weights 2, -1 and 3
                                // give mTotalWeight 5.
                                if (weight > 0.0F) {
                                    chainHead.mTotalWeight += weight;
                                }

                                if (widget.mVisibility != 8 && behavior == 3 && (matchDefault == 0 || matchDefault == 3)) {
                                    // A negative weight marks the widget as having no weight, and
                                    // zero or more counts as defined. A chain with both kinds is
                                    // flagged complex at 215, which changes how 343 treats the
                                    // unweighted widgets.
                                    if (weight < 0.0F) {
                                        chainHead.mHasUndefinedWeights = true;
                                    } else {
                                        chainHead.mHasDefinedWeights = true;
                                    }

                                    if (chainHead.mWeightedMatchConstraintsWidgets == null) {
                                        chainHead.mWeightedMatchConstraintsWidgets = new ArrayList<>();
                                    }

                                    chainHead.mWeightedMatchConstraintsWidgets.add(widget);
                                }

                                // Builds a singly linked list of match-constraint widgets in chain
                                // order through mListNextMatchConstraintsWidget, with
                                // mFirstMatchConstraintWidget as its head.
                                if (chainHead.mFirstMatchConstraintWidget == null) {
                                    chainHead.mFirstMatchConstraintWidget = widget;
                                }

                                ConstraintWidget lastMatch = chainHead.mLastMatchConstraintWidget;
                                if (lastMatch != null) {
                                    lastMatch.mListNextMatchConstraintsWidget[chainHead.mOrientation] = widget;
                                }

                                chainHead.mLastMatchConstraintWidget = widget;
                            }
                        }
                    }

                    // On the first step previous and widget are the same object, so no widget is
                    // linked to itself.
                    if (previous != widget) {
                        previous.mNextChainWidget[chainHead.mOrientation] = widget;
                    }

                    // A widget follows only if the link goes both ways. If A's end targets B and
                    // B's begin targets A, then B is next; if B's begin targets some other anchor,
                    // the chain stops at A.
                    ConstraintAnchor nextTarget = widget.mListAnchors[anchorOffset + 1].mTarget;
                    ConstraintWidget next;
                    if (nextTarget != null) {
                        next = nextTarget.mOwner;
                        ConstraintAnchor backTarget = next.mListAnchors[anchorOffset].mTarget;
                        if (backTarget == null || backTarget.mOwner != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }

                    // At the end of the chain, widget is left on the last widget so that 208 can
                    // record it as mLast.
                    if (next == null) {
                        next = widget;
                        done = true;
                    }

                    previous = widget;
                    widget = next;
                }

                ConstraintWidget firstVisible = chainHead.mFirstVisibleWidget;
                if (firstVisible != null) {
                    firstVisible.mListAnchors[anchorOffset].getMargin();
                }

                ConstraintWidget lastVisible = chainHead.mLastVisibleWidget;
                if (lastVisible != null) {
                    lastVisible.mListAnchors[anchorOffset + 1].getMargin();
                }

                chainHead.mLast = widget;
                // For a horizontal right-to-left chain the head is the last widget. Style and bias
                // at 231 and 422 are read from the head, not from mFirst.
                if (chainHead.mOrientation == 0 && chainHead.mIsRtl) {
                    chainHead.mHead = widget;
                } else {
                    chainHead.mHead = chainHead.mFirst;
                }

                chainHead.mHasComplexMatchWeights = chainHead.mHasDefinedWeights && chainHead.mHasUndefinedWeights;
            }

            chainHead.mDefined = true;
            ConstraintWidget first = chainHead.mFirst;
            ConstraintWidget last = chainHead.mLast;
            ConstraintWidget firstVisibleWidget = chainHead.mFirstVisibleWidget;
            ConstraintWidget lastVisibleWidget = chainHead.mLastVisibleWidget;
            ConstraintWidget head = chainHead.mHead;
            float totalWeights = chainHead.mTotalWeight;
            // True when the container's dimension behaviour in this orientation is 2, the case
            // that adds rows at 273 and 321 keeping the chain inside the container's anchors.
            boolean isWrapContent = container.mListDimensionBehaviors[orientation] == 2;

            boolean isChainSpread;
            boolean isChainSpreadInside;
            boolean isChainPacked;
            // Exactly one of the three style flags is true for styles 0, 1 and 2; for any other
            // value all are false and no centering branch below applies.
            if (orientation == 0) {
                int style = head.mHorizontalChainStyle;
                isChainSpread = style == 0;
                isChainSpreadInside = style == 1;
                isChainPacked = style == 2;
            } else {
                int style = head.mVerticalChainStyle;
                isChainSpread = style == 0;
                isChainSpreadInside = style == 1;
                isChainPacked = style == 2;
            }

            // Connect each widget of the chain to its predecessor
            ConstraintWidget widget = first;
            boolean done = false;
            while (!done) {
                ConstraintAnchor begin = widget.mListAnchors[offset];
                // A packed chain's link to its start is weak, so the centering added later can
                // move the group as a whole; the links between its widgets are fixed below.
                int strength = isChainPacked ? 1 : 4;
                int margin = begin.getMargin();
                // Marks match-constraint widgets with default 0; unless the chain is packed, their
                // begin equality uses strength 5 instead of the chain strength.
                boolean isSpreadOnly = widget.mListDimensionBehaviors[orientation] == 3 && widget.mResolvedMatchConstraintDefault[orientation] == 0;
                ConstraintAnchor beginTarget = begin.mTarget;
                // For widgets after the first, the target is the previous widget's end, so both
                // margins add up: a begin margin of 8 and a previous end margin of 4 give 12.
                if (beginTarget != null && widget != first) {
                    margin = beginTarget.getMargin() + margin;
                }

                if (isChainPacked && widget != first && widget != firstVisibleWidget) {
                    strength = 8;
                }

                ConstraintAnchor target = begin.mTarget;
                // Each link gets a lower bound, begin ≥ target + margin, which is stronger for
                // widgets after the first visible one, plus an equality the solver may break. In a
                // spread chain the equality then gives way to the centering rows added later.
                if (target != null) {
                    if (widget == firstVisibleWidget) {
                        system.addGreaterThan(begin.mSolverVariable, target.mSolverVariable, margin, 6);
                    } else {
                        system.addGreaterThan(begin.mSolverVariable, target.mSolverVariable, margin, 8);
                    }

                    int equalityStrength = isSpreadOnly && !isChainPacked ? 5 : strength;
                    system.addEquality(begin.mSolverVariable, begin.mTarget.mSolverVariable, margin, equalityStrength);
                }

                // In wrap-content mode a visible match-constraint widget must have end ≥ begin, so
                // its size cannot go negative, and every widget's begin must stay at or after the
                // container's begin.
                if (isWrapContent) {
                    if (widget.mVisibility != 8 && widget.mListDimensionBehaviors[orientation] == 3) {
                        ConstraintAnchor[] anchors = widget.mListAnchors;
                        system.addGreaterThan(anchors[offset + 1].mSolverVariable, anchors[offset].mSolverVariable, 0, 5);
                    }

                    system.addGreaterThan(widget.mListAnchors[offset].mSolverVariable, container.mListAnchors[offset].mSolverVariable, 0, 8);
                }

                // Uses the same two-way link test as the walk at 177, so this pass visits the same
                // widgets, from first to last.
                ConstraintAnchor nextAnchor = widget.mListAnchors[offset + 1].mTarget;
                ConstraintWidget next;
                if (nextAnchor != null) {
                    next = nextAnchor.mOwner;
                    ConstraintAnchor nextBegin = next.mListAnchors[offset].mTarget;
                    if (nextBegin == null || nextBegin.mOwner != widget) {
                        next = null;
                    }
                } else {
                    next = null;
                }

                if (next != null) {
                    widget = next;
                } else {
                    done = true;
                }
            }

            // Bounds the chain's far end: the last visible widget's end must be at most the last
            // widget's end target minus its margin. End margins are negated because an end sits
            // before its target, so end = target − margin.
            if (lastVisibleWidget != null) {
                ConstraintAnchor[] lastAnchors = last.mListAnchors;
                int endOffset = offset + 1;
                if (lastAnchors[endOffset].mTarget != null) {
                    ConstraintAnchor end = lastVisibleWidget.mListAnchors[endOffset];
                    ConstraintAnchor endTarget;
                    // A trailing spread-only match-constraint widget tied to the container has its
                    // end fixed to the container at strength 5; in a packed chain the end is tied
                    // at strength 4 only when the target is the container.
                    if (lastVisibleWidget.mListDimensionBehaviors[orientation] == 3 && lastVisibleWidget.mResolvedMatchConstraintDefault[orientation] == 0
                            && !isChainPacked && (endTarget = end.mTarget).mOwner == container) {
                        system.addEquality(end.mSolverVariable, endTarget.mSolverVariable, -end.getMargin(), 5);
                    } else if (isChainPacked) {
                        ConstraintAnchor packedTarget = end.mTarget;
                        if (packedTarget.mOwner == container) {
                            system.addEquality(end.mSolverVariable, packedTarget.mSolverVariable, -end.getMargin(), 4);
                        }
                    }

                    system.addLowerThan(end.mSolverVariable, last.mListAnchors[endOffset].mTarget.mSolverVariable, -end.getMargin(), 6);
                }
            }

            // In wrap-content mode the container's end must lie at least the last widget's end
            // margin past that end, so the container grows to hold the chain.
            if (isWrapContent) {
                ConstraintAnchor[] containerAnchors = container.mListAnchors;
                int endOffset = offset + 1;
                SolverVariable containerEnd = containerAnchors[endOffset].mSolverVariable;
                ConstraintAnchor lastEnd = last.mListAnchors[endOffset];
                system.addGreaterThan(containerEnd, lastEnd.mSolverVariable, lastEnd.getMargin(), 8);
            }

            // Distribute the space between weighted match-constraint widgets
            ArrayList<ConstraintWidget> weightedWidgets = chainHead.mWeightedMatchConstraintsWidgets;
            if (weightedWidgets != null) {
                int count = weightedWidgets.size();
                // With one weighted widget there is no pair, so no weight row is added.
                if (count > 1) {
                    // When every weight is undefined, the walk's total is 0; replacing it with the
                    // match count (3 for three widgets) keeps the 367 check from treating the
                    // chain as unweighted, and 350 gives each of these widgets weight 1.
                    if (chainHead.mHasUndefinedWeights && !chainHead.mHasComplexMatchWeights) {
                        totalWeights = chainHead.mWidgetsMatchCount;
                    }

                    ConstraintWidget lastMatch = null;
                    float lastWeight = 0.0F;
                    for (int i = 0; i < count; i++) {
                        ConstraintWidget match = weightedWidgets.get(i);
                        float currentWeight = match.mWeight[orientation];
                        // In a complex chain, widgets without a weight are held at zero size (end
                        // = begin, strength 4) and left out of the pairing; in other chains they
                        // count as weight 1.
                        if (currentWeight < 0.0F) {
                            if (chainHead.mHasComplexMatchWeights) {
                                ConstraintAnchor[] anchors = match.mListAnchors;
                                system.addEquality(anchors[offset + 1].mSolverVariable, anchors[offset].mSolverVariable, 0, 4);
                                continue;
                            }

                            currentWeight = 1.0F;
                        }

                        // A zero weight fixes the widget's size to 0 at strength 8. It never
                        // becomes lastMatch, so the next weighted widget pairs with the one before
                        // it.
                        if (currentWeight == 0.0F) {
                            ConstraintAnchor[] anchors = match.mListAnchors;
                            system.addEquality(anchors[offset + 1].mSolverVariable, anchors[offset].mSolverVariable, 0, 8);
                        } else {
                            if (lastMatch != null) {
                                ConstraintAnchor[] lastAnchors = lastMatch.mListAnchors;
                                SolverVariable begin = lastAnchors[offset].mSolverVariable;
                                int endOffset = offset + 1;
                                SolverVariable end = lastAnchors[endOffset].mSolverVariable;
                                ConstraintAnchor[] matchAnchors = match.mListAnchors;
                                SolverVariable nextBegin = matchAnchors[offset].mSolverVariable;
                                SolverVariable nextEnd = matchAnchors[endOffset].mSolverVariable;
                                ArrayRow row = system.createRow();
                                row.constantValue = 0.0F;
                                // When the two weights are equal or the total is zero, the else
                                // branch makes the two sizes equal: (begin − end) + (nextEnd −
                                // nextBegin) = 0.
                                if (totalWeights != 0.0F && lastWeight != currentWeight) {
                                    if (lastWeight == 0.0F) {
                                        row.variables.put(begin, 1.0F);
                                        row.variables.put(end, -1.0F);
                                    } else if (currentWeight == 0.0F) {
                                        row.variables.put(nextBegin, 1.0F);
                                        row.variables.put(nextEnd, -1.0F);
                                    } else {
                                        float ratio = lastWeight / totalWeights / (currentWeight / totalWeights);
                                        row.variables.put(begin, 1.0F);
                                        row.variables.put(end, -1.0F);
                                        row.variables.put(nextEnd, ratio);
                                        row.variables.put(nextBegin, -ratio);
                                    }
                                } else {
                                    row.variables.put(begin, 1.0F);
                                    row.variables.put(end, -1.0F);
                                    row.variables.put(nextEnd, 1.0F);
                                    row.variables.put(nextBegin, -1.0F);
                                }

                                system.addConstraint(row);
                            }

                            lastWeight = currentWeight;
                            lastMatch = match;
                        }
                    }
                }
            }

            // A single visible widget or a packed chain is placed as one block between the chain's
            // outer targets using the head's bias, for example 0.3 to sit nearer the start. This
            // applies only when both outer targets exist.
            if (firstVisibleWidget != null && (firstVisibleWidget == lastVisibleWidget || isChainPacked)) {
                ConstraintAnchor begin = first.mListAnchors[offset];
                ConstraintAnchor[] lastAnchors = last.mListAnchors;
                int endOffset = offset + 1;
                ConstraintAnchor end = lastAnchors[endOffset];
                ConstraintAnchor beginTarget = begin.mTarget;
                SolverVariable beginTargetVariable;
                if (beginTarget != null) {
                    beginTargetVariable = beginTarget.mSolverVariable;
                } else {
                    beginTargetVariable = null;
                }

                ConstraintAnchor endTarget = end.mTarget;
                SolverVariable endTargetVariable;
                if (endTarget != null) {
                    endTargetVariable = endTarget.mSolverVariable;
                } else {
                    endTargetVariable = null;
                }

                ConstraintAnchor firstAnchor = firstVisibleWidget.mListAnchors[offset];
                ConstraintAnchor lastAnchor = lastVisibleWidget.mListAnchors[endOffset];
                if (beginTargetVariable != null && endTargetVariable != null) {
                    float bias = orientation == 0 ? head.mHorizontalBiasPercent : head.mVerticalBiasPercent;
                    int beginMargin = firstAnchor.getMargin();
                    int endMargin = lastAnchor.getMargin();
                    system.addCentering(firstAnchor.mSolverVariable, beginTargetVariable, beginMargin, bias, endTargetVariable, lastAnchor.mSolverVariable, endMargin, 7);
                }
            } else if (isChainSpread && firstVisibleWidget != null) {
                int matchCount = chainHead.mWidgetsMatchCount;
                // The centering is fixed at strength 8 only when every widget is a visible
                // match-constraint widget. Because mWidgetsCount includes gone widgets, one gone
                // widget or one wrap widget among three drops the strength to 5.
                boolean applyFixedEquality = matchCount > 0 && chainHead.mWidgetsCount == matchCount;
                ConstraintWidget previousVisible = firstVisibleWidget;
                ConstraintWidget next;
                for (ConstraintWidget current = previousVisible; current != null; current = next) {
                    // Skip widgets that are gone
                    for (next = current.mNextChainWidget[orientation]; next != null && next.mVisibility == 8; next = next.mNextChainWidget[orientation]) {}

                    // next is null only past the last visible widget, so this skips gone widgets
                    // that trail it.
                    if (next != null || current == lastVisibleWidget) {
                        ConstraintAnchor beginAnchor = current.mListAnchors[offset];
                        SolverVariable begin = beginAnchor.mSolverVariable;
                        ConstraintAnchor beginTarget = beginAnchor.mTarget;
                        SolverVariable beginTargetVariable;
                        if (beginTarget != null) {
                            beginTargetVariable = beginTarget.mSolverVariable;
                        } else {
                            beginTargetVariable = null;
                        }

                        // For any widget after the first visible one, the near target becomes the
                        // previous visible widget's end, which bypasses gone widgets in between.
                        if (previousVisible != current) {
                            beginTargetVariable = previousVisible.mListAnchors[offset + 1].mSolverVariable;
                        } else if (current == firstVisibleWidget && previousVisible == current) {
                            ConstraintAnchor firstTarget = first.mListAnchors[offset].mTarget;
                            if (firstTarget != null) {
                                beginTargetVariable = firstTarget.mSolverVariable;
                            } else {
                                beginTargetVariable = null;
                            }
                        }

                        int beginMargin = beginAnchor.getMargin();
                        ConstraintAnchor[] currentAnchors = current.mListAnchors;
                        int endOffset = offset + 1;
                        int nextMargin = currentAnchors[endOffset].getMargin();
                        SolverVariable beginNext;
                        SolverVariable beginNextTarget;
                        ConstraintAnchor beginNextAnchor;
                        // For the last visible widget the far side is the last widget's end
                        // target, so trailing gone widgets do not cut the chain short.
                        if (next != null) {
                            beginNextAnchor = next.mListAnchors[offset];
                            beginNext = beginNextAnchor.mSolverVariable;
                            beginNextTarget = current.mListAnchors[endOffset].mSolverVariable;
                        } else {
                            beginNextAnchor = last.mListAnchors[endOffset].mTarget;
                            if (beginNextAnchor != null) {
                                beginNext = beginNextAnchor.mSolverVariable;
                            } else {
                                beginNext = null;
                            }

                            beginNextTarget = current.mListAnchors[endOffset].mSolverVariable;
                        }

                        // Each gap adds both sides' margins; an end margin of 4 and a next begin
                        // margin of 6 give 10. For the first visible widget, 490 replaces the
                        // start margin with its own begin margin, since previousVisible is the
                        // widget itself.
                        if (beginNextAnchor != null) {
                            nextMargin += beginNextAnchor.getMargin();
                        }

                        if (previousVisible != null) {
                            beginMargin += previousVisible.mListAnchors[endOffset].getMargin();
                        }

                        if (begin != null && beginTargetVariable != null && beginNext != null && beginNextTarget != null) {
                            if (current == firstVisibleWidget) {
                                beginMargin = firstVisibleWidget.mListAnchors[offset].getMargin();
                            }

                            system.addCentering(begin, beginTargetVariable, beginMargin, 0.5F, beginNext, beginNextTarget,
                                    current == lastVisibleWidget ? lastVisibleWidget.mListAnchors[endOffset].getMargin() : nextMargin,
                                    applyFixedEquality ? 8 : 5);
                        }
                    }

                    // Gone widgets never become previousVisible, so the next visible widget
                    // measures from the last visible one.
                    if (current.mVisibility != 8) {
                        previousVisible = current;
                    }
                }
            } else if (isChainSpreadInside && firstVisibleWidget != null) {
                int matchCount = chainHead.mWidgetsMatchCount;
                boolean applyFixedEquality = matchCount > 0 && chainHead.mWidgetsCount == matchCount;
                ConstraintWidget previousVisible = firstVisibleWidget;
                ConstraintWidget next;
                for (ConstraintWidget current = previousVisible; current != null; current = next) {
                    // Skip widgets that are gone
                    for (next = current.mNextChainWidget[orientation]; next != null && next.mVisibility == 8; next = next.mNextChainWidget[orientation]) {}

                    if (current != firstVisibleWidget && current != lastVisibleWidget && next != null) {
                        // When the next visible widget is the last one, setting next to null both
                        // centres this widget against the last visible widget's begin and ends the
                        // loop on this step.
                        if (next == lastVisibleWidget) {
                            next = null;
                        }

                        ConstraintAnchor beginAnchor = current.mListAnchors[offset];
                        SolverVariable begin = beginAnchor.mSolverVariable;
                        ConstraintAnchor[] previousAnchors = previousVisible.mListAnchors;
                        int endOffset = offset + 1;
                        SolverVariable beginTarget = previousAnchors[endOffset].mSolverVariable;
                        int beginMargin = beginAnchor.getMargin();
                        int nextMargin = current.mListAnchors[endOffset].getMargin();
                        ConstraintAnchor beginNextAnchor;
                        SolverVariable beginNext;
                        SolverVariable beginNextTarget;
                        if (next != null) {
                            beginNextAnchor = next.mListAnchors[offset];
                            beginNext = beginNextAnchor.mSolverVariable;
                            ConstraintAnchor nextTarget = beginNextAnchor.mTarget;
                            if (nextTarget != null) {
                                beginNextTarget = nextTarget.mSolverVariable;
                            } else {
                                beginNextTarget = null;
                            }
                        } else {
                            beginNextAnchor = lastVisibleWidget.mListAnchors[offset];
                            beginNext = beginNextAnchor != null ? beginNextAnchor.mSolverVariable : null;
                            beginNextTarget = current.mListAnchors[endOffset].mSolverVariable;
                        }

                        int endMargin = beginNextAnchor != null ? beginNextAnchor.getMargin() + nextMargin : nextMargin;
                        int startMargin = previousVisible.mListAnchors[endOffset].getMargin() + beginMargin;
                        // The interior strength is 8 when every widget is match-constraint,
                        // otherwise 4, which is weaker than the 5 used by spread style.
                        int strength = applyFixedEquality ? 8 : 4;
                        if (begin != null && beginTarget != null && beginNext != null && beginNextTarget != null) {
                            system.addCentering(begin, beginTarget, startMargin, 0.5F, beginNext, beginNextTarget, endMargin, strength);
                        }
                    }

                    // A gone widget leaves previousVisible unchanged, so the next interior widget
                    // still measures from the last visible one.
                    if (current.mVisibility == 8) {
                        current = previousVisible;
                    }

                    previousVisible = current;
                }

                // The first visible begin is tied to the chain's start target at strength 5. If
                // only one widget is visible, it is centred between both outer targets instead.
                ConstraintAnchor begin = firstVisibleWidget.mListAnchors[offset];
                ConstraintAnchor beginTarget = first.mListAnchors[offset].mTarget;
                ConstraintAnchor[] lastVisibleAnchors = lastVisibleWidget.mListAnchors;
                int endOffset = offset + 1;
                ConstraintAnchor end = lastVisibleAnchors[endOffset];
                ConstraintAnchor endTarget = last.mListAnchors[endOffset].mTarget;
                if (beginTarget != null) {
                    if (firstVisibleWidget != lastVisibleWidget) {
                        system.addEquality(begin.mSolverVariable, beginTarget.mSolverVariable, begin.getMargin(), 5);
                    } else if (endTarget != null) {
                        system.addCentering(begin.mSolverVariable, beginTarget.mSolverVariable, begin.getMargin(), 0.5F, end.mSolverVariable, endTarget.mSolverVariable, end.getMargin(), 5);
                    }
                }

                // The end is tied only when there are two or more visible widgets, because the
                // single-widget case was centred above; the margin is negated as at 301.
                if (endTarget != null && firstVisibleWidget != lastVisibleWidget) {
                    system.addEquality(end.mSolverVariable, endTarget.mSolverVariable, -end.getMargin(), 5);
                }
            }

            // For spread and spread-inside chains with at least two visible widgets, the span from
            // the first visible begin to the last visible end is centred at 0.5 between the outer
            // targets at strength 5.
            if ((isChainSpread || isChainSpreadInside) && firstVisibleWidget != null && firstVisibleWidget != lastVisibleWidget) {
                ConstraintAnchor[] firstAnchors = firstVisibleWidget.mListAnchors;
                ConstraintAnchor begin = firstAnchors[offset];
                ConstraintAnchor[] lastAnchors = lastVisibleWidget.mListAnchors;
                int endOffset = offset + 1;
                ConstraintAnchor end = lastAnchors[endOffset];
                ConstraintAnchor beginTarget = begin.mTarget;
                SolverVariable beginTargetVariable;
                if (beginTarget != null) {
                    beginTargetVariable = beginTarget.mSolverVariable;
                } else {
                    beginTargetVariable = null;
                }

                ConstraintAnchor endTarget = end.mTarget;
                SolverVariable endTargetVariable;
                if (endTarget != null) {
                    endTargetVariable = endTarget.mSolverVariable;
                } else {
                    endTargetVariable = null;
                }

                // With gone widgets after the last visible one, the far target is taken from the
                // last widget's end target instead; if that target is missing, endTargetVariable
                // stays null and no centering is added.
                if (last != lastVisibleWidget) {
                    ConstraintAnchor realEnd = last.mListAnchors[endOffset].mTarget;
                    if (realEnd != null) {
                        lastTargetVariable = realEnd.mSolverVariable;
                    }

                    endTargetVariable = lastTargetVariable;
                }

                if (firstVisibleWidget == lastVisibleWidget) {
                    end = firstAnchors[endOffset];
                }

                if (beginTargetVariable != null && endTargetVariable != null) {
                    int beginMargin = begin.getMargin();
                    int endMargin = lastVisibleWidget.mListAnchors[endOffset].getMargin();
                    system.addCentering(begin.mSolverVariable, beginTargetVariable, beginMargin, 0.5F, endTargetVariable, end.mSolverVariable, endMargin, 5);
                }
            }
        }

    }

    /**
     * Works out the buffer beyond replay for sharing upstream. By default the buffer fills out to
     * the channel default capacity: with a default of 64, replay 1 leaves 63 extra slots, and
     * replay 100 leaves 0 because the larger value is used before subtracting.
     */
    public static final SharingConfig createSharingConfig(Flow upstream, int replay) {
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        int defaultCapacity = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
        int extraCapacity = (replay >= defaultCapacity ? replay : defaultCapacity) - replay;
        // When upstream is a ChannelFlow whose operators can be split off, its capacity, overflow
        // policy and context are taken over and the inner flow is shared directly, which avoids a
        // second buffer.
        if (upstream instanceof ChannelFlow) {
            ChannelFlow channelFlow = (ChannelFlow) upstream;
            Flow operators = channelFlow.dropChannelOperators();
            if (operators != null) {
                int capacity = channelFlow.capacity;
                // Any capacity other than -3, -2 and 0 is used as the extra capacity, so 10 gives
                // 10. For those three values, a suspending policy keeps the default, except that 0
                // gives 0. Another policy gives 1 slot when replay is 0, else 0.
                if (capacity != -3 && capacity != -2 && capacity != 0) {
                    extraCapacity = capacity;
                } else if (channelFlow.onBufferOverflow == suspend) {
                    if (capacity == 0) {
                        extraCapacity = 0;
                    }
                } else if (replay == 0) {
                    extraCapacity = 1;
                } else {
                    extraCapacity = 0;
                }

                BufferOverflow overflow = channelFlow.onBufferOverflow;
                CoroutineContext context = channelFlow.context;
                return new SharingConfig<>(extraCapacity, context, overflow, operators);
            }
        }

        // For other flows, no context is added, overflow suspends, and upstream is shared
        // unchanged.
        CoroutineContext context = EmptyCoroutineContext.INSTANCE;
        return new SharingConfig<>(extraCapacity, context, suspend, upstream);
    }

    /**
     * Launches the coroutine that collects upstream into shared under the started policy. Its
     * context is scope's context merged with context. areEqual lets any value equal to Eagerly
     * pick mode 1; everything else gets mode 4.
     */
    public static final StandaloneCoroutine startCoroutine(CoroutineScope scope, CoroutineContext context, Flow upstream, MutableSharedFlow shared, SharingStarted started, Object initialValue) {
        int start;
        if (Intrinsics.areEqual(started, SharingStarted.Companion.getEagerly())) {
            start = 1;
        } else {
            start = 4;
        }

        ej.y0_2 block = new ej.y0_2(started, upstream, shared, initialValue, null);
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        StandaloneCoroutine coroutine;
        // Start value 2 is the lazy start mode
        if (start == 2) {
            coroutine = new LazyStandaloneCoroutine(newContext, block);
        } else {
            coroutine = new StandaloneCoroutine(newContext, true);
        }

        // The coroutine is passed as both receiver and completion, so block runs with the
        // coroutine itself as receiver. The returned object is the handle for cancelling it.
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    @Override
    public Object zza() {
        List defaults = v9.g0_2.a;
        return ((m9.sb_2) m9.rb_2.x.w.zza()).zza();
    }
}
