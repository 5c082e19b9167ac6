// Stand-in for the customer-service SDK core (not in the tree, not served): records a video to the given path through the system camera and returns it.
package com.qiyukf.unicorn.ysfkit.uikit.session.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

public class CaptureVideoActivity extends Activity {
    private static final String EXTRA_PATH = "video_path";

    public static void start(Activity activity, String videoPath, int requestCode) {
        activity.startActivityForResult(new Intent(activity, CaptureVideoActivity.class).putExtra(EXTRA_PATH, videoPath), requestCode);
    }

    public static void startFromFragment(Fragment fragment, String videoPath, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), CaptureVideoActivity.class).putExtra(EXTRA_PATH, videoPath), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The kit's activity records into the given path; this stub gives the system camera no
        // output path and only echoes the requested path back.
        Intent capture = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        try {
            startActivityForResult(capture, 1);
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        setResult(resultCode, new Intent().putExtra(EXTRA_PATH, getIntent().getStringExtra(EXTRA_PATH)));
        finish();
    }
}
