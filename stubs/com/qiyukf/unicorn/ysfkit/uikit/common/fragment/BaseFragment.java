// Stand-in for the customer-service SDK core (not in the tree, not served): the kit's fragment base.
package com.qiyukf.unicorn.ysfkit.uikit.common.fragment;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
