// Stand-in for AndroidTagView's TagView (co.lujun.androidtagview), not served: its OnTagClickListener.
package co.lujun.androidtagview;

public class TagView {
    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagCrossClick(int position);

        void onTagLongClick(int position, String text);

        /** No dragging here, so never called. */
        void onSelectedTagDrag(int position, String text);
    }
}
