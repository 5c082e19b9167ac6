// Stand-in for the customer-service SDK core (not in the tree, not served): the icon of a file by its extension.
package com.qiyukf.unicorn.ysfkit.unicorn.util.file;

public class FileIconHelper {
    public static int getFileIconResId(String name, boolean large) {
        String ext = FileUtil.getExtensionName(name).toLowerCase();
        switch (ext) {
            case "jpg": case "jpeg": case "png": case "gif": return android.R.drawable.ic_menu_gallery;
            case "mp3": case "wav": case "aac": case "amr": return android.R.drawable.ic_lock_silent_mode_off;
            case "mp4": case "3gp": case "mov": return android.R.drawable.ic_media_play;
            default: return android.R.drawable.ic_menu_save;
        }
    }

    public static int getIconResId(String name, boolean large) { return getFileIconResId(name, large); }
}
