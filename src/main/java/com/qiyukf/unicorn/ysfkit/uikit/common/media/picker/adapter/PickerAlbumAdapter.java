/*
 * Binds a list of albums to list rows that show a cover thumbnail, the album name and a formatted
 * photo count. Rows are recycled through a holder stored in the row's tag. Covers load
 * asynchronously through ImageLoaderKit. Before each load, the cover view's tag is set to the
 * source key, which is either a URI string or a thumbnail path. The callback applies the rotated
 * bitmap only while that tag still matches, so a recycled row never receives the cover of an album
 * it no longer shows.
 */
package com.qiyukf.unicorn.ysfkit.uikit.common.media.picker.adapter;

import a4.BitmapUtils;
import a4.ThumbnailUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.netease.nimlib.log.NimLog;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.ImageLoaderKit;
import com.qiyukf.unicorn.ysfkit.uikit.common.media.picker.model.AlbumInfo;
import com.qiyukf.unicorn.ysfkit.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.ysfkit.unicorn.util.DeviceUtil;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ScreenUtils;

import java.util.List;

/**
 * 相册列表的适配器
 */
public class PickerAlbumAdapter extends BaseAdapter {

    /**
     * Used to inflate rows and to read the count format string.
     */
    private Context context;
    private LayoutInflater inflater;
    /**
     * The list must be non-null; getCount reads its size directly.
     */
    private List<AlbumInfo> albums;

    public PickerAlbumAdapter(Context context, List<AlbumInfo> list) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        albums = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final AlbumViewHolder albumViewHolder;

        // On first use a row is inflated and its three child views are cached in the holder;
        // recycled rows take the holder back from their tag and skip the view lookups.
        if (convertView == null) {
            albumViewHolder = new AlbumViewHolder();
            convertView = inflater.inflate(R.layout.ysf_picker_photofolder_item, null);
            albumViewHolder.cover = (ImageView) convertView.findViewById(R.id.picker_photofolder_cover);
            albumViewHolder.info = (TextView) convertView.findViewById(R.id.picker_photofolder_info);
            albumViewHolder.num = (TextView) convertView.findViewById(R.id.picker_photofolder_num);
            convertView.setTag(albumViewHolder);
        } else {
            albumViewHolder = (AlbumViewHolder) convertView.getTag();
        }

        final AlbumInfo albumInfo = albums.get(position);
        // URI loading is used only when DeviceUtil.shouldLoadByUri() is true and the album has a
        // URI. Otherwise the key is the thumbnail path that ThumbnailUtils derives from the image
        // id and file path.
        if (DeviceUtil.shouldLoadByUri() && albumInfo.getUri() != null) {
            albumViewHolder.cover.setTag(albumInfo.getUriStr());
            // The placeholder is set before loading so a recycled row does not keep showing the
            // previous album's cover while the new one arrives.
            albumViewHolder.cover.setImageResource(R.drawable.ysf_image_placeholder_loading);
            // Both requested dimensions are 75dp converted to pixels.
            ImageLoaderKit.loadImage(albumInfo.getUriStr(), ScreenUtils.dpToPx(75.0F), ScreenUtils.dpToPx(75.0F), new ImageLoaderListener() {

                @Override
                public void onLoadComplete(@NonNull Bitmap bitmap) {
                    // Example: a row starts loading album A, then is recycled for album B, whose
                    // key replaces the tag; when A's load completes, the tag no longer equals A's
                    // key and A's bitmap is dropped.
                    if (albumInfo.getUriStr().equals(albumViewHolder.cover.getTag())) {
                        // Rotation always uses the album's absolute path, whichever key was
                        // loaded.
                        Bitmap bitmapR = BitmapUtils.rotateBitmap(bitmap, albumInfo.getAbsolutePath());
                        albumViewHolder.cover.setImageBitmap(bitmapR);
                    }
                }

                @Override
                public void onLoadFailed(Throwable throwable) {
                    if (throwable != null) {
                        // A failure is logged only when a throwable is given; the placeholder
                        // stays in place.
                        NimLog.i("ImageEngineImpl loadImage is error", throwable.getMessage());
                    }
                }
            });
        } else {
            final String path = ThumbnailUtils.getThumbnailPath(albumInfo.getImageId(), albumInfo.getFilePath());
            albumViewHolder.cover.setTag(path);
            albumViewHolder.cover.setImageResource(R.drawable.ysf_image_placeholder_loading);
            ImageLoaderKit.loadImage(path, ScreenUtils.dpToPx(75.0F), ScreenUtils.dpToPx(75.0F), new ImageLoaderListener() {

                @Override
                public void onLoadComplete(@NonNull Bitmap bitmap) {
                    if (path.equals(albumViewHolder.cover.getTag())) {
                        Bitmap bitmapR = BitmapUtils.rotateBitmap(bitmap, albumInfo.getAbsolutePath());
                        albumViewHolder.cover.setImageBitmap(bitmapR);
                    }
                }

                @Override
                public void onLoadFailed(Throwable throwable) {

                }
            });
        }
        albumViewHolder.info.setText(albumInfo.getAlbumName());
        // The count argument is the size of the album's photo list; for example, an album of 12
        // photos passes 12 into the resource format string.
        albumViewHolder.num.setText(String.format(context.getResources().getString(
                R.string.ysf_picker_image_folder_info),
                Integer.valueOf(albums.get(position).getList().size())));

        return convertView;
    }

    @Override
    public int getCount() {
        return albums.size();
    }

    @Override
    public Object getItem(int position) {
        return albums.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    private class AlbumViewHolder {

        public ImageView cover;
        public TextView info;
        public TextView num;
    }
}
