// Stand-in for XPopup's ImageViewerPopupView (com.lxj.xpopup.core), not served: full-window pager of images.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    private List<?> urls;
    private int position;
    private int bgColor;
    private OnSrcViewUpdateListener srcViewUpdateListener;
    private XPopupImageLoader imageLoader;
    private OnImageViewerLongPressListener longPressListener;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    public void setData(List<?> urls, int position, int bgColor, OnSrcViewUpdateListener srcViewUpdateListener,
                        XPopupImageLoader imageLoader, OnImageViewerLongPressListener longPressListener) {
        this.urls = urls;
        this.position = position;
        this.bgColor = bgColor;
        this.srcViewUpdateListener = srcViewUpdateListener;
        this.imageLoader = imageLoader;
        this.longPressListener = longPressListener;
    }

    @Override
    protected void initPopupContent() {
        ViewPager pager = new ViewPager(getContext());
        pager.setBackgroundColor(bgColor);
        pager.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int pos) {
                // Each page is a plain ImageView with no pinch zoom, whereas XPopup's viewer pages
                // zoomable photo views.
                ImageView iv = new ImageView(container.getContext());
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                container.addView(iv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                if (imageLoader != null) imageLoader.loadImage(pos, urls.get(pos), iv);
                iv.setOnClickListener(v -> dismiss());
                iv.setOnLongClickListener(v -> {
                    if (longPressListener == null) return false;
                    longPressListener.longPressClick(ImageViewerPopupView.this, pos);
                    return true;
                });
                return iv;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int pos, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(position);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int pos) {
                position = pos;
                if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, pos);
            }
        });
        addContent(pager);
    }

    @Override
    protected FrameLayout.LayoutParams contentParams(ViewGroup.LayoutParams lp) {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
