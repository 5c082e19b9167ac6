// Stand-in for NIM UIKit (com.netease.nim.uikit), not served: the default one-to-one chat settings.
package com.netease.nim.uikit.impl.customization;

import com.netease.nim.uikit.api.model.session.SessionCustomization;

public class DefaultP2PSessionCustomization extends SessionCustomization {
}
