// Stand-in for com.chauthai.swipereveallayout.SwipeRevealLayout (not served by the Maven
// registry): a row whose front view (the last child) slides to the left by a horizontal drag to
// reveal the back view (the first child), laid out at the right edge under it. Released past half
// the back view's width it opens, otherwise it closes. The back view lies under the front one:
// it is drawn only in the strip the front view has uncovered, and it is invisible while the row
// is closed.
package com.chauthai.swipereveallayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeRevealLayout extends ViewGroup {

    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        /** slideOffset runs from 0 (closed) to 1 (open). */
        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    /** Told when the row settles open or closed (used by ViewBinderHelper to remember it). */
    interface StateListener {
        void onStateChanged(SwipeRevealLayout view, boolean open);
    }

    private final int touchSlop;
    private float fraction;
    private boolean open;
    private boolean lockDrag;
    private boolean dragging;
    private float downX;
    private float downY;
    private float downFraction;
    private ValueAnimator animator;
    private SwipeListener swipeListener;
    private StateListener stateListener;

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    void setStateListener(StateListener listener) {
        stateListener = listener;
    }

    /** A locked row can't be dragged (open/close still work). */
    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public void open(boolean animation) {
        moveTo(1f, animation);
    }

    public void close(boolean animation) {
        moveTo(0f, animation);
    }

    private View front() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private View back() {
        return getChildCount() > 1 ? getChildAt(0) : null;
    }

    private int revealWidth() {
        View back = back();
        return back != null ? back.getMeasuredWidth() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        // A child as tall as its parent (the back view, usually) takes the row's final height.
        int rowHeight = MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams().height == LayoutParams.MATCH_PARENT && child.getMeasuredHeight() != MeasureSpec.getSize(rowHeight)) {
                child.measure(getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), child.getLayoutParams().width), rowHeight);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int right = r - l - getPaddingRight();
        int top = getPaddingTop();
        View back = back();
        if (back != null) {
            back.layout(right - back.getMeasuredWidth(), top, right, top + back.getMeasuredHeight());
        }
        View front = front();
        if (front != null) {
            int left = getPaddingLeft() - Math.round(fraction * revealWidth());
            front.layout(left, top, left + front.getMeasuredWidth(), top + front.getMeasuredHeight());
        }
        showBack();
    }

    /** The back view shows only once the row is (partly) open; closed, the front view hides it. */
    private void showBack() {
        View back = back();
        if (back != null) {
            int visibility = fraction > 0f ? VISIBLE : INVISIBLE;
            if (back.getVisibility() != visibility) {
                back.setVisibility(visibility);
            }
        }
    }

    /** Draws the back view only in the strip the front view has slid away from. */
    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        View front = front();
        if (child == back() && front != null) {
            int save = canvas.save();
            canvas.clipRect(front.getRight(), 0, getWidth(), getHeight());
            boolean more = super.drawChild(canvas, child, drawingTime);
            canvas.restoreToCount(save);
            return more;
        }
        return super.drawChild(canvas, child, drawingTime);
    }

    private void setFraction(float value) {
        float clamped = Math.max(0f, Math.min(1f, value));
        if (clamped == fraction) {
            return;
        }
        fraction = clamped;
        View front = front();
        if (front != null && revealWidth() > 0) {
            int left = getPaddingLeft() - Math.round(fraction * revealWidth());
            front.offsetLeftAndRight(left - front.getLeft());
            invalidate();
        }
        showBack();
        if (swipeListener != null) {
            swipeListener.onSlide(this, fraction);
        }
    }

    private void moveTo(final float target, boolean animation) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (!animation || fraction == target) {
            setFraction(target);
            settle(target == 1f);
            return;
        }
        animator = ValueAnimator.ofFloat(fraction, target);
        animator.setDuration(200);
        animator.addUpdateListener(a -> setFraction((Float) a.getAnimatedValue()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!cancelled) {
                    setFraction(target);
                    settle(target == 1f);
                }
            }
        });
        animator.start();
    }

    private void settle(boolean nowOpen) {
        if (nowOpen == open) {
            return;
        }
        open = nowOpen;
        if (stateListener != null) {
            stateListener.onStateChanged(this, open);
        }
        if (swipeListener != null) {
            if (open) {
                swipeListener.onOpened(this);
            } else {
                swipeListener.onClosed(this);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (lockDrag || revealWidth() == 0) {
            return false;
        }
        track(event);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lockDrag || revealWidth() == 0) {
            return super.onTouchEvent(event);
        }
        track(event);
        return true;
    }

    /** Starts a drag once the finger has moved sideways past the touch slop, then follows it. */
    private void track(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downFraction = fraction;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    dragging = true;
                    if (animator != null) {
                        animator.cancel();
                        animator = null;
                    }
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (dragging) {
                    setFraction(downFraction - dx / revealWidth());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (fraction > 0.5f) {
                        open(true);
                    } else {
                        close(true);
                    }
                }
                break;
            default:
                break;
        }
    }
}
