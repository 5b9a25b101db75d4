/*
 * Builds the screen where a user gathers attachments (gallery media, camera photos, recorded
 * videos and arbitrary files) into a grid adapter. Each source is started from the expandable
 * action panel after a runtime permission grant. Its result returns through onActivityResult keyed
 * by request code, or through the file chooser callback. Each new item is copied into the
 * attachment repository's cache, with a thumbnail for images, before it is added to the adapter.
 * Every add, delete or description edit calls validateScreen, which asks the subclass's
 * isValidScreen whether to show the fab; the fab in turn calls the subclass's nextStep. The fields
 * mediaUri and editPosition carry state from the launching call to the matching result.
 */
package com.dalnotec.ift.ui.flow.notes;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.media.CamcorderProfile;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.android.material.snackbar.Snackbar;
import com.dalnotec.ift.R;
import com.dalnotec.ift.common.model.Attachment;
import com.dalnotec.ift.common.rx.base.AppCompositeDisposable;
import com.dalnotec.ift.common.rx.base.observer.BaseMaybeResultObserver;
import com.dalnotec.ift.common.tools.AppLog;
import com.dalnotec.ift.common.tools.ImageHelper;
import com.dalnotec.ift.common.utils.html.HtmlUtils;
import com.dalnotec.ift.data.repository.TechnicianRepo;
import com.dalnotec.ift.domain.repository.IAttachmentRepo;
import com.dalnotec.ift.tools.PhoneHelper;
import com.dalnotec.ift.tools.rxpermissions.RxPermission;
import com.dalnotec.ift.ui.adapters.AttachmentCreateGridAdapter;
import com.dalnotec.ift.ui.custom.FileChooserDialog;
import com.dalnotec.ift.ui.custom.decorations.SpacesItemDecoration;
import com.dalnotec.ift.ui.flow.Navigator;
import com.dalnotec.ift.ui.flow.create.BaseCreateWoFragment;
import com.dalnotec.ift.ui.flow.videoplayer.VideoPlayerActivity;
import com.dalnotec.ift.ui.imageeditor.EditPhotoActivity;
import com.dalnotec.iftcamera.IFTCamera;
import com.dalnotec.iftcamera.util.CameraUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Abstract base: subclasses supply nextStep, run on fab click, and isValidScreen, which decides
 * whether the fab is shown.
 */
public abstract class BaseAddAttachmentFragment extends BaseCreateWoFragment {

    @Inject
    public IAttachmentRepo attachmentRepo;
    @Inject
    public TechnicianRepo technicianRepo;

    protected View fab;
    private RecyclerView grid;

    private static final int CAMERA_IMAGE_REQUEST_CODE = 1001;
    protected static final int GALLERY_MEDIA_REQUEST_CODE = 1002;
    private static final int VIDEO_CAPTURE_REQUEST_CODE = 1003;
    /**
     * VIDEO_MAX_DURATION is in seconds; it is passed as the recorder countdown and compared with
     * getVideoDuration. VIDEO_MAX_AMOUNT caps the videos in the adapter and is checked both before
     * recording and on gallery import.
     */
    private static final int VIDEO_MAX_DURATION = 15, VIDEO_MAX_AMOUNT = 2;
    /**
     * Public request code for the photo editor result; onActivityResult checks it first.
     */
    public static final int REQUEST_CODE_EDIT_IMAGE = 4004;
    /**
     * Set by loadCamera to the MediaStore row the camera writes into, and read back when the
     * camera result arrives; gallery and video results overwrite it with the returned data uri.
     */
    private Uri mediaUri;
    /**
     * Adapter index captured when the editor is launched; the edit result is applied to whatever
     * item sits at this index when it returns.
     */
    private int editPosition;
    View coordinator;
    @Inject
    public AttachmentCreateGridAdapter adapter;
    public EditText etDescription;
    /**
     * -1 means no limit; the limit is checked only when the attach button opens the action panel.
     */
    private int attachmentMaxAmount = -1;

    /**
     * Takes effect on the next attach button click, since the value is read at click time.
     */
    public void setAttachmentMaxAmount(int attachmentMaxAmount) {
        this.attachmentMaxAmount = attachmentMaxAmount;
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        fab = v.findViewById(R.id.fab);
        fab.setOnClickListener(view -> {
            nextStep();
        });

        coordinator = v.findViewById(R.id.coordinator);
        etDescription = v.findViewById(R.id.etDescription);
        // The description field is optional in the layout; when present, every text change re-runs
        // validation so the subclass can take the text into account.
        if (etDescription != null) {
            etDescription.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    validateScreen();
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
        ExpandableLayout action = v.findViewById(R.id.action);
        View btnGallery = v.findViewById(R.id.btnGallery);
        View btnCamera = v.findViewById(R.id.btnCamera);
        View btnVideo = v.findViewById(R.id.btnVideo);
        View btnFiles = v.findViewById(R.id.btnFiles);
        View btnAttach = v.findViewById(R.id.btnAttach);

        // Hides the keyboard, then opens or closes the source panel unless the limit is reached.
        // For example, with a limit of 3 and 3 items, the error is shown and the panel stays as it
        // is.
        btnAttach.setOnClickListener(view -> {
            PhoneHelper.hideSoftKeyboard(btnAttach);
            if (attachmentMaxAmount != -1 && adapter.getItemCount() >= attachmentMaxAmount) {
                showErrorMessage(getResources().getString(R.string.Attachments_limited_number, attachmentMaxAmount));
            } else {
                action.toggle();
            }
        });

        // Each source button first closes the panel, then requests permissions through
        // RxPermission; the source starts only when they are granted, and a denial does nothing.
        btnGallery.setOnClickListener(view -> {
            action.toggle();
            RxPermission.with(getActivity().getSupportFragmentManager())
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            loadGallery();
                        }
                    });

        });

        btnCamera.setOnClickListener(view -> {
            action.toggle();
            RxPermission.with(getActivity().getSupportFragmentManager())
                    .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            loadCamera();
                        }
                    });
        });

        // The video button is shown only when the technician's video flag is set; loadGallery
        // reads the same flag to widen the MIME type.
        if (technicianRepo.get().isVideoCapability()) {
            btnVideo.setVisibility(View.VISIBLE);
            btnVideo.setOnClickListener(view -> {
                action.toggle();
                RxPermission.with(getActivity().getSupportFragmentManager())
                        .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                // run when bottom sheet action is hidden
                                new Handler().postDelayed(this::loadVideo, 270);
                            }
                        });
            });
        } else {
            btnVideo.setVisibility(View.GONE);
        }

        btnFiles.setOnClickListener(view -> {
            action.toggle();
            RxPermission.with(getActivity().getSupportFragmentManager())
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            startFileChoice();
                        }
                    });

        });

        // Item click handler: videos play from the cache, images open in the image viewer, and any
        // other file is fetched and opened in an external app.
        adapter.setOnItemClickListener(attachment -> {
            if (attachment.isVideo()) {
                File file = attachmentRepo.getFileFromCache(attachment.getName());
                if (file != null) {
                    // Only .mp4 and .3gp names use the in-app player; other video files go to
                    // PhoneHelper.openFile, with a warning snackbar when no app can open them.
                    if (attachment.getName().endsWith(".mp4") || attachment.getName().endsWith(".3gp")) {
                        Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
                        intent.putExtra("EXTRA_VIDEO_PATH", file.getAbsolutePath());
                        startActivity(intent);
                    } else {
                        try {
                            PhoneHelper.openFile(getActivity(), file);
                        } catch (ActivityNotFoundException e) {
                            showWarningSnackbar(coordinator, R.string.not_found_app_warning);
                        }
                    }
                } else {
                    showErrorMessage(getResources().getString(R.string.Cannot_load_video));
                }
            } else if (attachment.isImage()) {
                // The viewer receives only the image attachments, together with the id of the
                // clicked one.
                List<Attachment> attachmentList = Stream.of(adapter.getItems())
                        .filter(Attachment::isImage)
                        .collect(Collectors.toList());
                Navigator.INSTANCE.toImageViewer(getActivity(), attachmentList, attachment.getId());
            } else {
                // getFile runs on the io scheduler and delivers on the main thread. Both onSuccess
                // and onComplete (an empty Maybe) go through processResult, so progress always
                // stops and an empty result opens nothing.
                Disposable disposable = attachmentRepo.getFile(attachment)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new BaseMaybeResultObserver<File>() {
                            @Override
                            public void onSuccess(File file) {
                                processResult(file);
                            }

                            @Override
                            public void onComplete() {
                                processResult(null);
                            }

                            private void processResult(File file) {
                                stopProgress();
                                if (file != null) {
                                    try {
                                        PhoneHelper.openFile(getActivity(), file);
                                    } catch (ActivityNotFoundException e) {
                                        Snackbar.make(coordinator, getString(R.string.not_found_app_warning), Snackbar.LENGTH_LONG)
                                                .show();
                                    }
                                }
                            }
                        });
                // The disposable goes to the app-wide composite and to startProgress, so the
                // progress UI is tied to this request.
                AppCompositeDisposable.getInstance().add(disposable);
                startProgress(disposable, R.string.Get_File);
            }
            return Unit.INSTANCE;
        });

        // Rename splits off the extension at the last dot, edits only the base name and re-appends
        // the extension on OK. For example, "report.pdf" gives ext ".pdf" and shows "report";
        // entering "summary" renames the file to "summary.pdf". A name with no dot gets an empty
        // ext.
        adapter.setOnItemRenameClickListener(attachment -> {
            String name = attachment.getName();
            int dot = name.lastIndexOf(".");
            String ext = dot >= 0 ? name.substring(dot) : "";
            name = name.replace(ext, "");

            @SuppressLint("InflateParams")
            View view = getLayoutInflater().inflate(R.layout.edit_text_view, null);
            EditText editText = view.findViewById(R.id.editText);
            editText.setText(name);
            editText.selectAll();

            String message = "<font color='#4A8C2C'>" + getString(R.string.Attachment_name) + "</font>";
            Spanned title = HtmlUtils.fromHtml(message);
            final AlertDialog alert = new AlertDialog.Builder(getActivity(), R.style.Image_Editor_AlertDialog)
                    .setTitle(title)
                    .setView(view)
                    .setMessage(R.string.Enter_new_attachment_name)
                    .setPositiveButton(R.string.OK, (dialog, which) -> {
                        String newName = editText.getText().toString();
                        // Spaces are stripped before the emptiness test, so input made only of
                        // spaces is ignored and the attachment keeps its name.
                        if (newName.replaceAll(" ", "").trim().equals("")) {
                            return;
                        }
                        changeName(attachment, newName + ext);
                    })
                    .setNegativeButton(R.string.CANCEL, (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .create();
            Window alertWindow = alert.getWindow();
            if (alertWindow != null) {
                // Asks for the soft keyboard to be shown as soon as the dialog opens.
                alertWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
            alert.show();
            return Unit.INSTANCE;
        });

        // Removes the item only when it is found in the adapter, then revalidates so the fab can
        // hide when a required item is removed.
        adapter.setOnItemDeleteClickListener(attachment -> {
            int position = adapter.getItems().indexOf(attachment);
            if (position != -1) {
                adapter.remove(attachment);
                validateScreen();
            }
            return Unit.INSTANCE;
        });

        // Remembers the index in editPosition and sends the item's uri string as EXTRA_IMAGE_PATH.
        // The editor's result comes back under REQUEST_CODE_EDIT_IMAGE.
        adapter.setOnItemEditClickListener(attachment -> {
            int position = adapter.getItems().indexOf(attachment);
            if (position != -1) {
                editPosition = position;
                String path = adapter.getItem(position).getUri();
                Intent intent = new Intent(getActivity(), EditPhotoActivity.class);
                intent.putExtra("EXTRA_IMAGE_PATH", path);
                startActivityForResult(intent, REQUEST_CODE_EDIT_IMAGE);
            }
            return Unit.INSTANCE;
        });

        grid = v.findViewById(R.id.grid);
        // 4 columns on tablets and 2 otherwise; the decoration gets the same span count so its
        // spacing of 20 matches the columns.
        int spanCount = PhoneHelper.isTablet() ? 4 : 2;
        GridLayoutManager layoutManager = new GridLayoutManager(v.getContext(), spanCount);
        grid.setLayoutManager(layoutManager);
        grid.addItemDecoration(new SpacesItemDecoration(spanCount, 20, false));
        // With nested scrolling off, the grid does not take part in nested scrolling with its
        // parent.
        grid.setNestedScrollingEnabled(false);
        grid.setAdapter(adapter);

        // Sets the initial fab state before any user change.
        validateScreen();
    }

    /**
     * Videos are copied into the external gallery under the new name and looked up in the cache by
     * that name. Other files are renamed in the cache and re-registered under the same id. The
     * name, description, path and uri change only when the new file resolves, while the grid row
     * is refreshed in either case. Any exception is only printed.
     */
    private void changeName(Attachment attachment, String name) {
        try {
            File file = new File(attachment.getPath());
            File newFile;
            if (attachment.isVideo()) {
                attachmentRepo.copyToExtSCGallery(file, name);
                newFile = attachmentRepo.getFileFromCache(name);
            } else {
                attachmentRepo.renameInCache(file, name);
                newFile = new File(file.getParentFile(), name);
                attachmentRepo.putToCache(attachment.getId(), newFile);
            }
            if (newFile != null) {
                attachment.setName(name);
                attachment.setDescription(name);
                attachment.setPath(newFile.getAbsolutePath());
                attachment.setUri(Uri.fromFile(newFile).toString());
            }
            int position = adapter.getPosition(attachment);
            adapter.notifyItemChanged(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected abstract void nextStep();

    protected abstract boolean isValidScreen();

    /**
     * The type string lists both image and video MIME types when the video flag is set; the picked
     * item returns under GALLERY_MEDIA_REQUEST_CODE.
     */
    protected void loadGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        if (technicianRepo.get().isVideoCapability()) {
            intent.setType("image/* video/*");
        } else {
            intent.setType("image/*");
        }
        startActivityForResult(intent, GALLERY_MEDIA_REQUEST_CODE);
    }

    /**
     * Inserts an empty MediaStore image row titled img_ plus a timestamp and .jpg, then passes its
     * uri as EXTRA_OUTPUT so the camera writes the photo there. The uri is kept in mediaUri
     * because onActivityResult reads the camera result from that field.
     */
    public void loadCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        String suffix = new SimpleDateFormat("yyyy-MM-dd_hh:mm:ss", Locale.getDefault()).format(new Date());
        String fileName = "img_" + suffix + ".jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, fileName);
        values.put(MediaStore.Images.Media.DESCRIPTION, getString(R.string.Image_capture_by_camera));
        mediaUri = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mediaUri);
        startActivityForResult(intent, CAMERA_IMAGE_REQUEST_CODE);
    }

    /**
     * Counts videos already in the adapter; at VIDEO_MAX_AMOUNT (2) it shows an error instead of
     * recording.
     */
    private void loadVideo() {
        int count = Stream.of(adapter.getData()).filter(Attachment::isVideo).toList().size();
        if (count >= VIDEO_MAX_AMOUNT) {
            showErrorMessage(getResources().getString(R.string.Video_limited_number));
        } else {
            // The recorder is sized to the real window height and aspect ratio. It uses a 15
            // second countdown and a 720p profile and saves into the repository's gallery folder.
            // The recording returns under VIDEO_CAPTURE_REQUEST_CODE.
            Point point = CameraUtil.getRealWindowSize(getActivity());
            final int height = point.y;
            float ratio = CameraUtil.getRealRatio(getActivity());

            new IFTCamera(this)
                    .primaryColorRes(R.color.transparent_gray_light)
                    .showPortraitWarning(false)
                    .allowRetry(true)
                    .videoPreferredAspect(ratio)
                    .videoPreferredHeight(height)
                    .countdownSeconds(VIDEO_MAX_DURATION)
                    .restartTimerOnRetry(true)
                    .videoFrameRate(IFTCamera.VIDEO_FPS)
                    .videoEncodingBitRate(IFTCamera.VIDEO_BITRATE)
                    .audioEncodingBitRate(IFTCamera.AUDIO_BITRATE)
                    .qualityProfile(CamcorderProfile.QUALITY_720P)
                    .iconRecord(R.drawable.ic_record)
                    .iconStop(R.drawable.ic_stop)
                    .iconFrontCamera(R.drawable.mcam_camera_front)
                    .saveDir(attachmentRepo.getExtGalleryFolder())
                    .start(VIDEO_CAPTURE_REQUEST_CODE);
        }
    }

    /**
     * Picks the chooser's starting folder. On API 28 and above it uses the external storage root,
     * only if storage is mounted. Below 28 it uses the public DCIM folder, only if that exists. In
     * any other case it returns without showing anything.
     */
    private void startFileChoice() {
        final File startPath;

        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String state = Environment.getExternalStorageState();
            if (!state.equals(Environment.MEDIA_MOUNTED)) {
                return;
            }
            try {
                startPath = Environment.getExternalStorageDirectory();
            } catch (Exception ex) {
                return;
            }
        } else {
            startPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            if (!startPath.exists()) {
                return;
            }
        }

        FileChooserDialog.Builder builder = new FileChooserDialog
                .Builder(FileChooserDialog.ChooserType.FILE_CHOOSER, path -> {
                    // Builds the attachment from the chosen path. The id is the new object's
                    // hashCode and is set before the type checks, because image caching below is
                    // keyed by this id.
                    File selectedFile = new File(path);

                    Attachment attachment = new Attachment();
                    int id = attachment.hashCode();
                    attachment.setId(id);
                    attachment.setName(selectedFile.getName());
                    attachment.setUri(Uri.fromFile(selectedFile).toString());
                    attachment.setPath(path);
                    attachment.setTimestamp(new Date());
                    String suffix = new SimpleDateFormat("yyyy-MM-dd_hh:mm:ss", Locale.getDefault()).format(new Date());
                    attachment.setDescription(String.format("MoWo_%s", suffix));

                    // Videos are copied into the gallery folder and resolved by name. Images are
                    // cached by id with a 400x300 thumbnail rotated according to the file. Any
                    // other file is cached by name. Path and uri are replaced only when the cache
                    // lookup returns a file.
                    if (attachment.isVideo()) {
                        attachmentRepo.copyToExtSCGallery(selectedFile, attachment.getName());
                        File fileFromCache = attachmentRepo.getFileFromCache(attachment.getName());
                        if (fileFromCache != null) {
                            attachment.setPath(fileFromCache.getAbsolutePath());
                            attachment.setUri(Uri.fromFile(fileFromCache).toString());
                        }
                    } else if (attachment.isImage()) {
                        attachmentRepo.putToCache(id, selectedFile);
                        Bitmap thumbImage = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(path), 400, 300);
                        if (thumbImage != null) {
                            Bitmap rotate = ImageHelper.rotateBitmap(thumbImage, selectedFile);
                            if (rotate != null) {
                                attachmentRepo.putThumbToCache(id, rotate);
                            }
                        }
                        // The image's uri points at the cached copy stored under its id.
                        attachment.setUri(Uri.fromFile(attachmentRepo.getFileFromCache(id)).toString());
                    } else {
                        attachmentRepo.putToCache(attachment.getName(), selectedFile);
                        File fileFromCache = attachmentRepo.getFileFromCache(attachment.getName());
                        if (fileFromCache != null) {
                            attachment.setPath(fileFromCache.getAbsolutePath());
                            attachment.setUri(Uri.fromFile(fileFromCache).toString());
                        }
                    }

                    adapter.add(attachment);
                    validateScreen();
                })
                .setTitle("SELECT A FILE")
                .setInitialDirectory(startPath);
        try {
            // commitAllowingStateLoss lets the dialog be added even after the fragment state has
            // been saved; any failure is only logged.
            getFragmentManager().beginTransaction().add(builder.build(), null).commitAllowingStateLoss();
        } catch (Exception e) {
            AppLog.e(e.getMessage());
        }
    }

    /**
     * Dispatches on request code. Edit and video results return early, and a gallery result sets
     * mediaUri from the returned data. A camera result falls through using the mediaUri stored by
     * loadCamera.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_EDIT_IMAGE && resultCode == Activity.RESULT_OK && data.hasExtra("EXTRA_IMAGE_PATH")) {
            String updatedFilePath = data.getStringExtra("EXTRA_IMAGE_PATH");
            // The item comes from the index stored when the editor was launched.
            Attachment attachment = adapter.getItem(editPosition);
            File file = new File(updatedFilePath);
            // The edited file replaces the cached file under the same id, so the attachment's id
            // stays stable.
            attachmentRepo.putToCache(attachment.getId(), file);

            // Builds a 640x480 thumbnail from the edited file; the old cached thumbnail is cleared
            // only when decoding produced a bitmap.
            Bitmap bitmap = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(updatedFilePath), 640, 480);
            if (bitmap != null) {
                attachmentRepo.clearThumbInCache(attachment.getId());
            }

            attachmentRepo.putThumbToCache(attachment.getId(), bitmap);
            adapter.notifyItemChanged(editPosition);
            return;
        } else if (requestCode == VIDEO_CAPTURE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The returned uri's path is used directly as the file path. The id is the hashCode
            // taken after name, path and uri are set; no description is assigned on this path.
            mediaUri = data.getData();
            if (mediaUri != null) {
                File videoFile = new File(mediaUri.getPath());

                Attachment attachment = new Attachment();
                attachment.setName(videoFile.getName());
                attachment.setPath(videoFile.getAbsolutePath());
                attachment.setUri(Uri.fromFile(videoFile).toString());
                attachment.setId(attachment.hashCode());

                adapter.add(attachment);
                validateScreen();
            }
            return;
        } else if (requestCode == GALLERY_MEDIA_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            mediaUri = data.getData();
        } else if ((resultCode != Activity.RESULT_OK) || (requestCode != CAMERA_IMAGE_REQUEST_CODE)) {
            return; //do nothing
        }

        // A null uri shows the obtain-image error. A null attachment (limit hit, no row, or a
        // failed query) adds nothing.
        if (mediaUri != null) {
            Attachment attachment = getAttachmentByUri(mediaUri);
            if (attachment != null) {
                // The id is reset to hashCode after getAttachmentByUri has filled in every field.
                attachment.setId(attachment.hashCode());
                adapter.add(attachment);
                validateScreen();
            }
        } else {
            Snackbar.make(coordinator, getString(R.string.obtain_image_error), Snackbar.LENGTH_LONG)
                    .show();
        }
    }

    /**
     * Queries the uri for the row id, the file path (DATA) and the display name, and uses only the
     * first row. Uris under the com.android.gallery3d provider are rewritten to the
     * com.google.android.gallery3d authority before the query.
     */
    private Attachment getAttachmentByUri(Uri uri) {
        Cursor cursor = null;
        try {
            if (uri.toString().startsWith("content://com.android.gallery3d.provider")) {
                uri = Uri.parse(uri.toString().replace("com.android.gallery3d", "com.google.android.gallery3d"));
            }
            String[] proj = new String[]{MediaStore.Images.Thumbnails._ID, MediaStore.Images.Media.DATA, MediaStore.MediaColumns.DISPLAY_NAME};
            cursor = getActivity().getContentResolver().query(uri, proj, null, null, null);

            if (cursor != null && cursor.moveToFirst()) {
                Attachment attachment = new Attachment();
                int id = attachment.hashCode();
                attachment.setId(id);
                attachment.setName(cursor.getString(2));
                // A leading slash is dropped from names longer than one character, so "/photo.jpg"
                // becomes "photo.jpg" while "/" stays as it is.
                if (attachment.getName().startsWith("/") && attachment.getName().length() > 1) {
                    attachment.setName(attachment.getName().substring(1));
                }
                attachment.setPath(cursor.getString(1));
                File selectedFile = new File(cursor.getString(1));
                attachment.setUri(Uri.fromFile(selectedFile).toString());
                // Videos pass the count limit first, then the duration limit. getVideoDuration
                // truncates to whole seconds, so 15.9 s reads as 15 and passes, while 16.2 s reads
                // as 16 and is rejected.
                if (attachment.isVideo()) {
                    int videoCount = Stream.of(adapter.getItems())
                            .filter(Attachment::isVideo)
                            .toList()
                            .size();
                    if (videoCount >= VIDEO_MAX_AMOUNT) {
                        showErrorMessage(getResources().getString(R.string.Video_limited_number));
                        return null;
                    }
                    int duration = getVideoDuration(selectedFile);
                    if (duration > VIDEO_MAX_DURATION) {
                        showErrorMessage(getResources().getString(R.string.Video_limited_time));
                        return null;
                    }
                    attachmentRepo.copyToExtSCGallery(selectedFile, attachment.getName());
                    File fileFromCache = attachmentRepo.getFileFromCache(attachment.getName());
                    if (fileFromCache != null) {
                        attachment.setPath(fileFromCache.getAbsolutePath());
                        attachment.setUri(Uri.fromFile(fileFromCache).toString());
                    }
                } else if (attachment.isImage()) {
                    // Uses MediaStore's mini thumbnail for the row's id, and falls back to
                    // decoding the file into a 400x300 thumbnail. The file is cached under the id
                    // before the thumbnail is stored.
                    Bitmap imageThumb = null;
                    long imageId = cursor.getLong(0);
                    Bitmap mediaThumb = MediaStore.Images.Thumbnails.getThumbnail(getActivity().getContentResolver(), imageId, MediaStore.Images.Thumbnails.MINI_KIND, null);
                    attachmentRepo.putToCache(id, selectedFile);
                    if (mediaThumb != null) {
                        imageThumb = mediaThumb;
                    } else {
                        Bitmap bm = BitmapFactory.decodeFile(selectedFile.getAbsolutePath());
                        imageThumb = ThumbnailUtils.extractThumbnail(bm, 400, 300);
                    }
                    if (imageThumb != null) {
                        Bitmap rotate = ImageHelper.rotateBitmap(imageThumb, selectedFile);
                        if (rotate != null) {
                            attachmentRepo.putThumbToCache(id, rotate);
                        }
                    }
                    // The uri is redirected to the cached copy stored under the attachment id.
                    attachment.setUri(Uri.fromFile(attachmentRepo.getFileFromCache(id)).toString());
                } else {
                    attachmentRepo.putToCache(attachment.getName(), selectedFile);
                    File fileFromCache = attachmentRepo.getFileFromCache(attachment.getName());
                    if (fileFromCache != null) {
                        attachment.setPath(fileFromCache.getAbsolutePath());
                        attachment.setUri(Uri.fromFile(fileFromCache).toString());
                    }
                }
                // The display name doubles as the description; when that column is null, MoWo_
                // plus a timestamp is used instead.
                String description = cursor.getString(2);
                if (description == null) {
                    String suffix = new SimpleDateFormat("yyyy-MM-dd_hh:mm:ss", Locale.getDefault()).format(new Date());
                    description = String.format("MoWo_%s", suffix);
                }
                attachment.setDescription(description);
                return attachment;
            }
        } catch (Exception ex) {
            // Any exception is logged, the obtain-image error is shown, and the method falls
            // through to return null; the cursor is closed in finally either way.
            AppLog.e(ex.getMessage());
            Snackbar.make(coordinator, getString(R.string.obtain_image_error), Snackbar.LENGTH_LONG)
                    .show();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return null;
    }


    /**
     * @param file the video file
     * @return Duration in seconds
     */
    private int getVideoDuration(File file) {
        // Parses the duration in milliseconds and returns whole seconds by integer division. Any
        // failure, including missing metadata, leaves 0, which reads as 0 seconds.
        int duration = 0;
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource(file.getAbsolutePath());
                String time = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                duration = Integer.parseInt(time);
            } finally {
                // The retriever is released in an inner finally even when parsing throws.
                mediaMetadataRetriever.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return duration / 1000;
    }

    /**
     * Changes the fab visibility only when it differs from the current state. The check uses
     * isShown, which is also false while an ancestor view is hidden.
     */
    protected void validateScreen() {
        boolean isValidNext = isValidScreen();
        if (isValidNext && !fab.isShown()) {
            fab.setVisibility(View.VISIBLE);
        } else if (!isValidNext && fab.isShown()) {
            fab.setVisibility(View.GONE);
        }
    }
}
