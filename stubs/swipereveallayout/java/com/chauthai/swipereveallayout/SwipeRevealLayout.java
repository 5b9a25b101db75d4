/*
 * Stand-in for the unserved library com.chauthai.swipereveallayout (not the library's code): a row whose
 * last child (the main view) lies over the first (the secondary view, e.g. a delete button). A horizontal
 * swipe, or open()/close(), slides the main view aside by the secondary view's width and back.
 */
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {

    private boolean opened;
    private boolean locked;
    private float downX;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isOpened() {
        return opened;
    }

    public boolean isClosed() {
        return !opened;
    }

    public void open(boolean animation) {
        move(true);
    }

    public void close(boolean animation) {
        move(false);
    }

    public void setLockDrag(boolean lock) {
        locked = lock;
    }

    private void move(boolean open) {
        opened = open;
        if (getChildCount() < 2) return;
        View main = getChildAt(getChildCount() - 1);
        main.setTranslationX(open ? -getChildAt(0).getWidth() : 0f);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (locked) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downX = event.getX();
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > 24;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = event.getX() - downX;
            if (dx < -24) move(true); else if (dx > 24) move(false);
        }
        return true;
    }
}
