/*
 * Lets the user view an image and replace it by picking from the gallery, cropping it or drawing
 * on it, then returns the latest image URI to the caller. Callers build the launch intent with
 * getIntent and read the outcome with getResultUri and getResultIsImageChanged. Crop and draw run
 * in their own activities, which receive the same two extras and answer through their own static
 * result readers. The image is shown from internal storage under a key that is either the passed
 * file name or a name derived from the current URI. Back, home and the done item all report the
 * outcome through finishActivity.
 */
package com.dalnotec.ift.ui.imageeditor;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dalnotec.ift.IftApp;
import com.dalnotec.ift.R;
import com.dalnotec.ift.core.resources.IResourceManager;
import com.dalnotec.ift.data.utils.InternalStorageHandler;
import com.dalnotec.uikit.extensions.ImageViewExtKt;

import java.io.File;

import javax.inject.Inject;

public class EditPhotoActivity extends AppCompatActivity implements View.OnClickListener {
    public static final String EXTRA_IMAGE_URI = "EXTRA_IMAGE_URI";
    public static final String RESULT_EXTRA_URI = "RESULT_EXTRA_URI";
    /**
     * The key string differs from the constant's name; getResultIsImageChanged reads it with false
     * as the default.
     */
    public static final String RESULT_IS_IMAGE_CHANGED = "RESULT_IS_ATTACHMENT_CHANGED";
    public static final String EXTRA_IMAGE_FILENAME = "EXTRA_IMAGE_FILENAME";

    private ImageButton buttonCrop;
    private ImageButton buttonDraw;
    private ImageView imagePhoto;

    private Uri imageUri;
    /**
     * Set only from the launch extra; when non-null it is the storage key for every lookup,
     * whatever imageUri currently is.
     */
    private String fileKeyName;
    /**
     * Boxed, but only ever assigned true or false, so the unboxing in finishActivity never meets
     * null; it chooses RESULT_OK over RESULT_CANCELED.
     */
    private Boolean isAttachmentChanged = false;
    /**
     * Passed back to the caller as it is; only crop and draw results set it, and picking a new
     * photo leaves it unchanged.
     */
    private boolean isImageChanged;

    @Inject
    public IResourceManager resourceManager;
    @Inject
    public InternalStorageHandler internalStorageHandler;

    /**
     * All four launchers stay null until registerForActivityResultsListeners runs at the end of
     * onCreate, hence the null checks before each launch.
     */
    private ActivityResultLauncher<String> pickPhotoPermissionLauncher;
    private ActivityResultLauncher<Intent> pickPhotoResultLauncher;
    private ActivityResultLauncher<Intent> startCropActivityResultLauncher;
    private ActivityResultLauncher<Intent> startDrawActivityResultLauncher;

    public static Intent getIntent(Context context, Uri imageUri, String fileKeyName) {
        Intent intent = new Intent(context, EditPhotoActivity.class);
        intent.putExtra(EXTRA_IMAGE_URI, imageUri);
        intent.putExtra(EXTRA_IMAGE_FILENAME, fileKeyName);
        return intent;
    }

    /**
     * Returns null for a null intent or for one without the extra.
     */
    public static Uri getResultUri(Intent data) {
        Uri uri = null;
        if (data != null) {
            uri = data.getParcelableExtra(RESULT_EXTRA_URI);
        }
        return uri;
    }

    /**
     * Defaults to false for a null intent or a missing extra.
     */
    public static boolean getResultIsImageChanged(Intent data) {
        boolean isImageChanged = false;
        if (data != null) {
            isImageChanged = data.getBooleanExtra(RESULT_IS_IMAGE_CHANGED, false);
        }
        return isImageChanged;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first because refreshImage, later in onCreate, already needs
        // resourceManager and internalStorageHandler.
        IftApp.component.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_photo);

        if (getIntent().hasExtra(EXTRA_IMAGE_FILENAME)) {
            fileKeyName = getIntent().getStringExtra(EXTRA_IMAGE_FILENAME);
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(com.dalnotec.ift.localization.R.string.Edit_Image);

        findViews();
        setListeners();

        // Without a URI there is nothing to edit, so the activity finishes; onCreate still
        // continues to the launcher registration below.
        if (getIntent().hasExtra(EXTRA_IMAGE_URI)) {
            imageUri = getIntent().getParcelableExtra(EXTRA_IMAGE_URI);
            refreshImage();
        } else {
            Toast.makeText(this, com.dalnotec.ift.localization.R.string.Image_is_not_detected,
                    Toast.LENGTH_SHORT).show();
            finish();
        }

        // AndroidX requires registerForActivityResult to be called before the activity is started,
        // so this call has to stay in onCreate.
        registerForActivityResultsListeners();
    }

    private void findViews() {
        buttonCrop = findViewById(R.id.btnCrop);
        buttonDraw = findViewById(R.id.btnDraw);
        imagePhoto = findViewById(R.id.image_photo);
    }

    private void setListeners() {
        imagePhoto.setOnClickListener(this);
        buttonCrop.setOnClickListener(this);
        buttonDraw.setOnClickListener(this);
    }

    /**
     * If no activity handles ACTION_PICK, launching throws ActivityNotFoundException and the pick
     * is retried with ACTION_GET_CONTENT; an exception from the retry is not caught here.
     */
    private void pickPhoto() {
        try {
            openGalleryByAction(Intent.ACTION_PICK);
        } catch (ActivityNotFoundException anfe) {
            openGalleryByAction(Intent.ACTION_GET_CONTENT);
        }
    }

    private void openGalleryByAction(String action) {
        // The chosen image comes back in the pickPhotoResultLauncher callback, which hands it to
        // loadImage.
        Intent intent = new Intent(action, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");

        if (pickPhotoResultLauncher != null) {
            pickPhotoResultLauncher.launch(Intent.createChooser(intent,
                    getString(com.dalnotec.ift.localization.R.string.Select_Picture)));
        }
    }

    private void startCropActivity() {
        // Example: with no passed file name, the key comes from resourceManager.getFileName on the
        // URI string, so the crop activity gets the same key that refreshImage uses here.
        String keyName = fileKeyName == null ? resourceManager.getFileName(imageUri.toString()) : fileKeyName;

        Intent intent = new Intent(this, EditPhotoCropActivity.class);
        intent.putExtra(EXTRA_IMAGE_URI, imageUri);
        intent.putExtra(EXTRA_IMAGE_FILENAME, keyName);

        if (startCropActivityResultLauncher != null) {
            startCropActivityResultLauncher.launch(intent);
        }
    }

    private void startDrawActivity() {
        // Same key rule as startCropActivity and refreshImage.
        String keyName = fileKeyName == null ? resourceManager.getFileName(imageUri.toString()) : fileKeyName;
        Intent intent = new Intent(this, EditPhotoDrawActivity.class);
        intent.putExtra(EXTRA_IMAGE_URI, imageUri);
        intent.putExtra(EXTRA_IMAGE_FILENAME, keyName);

        if (startDrawActivityResultLauncher != null) {
            startDrawActivityResultLauncher.launch(intent);
        }
    }

    private void registerForActivityResultsListeners() {
        pickPhotoResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (ActivityResult result) -> {
                    Intent data = result.getData();
                    // A cancelled pick leaves the image, the URI and both flags untouched.
                    if (result.getResultCode() == RESULT_OK) {
                        // loadImage sets isAttachmentChanged only when the picked image was copied.
                        loadImage(data);
                    }
                });

        startCropActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (ActivityResult result) -> {
                    if (result.getResultCode() == RESULT_OK) {
                        imageUri = EditPhotoCropActivity.getResultUri(result.getData());
                        isImageChanged = EditPhotoCropActivity.getResultIsImageChanged(result.getData());
                        // Set on every OK crop, even when the crop activity reports the image
                        // unchanged, so leaving afterwards returns RESULT_OK.
                        isAttachmentChanged = true;

                        refreshImage();
                    }
                });

        startDrawActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (ActivityResult result) -> {
                    if (result.getResultCode() == RESULT_OK) {
                        imageUri = EditPhotoDrawActivity.getResultUri(result.getData());
                        isImageChanged = EditPhotoDrawActivity.getResultIsImageChanged(result.getData());
                        // Same handling as the crop result: any OK from drawing marks the
                        // attachment changed.
                        isAttachmentChanged = true;

                        refreshImage();
                    }
                });

        pickPhotoPermissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                isGranted -> {
                    // Denial only shows a message; tapping the image again calls the permission
                    // request again.
                    if (isGranted) {
                        pickPhoto();
                    } else {
                        Toast.makeText(EditPhotoActivity.this
                                , com.dalnotec.ift.localization.R.string.Permission_denied_to_read_your_External_storage
                                , Toast.LENGTH_SHORT
                        ).show();
                    }
                });
    }

    private void refreshImage() {
        // Example: with fileKeyName null, a crop that changes imageUri also changes the key looked
        // up here; a passed fileKeyName keeps the key fixed.
        String keyName = fileKeyName == null ? resourceManager.getFileName(imageUri.toString()) : fileKeyName;

        Bitmap bitmap = internalStorageHandler.getBitmap(keyName);
        // A recycled bitmap can't be drawn, so it is treated like a missing one.
        if (bitmap != null && !bitmap.isRecycled()) {
            ImageViewExtKt.loadImage(imagePhoto, bitmap);
        } else {
            // no usable bitmap, fall back to the stored image file
            File imageFile = internalStorageHandler.getImage(keyName);

            // The fallback also rewrites imageUri to the stored file, so the caller later receives
            // this file URI.
            imageUri = Uri.fromFile(imageFile);
            if (imageUri != null) {
                imagePhoto.setImageURI(imageUri);
            }
        }
    }

    /**
     * Copies the picked content into internal storage, keyed by its file name, and switches
     * imageUri to that local file. On any exception it logs and shows an error, and imageUri keeps
     * its previous value if the failure came before the switch.
     */
    private void loadImage(Intent data) {
        if (data != null) {
            try {
                Uri fileUri = data.getData();

                // The key here is derived from the picked URI, not from fileKeyName, so when a
                // file name was passed in, later refreshImage calls look up that name rather than
                // this one.
                String filename = resourceManager.getFileName(fileUri.toString());
                internalStorageHandler.putFile(filename, fileUri);

                File imageFile = internalStorageHandler.getImage(filename);
                imageUri = Uri.fromFile(imageFile);

                // Shows the new file directly instead of going through refreshImage.
                imagePhoto.setImageURI(imageUri);
                isAttachmentChanged = true;
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, com.dalnotec.ift.localization.R.string.Error_loading_image,
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, com.dalnotec.ift.localization.R.string.Error_loading_image,
                    Toast.LENGTH_SHORT).show();
        }
    }

    private void grantPermissionAndPickPhoto() {
        // Below API 29 the code first asks for WRITE_EXTERNAL_STORAGE and opens the gallery only
        // from the grant callback; from 29 on it opens the gallery at once. Example: on API 28 a
        // tap shows the permission prompt first.
        if (Build.VERSION.SDK_INT < 29) {
            if (pickPhotoPermissionLauncher != null) {
                pickPhotoPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        } else {
            pickPhoto();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_edit_photo_menu, menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Does not call super: finishActivity sets the result and finishes, so back returns the
        // same result as the done item.
        finishActivity();
    }

    private void finishActivity() {
        // Example: opening and leaving without a pick, crop or draw yields RESULT_CANCELED, yet
        // the intent still carries the current URI and isImageChanged as false.
        int resultCode = isAttachmentChanged ? RESULT_OK : RESULT_CANCELED;

        Intent intent = new Intent();
        intent.putExtra(RESULT_EXTRA_URI, imageUri);
        intent.putExtra(RESULT_IS_IMAGE_CHANGED, isImageChanged);
        setResult(resultCode, intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Home and done are handled the same way.
        if (id == android.R.id.home) {
            finishActivity();
            return true;
        } else if (id == R.id.menu_done) {
            finishActivity();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // Tapping the image starts a replacement pick, while the two buttons open the crop and
        // draw editors.
        int id = v.getId();

        if (id == R.id.btnCrop) {
            startCropActivity();
        } else if (id == R.id.btnDraw) {
            startDrawActivity();
        } else if (id == R.id.image_photo) {
            grantPermissionAndPickPhoto();
        }
    }
}
