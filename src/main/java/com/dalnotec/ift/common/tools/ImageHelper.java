/*
 * Decodes image files into Bitmaps sized against the screen and rotated by their EXIF orientation,
 * and can centre-crop to an aspect ratio or pick a dominant colour. The constructor reads screen
 * pixels and density once; decodeFile reads bounds first, picks a power-of-two sample size,
 * decodes, then hands the result to rotateBitmap.
 */
package com.dalnotec.ift.common.tools;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.exifinterface.media.ExifInterface;
import androidx.palette.graphics.Palette;

import com.dalnotec.core.annotation.ApplicationContext;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ImageHelper {

	private int screenWidth;
	private int screenHeight;
	private float density;
	/**
	 * A 4:3 width-to-height ratio; crop uses only the ratio passed to it.
	 */
	public static float ASPECT = 4 / 3f;

	@Inject
	public ImageHelper(@ApplicationContext Context context) {

		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

		Display display = wm.getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		screenWidth = size.x;
		screenHeight = size.y;

		Resources resources = context.getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		density = metrics.density;
	}

	public Bitmap decodeFile(File file) {
		return decodeFile(file, screenWidth, screenHeight, false);
	}

	public Bitmap decodeFile(File file, int width, int height, boolean needAccountForDisplaySize) {
		try {
			if (needAccountForDisplaySize) {
				// Multiplies by display density; e.g. 100 at density 2.0 becomes 200, with
				// fractions truncated.
				width *= density;
				height *= density;
			}

			int scale = 1;

			BitmapFactory.Options o = new BitmapFactory.Options();
			// Bounds only: fills outWidth and outHeight without allocating pixels.
			o.inJustDecodeBounds = true;

			try (FileInputStream in = new FileInputStream(file)) {
				BitmapFactory.decodeStream(in, null, o);
			}

			// Doubles until both sampled sides fall below the target; e.g. 4000x3000 against
			// 1080x1920 stops at 4, giving 1000x750.
			while ((o.outWidth / scale >= width) || (o.outHeight / scale >= height)) {
				scale *= 2;
			}

			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inSampleSize = scale;
			Bitmap bmp = BitmapFactory.decodeFile(file.getAbsolutePath(), options);

			return rotateBitmap(bmp, file);
		} catch (OutOfMemoryError e) {
            /* nothing to do */
		} catch (Exception e) {
			AppLog.e(e.getMessage());
		}

		// Reached after any exception, which is logged, or an OutOfMemoryError, which is not.
		return null;
	}

	public static Bitmap rotateBitmap(Bitmap src, File file) {
		try {
			ExifInterface ei = new ExifInterface(file.getAbsolutePath());
            int rotation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			float degrees = exifToDegrees(rotation);

			Matrix m = new Matrix();
			m.postRotate(degrees);
			// Failures, including a null src, are logged and yield null.
			return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), m, true);
		} catch (Exception e) {
			AppLog.e(e.getMessage());
		}

        return null;
	}

	/**
	 * Reads the first row's ORIENTATION column; 0 when the query returns null or no rows.
	 */
	private static int getOrientation(Context context, Uri photoUri) {
		Cursor cursor = context.getContentResolver().query(photoUri,
				new String[] { MediaStore.Images.ImageColumns.ORIENTATION }, null, null, null);

		int orientation = 0;
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				orientation = cursor.getInt(0);
			}
			cursor.close();
		}
		return orientation;
	}

	public static Bitmap crop(Bitmap bitmap, float ASPECT) {
		if (bitmap == null) return null;

		float orig = (float) bitmap.getWidth() / bitmap.getHeight();
		if (orig == ASPECT) {
			return bitmap;
		}

		int resultWidth;
		int resultHeight;
		int x = 0;
		int y = 0;
		// Too wide: keep full height and trim equal side strips; e.g. 1000x500 at 4:3 gives
		// 666x500 at x=167. Otherwise full width is kept and top and bottom are trimmed equally.
		if (orig > ASPECT) {
			resultHeight = bitmap.getHeight();
			resultWidth = (int) (resultHeight * ASPECT);

			x = (bitmap.getWidth() - resultWidth) / 2;
		} else {
			resultWidth = bitmap.getWidth();
			resultHeight = (int) ((float) resultWidth / ASPECT);

			y = (bitmap.getHeight() - resultHeight) / 2;
		}

		return Bitmap.createBitmap(bitmap, x, y, resultWidth, resultHeight);
	}

	public static int getDominantColor(Bitmap bmp) {
		Palette palette = Palette.from(bmp).generate();
		List<Palette.Swatch> swatches = new ArrayList<>(palette.getSwatches());

		// Descending pixel population puts the most common swatch first; black when there are
		// none.
		Collections.sort(swatches, (swatch, swatch2) -> swatch2.getPopulation() - swatch.getPopulation());

		return swatches.size() > 0 ? swatches.get(0).getRgb() : Color.BLACK;
	}

	/**
	 * Only the three plain rotations map to degrees; flips, transposes and unknown values give 0.
	 */
	private static float exifToDegrees(float exifOrientation) {
		if ((float)ExifInterface.ORIENTATION_ROTATE_90 == exifOrientation) {
			return 90;
		}
		if ((float) ExifInterface.ORIENTATION_ROTATE_180 == exifOrientation) {
			return 180;
		}
		if ((float) ExifInterface.ORIENTATION_ROTATE_270 == exifOrientation) {
			return 270;
		}

		return 0;
	}
}
