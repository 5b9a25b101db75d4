/*
 * Lets the user paint over a stored image with a chosen brush size, color or eraser, then saves
 * the result back into internal storage. onCreate wires the toolbar, the buttons and the
 * permission launcher. loadDrawingBitmap fills the DrawingView from the bitmap
 * internalStorageHandler holds for the file name in the extras, or else from its stored file. Save
 * and cancel each pass through a confirmation dialog. Saving goes through checkPermissionAndSave
 * to saveDrawingAndFinish, which overwrites the file under the same name and returns its Uri
 * through the result intent that getResultUri and getResultIsImageChanged read.
 */
package com.dalnotec.ift.ui.imageeditor;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dalnotec.ift.IftApp;
import com.dalnotec.ift.R;
import com.dalnotec.ift.core.extensions.DrawingViewExtKt;
import com.dalnotec.ift.data.utils.InternalStorageHandler;
import com.dalnotec.uikit.extensions.ImageViewExtKt;

import javax.inject.Inject;

import kotlin.Unit;

public class EditPhotoDrawActivity extends AppCompatActivity implements View.OnClickListener, ColorPickerDialog.OnColorSelectedListener {

    /**
     * Builds the launch intent, storing the Uri and key name under this class's EXTRA_IMAGE_URI
     * and EXTRA_IMAGE_KEY_NAME constants.
     */
    public static Intent getIntent(Context context, Uri imageUri, String fileKeyName) {
        Intent intent = new Intent(context, EditPhotoDrawActivity.class);
        intent.putExtra(EXTRA_IMAGE_URI, imageUri);
        intent.putExtra(EXTRA_IMAGE_KEY_NAME, fileKeyName);
        return intent;
    }

    /**
     * Reads the Uri that saveDrawingAndFinish puts under RESULT_EXTRA_URI.
     */
    public static Uri getResultUri(Intent data) {
        return data.getParcelableExtra(RESULT_EXTRA_URI);
    }

    /**
     * Uses the same literal key as the crop screen; only the save path sets it, so in any other
     * case this returns false.
     */
    public static boolean getResultIsImageChanged(Intent data) {
        return data.getBooleanExtra("RESULT_IS_ATTACHMENT_CHANGED", false);
    }

    private static final String EXTRA_IMAGE_URI = "EDIT_PHOTO_DRAW_EXTRA_IMAGE_URI";
    private static final String EXTRA_IMAGE_KEY_NAME = "EDIT_PHOTO_DRAW_EXTRA_IMAGE_KEY_NAME";
    private static final String RESULT_EXTRA_URI = "EDIT_PHOTO_DRAW_RESULT_EXTRA_URI";

    private Uri imageUri;
    private String fileName;
    private DrawingView drawingView;
    private ImageButton buttonBrush;
    private ImageButton buttonErase;
    private ImageButton buttonColor;
    private Button buttonSave;
    private Button buttonCancel;

    private ActivityResultLauncher<String> saveImagePermissionLauncher;

    @Inject
    public InternalStorageHandler internalStorageHandler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so internalStorageHandler is ready for
        // loadDrawingBitmap a few steps later.
        IftApp.component.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(com.dalnotec.ift.localization.R.string.Edit_Image);

        findViews();
        setListeners();
        loadDrawingBitmap();

        // Registered in onCreate because the Activity Result API requires it before the activity
        // starts; a denial only shows a toast, and the screen stays open.
        saveImagePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            if (isGranted) {
                saveDrawingAndFinish();
            } else {
                Toast.makeText(this, com.dalnotec.ift.localization.R.string.Permission_denied_Failed_to_save, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void loadDrawingBitmap() {
        // Without extras nothing is loaded, but the paint color below is still set.
        if (getIntent().getExtras() != null) {
            imageUri = getIntent().getExtras().getParcelable("EXTRA_IMAGE_URI");
            fileName = getIntent().getExtras().getString("EXTRA_IMAGE_FILENAME");
            // Prefers the bitmap internalStorageHandler returns for this name; a null or recycled
            // bitmap cannot be drawn, so the stored file is loaded by Uri instead.
            Bitmap bitmap = internalStorageHandler.getBitmap(fileName);

            if (bitmap == null || bitmap.isRecycled()) {
                imageUri = Uri.fromFile(internalStorageHandler.getImage(fileName));
                if (imageUri != null)
                    drawingView.setImageURI(imageUri);
            } else
                ImageViewExtKt.loadImage(drawingView, bitmap);
        }
        // White is the starting paint color until the user picks another one in the color dialog.
        drawingView.setPaintColor(Color.WHITE);
    }

    private void findViews() {
        drawingView = findViewById(R.id.drawing_view);
        buttonBrush = findViewById(R.id.btnBrush);
        buttonErase = findViewById(R.id.btnErase);
        buttonColor = findViewById(R.id.btnColor);
        buttonSave = findViewById(R.id.btnSave);
        buttonCancel = findViewById(R.id.btnCancel);
    }

    private void setListeners() {
        buttonBrush.setOnClickListener(this);
        buttonErase.setOnClickListener(this);
        buttonColor.setOnClickListener(this);
        buttonSave.setOnClickListener(this);
        buttonCancel.setOnClickListener(this);
    }

    private void showColorPicker() {
        new ColorPickerDialog(this, this).show();
    }

    /**
     * The brush and eraser dialogs both list the brush_sizes array, with the row at
     * getCurrentBrushIndex preselected. Tapping a row resizes at once while the dialog stays open.
     * OK only settles the mode, which here is drawing rather than erasing.
     */
    private void showBrushChooser() {
        showSingleChoiceAlert(
                com.dalnotec.ift.localization.R.string.Select_brush_size,
                com.dalnotec.ift.localization.R.array.brush_sizes,
                drawingView.getCurrentBrushIndex(),
                (dialog, which) -> {
                    drawingView.setBrushSizeByIndex(which);
                    drawingView.setErase(false);
                },
                (dialog, which) -> {
                    drawingView.setErase(false);
                    dialog.cancel();
                });
    }

    private void showEraserChooser() {
        // Same dialog as the brush chooser, but each row tap and OK put the view into erase mode.
        showSingleChoiceAlert(
                com.dalnotec.ift.localization.R.string.Select_brush_size,
                com.dalnotec.ift.localization.R.array.brush_sizes,
                drawingView.getCurrentBrushIndex(),
                (dialog, which) -> {
                    drawingView.setBrushSizeByIndex(which);
                    drawingView.setErase(true);
                },
                (dialog, which) -> {
                    drawingView.setErase(true);
                    dialog.cancel();
                });
    }

    private void showResetDialog() {
        showAlert(com.dalnotec.ift.localization.R.string.Reset_drawing, com.dalnotec.ift.localization.R.string.Are_you_sure_want_to_reset_holder,
                (dialog, which) -> {
                    // The canvas is reset only on OK; declining leaves the drawing as it is.
                    drawingView.newDrawing();
                    dialog.dismiss();
                }, null);
    }

    private void showSaveDialog() {
        showAlert(com.dalnotec.ift.localization.R.string.Saving, com.dalnotec.ift.localization.R.string.Save_changes,
                (dialog, which) -> {
                    // The drawing cache is switched on before saving and destroyed in
                    // saveDrawingAndFinish once the bitmap has been stored.
                    drawingView.setDrawingCacheEnabled(true);
                    checkPermissionAndSave();
                }, null);
    }

    private void checkPermissionAndSave() {
        // Below Android 10 the write permission is requested and saving continues in the launcher
        // callback; from Android 10 on, it saves straight away.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (saveImagePermissionLauncher != null)
                saveImagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else
            saveDrawingAndFinish();
    }

    /**
     * Confirming leaves through onBackPressed without setting a result, so the caller receives no
     * changed image.
     */
    private void showCancelDialog() {
        showAlert(com.dalnotec.ift.localization.R.string.Cancel_drawing, com.dalnotec.ift.localization.R.string.It_will_discard_all_changes_Proceed,
                (dialog, which) -> onBackPressed(), null);
    }

    private void saveDrawingAndFinish() {
        // The extension hands the rendered bitmap to this callback, which writes it under
        // fileName, replacing the stored image, and returns the file Uri in the reused launch
        // intent.
        DrawingViewExtKt.getBitmapFromView(this, drawingView, bitmap -> {
            internalStorageHandler.putFile(fileName, bitmap);
            Uri contentUri = Uri.fromFile(internalStorageHandler.getImage(fileName));

            drawingView.destroyDrawingCache();
            Intent intent = getIntent();
            intent.putExtra(RESULT_EXTRA_URI, contentUri);
            intent.putExtra("RESULT_IS_ATTACHMENT_CHANGED", true);
            setResult(RESULT_OK, intent);
            finish();
            // The callback is a Kotlin function returning Unit, so the Java lambda must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.activity_draw_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        // The up arrow asks before discarding, just like the Cancel button.
        if (itemId == android.R.id.home) {
            showCancelDialog();
            return true;
        } else if (itemId == R.id.menu_reset) {
            showResetDialog();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnBrush) {
            showBrushChooser();
        } else if (v.getId() == R.id.btnErase) {
            showEraserChooser();
        } else if (v.getId() == R.id.btnColor) {
            showColorPicker();
        } else if (v.getId() == R.id.btnCancel) {
            showCancelDialog();
        } else if (v.getId() == R.id.btnSave) {
            showSaveDialog();
        }
    }

    @Override
    public void onColorSelected(int color) {
        drawingView.setPaintColor(color);
        // Tints the color button so it shows the current paint color.
        buttonColor.setColorFilter(color);
    }

    /**
     * Shared confirmation dialog: the title string is wrapped in a font tag and parsed with
     * Html.fromHtml to color it, and ok runs on the positive button.
     */
    private void showAlert(int title, int message, DialogInterface.OnClickListener ok, DialogInterface.OnClickListener cancel) {
        Spanned spannedTitle = Html.fromHtml("<font color='#F0493E'>" + getString(title) + "</font>");
        new AlertDialog.Builder(this, R.style.Image_Editor_AlertDialog)
                .setTitle(spannedTitle)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, ok)
                .setNegativeButton(android.R.string.no, cancel != null ? (dialog, which) -> dialog.cancel() : cancel)
                .show();
    }

    /**
     * items is an array resource and checkedItem the preselected row; dialogInterface fires on
     * each row tap without closing the dialog, and onClickListener fires on OK.
     */
    private void showSingleChoiceAlert(
            int title,
            int items,
            int checkedItem,
            DialogInterface.OnClickListener dialogInterface,
            DialogInterface.OnClickListener onClickListener) {
        Spanned spannedTitle = Html.fromHtml("<font color='#4A8C2C'>" + getString(title) + "</font>");
        new AlertDialog.Builder(this, R.style.Image_Editor_AlertDialog)
                .setTitle(spannedTitle)
                .setSingleChoiceItems(items, checkedItem, dialogInterface)
                .setPositiveButton(android.R.string.ok, onClickListener)
                .show();
    }
}
