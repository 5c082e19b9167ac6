// Stand-in for the customer-service SDK core (not in the tree, not served): the picker grid; its host hears of each picture picked.
package com.qiyukf.unicorn.ysfkit.uikit.common.media.picker.fragment;

import com.qiyukf.unicorn.ysfkit.uikit.common.fragment.BaseFragment;
import com.qiyukf.unicorn.ysfkit.uikit.common.media.picker.model.PhotoInfo;

public class PickerFragment extends BaseFragment {
    public interface PickerSelectListener {
        void onPhotoSelected(PhotoInfo photo);
    }
}
