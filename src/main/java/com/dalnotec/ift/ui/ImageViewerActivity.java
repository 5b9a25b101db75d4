/*
 * Opens the image viewer: it reads the attachment list and the chosen attachment id from the
 * launching Intent, then gives them, the injected repository, the pager and the thumbnail strip to
 * an ImageViewerAdapter that fills both views.
 */
package com.dalnotec.ift.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.dalnotec.ift.IftApp;
import com.dalnotec.ift.R;
import com.dalnotec.ift.core.model.Attachment;
import com.dalnotec.ift.domain.repository.IAttachmentRepo;
import com.dalnotec.ift.ui.adapters.ImageViewerAdapter;
import com.dalnotec.ift.ui.core.BaseActivity;

import java.util.List;

import javax.inject.Inject;

public class ImageViewerActivity extends BaseActivity {

    @Inject
    IAttachmentRepo attachmentRepo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so attachmentRepo is already set when the base
        // class's onCreate executes.
        IftApp.component.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_image_viewer);

        initView();
    }

    private void initView() {
        Intent intent = getIntent();

        // A missing extra yields id 0, and the adapter then preselects nothing unless some
        // attachment has id 0.
        int attachmentId = intent.getIntExtra("ATTACHMENT_ID", 0);
        List<Attachment> items = intent.getParcelableArrayListExtra("ATTACHMENT_LIST");

        ViewPager imageViewerPager = findViewById(R.id.imageViewerPager);
        LinearLayout imagePrewGallery = findViewById(R.id.gallery);

        ImageViewerAdapter adapter = new ImageViewerAdapter(attachmentRepo, items, attachmentId, imageViewerPager, imagePrewGallery);
        imageViewerPager.setAdapter(adapter);
    }
}
