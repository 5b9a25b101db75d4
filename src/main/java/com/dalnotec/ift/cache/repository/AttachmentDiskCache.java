/*
 * Keeps images and attachments in a size-capped disk directory and copies files into per-category
 * gallery folders. Each write into the cache directory adds its byte count to the in-memory
 * cacheSize counter, which the constructor seeds by summing the directory on disk. Once the
 * counter passes the 200 MiB limit, removeFewFiles deletes the oldest-modified files. Successful
 * reads through get refresh a file's last-modified time, so recently used files survive eviction
 * longer. Names go through resolveInside, which throws IllegalArgumentException for any name that
 * resolves outside the target directory. Gallery methods neither update the counter nor evict.
 */
package com.dalnotec.ift.cache.repository;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import androidx.exifinterface.media.ExifInterface;

import com.dalnotec.ift.core.annotation.ApplicationContext;
import com.dalnotec.ift.core.tools.ImageHelper;
import com.dalnotec.tools.extensions.ContextExtensionsKt;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

import javax.inject.Inject;

import kotlin.io.FilesKt;

import okhttp3.ResponseBody;

public class AttachmentDiskCache {
    /**
     * Used by writeBitmapToFile together with COMPRESS_QUALITY; putCompress encodes with its own
     * JPEG quality of 75 instead.
     */
    private static final Bitmap.CompressFormat COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;
    private static final int COMPRESS_QUALITY = 80;
    /**
     * 1024 × 1024 × 200 = 209,715,200 bytes (200 MiB), the threshold that triggers removeFewFiles.
     */
    private static final int DISK_CACHE_SIZE = 1024 * 1024 * 200;

    private final File cacheDir;
    /**
     * Running estimate of the bytes in cacheDir. It is read from disk only in the constructor and
     * when removeFewFiles cannot free enough; between those points it changes only by the deltas
     * each method adds or subtracts, and clearCache sets it to 0.
     */
    private long cacheSize;
    private final Context context;
    private final ImageHelper imageHelper;

    /**
     * cacheDir is chosen once here, so a later change in external storage state does not move the
     * cache; the counter starts as the recursive size of that directory.
     */
    @Inject
    public AttachmentDiskCache(
            @ApplicationContext Context context,
            ImageHelper imageHelper
    ) {
        this.context = context;
        this.imageHelper = imageHelper;
        this.cacheDir = getCacheFolder();
        this.cacheSize = getFolderSize(cacheDir);
    }

    /**
     * Prefers the app's external cache directory when external storage is mounted and falls back
     * to the internal cache directory otherwise.
     */
    public File getCacheFolder() {
        File file = null;
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            // getExternalCacheDir can return null even while storage reports mounted, so both
            // conditions are needed before using it.
            if (context.getExternalCacheDir() != null) {
                file = new File(context.getExternalCacheDir().getAbsolutePath());
            }
        }
        if (file == null) {
            file = new File(context.getCacheDir().getAbsolutePath());
        }
        return file;
    }

    public File getExtGalleryFolder(String category) {
        return getExtGalleryDir(category);
    }

    /**
     * The length is read before deleting because a deleted file reports length 0. The name is
     * mapped through getCacheDirFullPath, so "%20" in it becomes "_".
     */
    public void remove(String name) {
        File file = new File(getCacheDirFullPath(name));
        if (file.exists()) {
            this.cacheSize -= file.length();
            file.delete();
        }
    }

    /**
     * An existing entry is not rewritten; its timestamp is refreshed instead, which moves it to
     * the back of the eviction order.
     */
    public void put(String name, Bitmap bitmap) {
        File file = new File(getCacheDirFullPath(name));
        if (!file.exists()) {
            this.cacheSize += writeBitmapToFile(bitmap, file);
            if (this.cacheSize > DISK_CACHE_SIZE) {
                removeFewFiles();
            }
        } else {
            updateLastAccessDate(file);
        }
    }

    /**
     * Overwrites unconditionally. writeBitmapToFile returns the net change, so replacing a
     * 100-byte file with a 150-byte one adds 50 to the counter.
     */
    public void putForce(String name, Bitmap bitmap) {
        File file = new File(getCacheDirFullPath(name));
        this.cacheSize += writeBitmapToFile(bitmap, file);
        if (this.cacheSize > DISK_CACHE_SIZE) {
            removeFewFiles();
        }
    }

    /**
     * Unlike put, the name is resolved as given, without the "%20" to "_" mapping. The duration
     * string is stored in the GPS date-stamp EXIF tag of the written JPEG; if the EXIF write
     * fails, the exception is logged and the image file stays in the cache.
     */
    public void putVideoThumb(String name, Bitmap bitmap, String duration) {
        File file = resolveInside(cacheDir.getAbsoluteFile(), name);
        if (!file.exists()) {
            this.cacheSize += writeBitmapToFile(bitmap, file);
            try {
                ExifInterface exifInterface = new ExifInterface(file.getAbsolutePath());
                exifInterface.setAttribute(ExifInterface.TAG_GPS_DATESTAMP, duration);
                exifInterface.saveAttributes();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (this.cacheSize > DISK_CACHE_SIZE) {
                removeFewFiles();
            }
        } else {
            updateLastAccessDate(file);
        }
    }

    /**
     * writeResponseToFile returns 0 and deletes the partial file on failure, so a failed download
     * leaves the counter unchanged.
     */
    public void put(String name, ResponseBody body) {
        File file = new File(getCacheDirFullPath(name));
        if (!file.exists()) {
            this.cacheSize += writeResponseToFile(body, file);
            if (this.cacheSize > DISK_CACHE_SIZE) {
                removeFewFiles();
            }
        } else {
            updateLastAccessDate(file);
        }
    }

    /**
     * Takes a full path rather than a cache name and renames within the same parent directory, so
     * the cache counter is not touched.
     */
    public void rename(String oldFilePath, String newFileName) {
        File from = new File(oldFilePath);
        File dir = from.getParentFile();
        if (from.exists()) {
            File to = new File(dir, newFileName);
            from.renameTo(to);
        }
    }

    /**
     * Any existing file at the target is deleted first, so the body always replaces it.
     */
    public void putToExtGallery(String category, String name, ResponseBody body) {
        File file = new File(getExtGalleryDirFullPath(category, name));
        if (file.exists()) {
            file.delete();
        }
        writeResponseToFile(body, file);
    }

    /**
     * Copies the file into cacheDir under its own name, removing an existing entry of that name
     * and subtracting its size first. Nothing happens when the source file is missing.
     */
    public void put(File file) {
        File fileCache;
        if (file.exists()) {
            fileCache = new File(cacheDir.getAbsolutePath(), file.getName());
            if (fileCache.exists()) {
                this.cacheSize -= fileCache.length();
                fileCache.delete();
            }
            copyFile(file.getParent(), file.getName(), cacheDir.getAbsolutePath());
            this.cacheSize += file.length();
            if (this.cacheSize > DISK_CACHE_SIZE) {
                removeFewFiles();
            }
        }
    }

    /**
     * Returns true only when at least one byte was copied, so an empty or unreadable source yields
     * false. Any previous entry under the name is removed and subtracted from the counter first.
     */
    public boolean put(String name, Uri uri) {
        File fileCache = resolveInside(cacheDir.getAbsoluteFile(), name);
        if (fileCache.exists()) {
            this.cacheSize -= fileCache.length();
            fileCache.delete();
        }
        long count = copyFileFromUri(uri, name, cacheDir.getAbsolutePath());
        this.cacheSize += count;
        if (this.cacheSize > DISK_CACHE_SIZE) {
            removeFewFiles();
        }
        return count > 0;
    }

    /**
     * Nothing happens when the source file does not exist.
     */
    public void put(String name, File file) {
        File fileCache;
        if (file.exists()) {
            fileCache = resolveInside(cacheDir.getAbsoluteFile(), name);
            if (fileCache.exists()) {
                this.cacheSize -= fileCache.length();
                fileCache.delete();
            }
            copyFile(file.getParent(), file.getName(), cacheDir.getAbsolutePath());
            this.cacheSize += file.length();
            if (this.cacheSize > DISK_CACHE_SIZE) {
                removeFewFiles();
            }
        }
    }

    /**
     * Streams the body into a temp file inside cacheDir, then recompresses it under name. The
     * temp file's length is added when it is written and subtracted before it is deleted.
     * All errors are swallowed.
     */
    public void putCompress(String name, ResponseBody body) {
        // get decodes the whole bitmap to test for presence, so a cached file that fails to decode
        // counts as absent and gets rewritten.
        if (get(name) == null) {
            try {
                // File.createTempFile throws IllegalArgumentException for a prefix shorter than
                // three characters; the catch below swallows that, and nothing is cached.
                File file = File.createTempFile(name, ".tmp", cacheDir);
                this.cacheSize += writeResponseToFile(body, file);
                putCompress(name, file);
                this.cacheSize -= file.length();
                file.delete();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Decodes the source with imageHelper and re-encodes it as JPEG at quality 75 under name with
     * "%20" mapped to "_", matching the path that get(String) builds. The write is skipped when
     * decoding returns null.
     */
    public void putCompress(String name, File file) {
        if (get(name) == null) {
            File cacheFile;
            Bitmap bitmap = imageHelper.decodeFile(file);
            if (bitmap != null) {
                try {
                    cacheFile = resolveInside(getCacheFolder(), name.replace("%20", "_"));
                    OutputStream outStream = new FileOutputStream(cacheFile);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 75, outStream);
                    outStream.flush();
                    outStream.close();
                } catch (Exception ignored) {
                }
            }
            this.cacheSize += file.length();
            if (this.cacheSize > DISK_CACHE_SIZE) {
                removeFewFiles();
            }
        }
    }

    public Bitmap get(String name) {
        return get(new File(getCacheDirFullPath(name)));
    }

    /**
     * Returns null when the file is missing or cannot be decoded. Only a successful decode
     * refreshes the timestamp, so files that cannot be decoded keep aging toward eviction.
     */
    public Bitmap get(File file) {
        if (!file.exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        } catch (OutOfMemoryError ignored) {
            BitmapFactory.Options halfSizeOptions = new BitmapFactory.Options();
            halfSizeOptions.inSampleSize = 2;
            try {
                bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), halfSizeOptions);
            } catch (OutOfMemoryError ignored2) {
                BitmapFactory.Options quarterSizeOptions = new BitmapFactory.Options();
                quarterSizeOptions.inSampleSize = 4;
                try {
                    bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), quarterSizeOptions);
                } catch (OutOfMemoryError ignored3) {
                }
            }
        }
        if (bitmap != null) {
            updateLastAccessDate(file);
        }
        return bitmap;
    }

    /**
     * Does not check whether the file exists.
     */
    public File getFile(String name) {
        return new File(getCacheDirFullPath(name));
    }

    /**
     * Returns a cache path ready to be written, deleting any file already at that path.
     */
    public File generateFile(String name) {
        File file = new File(getCacheDirFullPath(name));
        if (file.exists()) {
            file.delete();
        }
        return file;
    }

    /**
     * Returns null when no such file exists in the category folder.
     */
    public File getCachedExtGalleryFile(String category, String name) {
        File file = new File(getExtGalleryDirFullPath(category, name));
        if (file.exists()) {
            return file;
        }
        return null;

    }

    public File generateExternalFile(String category, String name) {
        File file = new File(getExtGalleryDirFullPath(category, name));
        if (file.exists()) {
            file.delete();
        }
        return file;
    }

    /**
     * Skipped when the target already exists. If the output stream cannot be opened,
     * readWriteStreamData never runs to close the input stream, so the inner catch closes it
     * before rethrowing to the outer catch, which logs.
     */
    public void putToExtGallery(String category, String name, File file) {
        File cacheFile = new File(getExtGalleryDirFullPath(category, name));
        if (!cacheFile.exists()) {
            try {
                InputStream in = new FileInputStream(file);
                try {
                    readWriteStreamData(in, new FileOutputStream(cacheFile));
                } catch (FileNotFoundException e) {
                    closeQuietly(in);
                    throw e;
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the copy result from readWriteStreamData. It returns false when the target already
     * existed or a stream could not be opened.
     */
    public boolean putToExtGallery(String category, String name, Uri uri) {
        File cacheFile = new File(getExtGalleryDirFullPath(category, name));
        if (!cacheFile.exists()) {
            try {
                InputStream in = context.getContentResolver().openInputStream(uri);
                try {
                    return readWriteStreamData(in, new FileOutputStream(cacheFile));
                } catch (FileNotFoundException e) {
                    closeQuietly(in);
                    throw e;
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Does nothing when the source is missing or the target already exists. On any copy error the
     * partly written target is deleted.
     */
    public void copyToExtSCGallery(String category, File file, String name) {
        if (file.exists()) {
            File cacheFile = new File(getExtGalleryDirFullPath(category, name));
            if (!cacheFile.exists()) {
                try (InputStream in = new FileInputStream(file);
                     OutputStream out = new FileOutputStream(cacheFile)) {
                    byte[] buffer = new byte[1024];
                    for (int c; (c = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, c);
                    }
                    in.close();
                    out.flush();
                    out.close();
                } catch (Exception ignored) {
                    cacheFile.delete();
                }
            }
        }
    }

    /**
     * Deletes the cache directory itself, not just its contents, recreates it empty, then zeroes
     * the counter.
     */
    public void clearCache() {
        FilesKt.deleteRecursively(cacheDir);
        // The directory is recreated so that later writes and listFiles calls find it present.
        cacheDir.mkdirs();
        this.cacheSize = 0;
    }

    /**
     * Resolved as given, without the "%20" mapping used for cache names.
     */
    private String getExtGalleryDirFullPath(String category, String name) {
        return resolveInside(getExtGalleryDir(category).getAbsoluteFile(), name).getAbsolutePath();
    }

    /**
     * "%20" becomes "_", so "a%20b.jpg" and "a_b.jpg" name the same cache file.
     */
    private String getCacheDirFullPath(String name) {
        return resolveInside(cacheDir, name.replace("%20", "_")).getPath();
    }

    /**
     * Canonical paths resolve ".." and symbolic links before the prefix check. The base gets a
     * trailing separator so that a sibling such as "/cache2" does not pass for "/cache". For
     * example, "../x" inside "/data/cache" resolves to "/data/x" and throws.
     */
    private static File resolveInside(File dir, String name) {
        File file = new File(dir, name);
        try {
            String base = dir.getCanonicalPath();
            String path = file.getCanonicalPath();
            if (!path.startsWith(base.endsWith(File.separator) ? base : base + File.separator)) {
                throw new IllegalArgumentException("File name points outside of directory: " + name);
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot resolve file name: " + name, e);
        }
        return file;
    }

    /**
     * Uses the accessible-storage folder for the category, or the cache folder when none is
     * available. mkdir creates only the last path level.
     */
    private File getExtGalleryDir(String category) {
        File dir = ContextExtensionsKt.getFileFromAccessibleStorage(context, category);

        if (dir == null) {
            dir = getCacheFolder();
        }
        if (!dir.exists()) {
            dir.mkdir();
        }
        return dir;
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies in 4 KiB chunks and closes both streams in every case. Returns false only when
     * reading or writing throws IOException.
     */
    private boolean readWriteStreamData(InputStream inputStream, OutputStream outputStream) {
        try {
            byte[] buf = new byte[4096];
            int c;
            while ((c = inputStream.read(buf)) != -1) {
                outputStream.write(buf, 0, c);
            }
            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    /**
     * Returns the net change in file size, or 0 on failure. If a 100-byte file is replaced by a
     * 150-byte image, size starts at −100 and the method returns −100 + 150 = 50.
     */
    private synchronized long writeBitmapToFile(Bitmap bitmap, File file) {
        long size = 0;
        OutputStream out = null;

        try {
            if (file.exists()) {
                size -= file.length();
            }
            out = new FileOutputStream(file);
            bitmap.compress(COMPRESS_FORMAT, COMPRESS_QUALITY, out);
        } catch (Exception ignored) {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return 0;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return size + file.length();
    }

    /**
     * Returns the file length after copying, or 0 on any failure, deleting any partial file.
     */
    private synchronized long writeResponseToFile(ResponseBody body, File file) {
        try (InputStream is = body.byteStream();
             OutputStream os = new FileOutputStream(file)) {
            byte[] buf = new byte[4096];
            int c;
            while ((c = is.read(buf)) != -1) {
                os.write(buf, 0, c);
            }
            os.flush();
        } catch (Exception ignored) {
            file.delete();
            return 0;
        }
        return file.length();
    }

    /**
     * The last-modified time serves as the access time that removeFewFiles sorts by.
     */
    private synchronized void updateLastAccessDate(File file) {
        file.setLastModified(System.currentTimeMillis());
    }

    // Deletes the least recently used files until an eighth of the cache limit has been freed.
    private synchronized void removeFewFiles() {
        File[] files = cacheDir.listFiles();
        // Sorts oldest-modified first, so the least recently written or read files are deleted
        // first.
        Arrays.sort(files, (o1, o2) -> Long.valueOf(o1.lastModified()).compareTo(o2.lastModified()));
        long removeSize = 0;
        for (File file : files) {
            long currentSize = file.length();
            if (file.delete()) {
                removeSize += currentSize;
                // 0.125 × 209,715,200 = 26,214,400 bytes (25 MiB). If all deletable files together
                // free less, cacheSize is recounted from disk.
                if (removeSize >= DISK_CACHE_SIZE * 0.125) {
                    cacheSize -= removeSize;
                    return;
                }
            }
        }
        // Reached when every file has been tried without freeing 25 MiB, so the counter is
        // resynced with what remains on disk.
        cacheSize = getFolderSize(cacheDir);
    }

    /**
     * Recurses into subdirectories. A null listing, such as for a missing directory, counts as 0.
     */
    private synchronized long getFolderSize(File dir) {
        long size = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                size += file.isFile() ? file.length() : getFolderSize(file);
            }
        }
        return size;
    }

    /**
     * Creates the target directory if needed and overwrites any same-named file there; every
     * failure is swallowed silently.
     */
    private void copyFile(String fromFilePath, String fileName, String toFilePath) {
        try {
            File dir = new File(toFilePath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            try (InputStream in = new FileInputStream(fromFilePath + File.separator + fileName);
                 OutputStream out = new FileOutputStream(toFilePath + File.separator + fileName)) {

                byte[] buffer = new byte[1024];
                int length;
                while ((length = in.read(buffer)) != -1) {
                    out.write(buffer, 0, length);
                }
                in.close();

                out.flush();
                out.close();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns the number of bytes actually written: 0 if the stream could not be opened, or the
     * partial count if copying failed midway.
     */
    private long copyFileFromUri(Uri uri, String fileName, String toFilePath) {
        long copySize = 0;
        try {
            File dir = new File(toFilePath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(toFilePath + File.separator + fileName)) {

                byte[] buffer = new byte[1024];
                int length;
                while ((length = in.read(buffer)) != -1) {
                    out.write(buffer, 0, length);
                    copySize += length;
                }
                in.close();

                out.flush();
                out.close();
            }
        } catch (Exception ignored) {
        }
        return copySize;
    }
}
