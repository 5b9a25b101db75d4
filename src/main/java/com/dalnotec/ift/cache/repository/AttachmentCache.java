/*
 * Two-tier store for attachments: an in-memory LRU map of bitmaps, sized in kilobytes, sits in
 * front of an AttachmentDiskCache that holds files. Bitmap reads try memory first and then disk,
 * and bitmap writes go to both tiers; ResponseBody, File and Uri writes go to disk only. Integer
 * ids become keys through FilesUtil, with separate names for full images and thumbnails. Names are
 * sorted by extension: image names use the disk cache itself, and all other names use an external
 * gallery folder chosen per media type.
 */
package com.dalnotec.ift.cache.repository;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.LruCache;

import com.dalnotec.ift.core.utils.FilesUtil;
import com.dalnotec.ift.data.repository.attachment.IAttachmentCache;

import java.io.File;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class AttachmentCache implements IAttachmentCache {

    //region Fields

    private final LruCache<String, Bitmap> memoryCache;
    private final AttachmentDiskCache diskCache;

    //endregion

    //region Life Cycle

    @Inject AttachmentCache(AttachmentDiskCache diskCache) {
        // Use 1/8th of the available memory for this memory cache.
        final int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024) / 8;

        // The budget is in kilobytes: a 256 MB heap gives 262144 KB, and one eighth of that is
        // 32768 KB. sizeOf uses the same unit, so a 1000x1000 ARGB_8888 bitmap of 4000000 bytes
        // counts as 3906 KB, and a bitmap under 1024 bytes counts as 0.
        memoryCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // The cache size will be measured in kilobytes rather than number of items.
                return bitmap.getByteCount() / 1024;
            }
        };

        this.diskCache = diskCache;
    }

    //endregion

    //region Methods

    @Override
    public boolean isImage(String attachmentName) {
        // Upper-casing makes the test case-insensitive, so "photo.jpg" matches. PDF names count as
        // images here and take the disk-cache path in every method below. A null name throws
        // NullPointerException.
        attachmentName = attachmentName.toUpperCase();
        return attachmentName.endsWith(".JPG") || attachmentName.endsWith(".JPEG")
                || attachmentName.endsWith(".PNG") || attachmentName.endsWith(".SVG")
                || attachmentName.endsWith(".HEIC") || attachmentName.endsWith(".PDF");
    }

    @Override
    public boolean isVideo(String attachmentName) {
        attachmentName = attachmentName.toUpperCase();
        return attachmentName.endsWith(".MP4") || attachmentName.endsWith(".AVI");
    }

    public boolean isAudio(String attachmentName) {
        attachmentName = attachmentName.toUpperCase();
        return attachmentName.endsWith(".MP3") || attachmentName.endsWith(".WAV");
    }

    /**
     * The order of tests settles overlaps: image first, then video, then audio. Any other name,
     * such as "notes.docx", falls to the documents folder, while "clip.mp4" gets the movies
     * folder.
     */
    private String getGalleryType(String attachmentName) {
        return isImage(attachmentName) ? Environment.DIRECTORY_DCIM :
                isVideo(attachmentName) ? Environment.DIRECTORY_MOVIES :
                        isAudio(attachmentName) ? Environment.DIRECTORY_MUSIC :
                                Environment.DIRECTORY_DOCUMENTS;
    }

    @Override
    public File getExtGalleryFolder(String galleryType) {
        return diskCache.getExtGalleryFolder(galleryType);
    }

    public void clear() {
        diskCache.clearCache();
    }

    @Override
    public void clearThumb(int id) {
        // The thumbnail key is removed from both tiers, so memory cannot keep serving a bitmap
        // whose disk copy is gone.
        String visibleCacheKey = FilesUtil.getThumbImageFileName(id);
        memoryCache.remove(visibleCacheKey);
        diskCache.remove(visibleCacheKey);
    }

    @Override
    public void putThumb(int id, Bitmap thumbBitmap) {
        put(FilesUtil.getThumbImageFileName(id), thumbBitmap);
    }

    @Override
    public void put(int id, Bitmap thumbBitmap) {
        put(FilesUtil.getImageFileName(id), thumbBitmap);
    }

    @Override
    public void put(String key, Bitmap bitmap) {
        if (bitmap != null) {
            // Each tier is checked on its own and an existing entry is kept, not replaced; a
            // bitmap that is still on disk but was evicted from memory is added back to memory
            // only. A null bitmap is ignored.
            if (memoryCache.get(key) == null) {
                memoryCache.put(key, bitmap);
            }

            if (diskCache.get(key) == null) {
                diskCache.put(key, bitmap);
            }
        }
    }

    @Override
    public void putForce(String key, Bitmap bitmap) {
        if (bitmap != null) {
            // Unlike put, both tiers are overwritten even when the key already holds a bitmap.
            memoryCache.put(key, bitmap);
            diskCache.putForce(key, bitmap);           
        }
    }

    @Override
    public void clear(String key) {
        memoryCache.remove(key);
        diskCache.remove(key);
    }

    @Override
    public void putVideoThumb(String fullValue, Bitmap bitmap, String thumbValue) {
        if (bitmap != null) {
            // Only the disk tier is written, and nothing happens when a bitmap already exists
            // under fullValue.
            if (diskCache.get(fullValue) == null) {
                diskCache.putVideoThumb(fullValue, bitmap, thumbValue);
            }
        }
    }

    @Override
    public void putThumb(int id, ResponseBody body) {
        diskCache.put(FilesUtil.getThumbImageFileName(id), body);
    }

    @Override
    public void put(String attachmentName, ResponseBody body) {
        String galleryType = getGalleryType(attachmentName);
        // Image names are stored under their own name in the disk cache; every other name goes to
        // the gallery folder that getGalleryType chose.
        if (isImage(attachmentName)) {
            diskCache.put(attachmentName, body);
        } else {
            diskCache.putToExtGallery(galleryType, attachmentName, body);
        }
    }

    @Override
    public void put(int id, ResponseBody body) {
        diskCache.putCompress(FilesUtil.getImageFileName(id), body);
    }

    @Override
    public void put(int id, File file) {
        // The type test uses the file's own name. Images are stored compressed under the id-based
        // name, while other files are passed on as they are and the id is not used.
        String fileName = file.getName().toLowerCase();
        if (isImage(fileName)) {
            diskCache.putCompress(FilesUtil.getImageFileName(id), file);
        } else {
            diskCache.put(file);
        }
    }

    @Override
    public void put(String attachmentName, File file) {
        String fileName = file.getName().toLowerCase();
        String galleryType = getGalleryType(attachmentName);
        // The image test reads the file's name, while the folder comes from attachmentName.
        if (isImage(fileName)) {
            diskCache.put(file);
        } else {
            diskCache.putToExtGallery(galleryType, attachmentName, file);
        }
    }

    @Override
    public boolean put(String attachmentName, Uri uri) {
        String galleryType = getGalleryType(attachmentName);
        if (isImage(attachmentName)) {
            return diskCache.put(attachmentName, uri);
        } else {
            return diskCache.putToExtGallery(galleryType, attachmentName, uri);
        }
    }

    @Override
    public void putToDisk(String key, Bitmap bitmap) {
        diskCache.put(key, bitmap);
    }

    @Override
    public void putToDiskForce(String key, Bitmap bitmap) {
        diskCache.putForce(key, bitmap);
    }


    @Override
    public void putToDisk(String attachmentName, ResponseBody body) {
        diskCache.put(attachmentName, body);
    }

    @Override
    public void putToDiskCompress(String attachmentName, File file) {
        diskCache.putCompress(attachmentName, file);
    }

    @Override
    public void rename(String oldAttachmentName, String newAttachmentName) {
        diskCache.rename(oldAttachmentName, newAttachmentName);
    }

    @Override
    public void copyToExtSCGallery(String galleryType, File oldFile, String attachmentName) {
        diskCache.copyToExtSCGallery(galleryType, oldFile, attachmentName);
    }

    @Override
    public Bitmap getThumb(int id) {
        return get(FilesUtil.getThumbImageFileName(id));
    }

    @Override
    public Bitmap get(int id) {
        return get(FilesUtil.getImageFileName(id));
    }

    @Override
    public Bitmap get(String key) {
        // On a memory miss, the disk tier's result is returned as is and is not copied into
        // memory, so later reads of that key keep going to disk.
        Bitmap bitmap = memoryCache.get(key);
        if (bitmap == null) {
            bitmap = diskCache.get(key);
        }

        return bitmap;
    }

    @Override
    public File getFile(int id) {
        String visibleCacheKey = FilesUtil.getImageFileName(id);
        return diskCache.getFile(visibleCacheKey);
    }

    @Override
    public File getFile(String attachmentName) {
        String galleryType = getGalleryType(attachmentName);
        // An empty name returns null before any disk lookup. An image path is returned only if the
        // file exists, while other names depend on the gallery lookup.
        if (attachmentName.isEmpty()) {
            return null;
        }

        File file = null;
        if (isImage(attachmentName)) {
            file = diskCache.getFile(attachmentName);
            return file.exists() ? file : null;
        } else {
            return diskCache.getCachedExtGalleryFile(galleryType, attachmentName);
        }
    }

    @Override
    public File generateFile(String attachmentName) {
        String galleryType = getGalleryType(attachmentName);
        if (attachmentName.isEmpty()) {
            return null;
        }

        File file = null;
        // Unlike getFile, no existence check is made: image names get a disk-cache path, and other
        // names get a path in the gallery folder.
        if (isImage(attachmentName)) {
            file = diskCache.generateFile(attachmentName);
        } else {
            file = diskCache.generateExternalFile(galleryType, attachmentName);
        }
        return file;
    }

    @Override
    public File getDiskCacheFile(String attachmentName) {
        if (attachmentName.isEmpty()) {
            return null;
        }

        // This looks only in the disk cache, whatever the extension.
        File file = diskCache.getFile(attachmentName);
        return file.exists() ? file : null;
    }

    @Override
    public Bitmap get(File file) {
        return diskCache.get(file);
    }

    @Override
    public File getFileFromDisk(String attachmentName) {
        // This is the same lookup as getDiskCacheFile without the empty-name and existence checks.
        return diskCache.getFile(attachmentName);
    }

    @Override
    public File getCacheFolder() {
        return diskCache.getCacheFolder();
    }

    //endregion
}
