package com.dalnotec.ift.ui.custom.expandablelayout;

/** The steps of an {@link ExpandableLinearLayout} opening or closing, in the order they happen. */
public interface ExpandableLayoutListener {

    void onAnimationStart();

    void onAnimationEnd();

    void onPreOpen();

    void onPreClose();

    void onOpened();

    void onClosed();
}
