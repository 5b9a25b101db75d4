package com.dalnotec.ift.ui.custom.androidswipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A list row whose surface (last child) slides left over its bottom view (first child, the row's
 * actions): by a horizontal swipe or by open()/close().
 */
public class SwipeLayout extends FrameLayout {

    public enum Status {
        Middle,
        Open,
        Close
    }

    private Status openStatus = Status.Close;
    private float downX;
    private boolean rightSwipeEnabled = true;
    private boolean swipeEnabled = true;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Status getOpenStatus() {
        return openStatus;
    }

    /** With the right swipe off, a swipe no longer opens the row (open() still does). */
    public void setRightSwipeEnabled(boolean enabled) {
        rightSwipeEnabled = enabled;
    }

    /** With swiping off, no swipe moves the row (open()/close() still do). */
    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public void open(boolean smooth) {
        slide(Status.Open);
    }

    public void close(boolean smooth) {
        slide(Status.Close);
    }

    private void slide(Status status) {
        openStatus = status;
        if (getChildCount() < 2) return;
        View surface = getChildAt(getChildCount() - 1);
        surface.setTranslationX(status == Status.Open ? -getChildAt(0).getWidth() : 0f);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downX = event.getX();
        // a tap on the surface (not on an action it reveals) clicks the row
        View surface = getChildAt(getChildCount() - 1);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getX() - downX) <= 24 && event.getX() < surface.getX() + surface.getWidth()) performClick();
        return swipeEnabled && rightSwipeEnabled && event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > 24;
    }

    /** A swipe the row can make is its own, not its scrolling parent's (a ViewPager's page change). */
    @Override
    public boolean canScrollHorizontally(int direction) {
        return swipeEnabled && rightSwipeEnabled && (direction > 0) != (openStatus == Status.Open);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (swipeEnabled && event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            if (dx < -24 && rightSwipeEnabled) slide(Status.Open); else if (dx > 24) slide(Status.Close);
        }
        return true;
    }
}
