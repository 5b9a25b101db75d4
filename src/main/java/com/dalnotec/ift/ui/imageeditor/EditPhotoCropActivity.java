/*
 * Lets the user crop and rotate an image given by a content Uri, then saves the result into
 * internal storage. onCreate reads the Uri and file name from the launch extras, wires the buttons
 * and loads the image into the CropLayout. When the provider reports more than MAX_IMAGE_SIZE
 * bytes, getThumbnail downsamples the image before it is loaded. Saving goes through
 * checkPermissionAndSave to save, whose crop listener writes the bitmap under fileName. The
 * listener returns the stored file's Uri in the result intent that getResultUri and
 * getResultIsImageChanged read back.
 */
package com.dalnotec.ift.ui.imageeditor;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.dalnotec.ift.IftApp;
import com.dalnotec.ift.R;
import com.dalnotec.ift.data.utils.InternalStorageHandler;
import com.dalnotec.ift.ui.core.BaseProgressActivity;
import com.takusemba.cropme.CropLayout;
import com.takusemba.cropme.OnCropListener;

import org.jetbrains.annotations.NotNull;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

public class EditPhotoCropActivity extends BaseProgressActivity implements View.OnClickListener {

    /**
     * Reads the cropped file's Uri from a result intent; the key matches the one the success
     * branch of save puts.
     */
    public static Uri getResultUri(Intent data) {
        return data.getParcelableExtra("RESULT_EXTRA_URI");
    }

    /**
     * Returns false when the key is absent; only the success branch of save sets it, and sets it
     * to true.
     */
    public static boolean getResultIsImageChanged(Intent data) {
        return data.getBooleanExtra("RESULT_IS_ATTACHMENT_CHANGED", false);
    }

    private static final Integer MAX_IMAGE_SIZE = 8388608; //8Mb in bytes
    /**
     * Target for the longest side in getThumbnail; the sample size derived from it is rounded down
     * to a power of two, so a decoded image can still be larger than this.
     */
    private static final int THUMBNAIL_SIZE = 4000;
    private Uri imageUri;
    private String fileName;
    private CropLayout cropImageView;
    private ImageButton buttonRotateLeft;
    private ImageButton buttonRotateRight;
    private Button buttonSave;
    private Button buttonCancel;

    @Inject
    public InternalStorageHandler internalStorageHandler;

    private ActivityResultLauncher<String> saveImagePermissionLauncher;

    /**
     * Kept so save can detach the previous listener before adding a new one, leaving only the
     * newest attached across repeated saves.
     */
    private OnCropListener cropListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so internalStorageHandler is set before any later
        // step of creation uses it.
        IftApp.component.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(com.dalnotec.ift.localization.R.string.Crop_Image);

        this.imageUri = getIntent().getExtras() == null ? null : getIntent().getExtras().getParcelable("EXTRA_IMAGE_URI");
        // Both values fall back only when the intent has no extras; with extras but no filename
        // key, getString yields null rather than the empty string.
        this.fileName = getIntent().getExtras() == null ? "" : getIntent().getExtras().getString("EXTRA_IMAGE_FILENAME");

        findViews();
        setListeners();
        initCropView();

        // Registered in onCreate because the Activity Result API requires registration before the
        // activity is started; the save continues only when the permission is granted.
        saveImagePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            if (isGranted) {
                save();
            } else {
                Toast.makeText(this, com.dalnotec.ift.localization.R.string.Permission_denied_to_read_your_External_storage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initCropView() {
        // Large files are decoded at reduced resolution; smaller ones, and any whose size query
        // returned no cursor (size 0), go to the crop view by Uri.
        if (getImageSize() > MAX_IMAGE_SIZE) {
            try {
                cropImageView.setBitmap(getThumbnail(imageUri));
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, com.dalnotec.ift.localization.R.string.Error_cropping_image, Toast.LENGTH_LONG).show();
            }
        } else {
            cropImageView.setUri(imageUri);
        }
    }

    /**
     * Returns the byte count the content provider reports in OpenableColumns.SIZE for the first
     * row, or 0 when the query returns no cursor.
     */
    private float getImageSize() {
        float size = 0f;
        final Cursor returnCursor =
                getContentResolver().query(imageUri, null, null, null, null);
        if (returnCursor != null) {
            final int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
            returnCursor.moveToFirst();
            size = returnCursor.getLong(sizeIndex);
            returnCursor.close();
        }

        return size;
    }


    /**
     * Decodes twice: first only the bounds, to find the longest side, then the pixels with a
     * power-of-two sample size. The stream is reopened because the first decode consumes it.
     * Returns null when the bounds cannot be read (width or height -1).
     */
    public Bitmap getThumbnail(Uri uri) throws FileNotFoundException, IOException {
        InputStream input = getContentResolver().openInputStream(uri);

        BitmapFactory.Options onlyBoundsOptions = new BitmapFactory.Options();
        onlyBoundsOptions.inJustDecodeBounds = true;
        onlyBoundsOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;//optional
        BitmapFactory.decodeStream(input, null, onlyBoundsOptions);
        input.close();
        if ((onlyBoundsOptions.outWidth == -1) || (onlyBoundsOptions.outHeight == -1))
            return null;

        int originalSize = (onlyBoundsOptions.outHeight > onlyBoundsOptions.outWidth) ? onlyBoundsOptions.outHeight : onlyBoundsOptions.outWidth;

        // Example: a 9000x6000 image gives originalSize 9000 and ratio ceil(9000/4000) = 3.0; the
        // power-of-two step turns that into 2, so the decode is about 4500x3000. Images at or
        // under 4000 keep ratio 1.0 and full size.
        double ratio = (originalSize > THUMBNAIL_SIZE) ? Math.ceil((float) originalSize / THUMBNAIL_SIZE) : 1.0;

        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inSampleSize = getPowerOfTwoForSampleRatio(ratio);
        bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        input = getContentResolver().openInputStream(uri);
        Bitmap bitmap = BitmapFactory.decodeStream(input, null, bitmapOptions);
        input.close();
        return bitmap;
    }

    /**
     * Rounds the ratio down to the largest power of two not above it, e.g. 3.0 gives 2, 5.0 gives
     * 4 and 8.0 gives 8; a ratio below 1 floors to 0, whose highestOneBit is 0, so 1 is returned
     * instead.
     */
    private static int getPowerOfTwoForSampleRatio(double ratio) {
        int k = Integer.highestOneBit((int) Math.floor(ratio));
        if (k == 0) return 1;
        else return k;
    }

    private void findViews() {
        cropImageView = findViewById(R.id.cropView);
        buttonRotateLeft = findViewById(R.id.btnRotateLeft);
        buttonRotateRight = findViewById(R.id.btnRotateRight);
        buttonSave = findViewById(R.id.btnSave);
        buttonCancel = findViewById(R.id.btnCancel);
    }

    /**
     * This activity is the single listener for all four buttons; onClick tells them apart by view
     * id.
     */
    private void setListeners() {
        buttonSave.setOnClickListener(this);
        buttonCancel.setOnClickListener(this);
        buttonRotateLeft.setOnClickListener(this);
        buttonRotateRight.setOnClickListener(this);
    }

    private void save() {
        // Progress starts here and is stopped in either listener branch.
        startProgress();
        cropImageView.crop();
        if (cropListener != null) cropImageView.removeOnCropListener(cropListener);
        cropImageView.addOnCropListener(cropListener = new OnCropListener() {
            @Override
            public void onSuccess(@NotNull Bitmap bitmap) {
                // Writes the cropped bitmap under fileName, then builds a file Uri for the stored
                // image so the caller can load it.
                internalStorageHandler.putFile(fileName, bitmap);
                Uri contentUri = Uri.fromFile(internalStorageHandler.getImage(fileName));

                // The launching intent is reused as the result, so its original extras travel back
                // alongside the two result keys.
                Intent intent = getIntent();
                intent.putExtra("RESULT_EXTRA_URI", contentUri);
                intent.putExtra("RESULT_IS_ATTACHMENT_CHANGED", true);
                setResult(RESULT_OK, intent);
                stopProgress();
                finish();
            }

            @Override
            public void onFailure(@NotNull Exception e) {
                stopProgress();
                Toast.makeText(EditPhotoCropActivity.this, com.dalnotec.ift.localization.R.string.Error_cropping_image, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow behaves like back and sets no result.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnCancel) {
            onBackPressed();
        } else if (id == R.id.btnSave) {
            checkPermissionAndSave();
        } else if (id == R.id.btnRotateLeft || id == R.id.btnRotateRight) {
            // Reads the bitmap currently shown by the crop library's inner image view; if that
            // view holds no BitmapDrawable, the rotation is ignored.
            ImageView image = cropImageView.findViewById(R.id.cropme_image_view);
            if (!(image.getDrawable() instanceof BitmapDrawable)) return;
            Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
            Matrix matrix = new Matrix();
            // Left turns -90 degrees and right +90; createBitmap with this matrix yields a new
            // bitmap with swapped sides, e.g. 4000x3000 becomes 3000x4000, which replaces the crop
            // view's image.
            matrix.postRotate(id == R.id.btnRotateLeft ? -90 : 90);
            cropImageView.setBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
        }
    }

    private void checkPermissionAndSave() {
        // Below Android 10 the write permission is requested first and save runs from the launcher
        // callback; from Android 10 on, save runs directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (saveImagePermissionLauncher != null)
                saveImagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else
            save();
    }
}
