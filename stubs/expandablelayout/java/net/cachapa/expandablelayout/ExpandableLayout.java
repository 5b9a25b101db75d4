/*
 * Stand-in for the unserved library net.cachapa.expandablelayout (not the library's code): a vertical
 * container that shows its children when expanded and hides itself when collapsed, telling a listener
 * the fraction and state of each change. Changes are immediate (no animation).
 */
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ExpandableLayout extends LinearLayout {

    public interface State {
        int COLLAPSED = 0;
        int COLLAPSING = 1;
        int EXPANDING = 2;
        int EXPANDED = 3;
    }

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    private float expansion;
    private int state = State.COLLAPSED;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setVisibility(GONE);
    }

    public boolean isExpanded() {
        return state == State.EXPANDING || state == State.EXPANDED;
    }

    public int getState() {
        return state;
    }

    public float getExpansion() {
        return expansion;
    }

    public void toggle() {
        toggle(true);
    }

    public void toggle(boolean animate) {
        if (isExpanded()) collapse(animate); else expand(animate);
    }

    public void expand() {
        expand(true);
    }

    public void expand(boolean animate) {
        setExpanded(true, animate);
    }

    public void collapse() {
        collapse(true);
    }

    public void collapse(boolean animate) {
        setExpanded(false, animate);
    }

    public void setExpanded(boolean expand) {
        setExpanded(expand, true);
    }

    /**
     * The animate argument is ignored in this stub: the layout jumps straight to 1 or 0 with one
     * listener update, unlike the library, which animates through intermediate fractions and
     * reports EXPANDING or COLLAPSING along the way.
     */
    public void setExpanded(boolean expand, boolean animate) {
        if (expand == isExpanded()) return;
        setExpansion(expand ? 1f : 0f);
    }

    public void setExpansion(float expansion) {
        if (this.expansion == expansion) return;
        state = expansion == 0f ? State.COLLAPSED : expansion == 1f ? State.EXPANDED
                : expansion > this.expansion ? State.EXPANDING : State.COLLAPSING;
        this.expansion = expansion;
        setVisibility(state == State.COLLAPSED ? GONE : VISIBLE);
        if (listener != null) listener.onExpansionUpdate(expansion, state);
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }
}
