// Stand-in for the customer-service SDK core (not in the tree, not served): opens the system picker for pictures.
package com.qiyukf.unicorn.ysfkit.uikit.session.helper;

import android.content.Intent;

import com.qiyukf.unicorn.ysfkit.uikit.common.fragment.BaseFragment;

public class PickImageAndVideoHelper {
    public static void pickImage(BaseFragment fragment, int requestCode, boolean multiSelect, String outPath, boolean crop) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiSelect);
        fragment.startActivityForResult(intent, requestCode);
    }
}
