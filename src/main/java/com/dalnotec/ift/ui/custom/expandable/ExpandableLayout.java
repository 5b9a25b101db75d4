package com.dalnotec.ift.ui.custom.expandable;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's expandable container: the expandable-layout stand-in under the name its layouts use, with
 * the listener and state types its callers name.
 */
public class ExpandableLayout extends net.cachapa.expandablelayout.ExpandableLayout {

    public interface State extends net.cachapa.expandablelayout.ExpandableLayout.State {
    }

    public interface OnExpansionUpdateListener extends net.cachapa.expandablelayout.ExpandableLayout.OnExpansionUpdateListener {
    }

    public ExpandableLayout(Context context) {
        super(context);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
