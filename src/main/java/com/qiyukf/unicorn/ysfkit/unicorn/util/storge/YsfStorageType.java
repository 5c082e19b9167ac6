/*
 * Lists the storage categories. Each pairs a subdirectory name with a minimum free-space
 * threshold, which StorageUtil.hasEnoughSpace checks. StorageDirectoryManager creates one
 * directory per constant when it initializes.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.util.storge;

public enum YsfStorageType {
    TYPE_LOG(DirectoryName.LOG_DIRECTORY_NAME),
    TYPE_TEMP(DirectoryName.TEMP_DIRECTORY_NAME),
    TYPE_FILE(DirectoryName.FILE_DIRECTORY_NAME),
    TYPE_AUDIO(DirectoryName.AUDIO_DIRECTORY_NAME),
    TYPE_IMAGE(DirectoryName.IMAGE_DIRECTORY_NAME),
    TYPE_VIDEO(DirectoryName.VIDEO_DIRECTORY_NAME),
    TYPE_THUMB_IMAGE(DirectoryName.THUMB_DIRECTORY_NAME);

    private DirectoryName storageDirectoryName;
    private long storageMinSize;

    YsfStorageType(DirectoryName name) {
        // 20,971,520 is 20 × 1024 × 1024 bytes, matching StorageUtil.DEFAULT_MIN_SIZE; every
        // constant is declared through this constructor.
        this(name, 20971520L);
    }

    YsfStorageType(DirectoryName name, long minSize) {
        storageDirectoryName = name;
        storageMinSize = minSize;
    }

    public long getStorageMinSize() {
        return storageMinSize;
    }

    public String getDirectoryPath() {
        return storageDirectoryName.getPath();
    }

    /**
     * Each path is appended straight after the root directory, so the non-empty ones carry a
     * trailing slash.
     */
    enum DirectoryName {
        AUDIO_DIRECTORY_NAME("ysfAudio/"),
        FILE_DIRECTORY_NAME(""),
        LOG_DIRECTORY_NAME(""),
        TEMP_DIRECTORY_NAME(""),
        IMAGE_DIRECTORY_NAME("ysfImage/"),
        THUMB_DIRECTORY_NAME("ysfThumb/"),
        VIDEO_DIRECTORY_NAME("ysfVideo/");

        private final String path;

        DirectoryName(String path) {
            this.path = path;
        }

        public final String getPath() {
            return path;
        }
    }
}
