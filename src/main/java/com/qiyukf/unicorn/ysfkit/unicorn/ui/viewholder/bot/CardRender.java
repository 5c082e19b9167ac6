/*
 * Builds the views for one card text item inside a row of a robot card message. renderCard is the
 * entry point: an "image" item becomes an image whose width is set only after an asynchronous
 * bitmap load, and any other type becomes a styled TextView. Both are added to the given row.
 * Color and alignment come from the item through parseTextColor and getTextGravity.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder.bot;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.ImageLoaderKit;
import com.qiyukf.unicorn.ysfkit.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.CardLayoutNotification;
import com.qiyukf.unicorn.ysfkit.unicorn.util.ScreenUtils;

public class CardRender {

    /**
     * Replaces the text with the value plus one trailing space; an empty or null value leaves the
     * text already set.
     */
    private static void setCardText( CardLayoutNotification.CardText item, TextView cardText) {
        if (!TextUtils.isEmpty(item.getValue())) {
            CharSequence text = item.getValue();
            if (text != null) {
                text = text + " ";
            }
            cardText.setText(text);
        }
    }

    public static void renderCard(final CardLayoutNotification.CardText cardItem, ViewGroup parent, int count, boolean thumb) {
        if (TextUtils.equals("image", cardItem.getType())) {
            final float screenWidth = thumb ? parent.getResources().getDimension(R.dimen.ysf_bubble_content_max_width) : ScreenUtils.getScreenWidth();
            // Each image gets an equal share of the row: a 1080 px width with 24 px padding on
            // each side and 3 items gives (1080 - 48) / 3 = 344 px.
            final float maxWidth = (screenWidth - parent.getPaddingLeft() - parent.getPaddingRight()) / count;
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.ysf_message_item_card_image, parent, false);
            final ImageView imageView = root.findViewById(R.id.ysf_card_image);
            parent.addView(root);
            ImageLoaderKit.loadImage(cardItem.getValue(), new ImageLoaderListener() {

                @Override
                public void onLoadComplete(@NonNull Bitmap bitmap) {
                    // A 200 px bitmap at density 2.0 asks for 400 px and is clamped to 344. The
                    // cast requires the image's parent in the inflated layout to be a FrameLayout.
                    int width = (int) Math.min(bitmap.getWidth() * imageView.getResources().getDisplayMetrics().density, maxWidth);
                    imageView.setImageBitmap(bitmap);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
                    params.width = width;
                    params.gravity = getTextGravity(cardItem);
                    imageView.setLayoutParams(params);
                }

                @Override
                public void onLoadFailed(Throwable throwable) {
                }
            });
        } else {
            TextView cardText = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.ysf_message_item_card_text, parent, false);
            parent.addView(cardText);
            cardText.setText(cardItem.getValue());
            cardText.setTextColor(parseTextColor(cardItem));
            cardText.setTextSize(thumb ? 14 : 16);
            cardText.setGravity(getTextGravity(cardItem));
            // flag 8: single line
            cardText.setMaxLines(cardItem.hasFlag(8) ? 1 : 3);
            TextPaint paint = cardText.getPaint();
            // flag 1: bold
            if (cardItem.hasFlag(1)) {
                paint.setFakeBoldText(true);
            }
            // flag 2: italic
            if (cardItem.hasFlag(2)) {

                // Only italic rewrites the text, and it does so before the paint is skewed.
                setCardText(cardItem, cardText);
                paint.setTextSkewX(-0.2f);
            }
            // flag 4: underline
            if (cardItem.hasFlag(4)) {
                paint.setUnderlineText(true);
            }
        }
    }

    @ColorInt
    private static int parseTextColor(CardLayoutNotification.CardText item) {
        // Any exception, such as from a malformed or null color string, falls back to black.
        try {
            return Color.parseColor(item.getColor());
        } catch (Exception ignore) {
            return Color.BLACK;
        }
    }

    /**
     * The align value must be non-null, because a switch on a null String throws. "right" maps to
     * END, which is the left side in right-to-left layouts, and any other value maps to START.
     */
    private static int getTextGravity(CardLayoutNotification.CardText item) {
        switch (item.getAlign()) {
            case "center":
                return Gravity.CENTER;
            case "right":
                return Gravity.END;
            default:
                return Gravity.START;
        }
    }
}
