/*
 * Screen for choosing which API and chat hosts the app uses, either a config from
 * DebugHostManager's list via a spinner or hosts typed by hand. On create it binds the views,
 * shows the current hosts and preselects the mode that matches whether the current config is built
 * in. Save and reset each ask for confirmation, then pass the choice to DebugHostManager, which
 * restarts the app. The two check boxes act as a radio pair, and selectedHost holds the spinner
 * pick.
 */
package com.lorvania.app.common.config;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvania.app.R;

import java.util.ArrayList;
import java.util.List;

public class CustomConfigActivity extends Activity {

    TextView currentApiHostView;
    TextView currentChatHostView;
    TextView builtinApiHostView;
    TextView builtinChatHostView;

    EditText customApiHostInput;
    EditText customChatHostInput;
    EditText customWbHostInput;

    CheckBox buildinCheckBox;
    CheckBox customCheckBox;

    Spinner buildinSpinner;

    Button saveButton;
    Button resetButton;

    /**
     * 当前选中的host
     */
    ServerConfig selectedHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_config);
        bindViews();
        setListeners();
    }

    private void bindViews() {
        currentApiHostView = (TextView) findViewById(R.id.tv_current_api_host);
        currentChatHostView = (TextView) findViewById(R.id.tv_current_chat_host);
        builtinApiHostView = (TextView) findViewById(R.id.tv_buildin_api_host);
        builtinChatHostView = (TextView) findViewById(R.id.tv_buildin_chat_host);

        customApiHostInput = (EditText) findViewById(R.id.et_custom_api_host);
        customChatHostInput = (EditText) findViewById(R.id.et_custom_chat_host);
        customWbHostInput = (EditText) findViewById(R.id.et_custom_wb_host);

        buildinCheckBox = (CheckBox) findViewById(R.id.cb_buildin);
        customCheckBox = (CheckBox) findViewById(R.id.cb_custom);

        buildinSpinner = (Spinner) findViewById(R.id.spinner_buildin);

        saveButton = (Button) findViewById(R.id.bt_save);
        resetButton = (Button) findViewById(R.id.bt_reset);
    }

    private void setListeners() {
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Save goes through a confirm dialog; the negative button or a cancel just closes
                // it and leaves state unchanged.
                AlertDialog.Builder builder = new AlertDialog.Builder(CustomConfigActivity.this);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // In built-in mode, a null selectedHost means the spinner callback never
                        // picked an entry, so the screen closes with a notice. Otherwise the pick
                        // is saved and the app restarts.
                        if (buildinCheckBox.isChecked()) {
                            if (selectedHost == null) {
                                Toast.makeText(CustomConfigActivity.this, "您未做任何修改", Toast.LENGTH_SHORT).show();
                                finish();
                            } else {
                                DebugHostManager.getInstance().switchHost(selectedHost);
                                finish();
                            }

                        } else {

                            String apiHost = customApiHostInput.getText().toString().trim();
                            String chatHost = customChatHostInput.getText().toString().trim();

                            // Both trimmed fields are required. Returning here keeps the screen
                            // open so the user can correct them, whereas an empty built-in choice
                            // closes it.
                            if (TextUtils.isEmpty(apiHost) || TextUtils.isEmpty(chatHost)) {

                                Toast.makeText(CustomConfigActivity.this, "自定义的uri不可以为空", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            // Only the API and chat hosts of this config are persisted. On reload,
                            // DebugHostManager marks the pair as built in only if it matches a
                            // listed config.
                            selectedHost = new ServerConfig(apiHost, chatHost, false, "自定义");
                            DebugHostManager.getInstance().switchHost(selectedHost);
                            finish();
                        }
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.setTitle("信息");
                builder.setMessage("确定要更新域名配置么");
                builder.setCancelable(true);
                AlertDialog dialog = builder.create();
                dialog.show();

            }
        });

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(CustomConfigActivity.this);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirming hands off to resetHost, which clears the host cache and
                        // restarts the app.
                        DebugHostManager.getInstance().resetHost();

                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.setTitle("信息");
                builder.setMessage("确定要重置域名配置么");
                builder.setCancelable(true);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });

        // Requires DebugHostManager.init to have run first, since getCurrentHost reads currentHost
        // without a null check.
        ServerConfig mCurrentHostModel = DebugHostManager.getInstance().getCurrentHost();
        currentApiHostView.setText(mCurrentHostModel.getApiHost());
        currentChatHostView.setText(mCurrentHostModel.getChatHost());

        // These first enable calls run before the check-box listeners below are attached, so they
        // trigger no listener.
        if (mCurrentHostModel.isBuildIn()) {
            enableBuildinHost();
            setupSpinner(mCurrentHostModel);
        } else {
            enableCustomHost();
            setupSpinner(null);
            fillCustomInputs(mCurrentHostModel);
        }

        // Changing either box calls an enable method that sets both boxes, and setChecked with an
        // unchanged value fires no callback, so the two listeners stop after one round. Unchecking
        // a checked box re-checks the other, so exactly one stays checked.
        buildinCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    enableBuildinHost();
                } else {
                    enableCustomHost();
                }
            }
        });

        customCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    enableCustomHost();
                } else {
                    enableBuildinHost();
                }
            }
        });

    }

    /**
     * With a null argument it uses the first default config, or else the first config. The chosen
     * config goes first and the rest follow in list order: for A, B, C with B chosen, the spinner
     * shows B, A, C, and position 0 is the initial selection.
     */
    private void setupSpinner(ServerConfig hostModel) {
        DebugHostManager manager = DebugHostManager.getInstance();
        List<ServerConfig> dhms = manager.getHostModels();
        final List<ServerConfig> dhms2 = new ArrayList<>();
        final int length = dhms.size();
        if (hostModel == null) {
            for (int i = 0; i < length; ++i) {
                if (dhms.get(i).isDefault()) {
                    hostModel = dhms.get(i);
                    break;
                }
            }

            if (hostModel == null) {
                // dhms.get(0) needs a non-empty list; DebugHostManager.init only stores a list
                // that is non-empty.
                hostModel = dhms.get(0);
            }
        }

        dhms2.add(hostModel);
        for (int i = 0; i < length; ++i) {
            // Identity comparison: only the very object already placed first is skipped.
            if (hostModel != dhms.get(i)) {
                dhms2.add(dhms.get(i));
            }
        }
        List<String> data = new ArrayList<>();
        for (int i = 0; i < length; ++i) {
            data.add(dhms2.get(i).getConfigName());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, data);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        buildinSpinner.setAdapter(adapter);

        buildinSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selecting an entry only updates selectedHost and the built-in labels; nothing is
                // saved until Save is confirmed.
                selectedHost = dhms2.get(position);
                builtinApiHostView.setText(dhms2.get(position).getApiHost());
                builtinChatHostView.setText(dhms2.get(position).getChatHost());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The labels are filled directly as well, so they show the front entry's hosts even before
        // any selection callback.
        builtinApiHostView.setText(hostModel.getApiHost());
        builtinChatHostView.setText(hostModel.getChatHost());
    }

    /**
     * Enables the spinner and disables the typed API and chat inputs; enableCustomHost does the
     * reverse.
     */
    private void enableBuildinHost() {
        buildinSpinner.setEnabled(true);
        buildinCheckBox.setChecked(true);
        customCheckBox.setChecked(false);

        customApiHostInput.setEnabled(false);
        customChatHostInput.setEnabled(false);

    }

    /**
     * Called only in custom mode, so the text fields show the saved non-built-in hosts.
     */
    private void fillCustomInputs(ServerConfig hostModel) {
        customApiHostInput.setText(hostModel.getApiHost());
        customChatHostInput.setText(hostModel.getChatHost());
    }

    private void enableCustomHost() {
        buildinSpinner.setEnabled(false);
        buildinCheckBox.setChecked(false);
        customCheckBox.setChecked(true);

        customApiHostInput.setEnabled(true);
        customChatHostInput.setEnabled(true);
    }


    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity context, such as the application.
     */
    public static void start(Context activity) {
        Intent intent = new Intent(activity, CustomConfigActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }


}
