// Stand-in for the customer-service SDK core (not in the tree, not served): shows the pictures of a work sheet, from the one tapped.
package com.qiyukf.unicorn.ysfkit.unicorn.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.qiyukf.unicorn.ysfkit.uikit.common.activity.BaseActivity;
import com.qiyukf.unicorn.ysfkit.unicorn.mediaselect.internal.entity.Item;

import java.util.ArrayList;

public class WatchPictureActivity extends BaseActivity {
    public static void startFromFragment(Fragment fragment, ArrayList<Item> items, int position, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), WatchPictureActivity.class);
        intent.putExtra("items", items);
        intent.putExtra("position", position);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<Item> items = (ArrayList<Item>) getIntent().getSerializableExtra("items");
        int position = getIntent().getIntExtra("position", 0);
        ImageView imageView = new ImageView(this);
        if (items != null && position < items.size()) imageView.setImageURI(items.get(position).getContentUri());
        setContentView(imageView);
    }
}
