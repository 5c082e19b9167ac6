/*
 * Static front end for StorageDirectoryManager plus filesystem helpers. init(Context) forwards to
 * the singleton and must come before any path or space query. Deletion goes through
 * deleteRecursively: clearDirectory empties a type directory but keeps it, while deleteFile
 * removes a file or a whole tree. The picture and movie getters use either the app-specific
 * external directory or the shared public one, depending on DeviceUtil.useAppSpecificStorage().
 */
package com.qiyukf.unicorn.ysfkit.unicorn.util.storge;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.qiyukf.unicorn.ysfkit.unicorn.util.DeviceUtil;

import java.io.File;

public class StorageUtil {
    /**
     * 1024 × 1024 = 1,048,576 bytes.
     */
    public static final long BYTES_PER_MB = 1024 * 1024;

    @SuppressWarnings("unused")
    private static final long DEFAULT_CACHE_SIZE = 100 * BYTES_PER_MB;
    /**
     * 20 × 1,048,576 = 20,971,520 bytes, the same threshold that YsfStorageType uses by default.
     */
    static final long DEFAULT_MIN_SIZE = 20 * BYTES_PER_MB;

    /**
     * Reports true whatever the individual deletions return.
     */
    public static boolean clearDirectory(YsfStorageType ysfStorageType) {
        final String rootDir = getDirectoryPath(ysfStorageType);
        final File fileCache = new File(rootDir);
        deleteRecursively(fileCache, true);
        return true;
    }

    /**
     * Children are always visited with clearParent false, so whole subtrees are removed. With
     * clearParent true only the top directory survives, and a regular file passed at the top is
     * still deleted. A null listFiles result, from an I/O error or missing permission, skips the
     * children.
     */
    private static void deleteRecursively(File fileOrDirectory, boolean clearParent) {
        if (fileOrDirectory == null || !fileOrDirectory.exists()) {
            return;
        }
        // 递归删除目录下的所有文件及子目录
        if (fileOrDirectory.isDirectory()) {
            File[] childFiles = fileOrDirectory.listFiles();
            if (null != childFiles) {
                for (File child : childFiles) {
                    deleteRecursively(child, false);
                }
            }
        }
        // A directory is deleted only after its children, because File.delete fails on a non-empty
        // directory.
        if (fileOrDirectory.isFile() || !clearParent) {
            fileOrDirectory.delete();
        }
    }

    /**
     * In the app-specific branch, a null getExternalFilesDir result produces an empty string
     * instead of a NullPointerException.
     */
    public static String getPicturesDirectory(Context context) {
        String path = "";
        if (DeviceUtil.useAppSpecificStorage()) {
            path = (context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) == null ? "" : context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath()) + "";
        } else {
            path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "";
        }

        return path;
    }

    public static String getMoviesDirectory(Context context) {
        String path = "";
        if (DeviceUtil.useAppSpecificStorage()) {
            path = (context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) == null ? "" : context.getExternalFilesDir(Environment.DIRECTORY_MOVIES).getAbsolutePath()) + "";
        } else {
            path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "";
        }
        return path;
    }

    /**
     * Returns null when the built path is empty. Otherwise it creates missing parent directories,
     * ignoring the mkdirs result, but does not create the file itself.
     */
    public static String getOrCreateFilePath(String fileName, YsfStorageType ysfStorageType) {
        String filePath = StorageDirectoryManager.getInstance().getFilePath(fileName, ysfStorageType);
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        File file = new File(filePath);
        File parentFile = file.getParentFile();
        if ((parentFile != null) && !parentFile.exists()) {
            parentFile.mkdirs();
        }
        return filePath;
    }

    /**
     * An unmounted state returns false without querying space. Otherwise it compares free bytes
     * with the type's minimum: 25,000,000 free against 20,971,520 gives true.
     */
    public static boolean hasEnoughSpace(YsfStorageType ysfStorageType) {
        if (!StorageDirectoryManager.getInstance().isExternalStorageMounted()) {
            return false;
        }
        return StorageDirectoryManager.getInstance().getAvailableSize() >= ysfStorageType.getStorageMinSize();
    }

    public static boolean hasSupportedExtension(String filePath) {
        return filePath.toLowerCase().endsWith("") || filePath.toLowerCase().endsWith("");
    }

    public static void deleteFile(File file) {
        deleteRecursively(file, false);
    }

    public static String getDirectoryPath(YsfStorageType ysfStorageType) {
        return StorageDirectoryManager.getInstance().getTypeDirectory(ysfStorageType);
    }

    /**
     * Unlike getOrCreateFilePath, this returns an empty string unless the file already exists as a
     * regular file.
     */
    public static String getFilePath(String fileName, YsfStorageType ysfStorageType) {
        return StorageDirectoryManager.getInstance().getExistingFilePath(fileName, ysfStorageType);
    }

    public static void init(Context context) {
        StorageDirectoryManager.getInstance().init(context);
    }

    public static boolean isExternalStorageMounted() {
        return StorageDirectoryManager.getInstance().isExternalStorageMounted();
    }
}
