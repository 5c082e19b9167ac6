/*
 * Shows a leave-message form the user sent, as a bubble listing each filled-in field. Binding
 * parses the attachment's fields JSON into an array and inflates one name/value row per field into
 * a container that is emptied first. Fields with no name, no value or the "请选择" value are skipped,
 * and long names are shortened. The field with id -4 is shown as numbered file labels instead of
 * its raw value.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.ui.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nimlib.util.JSONHelper;
import com.qiyukf.unicorn.ysfkit.R;
import com.qiyukf.unicorn.ysfkit.uikit.session.viewholder.BaseMessageViewHolder;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.notification.LeaveMsgAttachment;
import com.qiyukf.unicorn.ysfkit.unicorn.uicustom.UiCustomManager;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 客户本地发送的留言消息
 */

public class LeaveMsgLocalViewHolder extends BaseMessageViewHolder {

    private LeaveMsgAttachment attachment;
    private TextView labelView;
    private LinearLayout fieldContainer;
    private LinearLayout rootView;

    @Override
    protected void findChildViews() {
        labelView = (TextView) findViewById(R.id.ysf_tv_leave_msg_local_label);
        fieldContainer = (LinearLayout) findViewById(R.id.ysf_vh_leave_msg_local_parent);
        // The root is looked up in the content view and receives both the fixed background and the
        // custom bubble styling.
        rootView = (LinearLayout) findContentViewById(R.id.ysf_ll_vh_leave_msg_parent);
    }

    @Override
    protected void bindContent() {
        // The fixed background is set before the custom bubble styling call runs on the same view.
        rootView.setBackgroundResource(getBackgroundRes());

        UiCustomManager.getInstance().applyMessageBubble(rootView);

        attachment = (LeaveMsgAttachment)message.getAttachment();
        labelView.setText(R.string.ysf_leave_msg_my_leave_msg);
        // Rows are appended on each bind, so the container is cleared first to avoid stacking rows
        // from a previous message.
        fieldContainer.removeAllViews();

        // An empty fields string leaves only the label, with no rows.
        if (!TextUtils.isEmpty(attachment.getFieldsJson())) {
            JSONArray fileds = JSONHelper.parseArray(attachment.getFieldsJson());
            for (int i = 0; i < fileds.length(); ++i) {
                addLeaveMsgField(JSONHelper.getJsonObject(fileds, i));
            }
        }
    }

    private void addLeaveMsgField(JSONObject field) {
        // A field is dropped when its name or value is empty or its value is still the "请选择"
        // placeholder.
        if (TextUtils.isEmpty(JSONHelper.getString(field, "fieldName"))
                || TextUtils.isEmpty(JSONHelper.getString(field, "fieldValue"))
                || "请选择".equals(JSONHelper.getString(field, "fieldValue"))) {
            return;
        }

        // Inflated without a parent; the row is attached by the addView call at the end.
        View child = LayoutInflater.from(context).inflate(R.layout.ysf_item_vh_leave_msg_local, null);

        TextView name = (TextView) child.findViewById(R.id.ysf_tv_item_vh_leave_msg_msg_name);
        TextView value = (TextView) child.findViewById(R.id.ysf_tv_item_vh_leave_msg_msg_value);

        // Names longer than 5 characters keep their first 4 plus "...", e.g. "联系电话号码" (6 chars)
        // becomes "联系电话...", while a 5-character name is shown whole.
        String displayName = JSONHelper.getString(field, "fieldName").length() > 5 ?
                (JSONHelper.getString(field, "fieldName").substring(0,4) + "...") : JSONHelper.getString(field, "fieldName");
        name.setText(displayName + "：");

        // For fieldId -4, fieldValue is read as a JSON array, and only its length is used for the
        // label.
        if (JSONHelper.getInt(field, "fieldId") == -4) {
            JSONArray files = JSONHelper.getJSONArray(field, "fieldValue");
            StringBuilder fileNames = new StringBuilder();
            // Each element becomes "文件" plus its 1-based index, newline-separated with no trailing
            // newline, e.g. 3 files give "文件1\n文件2\n文件3".
            for (int i = 0; i < files.length(); ++i) {
                fileNames.append("文件" + (i + 1));
                if (i != files.length() - 1) {
                    fileNames.append("\n");
                }
            }

            value.setText(fileNames.toString());
        } else {
            value.setText(JSONHelper.getString(field, "fieldValue"));
        }

        fieldContainer.addView(child);
    }

    private int getBackgroundRes() {
        return R.drawable.ysf_msg_blue_back_rigth_selector;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.ysf_viewholder_leave_msg_local;
    }

    @Override
    protected int getRightBackgroundRes() {
        // Returns 0 instead of a drawable id; the bubble background is set directly on rootView
        // during bindContent.
        return 0;
    }
}
