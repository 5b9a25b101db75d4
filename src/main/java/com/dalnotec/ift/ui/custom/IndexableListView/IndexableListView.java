/*
 * Pairs a ListView with an IndexScroller by forwarding to it the drawing, touch, adapter and size
 * events it works from, and shows the scroller from construction on. The scroller is drawn after
 * the list so it lies on top, and it sees each touch before the list does.
 */
package com.dalnotec.ift.ui.custom.IndexableListView;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListAdapter;
import android.widget.ListView;

/** A ListView with the section index bar of {@link IndexScroller} drawn over it. */
public class IndexableListView extends ListView {

    private final IndexScroller scroller;

    public IndexableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new IndexScroller(context, this);
        scroller.show();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        scroller.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the scroller reports the touch as handled, the short-circuit skips the list's own
        // handling, so a drag on the index does not also scroll the list.
        return scroller.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        // The list's adapter is set first, then the same adapter is handed to the scroller.
        scroller.setAdapter(adapter);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        scroller.onSizeChanged(w, h, oldw, oldh);
    }
}
