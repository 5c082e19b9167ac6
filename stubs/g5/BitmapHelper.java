// Stand-in for the customer-service SDK core (not in the tree, not served): bitmap decoding at a bounded size, resources and rotation.
package g5;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.Utils;

public class BitmapHelper {
    private static final int MAX_SIDE = 1920;

    public static Bitmap decodeSampled(String path, BitmapFactory.Options bound) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sample = 1;
        while (bound.outWidth / sample > MAX_SIDE || bound.outHeight / sample > MAX_SIDE) sample *= 2;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    public static Bitmap decodeResource(int resId) {
        return BitmapFactory.decodeResource(Utils.getApp().getResources(), resId);
    }

    public static Bitmap getDefaultBitmap() {
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    }

    public static Bitmap rotateByPath(String path, Bitmap bitmap) {
        return a4.BitmapUtils.rotateBitmap(bitmap, path);
    }
}
