/*
 * Follows vertical drags over its first child. onInterceptTouchEvent records where a touch began
 * and takes over the gesture once pulledEnd sees a pull at an allowed end, and onTouchEvent then
 * starts the refresh on release. The refreshing flag blocks further pulls until the caller clears
 * it with setRefreshing(false). The direction set here or in XML decides which ends count.
 */
package com.dalnotec.ift.ui.custom.bothrefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.dalnotec.ift.R;

/**
 * Pull-to-refresh from the top, the bottom or both ends of its scrolling child: a pull past the touch
 * slop at an end the child cannot scroll further toward starts a refresh in that direction.
 */
public class SwipyRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh(SwipyRefreshLayoutDirection direction);
    }

    private SwipyRefreshLayoutDirection direction = SwipyRefreshLayoutDirection.TOP;
    private OnRefreshListener listener;
    private boolean refreshing;
    private int progressBackgroundColor;
    private float downY;
    private final int touchSlop;

    public SwipyRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is four times the system touch slop, so a pull must travel well past the distance
        // that starts an ordinary scroll before it counts.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwipyRefreshLayout);
        // The XML int indexes the enum in declaration order: 0 TOP, 1 BOTTOM, 2 BOTH. It is TOP
        // when the attribute is absent.
        direction = SwipyRefreshLayoutDirection.values()[a.getInt(R.styleable.SwipyRefreshLayout_srl_direction, 0)];
        a.recycle();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public SwipyRefreshLayoutDirection getDirection() {
        return direction;
    }

    public void setDirection(SwipyRefreshLayoutDirection direction) {
        this.direction = direction;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public void setProgressBackgroundColor(int colorRes) {
        progressBackgroundColor = colorRes;
    }

    private SwipyRefreshLayoutDirection pulledEnd(float dy) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        // A positive dy is a downward pull. It counts at the top only if the child cannot scroll
        // up any further, and with no child either end counts. For example, dy 200 against a slop
        // of 96 over a list already at its top gives top.
        boolean top = dy > touchSlop && (child == null || !child.canScrollVertically(-1));
        boolean bottom = dy < -touchSlop && (child == null || !child.canScrollVertically(1));
        // BOTH excludes neither end, so it accepts either pull. BOTTOM turns down a top pull, and
        // TOP turns down a bottom pull.
        if (top && direction != SwipyRefreshLayoutDirection.BOTTOM) return SwipyRefreshLayoutDirection.TOP;
        if (bottom && direction != SwipyRefreshLayoutDirection.TOP) return SwipyRefreshLayoutDirection.BOTTOM;
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While disabled or already refreshing, every touch goes to the child and downY is not
        // updated.
        if (!isEnabled() || refreshing) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downY = event.getY();
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && pulledEnd(event.getY() - downY) != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The pull is measured again on release from the same downY. A pull that crossed the slop
        // but came back under it before lifting starts nothing.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && !refreshing) {
            SwipyRefreshLayoutDirection end = pulledEnd(event.getY() - downY);
            if (end != null) {
                refreshing = true;
                if (listener != null) listener.onRefresh(end);
            }
        }
        // Returning true keeps the taken-over gesture coming here, so the ACTION_UP that fires the
        // refresh arrives.
        return true;
    }
}
