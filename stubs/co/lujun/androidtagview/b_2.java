// Stand-in for AndroidTagView's TagView (co.lujun.androidtagview, obfuscated b_2; c_2 = OnTagClickListener), not served.
package co.lujun.androidtagview;

public class b_2 {
    public interface c_2 {
        /** onTagClick */
        void a(int position, String text);

        /** onTagCrossClick */
        void b(int position);

        /** onTagLongClick */
        void c(int position, String text);

        /** onSelectedTagDrag (no dragging here, so never called) */
        void d(int position, String text);
    }
}
