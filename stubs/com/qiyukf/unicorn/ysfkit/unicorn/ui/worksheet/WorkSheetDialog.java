// Stand-in for the customer-service SDK core (not in the tree, not served): the work-sheet form: a text to fill in, pictures to attach, submit (the sheet is kept in memory).
package com.qiyukf.unicorn.ysfkit.unicorn.ui.worksheet;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qiyukf.unicorn.ysfkit.unicorn.mediaselect.MediaPicker;
import com.qiyukf.unicorn.ysfkit.unicorn.mediaselect.internal.entity.Item;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification.AutoWorksheetNotification;

import java.util.ArrayList;
import java.util.List;

public class WorkSheetDialog extends Dialog {
    public interface WorkSheetDialogListener {
        void onSuccess(String tip);

        void onWatchPicture(ArrayList<Item> items, int position);

        void onPickPicture(int maxCount);
    }

    /** Sheets submitted: template (or notification id), target, text. */
    public static final List<String[]> SUBMITTED = new ArrayList<>();
    private static final int MAX_PICTURES = 3;

    private final String templateId;
    private final String target;
    private final WorkSheetDialogListener listener;
    private final ArrayList<Item> pictures = new ArrayList<>();
    public final EditText textView;
    private final TextView pictureCount;

    public WorkSheetDialog(Context context, long templateId, String target, WorkSheetDialogListener listener) {
        this(context, String.valueOf(templateId), null, target, listener);
    }

    public WorkSheetDialog(Context context, AutoWorksheetNotification notification, String target, WorkSheetDialogListener listener) {
        this(context, notification.getId(), notification.getLabel(), target, listener);
    }

    private WorkSheetDialog(Context context, String templateId, String label, String target, final WorkSheetDialogListener listener) {
        super(context);
        this.templateId = templateId;
        this.target = target;
        this.listener = listener;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (label != null) {
            TextView title = new TextView(context);
            title.setText(label);
            root.addView(title);
        }
        textView = new EditText(context);
        root.addView(textView);
        pictureCount = new TextView(context);
        pictureCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pictures.isEmpty()) listener.onWatchPicture(pictures, 0);
            }
        });
        root.addView(pictureCount);
        Button pick = new Button(context);
        pick.setText("+");
        pick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPickPicture(MAX_PICTURES - pictures.size());
            }
        });
        root.addView(pick);
        Button submit = new Button(context);
        submit.setText(android.R.string.ok);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        root.addView(submit);
        setContentView(root);
        showPictures();
    }

    private void submit() {
        String text = textView.getText().toString().trim();
        if (text.isEmpty()) return;
        SUBMITTED.add(new String[]{templateId, target, text});
        dismiss();
        listener.onSuccess(text);
    }

    private void showPictures() { pictureCount.setText(String.valueOf(pictures.size())); }

    public void onPickMediaResult(Intent data) {
        for (android.net.Uri uri : MediaPicker.obtainUriResult(data)) {
            if (pictures.size() < MAX_PICTURES) pictures.add(new Item(uri));
        }
        showPictures();
    }

    /** The viewer returns the pictures left after deletions. */
    @SuppressWarnings("unchecked")
    public void onWatchPictureResult(Intent data) {
        if (data != null && data.getSerializableExtra("items") != null) {
            pictures.clear();
            pictures.addAll((ArrayList<Item>) data.getSerializableExtra("items"));
        }
        showPictures();
    }
}
