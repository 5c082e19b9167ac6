/*
 * Lazily created singleton that holds one root directory and builds per-type directory and file
 * paths from it by plain string concatenation. init(Context) must run before any lookup: it takes
 * the root from the app's external files directory, removes a regular file sitting at that path,
 * creates one subdirectory per YsfStorageType, and adds a .nomedia marker only when every
 * directory exists. Path builders append the type directory and file name directly, so non-empty
 * type paths must end with a slash.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.util.storge;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

class StorageDirectoryManager {
    private static final String NO_MEDIA_FILE_NAME = ".nomedia";
    private static final String EMPTY_STRING = "";
    private static StorageDirectoryManager instance;
    /**
     * Null until init runs, and set to EMPTY_STRING when the external files directory is
     * unavailable; in that case no directories are created.
     */
    private String rootDirectory = null;

    private StorageDirectoryManager() {
    }

    /**
     * An existing marker is left alone, and a creation failure is only printed, never passed to
     * the caller.
     */
    private void createNoMediaFile(String parentPath) {
        File noMediaFile = new File(parentPath + "/" + NO_MEDIA_FILE_NAME);
        try {
            if (!noMediaFile.exists()) {
                noMediaFile.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void initDirectories() {
        File file = new File(rootDirectory);
        // A regular file at the root would make mkdirs fail for every subdirectory, so it is
        // deleted first.
        if (file.exists() && !file.isDirectory()) {
            file.delete();
        }
        // The non-short-circuit &= still tries every type directory after one fails, but result
        // stays false once any of them is missing.
        boolean result = true;
        for (YsfStorageType storageType : YsfStorageType.values()) {
            result &= ensureDirectory(rootDirectory + storageType.getDirectoryPath());
        }
        if (result) {
            createNoMediaFile(rootDirectory);
        }
    }

    /**
     * Synchronized so two threads calling first at the same time cannot create two instances.
     */
    public static synchronized StorageDirectoryManager getInstance() {
        if (instance == null) {
            instance = new StorageDirectoryManager();
        }
        return instance;
    }

    /**
     * Returns free bytes as available blocks times block size, computed in long. For example, 5000
     * blocks of 4096 bytes gives 20,480,000. Any StatFs failure, such as an invalid path, yields
     * 0, so hasEnoughSpace then reports too little space.
     */
    private long getAvailableBytes(String path) {
        long availableBlocks;
        long blockSize;
        try {
            StatFs statFs = new StatFs(path);
            blockSize = statFs.getBlockSize();
            availableBlocks = statFs.getAvailableBlocks();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return availableBlocks * blockSize;
    }

    /**
     * True when the path already exists, even as a regular file, or when mkdirs created it.
     */
    private boolean ensureDirectory(String path) {
        File file = new File(path);
        boolean exist = file.exists();
        return !exist ? file.mkdirs() : exist;
    }

    /**
     * For directories the fileName is ignored and the type directory is returned. When needExist
     * is set, an empty string means the path is missing or is the wrong kind (a file where a
     * directory was asked for, or the reverse).
     */
    private String buildPath(String fileName, YsfStorageType ysfStorageType, boolean isDirectory, boolean needExist) {
        String path = getTypeDirectory(ysfStorageType);
        StringBuilder sb = new StringBuilder(path);
        if (!isDirectory) sb.append(fileName);
        path = sb.toString();
        File file = new File(path);
        // needExist 为 true 时，路径不存在或类型不符则返回空串
        if (needExist && (!file.exists() || (isDirectory && !file.isDirectory()) || (!isDirectory && file.isDirectory()))) {
            path = EMPTY_STRING;
        }
        return path;
    }

    /**
     * An empty name returns early so the bare type directory is never reported as an existing
     * file.
     */
    String getExistingFilePath(String fileName, YsfStorageType ysfStorageType) {
        if (TextUtils.isEmpty(fileName)) {
            return EMPTY_STRING;
        }
        return buildPath(fileName, ysfStorageType, false, true);
    }

    public void init(Context context) {
        File file = context.getExternalFilesDir(null);
        if (file == null) {
            rootDirectory = EMPTY_STRING;
            return;
        }
        String path = file.getAbsolutePath();
        rootDirectory = path.concat("/").concat(EMPTY_STRING);
        initDirectories();
    }

    long getAvailableSize() {
        return getAvailableBytes(rootDirectory);
    }

    String getTypeDirectory(YsfStorageType ysfStorageType) {
        return rootDirectory + ysfStorageType.getDirectoryPath();
    }

    /**
     * Does not check that the path exists; StorageUtil.getOrCreateFilePath relies on this to get a
     * path for a new file.
     */
    String getFilePath(String fileName, YsfStorageType ysfStorageType) {
        return buildPath(fileName, ysfStorageType, false, false);
    }

    /**
     * Reports the device-wide external storage state, not whether rootDirectory itself is usable.
     */
    boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }
}
