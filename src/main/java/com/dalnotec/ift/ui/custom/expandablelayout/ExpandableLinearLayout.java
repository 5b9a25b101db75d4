/*
 * Keeps an expanded flag and mirrors it in visibility, starting collapsed and GONE. toggle, expand
 * and collapse all go through setExpanded. There is no animation: the listener hears pre-open or
 * pre-close and animation start, then the flag and visibility change, then animation end and
 * opened or closed, all within the one call.
 */
package com.dalnotec.ift.ui.custom.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A vertical container whose content is shown (expanded) or hidden (collapsed), telling its
 * {@link ExpandableLayoutListener} each step.
 */
public class ExpandableLinearLayout extends LinearLayout {

    private boolean expanded;
    private ExpandableLayoutListener listener;

    public ExpandableLinearLayout(Context context) {
        this(context, null);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Hiding at construction matches the flag's initial false, so a new layout reads as
        // collapsed.
        setVisibility(GONE);
    }

    public void setListener(ExpandableLayoutListener listener) {
        this.listener = listener;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /** Lays the content out again for its current state, after its size changed. */
    public void initLayout() {
        // This only reapplies visibility and asks for a new layout; the flag and listener are left
        // alone.
        setVisibility(expanded ? VISIBLE : GONE);
        requestLayout();
    }

    public void toggle() {
        setExpanded(!expanded);
    }

    public void expand() {
        setExpanded(true);
    }

    public void collapse() {
        setExpanded(false);
    }

    public void setExpanded(boolean expand) {
        // Asking for the state it already has does nothing, so the listener is not called twice
        // for one state.
        if (expand == expanded) return;
        if (listener != null) {
            if (expand) listener.onPreOpen(); else listener.onPreClose();
            listener.onAnimationStart();
        }
        expanded = expand;
        setVisibility(expand ? VISIBLE : GONE);
        if (listener != null) {
            listener.onAnimationEnd();
            if (expand) listener.onOpened(); else listener.onClosed();
        }
    }
}
