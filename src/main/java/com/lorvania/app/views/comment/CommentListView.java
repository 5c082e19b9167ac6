/*
 * Shows a list of comments, one inflated child view per item, and rebuilds every row whenever
 * setDatas is called. Each row's text is a single spannable: a clickable commenter name, an
 * optional " 回复 " plus a clickable name for the user being answered, then ": " and the linkified
 * content. Row taps and long presses are passed to the listeners by list position, but only when
 * the row's ItemMovementMethod reports shouldHandleItemClick. Name and selector colors come from
 * XML attributes; the one-argument constructor skips initAttributes, so both colors stay 0.
 */
package com.lorvania.app.views.comment;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.lorvania.app.App;
import com.lorvania.app.R;
import com.lorvania.app.module.utils.LinkUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import spannable.ItemMovementMethod;
import spannable.NameClickableSpan;

public class CommentListView extends LinearLayout {
    private List<CommentItem> datas;
    private int itemColor;
    private int itemSelectorColor;
    private LayoutInflater inflater;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;


    public CommentListView(Context context) {
        super(context);
    }


    /**
     * The inflater is created on first use and reused for later rows. The listeners capture the
     * position at build time, so the rows must be rebuilt with populateItems after the list
     * changes.
     */
    private View createItemView(final int position) {
        if (inflater == null) {
            inflater = LayoutInflater.from(getContext());
        }
        View view = inflater.inflate(R.layout.item_comment, null, false);
        final TextView commentTv = view.findViewById(R.id.commentTv);
        // A new movement method is made for each row, so each row tracks its own touch state. Its
        // shouldHandleItemClick result decides whether the row listeners fire.
        final ItemMovementMethod movementMethod = new ItemMovementMethod(itemSelectorColor, itemSelectorColor);
        CommentItem item = datas.get(position);
        // The commenter must be non-null, or this throws a NullPointerException.
        final String name = item.getUser().getDisplayName();
        final String replyName = item.getId() + "";
        String toReplyName = item.getToReplyUser() != null ? item.getToReplyUser().getDisplayName() : "";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(makeClickableName(name, item.getUser().getId()));
        // An absent reply target or an empty display name skips the reply part. For example, "Ann:
        // hi" is shown instead of "Ann 回复 Bob: hi".
        if (!TextUtils.isEmpty(toReplyName)) {
            spannableStringBuilder.append(" 回复 ");
            spannableStringBuilder.append(makeClickableName(toReplyName, item.getToReplyUser().getId()));
        }
        spannableStringBuilder.append(": ");
        spannableStringBuilder.append(LinkUtils.linkify(item.getContent()));
        commentTv.setText(spannableStringBuilder);
        commentTv.setMovementMethod(movementMethod);
        commentTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (movementMethod.shouldHandleItemClick()) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            }
        });
        commentTv.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (movementMethod.shouldHandleItemClick()) {
                    if (onItemLongClickListener != null) {
                        onItemLongClickListener.onItemLongClick(position);
                    }
                    // Returning true consumes the long press. When the movement method declines,
                    // false leaves the event unconsumed.
                    return true;
                }
                return false;
            }
        });

        return view;
    }

    @NonNull
    private SpannableString makeClickableName(final String s, final long userId) {
        SpannableString name = new SpannableString(s);
        name.setSpan(new NameClickableSpan(itemColor) {
            @Override
            public void onClick(View widget) {
                Toast.makeText(App.getInstance(), s + " &id = " + userId, Toast.LENGTH_SHORT).show();
            }
        }, 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return name;
    }

    protected void initAttributes(AttributeSet attrs) {
        // Indices 0 and 1 are the first two attributes of the styleable; unset ones fall back to
        // the default color resources. The array is recycled in finally, even if reading fails.
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.PraiseListView, 0, 0);
        try {
            itemColor = typedArray.getColor(0, getResources().getColor(R.color.praise_item_default));
            itemSelectorColor = typedArray.getColor(1, getResources().getColor(R.color.praise_item_selector_default));
        } finally {
            typedArray.recycle();
        }
    }

    public void populateItems() {
        this.removeAllViews();
        // Old rows are removed before this check, so a null or empty list leaves the view with no
        // children.
        if (datas == null || datas.size() == 0) {
            return;
        }
        LayoutParams itemParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        View itemView;
        for (int i = 0; i < datas.size(); i++) {
            itemView = this.createItemView(i);
            Objects.requireNonNull(itemView, "listview item layout is null, please check getView()...");
            // Rows are added at index i, so child order matches list order.
            this.addView(itemView, i, itemParams);
        }
    }

    public void setDatas(List<CommentItem> datas) {
        // Null becomes an empty list, so getDatas returns a non-null list after this call. The
        // given list is stored as passed, and the rows are rebuilt at once.
        this.datas = datas == null ? new ArrayList<CommentItem>() : datas;
        populateItems();
    }

    public CommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public CommentListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }


    public List<CommentItem> getDatas() {
        return datas;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public OnItemLongClickListener getOnItemLongClickListener() {
        return onItemLongClickListener;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    /**
     * The position is an index into the list returned by getDatas.
     */
    public interface OnItemClickListener {
        public void onItemClick(int pos);
    }

    public interface OnItemLongClickListener {
        public void onItemLongClick(int pos);
    }
}
