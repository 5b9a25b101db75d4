package com.dalnotec.ift.ui.imageeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalnotec.ift.R;

/**
 * Shows an image and lets the user draw over it with touch paths. The strokes live on a layer
 * above the image, so erasing clears strokes and shows the image again. The view's drawing cache
 * (image and strokes) is what the draw screen saves.
 */
public class DrawingView extends AppCompatImageView {

    private final Path drawPath = new Path();
    private final Paint drawPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String[] brushSizes;
    private int brushIndex;
    private boolean erase;
    private Bitmap strokesBitmap;
    private Canvas strokesCanvas;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The dialog items double as sizes in dp, so the chosen row is the size drawn.
        brushSizes = getResources().getStringArray(R.array.brush_sizes);
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setStrokeJoin(Paint.Join.ROUND);
        drawPaint.setStrokeCap(Paint.Cap.ROUND);
        drawPaint.setColor(Color.WHITE);
        setBrushSizeByIndex(0);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            strokesBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            strokesCanvas = new Canvas(strokesBitmap);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (strokesBitmap != null) {
            canvas.drawBitmap(strokesBitmap, 0, 0, null);
        }
        // An eraser stroke is applied to the layer as it goes; a brush stroke is shown until the
        // finger lifts and then joins the layer.
        if (!erase) {
            canvas.drawPath(drawPath, drawPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                drawPath.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                drawPath.lineTo(x, y);
                if (erase && strokesCanvas != null) {
                    strokesCanvas.drawPath(drawPath, drawPaint);
                }
                break;
            case MotionEvent.ACTION_UP:
                drawPath.lineTo(x, y);
                if (strokesCanvas != null) {
                    strokesCanvas.drawPath(drawPath, drawPaint);
                }
                drawPath.reset();
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    public void setPaintColor(int color) {
        drawPaint.setColor(color);
    }

    public int getCurrentBrushIndex() {
        return brushIndex;
    }

    public void setBrushSizeByIndex(int index) {
        brushIndex = index;
        float size = Float.parseFloat(brushSizes[index]);
        drawPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, getResources().getDisplayMetrics()));
    }

    public void setErase(boolean erase) {
        this.erase = erase;
        drawPaint.setXfermode(erase ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
    }

    /**
     * Clears every stroke; the image stays.
     */
    public void newDrawing() {
        if (strokesCanvas != null) {
            strokesCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        }
        invalidate();
    }
}
