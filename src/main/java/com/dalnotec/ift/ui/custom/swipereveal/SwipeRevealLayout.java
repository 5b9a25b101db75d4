package com.dalnotec.ift.ui.custom.swipereveal;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The swipe row of the parts-used list under the name its view binding uses; the same view as the
 * swipe-reveal stand-in its data binding casts to.
 */
public class SwipeRevealLayout extends com.chauthai.swipereveallayout.SwipeRevealLayout {

    public SwipeRevealLayout(Context context) {
        super(context);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
