// Stand-in for XPopup's OnSelectListener (com.lxj.xpopup.interfaces, repackaged as `listener` in this tree), not served.
package listener;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
