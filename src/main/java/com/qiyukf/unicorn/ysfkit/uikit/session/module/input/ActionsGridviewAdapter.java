/*
 * Supplies grid cells for one page of actions, each cell showing an icon and a title taken from
 * its action. getView reuses an inflated cell when one is given, then fills in the icon. The icon
 * comes from a drawable resource or, when that resource id is 0, from an image loaded
 * asynchronously by URL. The title comes from a string resource or, when that id is 0, from the
 * action's plain title.
 */
package com.qiyukf.unicorn.ysfkit.uikit.session.module.input;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.ImageLoaderKit;
import com.qiyukf.unicorn.ysfkit.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.ysfkit.unicorn.api.customization.action.BaseAction;

import java.util.List;

public class ActionsGridviewAdapter extends BaseAdapter {

    private List<BaseAction> actions;
    private Context context;

    public ActionsGridviewAdapter(Context context, List<BaseAction> baseActions) {
        this.context = context;
        // The list is kept as given, not copied, so it shares storage with the slice the pager
        // adapter passes in.
        this.actions = baseActions;
    }

    @Override
    public int getCount() {
        return actions.size();
    }

    @Override
    public Object getItem(int position) {
        return actions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            int id = R.layout.ysf_actions_item_layout;
            // The view is inflated without a parent, so layout params from the item layout's root
            // are not applied here.
            convertView = inflater.inflate(id, null);
        }
        BaseAction action = actions.get(position);
        // no icon resource: load the icon from its url
        if (action.getIconResId() == 0) {
            // The cell is captured for the callback, which sets the bitmap when loading finishes;
            // a failed load leaves the image unchanged.
            final View itemlayout = convertView;
            ImageLoaderKit.loadImage(action.getIconUrl(), new ImageLoaderListener() {
                @Override
                public void onLoadFailed(Throwable error) {
                }

                @Override
                public void onLoadComplete(@NonNull Bitmap bitmap) {
                    ((ImageView) itemlayout.findViewById(R.id.imageView)).setImageBitmap(bitmap);
                }
            });
        } else {
            ((ImageView) convertView.findViewById(R.id.imageView)).setBackgroundResource(action.getIconResId());
        }
        if (action.getTitleResId() == 0) {
            ((TextView) convertView.findViewById(R.id.textView)).setText(action.getTitle());
        } else {
            ((TextView) convertView.findViewById(R.id.textView)).setText(context.getString(action.getTitleResId()));
        }
        ((TextView) convertView.findViewById(R.id.textView)).setTextColor(action.getTextColor());
        return convertView;
    }
}
