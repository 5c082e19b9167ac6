/*
 * A compound row view that inflates its own layout into itself and sets its title once, at
 * construction, from the leftText XML attribute. Afterwards only the content text can be read or
 * set. The one- and two-argument constructors chain into the three-argument one, so every
 * constructor inflates the layout.
 */
package com.lorvania.app.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorvania.app.R;

/**
 * 编辑资料的一行：左边标题，右边内容
 */
public class EditInfoItem extends FrameLayout {

    private final TextView tvContent;

    public EditInfoItem(Context context) {
        this(context, null);
    }

    public EditInfoItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditInfoItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.common_edit_info_item, this, true);
        tvContent = findViewById(R.id.tvEditItemContent);
        // 标题来自布局的 app:leftText
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.EditInfoItem);
        ((TextView) findViewById(R.id.tvEditItemLeftText)).setText(array.getString(R.styleable.EditInfoItem_leftText));
        // The TypedArray is recycled right after reading because it is a pooled resource.
        array.recycle();
    }

    public void setContentText(CharSequence text) {
        tvContent.setText(text);
    }

    public CharSequence getContentText() {
        return tvContent.getText();
    }
}
