/*
 * Drives a ViewPager of full-size attachment images and keeps a thumbnail strip in a LinearLayout
 * in step with it. The constructor adds one thumbnail per attachment in list order, so strip child
 * i matches page i, then registers a page listener and schedules the first page. Paging highlights
 * and focuses the matching thumbnail, and focusing a thumbnail moves the pager. Each page loads
 * its bitmap off the main thread and then refreshes its thumbnail if that has no image yet.
 */
package com.dalnotec.ift.ui.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalnotec.ift.IftApp;
import com.dalnotec.ift.R;
import com.dalnotec.ift.core.model.Attachment;
import com.dalnotec.ift.common.rx.base.observer.BaseMaybeResultObserver;
import com.dalnotec.ift.common.tools.AppLog;
import com.dalnotec.ift.common.tools.ImageHelper;
import com.dalnotec.ift.domain.repository.IAttachmentRepo;
import com.dalnotec.ift.ui.custom.SpinnerView;
import com.dalnotec.uikit.view.TouchImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ImageViewerAdapter extends PagerAdapter {

    private Context context;
    private ViewPager pager;
    private LinearLayout galleryLayout;
    private List<Attachment> attachmentList;
    private IAttachmentRepo attachmentRepo;

    public ImageViewerAdapter(IAttachmentRepo attachmentRepo, List<Attachment> attachmentList, int imgId,
                              ViewPager viewPager, LinearLayout galleryLayout) {
        context = IftApp.Companion.getContext();
        this.attachmentRepo = attachmentRepo;
        pager = viewPager;
        this.galleryLayout = galleryLayout;
        this.attachmentList = attachmentList;

        setThumbToGalleryLayout();

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < galleryLayout.getChildCount(); i++) {
                    galleryLayout.getChildAt(i).setSelected(false);
                }
                // Relies on thumbnail i matching page i; requestFocus fires that thumbnail's focus
                // listener, which sets the pager to the page it is already on.
                View img = galleryLayout.getChildAt(position);
                img.setSelected(true);
                img.requestFocus();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        setCurrentImage(imgId);
    }

    private void setThumbToGalleryLayout() {
        int index;
        for (Attachment item : attachmentList) {
            // Inserting at the current child count appends, so thumbnails follow attachment order.
            index = galleryLayout.getChildCount();
            ImageView img = new ImageView(context);
            setThumbViewProperties(img, item);
            galleryLayout.addView(img, index);
        }
    }

    private void setThumbViewProperties(ImageView img, Attachment item) {
        // The cached thumbnail is preferred, with the cached full image as fallback; with neither,
        // the thumbnail stays square and empty.
        Bitmap bitmap = attachmentRepo.getThumbFromCache(item.getId());

        if (bitmap == null)
            bitmap = attachmentRepo.getFromCache(item.getId());

        // Height is 65 dp in pixels and width keeps the bitmap's aspect ratio: density 2.0 gives a
        // height of 130 px, and a 400x300 bitmap then gives a width of 173.
        int imageHeight = (int) (65 * context.getResources().getDisplayMetrics().density);
        int imageWidth = imageHeight;

        if (bitmap != null) {
            float aspectRatio = bitmap.getWidth() / (float) bitmap.getHeight();
            imageWidth = (int) (imageHeight * aspectRatio);
        }

        img.setTag(item.getId());
        img.setBackgroundResource(R.drawable.thumb_frame_selector);
        LinearLayout.LayoutParams imgLayoutParams = new LinearLayout.LayoutParams(imageWidth, imageHeight);
        img.setLayoutParams(imgLayoutParams);
        img.setPadding(5, 5, 5, 5);
        img.setScaleType(ImageView.ScaleType.FIT_XY);
        if (bitmap != null) {
            img.setImageBitmap(bitmap);
        }

        // Being focusable in touch mode means a tap gives the thumbnail focus, which the listener
        // below turns into a page change.
        img.setFocusable(true);
        img.setFocusableInTouchMode(true);
        img.setClickable(true);
        img.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                setItemPosition(v);
            }
        });
    }

    /**
     * Finds the given thumbnail's index in the strip and smooth-scrolls the pager to that page; a
     * view not in the strip leaves the pager unchanged.
     */
    private void setItemPosition(View view) {
        View childView;
        for (int i = 0; i < galleryLayout.getChildCount(); i++) {
            childView = galleryLayout.getChildAt(i);
            view.setSelected(true);
            if (childView.equals(view)) {
                pager.setCurrentItem(i, true);
                break;
            }
        }
    }

    /**
     * Selects the thumbnail of the first attachment whose id equals imgId and pages there; with no
     * match, both views stay as they are.
     */
    private void setCurrentImage(long imgId) {
        if (attachmentList.size() == 0) return;
        for (int i = 0; i < attachmentList.size(); i++) {
            if (attachmentList.get(i).getId() == imgId) {
                galleryLayout.getChildAt(i).setSelected(true);

                int tempIndex = i;
                // The page change is posted, so it runs after the activity has attached this
                // adapter to the pager, which happens only once the constructor returns.
                pager.postDelayed(() -> pager.setCurrentItem(tempIndex), 100);
                break;
            }
        }
    }

    @Override
    public int getCount() {
        return attachmentList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Pages are keyed by their own root view, since instantiateItem returns that view.
        return view.equals(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Each page is inflated fresh and shows a spinner until the bitmap request ends.
        View itemView = LayoutInflater.from(context).inflate(R.layout.image_viewer_item, container, false);

        TouchImageView img = itemView.findViewById(R.id.iv_item);
        SpinnerView progressBar = itemView.findViewById(android.R.id.progress);
        Attachment item = attachmentList.get(position);

        img.setScaleType(ImageView.ScaleType.FIT_CENTER);
        img.setTag(item.getId());
        progressBar.setVisibility(View.VISIBLE);
        progressBar.start();

        // Loading runs on the io scheduler and results arrive on the main thread, where the
        // callbacks touch views.
        attachmentRepo.getByUrl(item.getId(), item.getUri())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseMaybeResultObserver<Bitmap>() {
                    @Override
                    public void onError(Throwable e) {
                        AppLog.e(e.getMessage());

                        progressBar.stop();
                        progressBar.setVisibility(View.GONE);
                        itemView.invalidate();
                    }

                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        processResult(bitmap);
                    }

                    // An empty result only hides the spinner.
                    @Override
                    public void onComplete() {
                        processResult(null);
                    }

                    private void processResult(Bitmap bitmap) {
                        progressBar.stop();
                        progressBar.setVisibility(View.GONE);
                        if (bitmap == null) return;

                        img.setBackgroundColor(ImageHelper.getDominantColor(bitmap));
                        img.setImageBitmap(bitmap);
                        img.setVisibility(View.VISIBLE);

                        // From here on, img names the thumbnail at this page's index; the lines
                        // above still refer to the page's TouchImageView.
                        ImageView img = (ImageView) galleryLayout.getChildAt(position);
                        // A thumbnail built without a cached bitmap has no drawable; rerunning the
                        // setup reads the caches again and resizes it.
                        if (img.getDrawable() == null) {
                            setThumbViewProperties(img, item);
                        }
                    }
                });

        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
