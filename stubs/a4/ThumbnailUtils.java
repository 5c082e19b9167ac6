// Stand-in for the customer-service SDK core (not in the tree, not served): the path of a picture's thumbnail (the system's, else the picture itself).
package a4;

import android.database.Cursor;
import android.provider.MediaStore;

import com.blankj.utilcode.util.Utils;

public class ThumbnailUtils {
    public static String getThumbnailPath(int imageId, String filePath) {
        try (Cursor c = Utils.getApp().getContentResolver().query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Thumbnails.DATA}, MediaStore.Images.Thumbnails.IMAGE_ID + "=?",
                new String[]{String.valueOf(imageId)}, null)) {
            if (c != null && c.moveToFirst()) return c.getString(0);
        } catch (Exception ignored) {
        }
        return filePath;
    }
}
