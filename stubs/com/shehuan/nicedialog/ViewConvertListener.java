// Stand-in for NiceDialog's ViewConvertListener (com.shehuan.nicedialog), not served.
package com.shehuan.nicedialog;

public abstract class ViewConvertListener {
    public abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);
}
