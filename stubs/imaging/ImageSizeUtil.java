// Stand-in for the customer-service SDK core (not in the tree, not served): sizes a picture's thumbnail within bounds, keeping its aspect.
package imaging;

import thumb.ThumbSizeHelper;

public class ImageSizeUtil {
    public static class ImageSize extends ThumbSizeHelper.ThumbSize {
        public ImageSize(int width, int height) {
            super(width, height);
        }
    }

    public static ImageSize scaleToBounds(int width, int height, int maxWidth, int maxHeight) {
        float scale = Math.min(1f, Math.min(maxWidth / (float) width, maxHeight / (float) height));
        return new ImageSize(Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)));
    }
}
