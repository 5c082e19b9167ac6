// Stand-in for the customer-service SDK core (not in the tree, not served): decodes pictures from files and content uris.
package g5;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import java.io.InputStream;

public class BitmapLoader {
    public static BitmapFactory.Options decodeBound(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options;
    }

    public static Bitmap decodeFile(String path) {
        return BitmapHelper.decodeSampled(path, decodeBound(path));
    }

    public static Bitmap decodeUri(Uri uri) {
        try (InputStream in = Utils.getApp().getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
