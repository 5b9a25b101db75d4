/*
 * Draws and drives a fast-scroll index bar over a ListView: a rounded strip of section labels near
 * the right edge, plus a large centred preview of the section under the finger. A four-state
 * machine (hidden, showing, shown, hiding) controls the alpha. A Handler reposts message 0 to fade
 * in by 20% steps, hold for 3 s, then fade out. The host must call onSizeChanged before the bar is
 * shown or touched, since drawing and hit-testing use indexbarRect. It must also forward draw and
 * touch events. Pressing or dragging on the bar moves the list to the first item of the section at
 * that height.
 */
package com.dalnotec.ift.ui.custom.IndexableListView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.SectionIndexer;

import java.lang.ref.WeakReference;

public class IndexScroller {

	/**
	 * States run from 0 to 3; setState ignores any other value.
	 */
	private static final int STATE_HIDDEN = 0;
	private static final int STATE_SHOWING = 1;
	private static final int STATE_SHOWN = 2;
	private static final int STATE_HIDING = 3;
	private float indexbarWidth;
	private float indexbarWidthMargin;
	private float indexbarHeightTopMargin;
	private float indexbarHeightBottomMargin;
	private float previewPadding;
	private int state = STATE_HIDDEN;
	private int listViewWidth;
	private int listViewHeight;
	/**
	 * -1 means no section is under the finger, so no preview is drawn.
	 */
	private int currentSection = -1;
	private boolean isIndexing = false;
	private ListView listView = null;
	private SectionIndexer indexer = null;
	private String[] sections = null;
	private RectF indexbarRect;

	/**
	 * Holds the scroller only through a weak reference, so a pending message does not keep it
	 * reachable. Every message uses what 0, and each one advances the fade according to the
	 * current state.
	 */
	private static class IndexScrollerHandler  extends Handler {
		private final WeakReference<IndexScroller> indexScrollerReference;
		IndexScrollerHandler(IndexScroller scroller)
		{
			this.indexScrollerReference = new WeakReference<>(scroller);
		}
		@Override
		public void handleMessage(Message msg) {
			IndexScroller scroller = indexScrollerReference.get();
			if (scroller != null) {
				super.handleMessage(msg);
				switch (scroller.state) {
					case STATE_SHOWING:
						// Closes 20% of the gap to 1 on each step (0, 0.2, 0.36, 0.488 …) until it
						// passes 0.9 and snaps to 1, which takes 11 steps 10 ms apart.
						scroller.alphaRate += (1 - scroller.alphaRate) * 0.2;
						if (scroller.alphaRate > 0.9) {
							scroller.alphaRate = 1;
							scroller.setState(STATE_SHOWN);
						}
						scroller.listView.invalidate();
						// Posted even after switching to SHOWN, so 10 ms later the SHOWN branch
						// starts the hide.
						scroller.fade(10);
						break;
					case STATE_SHOWN:
						// Entering HIDING resets alpha to 1 and waits 3000 ms before the first
						// fade-out step.
						scroller.setState(STATE_HIDING);
						break;
					case STATE_HIDING:
						// Drops by 20% on each step until it falls below 0.1, which also takes 11
						// steps (0.8^11 ≈ 0.086).
						scroller.alphaRate -= scroller.alphaRate * 0.2;
						if (scroller.alphaRate < 0.1) {
							scroller.alphaRate = 0;
							scroller.setState(STATE_HIDDEN);
						}
						scroller.listView.invalidate();
						scroller.fade(10);
						break;
				}
			}
		}
	}

	private IndexScrollerHandler handler;
	private float alphaRate;
	private float density;
	private float scaledDensity;
	public IndexScroller(Context context, ListView lv) {
		density = context.getResources().getDisplayMetrics().density;
		scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;

		listView = lv;
		// Sections are picked up only if the list's current adapter implements SectionIndexer.
		setAdapter(listView.getAdapter());

		// Sizes are in dp, converted to pixels by density; the bottom margin leaves 90 dp below
		// the bar.
		indexbarWidth = 20 * density; 
		indexbarWidthMargin = 10 * density; 
		indexbarHeightTopMargin = 10 * density; 
		indexbarHeightBottomMargin = 90 * density; 
		previewPadding = 5 * density; 
		handler = new IndexScrollerHandler(this);
	}
	
	/**
	 * marginTop and marginBottom are in dp and replace the 10 dp and 90 dp defaults.
	 */
	public IndexScroller(Context context, ListView lv, int marginTop, int marginBottom) {
		this(context, lv);

		indexbarHeightTopMargin = marginTop * density;
		indexbarHeightBottomMargin = marginBottom * density;
	}

	void draw(Canvas canvas) {
		if (state == STATE_HIDDEN)
			return;

		// draw background
		Paint indexbarPaint = new Paint();
		indexbarPaint.setColor(Color.BLACK);
		// Background alpha rises to 64 at full visibility, while the index text rises to 255.
		indexbarPaint.setAlpha((int) (64 * alphaRate));
		indexbarPaint.setAntiAlias(true);
		canvas.drawRoundRect(indexbarRect, 5 * density, 5 * density, indexbarPaint);

		if (sections != null && sections.length > 0) {
			// Preview is shown when currentSection is set
			if (currentSection >= 0) {
				Paint previewPaint = new Paint();
				previewPaint.setColor(Color.BLACK);
				previewPaint.setAlpha(96);
				previewPaint.setAntiAlias(true);
				previewPaint.setShadowLayer(3, 0, 0, Color.argb(64, 0, 0, 0));

				Paint previewTextPaint = new Paint();
				previewTextPaint.setColor(Color.WHITE);
				previewTextPaint.setAntiAlias(true);
				previewTextPaint.setTextSize(50 * scaledDensity);

				float previewTextWidth = previewTextPaint.measureText(sections[currentSection]);
				// The preview square's side is the text's line height plus padding on both sides,
				// and the square is centred in the list.
				float previewSize = 2 * previewPadding + previewTextPaint.descent() - previewTextPaint.ascent();
				RectF previewRect = new RectF((listViewWidth - previewSize) / 2
					, (listViewHeight - previewSize) / 2
					, (listViewWidth - previewSize) / 2 + previewSize
					, (listViewHeight - previewSize) / 2 + previewSize);
				
				canvas.drawRoundRect(previewRect, 5 * density, 5 * density, previewPaint);
				canvas.drawText(sections[currentSection], previewRect.left + (previewSize - previewTextWidth) / 2 - 1
					, previewRect.top + previewPadding - previewTextPaint.ascent() + 1, previewTextPaint);
			}

			Paint indexPaint = new Paint();
			indexPaint.setColor(Color.WHITE);
			indexPaint.setAlpha((int) (255 * alphaRate));
			indexPaint.setAntiAlias(true);
			indexPaint.setTextSize(12 * scaledDensity);

			// The bar height is split evenly among the sections; each label is centred
			// horizontally in its slot, and paddingTop sets its baseline within the slot.
			float sectionHeight = indexbarRect.height() / sections.length;
			float paddingTop = (sectionHeight - (indexPaint.descent() + indexPaint.ascent())) / 2;
			for (int i = 0; i < sections.length; i++) {
				float paddingLeft = (indexbarWidth - indexPaint.measureText(sections[i])) / 2;
				canvas.drawText(sections[i], indexbarRect.left + paddingLeft
					, indexbarRect.top + indexbarHeightTopMargin + sectionHeight * i + paddingTop, indexPaint);
			}
		}
	}

	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// A press counts only when the bar is not hidden and the touch is inside it. It
			// freezes the bar as SHOWN, which cancels any pending fade, and consumes the event.
			if (state != STATE_HIDDEN && contains(event.getX(), event.getY())) {
				setState(STATE_SHOWN);

				// determine current section
				isIndexing = true;
				currentSection = getSectionByPoint(event.getY());
				listView.setSelection(indexer.getPositionForSection(currentSection));
				return true;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			// While indexing, every move is consumed even outside the bar, but the section changes
			// only for moves inside it.
			if (isIndexing) { 
				// If this event moves inside index bar
				if (contains(event.getX(), event.getY())) {
					// Determine the current section
					currentSection = getSectionByPoint(event.getY());
					// Get the item position and set the visible item of
					// listview
					listView.setSelection(indexer.getPositionForSection(currentSection));
				}
				return true;
			}
			break;
		case MotionEvent.ACTION_UP:
			// Release clears the preview and, from SHOWN, starts the 3 s wait before fading out.
			if (isIndexing) {
				isIndexing = false;
				currentSection = -1;
			}
			if (state == STATE_SHOWN) {
				setState(STATE_HIDING);
			}
			break;
		}
		return false;
	}

	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		listViewWidth = w;
		listViewHeight = h;
		// The bar sits near the right edge: at density 2 and width 1080 it spans x 1020 to 1060
		// and y 20 to h − 180.
		indexbarRect = new RectF(
					w - indexbarWidthMargin - indexbarWidth 
				, indexbarHeightTopMargin 
				, w - indexbarWidthMargin 
				, h - indexbarHeightBottomMargin);
	}

	public void show() {
		// From hidden this starts a fade-in; from hiding it resets alpha to 1 and restarts the 3 s
		// wait; in other states it does nothing.
		if(state == STATE_HIDDEN)
			setState(STATE_SHOWING);
		else if(state == STATE_HIDING)
			setState(STATE_HIDING);
	}

	public void hide() {
		if(state == STATE_SHOWN)
			setState(STATE_HIDING);
	}

	public void setAdapter(Adapter adapter) {
		// Other adapters leave the indexer and sections unchanged.
		if (adapter instanceof SectionIndexer) {
			indexer = (SectionIndexer) adapter;
			sections = (String[]) indexer.getSections();
		}
	}

	/**
	 * Replaces the labels but not the indexer, which touch handling still uses for positions.
	 */
	public void setSections(String[] sections){
		this.sections = sections;
	}
	
	private void setState(int state) {
		if (state < STATE_HIDDEN || state > STATE_HIDING)
			return;

		this.state = state;
		switch (this.state) {
			case STATE_HIDDEN:
				// Cancels the pending step so the state holds.
				handler.removeMessages(0);
				break;
			case STATE_SHOWING:
				alphaRate = 0;
				fade(0);
				break;
			case STATE_SHOWN:
				handler.removeMessages(0);
				break;
			case STATE_HIDING:
				alphaRate = 1;
				fade(3000);
				break;
		}
	}

	/**
	 * Only the left, top and bottom edges are tested, so any point right of the bar's left edge
	 * counts in x.
	 */
	private boolean contains(float x, float y) {
		// Determine if the x, y is within the index bar region
		return (x >= indexbarRect.left 
				&& y >= indexbarRect.top
				&& y <= indexbarRect.top + indexbarRect.height());
	}

	/**
	 * Maps y to a section by slot height, measured after the top margin. With a bar from 20 to 500
	 * (height 480), a margin of 20 and 24 sections, slots are 20 px, so y = 130 gives (130 − 20 −
	 * 20) / 20 = 4.5, which truncates to 4. Points above the first slot give 0, and points at or
	 * below the bar's bottom give the last section.
	 */
	private int getSectionByPoint(float y) {
		if (sections == null || sections.length == 0)
			return 0;
		if(y < indexbarRect.top + indexbarHeightTopMargin)
			return 0;
		if(y >= indexbarRect.top + indexbarRect.height())
			return sections.length - 1;
		return (int) ((y - indexbarRect.top - indexbarHeightTopMargin) / (indexbarRect.height() / sections.length));
	}

	/**
	 * At most one step is pending at a time: any earlier message is dropped before the next is
	 * scheduled at uptime plus delay.
	 */
	public void fade(long delay) {
		handler.removeMessages(0);
		handler.sendEmptyMessageAtTime(0, SystemClock.uptimeMillis() + delay);
	}
}
