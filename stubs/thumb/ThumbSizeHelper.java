// Stand-in for the customer-service SDK core (not in the tree, not served): a thumbnail's size.
package thumb;

public class ThumbSizeHelper {
    public static class ThumbSize {
        public int width;
        public int height;

        public ThumbSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
