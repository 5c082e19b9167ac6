// Stand-in for the customer-service SDK core (not in the tree, not served): picks media through the system's content picker.
package com.qiyukf.unicorn.ysfkit.unicorn.mediaselect;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class MediaPicker {
    private static Intent intent(Set<MimeType> types, int maxCount) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(types.iterator().next().type);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        return intent;
    }

    public static void startFromFragment(Fragment fragment, Set<MimeType> types, int maxCount, int requestCode) {
        fragment.startActivityForResult(intent(types, maxCount), requestCode);
    }

    public static void startFromActivity(Activity activity, Set<MimeType> types, int maxCount, int requestCode) {
        activity.startActivityForResult(intent(types, maxCount), requestCode);
    }

    public static List<Uri> obtainUriResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data == null) return uris;
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** File paths of the picked media (file: uris). */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        for (Uri uri : obtainUriResult(data)) paths.add(uri.getPath());
        return paths;
    }
}
