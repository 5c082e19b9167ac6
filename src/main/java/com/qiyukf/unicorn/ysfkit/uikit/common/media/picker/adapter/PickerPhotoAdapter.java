/*
 * Fills a grid of photo thumbnails, sizing each cell from the screen width: a quarter in portrait
 * and a sixth in landscape. In multi-select mode each cell also shows a selection hotspot. Tapping
 * the hotspot toggles the photo's chosen flag and updates a running selected count capped at
 * maxSelectSize. It then refreshes that cell's checkbox directly through the grid and reports the
 * photo to the listener, which is the Context cast to PickerSelectListener. Thumbnails load
 * asynchronously by URI or thumbnail path, with a view-tag check that discards results for
 * recycled cells. updateOrientation and setSelectedCount let the owner resync cell size and count;
 * a new size applies only when getView binds cells again.
 */
package com.qiyukf.unicorn.ysfkit.uikit.common.media.picker.adapter;

import a4.BitmapUtils;
import a4.ThumbnailUtils;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.ImageLoaderKit;
import com.qiyukf.unicorn.ysfkit.uikit.common.media.picker.activity.CheckboxImageView;
import com.qiyukf.unicorn.ysfkit.uikit.common.media.picker.fragment.PickerFragment;
import com.qiyukf.unicorn.ysfkit.uikit.common.media.picker.model.PhotoInfo;
import com.qiyukf.unicorn.ysfkit.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.ysfkit.unicorn.log.LogUtils;
import com.qiyukf.unicorn.ysfkit.unicorn.util.DeviceUtil;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ScreenUtils;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ToastUtils2;

import java.util.List;

public class PickerPhotoAdapter extends BaseAdapter {

    private List<PhotoInfo> photos;
    private LayoutInflater inflater;
    /**
     * Taken from the context in the constructor, so the context must implement
     * PickerFragment.PickerSelectListener, or the cast throws ClassCastException.
     */
    private PickerFragment.PickerSelectListener selectListener;
    private Context context;
    private GridView gridView;
    /**
     * When false, the hotspot is hidden, so no cell can be toggled through this adapter.
     */
    private boolean multiMode;
    private int maxSelectSize;

    /**
     * Starts at alreadySelect, moves by one with each toggle, and is compared against
     * maxSelectSize before a photo is chosen.
     */
    private int selectedCount = 0;

    /**
     * Default cell edge in pixels; the constructor recomputes it from the orientation argument.
     */
    private int itemSize = ScreenUtils.getScreenWidth() / 4;
    private int orientation = Configuration.ORIENTATION_PORTRAIT;

    public PickerPhotoAdapter(Context context, List<PhotoInfo> list, GridView gridView, boolean multiMode,
                              int alreadySelect, int maxSelect, int orientation) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        photos = list;
        this.gridView = gridView;
        this.multiMode = multiMode;
        this.selectedCount = alreadySelect;
        this.maxSelectSize = maxSelect;

        this.orientation = orientation;

        if (selectListener == null) {
            selectListener = (PickerFragment.PickerSelectListener) context;
        }

        // Example: on a 1080px-wide screen, cells are 180px in landscape and 270px in portrait.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            itemSize = ScreenUtils.getScreenWidth() / 6;
        } else {
            itemSize = ScreenUtils.getScreenWidth() / 4;
        }
    }

    /**
     * GridView children exist only for visible cells, so the adapter position is shifted by the
     * first visible position. For example, if the first visible position is 8, position 10 is
     * child 2. The only caller is a click on that cell, so the child is on screen.
     */
    private void updateCheckbox(int position) {
        int firstVisiblePosition = gridView.getFirstVisiblePosition();
        PhotoViewHolder photoViewHolder = (PhotoViewHolder) gridView.getChildAt(position - firstVisiblePosition)
            .getTag();
        photoViewHolder.checkbox.setChecked(photos.get(position).isChoose());
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        PhotoViewHolder photoViewHolder;
        if (convertView == null) {
            photoViewHolder = new PhotoViewHolder();
            convertView = inflater.inflate(R.layout.ysf_picker_photo_grid_item, null);
            photoViewHolder.image = (ImageView) convertView.findViewById(R.id.picker_photo_grid_item_img);
            photoViewHolder.checkbox = (CheckboxImageView) convertView.findViewById(R.id.picker_photo_grid_item_select);
            photoViewHolder.hotpot = (RelativeLayout) convertView.findViewById(R.id.picker_photo_grid_item_select_hotpot);
            convertView.setTag(photoViewHolder);
        } else {
            photoViewHolder = (PhotoViewHolder) convertView.getTag();
        }

        // The hotspot is the only selection control, so it is hidden outside multi-select mode.
        if (multiMode) {
            photoViewHolder.hotpot.setVisibility(View.VISIBLE);
        } else {
            photoViewHolder.hotpot.setVisibility(View.GONE);
        }
        ViewGroup.LayoutParams lp = photoViewHolder.hotpot.getLayoutParams();
        // The hotspot covers half the cell in each direction, for example 135px for a 270px cell.
        lp.width = itemSize / 2;
        lp.height = itemSize / 2;
        photoViewHolder.hotpot.setLayoutParams(lp);
        // A new listener replaces the old one on every bind, so a recycled cell's click always
        // uses the position it currently shows.
        photoViewHolder.hotpot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoInfo photo = photos.get(position);
                // Deselecting is always allowed. Selecting when the count has already reached the
                // maximum shows a toast with the maximum and returns before any flag, checkbox or
                // listener is touched.
                if (photo.isChoose()) {
                    photo.setChoose(false);
                    selectedCount--;
                } else {
                    if (selectedCount >= maxSelectSize) {
                        ToastUtils2.showToast(String.format(context.getResources().getString(
                                R.string.ysf_picker_image_exceed_max_image_select),
                            maxSelectSize));
                        return;
                    }
                    photo.setChoose(true);
                    selectedCount++;
                }
                // The checkbox is refreshed in place instead of rebinding the grid. The listener
                // then receives the photo with its flag already updated.
                updateCheckbox(position);
                selectListener.onPhotoSelected(photo);
            }
        });

        // A null entry shows as unchecked.
        photoViewHolder.checkbox.setChecked(photos.get(position) != null && photos.get(position).isChoose());

        ViewGroup.LayoutParams para1;
        para1 = photoViewHolder.image.getLayoutParams();
        // The thumbnail view is a square of itemSize on each side.
        para1.height = itemSize;
        para1.width = itemSize;
        photoViewHolder.image.setLayoutParams(para1);

        final PhotoInfo photoInfo = photos.get(position);
        if (photoInfo != null) {
            // URI loading requests 75dp in each dimension, while the thumbnail path below requests
            // the cell size itself.
            if (DeviceUtil.shouldLoadByUri() && photoInfo.getUriStr() != null) {
                photoViewHolder.image.setTag(photoInfo.getUriStr());
                photoViewHolder.image.setImageResource(R.drawable.ysf_image_placeholder_loading);
                ImageLoaderKit.loadImage(photoInfo.getUriStr(), ScreenUtils.dpToPx(75.0F), ScreenUtils.dpToPx(75.0F), new ImageLoaderListener() {
                    @Override
                    public void onLoadComplete(@NonNull Bitmap bitmap) {
                        // A load that finishes after the cell has been rebound to another photo
                        // finds a different tag and is dropped.
                        if (photoInfo.getUriStr().equals(photoViewHolder.image.getTag())) {
                            Bitmap bitmapR = BitmapUtils.rotateBitmap(bitmap, photoInfo.getAbsolutePath());
                            photoViewHolder.image.setImageBitmap(bitmapR);
                        }
                    }

                    @Override
                    public void onLoadFailed(Throwable throwable) {
                        if (throwable != null) {
                            LogUtils.i("ImageEngineImpl loadImage is error", throwable.getMessage());
                        }
                    }
                });
            } else {
                final String thumbPath = ThumbnailUtils.getThumbnailPath(photoInfo.getImageId(), photoInfo.getFilePath());
                photoViewHolder.image.setTag(thumbPath);
                photoViewHolder.image.setImageResource(R.drawable.ysf_image_placeholder_loading);
                ImageLoaderKit.loadImage(thumbPath, itemSize, itemSize, new ImageLoaderListener() {
                    @Override
                    public void onLoadComplete(@NonNull Bitmap bitmap) {
                        if (thumbPath.equals(photoViewHolder.image.getTag())) {
                            // Rotation always uses the photo's absolute path, even though the
                            // bitmap came from the thumbnail path.
                            Bitmap bitmapR = BitmapUtils.rotateBitmap(bitmap, photoInfo.getAbsolutePath());
                            photoViewHolder.image.setImageBitmap(bitmapR);
                        }
                    }

                    @Override
                    public void onLoadFailed(Throwable throwable) {
                        // Failures are only logged, and the placeholder stays.
                        if (throwable != null) {
                            LogUtils.i("ImageEngineImpl loadImage is error", throwable.getMessage());
                        }
                    }
                });
            }
        }

        return convertView;
    }

    public void updateOrientation(Configuration newConfig) {
        // The orientation is always stored, but itemSize is recomputed only when a grid was
        // supplied.
        orientation = newConfig.orientation;

        if (gridView != null) {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                itemSize = ScreenUtils.getScreenWidth() / 6;
            } else {
                itemSize = ScreenUtils.getScreenWidth() / 4;
            }
        }
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public Object getItem(int position) {
        return photos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Lets the owner overwrite the count, for example after the selection changes outside this
     * grid; the next toggle is checked against the new value.
     */
    public void setSelectedCount(int hasSelectNum) {
        this.selectedCount = hasSelectNum;
    }

    /**
     * Caches a cell's child views in its tag so getView and updateCheckbox can reach them without
     * looking them up again.
     */
    private class PhotoViewHolder {

        public ImageView image;
        public CheckboxImageView checkbox;
        public RelativeLayout hotpot;
    }
}
