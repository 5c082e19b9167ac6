/*
 * Carries the page ad config; it is transient and is dropped on serialization.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.api.customization.page_ad;

import pagead.AdConfig;

import java.io.Serializable;

public class IMPageViewConfig implements Serializable {

    public transient AdConfig adConfig;

}
