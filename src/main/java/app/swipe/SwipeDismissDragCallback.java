/*
 * Implements horizontal swipe-to-dismiss dragging for a Material SwipeDismissBehavior. Capture
 * (q0, then S) records the pointer and the child's starting left edge. The position callbacks v
 * and w clamp x to the allowed swipe side and pin y, and U fades the child with distance. On
 * release, V either slides the child one width off to one side or returns it to the start.
 * activePointerId and initialLeft are the state shared across these calls: U, V and v measure from
 * initialLeft, so S must run first, and V clears the pointer so the next capture is open again.
 */
package app.swipe;

import L2.c_2;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

// Drag callback that lets the child be swiped sideways and dismissed.
public final class SwipeDismissDragCallback extends F3.a_2 {

    /**
     * -1 means no pointer holds the child; otherwise only this pointer id may capture it until
     * release.
     */
    public int activePointerId;

    public final SwipeDismissBehavior behavior;
    /**
     * Left edge at capture time; every distance, clamp bound and settle target is measured from
     * it.
     */
    public int initialLeft;

    public SwipeDismissDragCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
        // Starts with no active pointer, so the first touch may capture any child that passes
        // behavior.r.
        this.activePointerId = -1;
    }

    // Whether the touched child may be captured by this pointer.
    @Override
    public final boolean q0(int pointerId, View child) {
        // A second pointer is refused while one is active: with pointer 0 holding the child,
        // pointer 1 gets false but pointer 0 again passes, provided behavior.r(child) is also
        // true.
        return (this.activePointerId == -1 || this.activePointerId == pointerId)
                && this.behavior.r(child);
    }

    // Called when the child is captured: remember where the drag started.
    @Override
    public final void S(int pointerId, View child) {
        this.activePointerId = pointerId;
        this.initialLeft = child.getLeft();
        // The parent is asked to stop intercepting so it does not take over the horizontal drag;
        // behavior.c is true only for the span of that call and is reset right after.
        ViewParent parent = child.getParent();
        if (parent != null) {
            SwipeDismissBehavior behavior = this.behavior;
            behavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.c = false;
        }
    }

    // Called when the drag state changes.
    @Override
    public final void T(int state) {
        // The drag state is ignored; no field changes here.
        this.behavior.getClass();
    }

    // Fades the child out as it moves away from its start position.
    @Override
    public final void U(View child, int left, int top) {
        // Both thresholds scale with the child's width, via the behavior's e and f fields.
        float startAlphaSwipeDistance =
                child.getWidth() * this.behavior.e;
        float endAlphaSwipeDistance =
                child.getWidth() * this.behavior.f;
        // The absolute value makes leftward and rightward drags fade alike.
        int startAlphaDistance = Math.abs(left - this.initialLeft);

        if (startAlphaDistance <= startAlphaSwipeDistance) {
            child.setAlpha(1f);
        } else if (startAlphaDistance >= endAlphaSwipeDistance) {
            child.setAlpha(0f);
        } else {
            // Linear fade between the two thresholds: with width 400, e 0.1 and f 0.6 the
            // thresholds are 40 and 240, so a distance of 140 gives fraction (140-40)/200 = 0.5
            // and alpha 0.5.
            float fraction =
                    (startAlphaDistance - startAlphaSwipeDistance)
                            / (endAlphaSwipeDistance - startAlphaSwipeDistance);
            child.setAlpha(
                    Math.min(
                            Math.max(0f, 1f - fraction),
                            1f));
        }
    }

    // Called when the child is released: settle it off screen or back to its start.
    @Override
    public final void V(View child, float xvel, float yvel) {
        // Released, so the next capture accepts any pointer.
        this.activePointerId = -1;
        int childWidth = child.getWidth();

        int targetLeft;
        boolean dismiss = false;
        // A nonzero horizontal velocity is treated as a fling and decided by direction; zero
        // velocity falls to the distance rule below.
        if (xvel != 0f) {
            // True when the fling heads toward the layout's end edge: rightward in LTR, leftward
            // in RTL.
            boolean dismissSettleToRight =
                    child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                            ? xvel < 0f
                            : xvel > 0f;
            // ANY dismisses on every fling; START_TO_END only toward the end; END_TO_START only
            // toward the start. Any other d value leaves dismiss false, so the child returns.
            if (this.behavior.d == SwipeDismissBehavior.SWIPE_DIRECTION_ANY) {
                dismiss = true;
            } else if (this.behavior.d == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
                if (dismissSettleToRight) {
                    dismiss = true;
                }
            } else if (this.behavior.d == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {
                if (!dismissSettleToRight) {
                    dismiss = true;
                }
            }

            if (dismiss) {
                // The exit side follows the fling sign or the current offset: with initialLeft 0,
                // width 300 and xvel -50 the target is -300; with a positive xvel and the child
                // right of start it is 300.
                targetLeft =
                        xvel < 0f || child.getLeft() < this.initialLeft
                                ? this.initialLeft - childWidth
                                : this.initialLeft + childWidth;
            } else {
                targetLeft = this.initialLeft;
            }
        } else {
            // The signed offset from the start decides the exit side when the distance is large
            // enough.
            int currentDistance = child.getLeft() - this.initialLeft;
            float childWidthF = child.getWidth();
            this.behavior.getClass();
            // Without a fling, the child must be dragged half its width to be dismissed.
            float dismissDistance = childWidthF * 0.5f;
            // With width 300 the threshold is 150: an offset of 149 snaps back, while -150
            // dismisses to -300. An odd width 301 gives 150.5, which rounds to 151.
            if (Math.abs(currentDistance) < Math.round(dismissDistance)) {
                dismiss = false;
                targetLeft = this.initialLeft;
            } else {
                dismiss = true;
                if (child.getLeft() < this.initialLeft) {
                    targetLeft = this.initialLeft - childWidth;
                } else {
                    targetLeft = this.initialLeft + childWidth;
                }
            }
        }
        // Only when behavior.a.o(targetLeft, top) returns true is a c_2 posted for the next
        // animation frame, carrying the dismiss decision.
        if (this.behavior.a.o(targetLeft, child.getTop())) {
            child.postOnAnimation(new c_2(this.behavior, child, dismiss));
        }
    }

    // Horizontal drag range of the child.
    @Override
    public final int P(View child) {
        // The horizontal range equals the width, matching the one-width settle targets in V.
        return child.getWidth();
    }

    // Limits the horizontal position to the allowed swipe direction.
    @Override
    public final int v(int left, View child) {
        // The allowed window is one width wide on the permitted side, mirrored for RTL; ANY or an
        // unknown direction allows one width on both sides.
        int min;
        int max;
        boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        if (this.behavior.d == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
            if (isRtl) {
                min = this.initialLeft - child.getWidth();
                max = this.initialLeft;
            } else {
                min = this.initialLeft;
                max = this.initialLeft + child.getWidth();
            }
        } else if (this.behavior.d == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {
            if (isRtl) {
                min = this.initialLeft;
                max = this.initialLeft + child.getWidth();
            } else {
                min = this.initialLeft - child.getWidth();
                max = this.initialLeft;
            }
        } else {
            min = this.initialLeft - child.getWidth();
            max = this.initialLeft + child.getWidth();
        }
        // Example: initialLeft 0, width 300, START_TO_END in LTR: a request of -40 becomes 0 and
        // 350 becomes 300.
        return Math.min(Math.max(min, left), max);
    }

    // Keeps the child at its vertical position.
    @Override
    public final int w(int top, View child) {
        // Returning the current top blocks all vertical movement.
        return child.getTop();
    }
}
