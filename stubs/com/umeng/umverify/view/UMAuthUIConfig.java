// Stand-in for Umeng verify's UMAuthUIConfig (com.umeng.umverify.view): how the one-key auth page looks; UMVerifyHelper draws the page from it.
package com.umeng.umverify.view;

/**
 * Describes the auth page as public fields, each with a default value, that UMVerifyHelper reads
 * to draw the page. Builder wraps a single instance, and each setter writes one field, or two for
 * the paired privacy and animation setters, then returns the builder. create() hands back that
 * same instance rather than a copy. Setter calls made after create() therefore still change the
 * config already returned, and calling create() twice gives the same object.
 */
public class UMAuthUIConfig {
    public boolean navHidden;
    public boolean lightColor;
    public int statusBarColor;
    public int statusBarUIFlag;
    public android.graphics.drawable.Drawable logoImgDrawable;
    public boolean logoHidden;
    public int logoOffsetY = 40;
    public int logoHeight = 90;
    public int logoWidth = 90;
    public boolean sloganHidden;
    public boolean hiddenLoading;
    public int numberSizeDp = 17;
    public int numFieldOffsetY = 160;
    public int numberColor = 0xFF000000;
    public String logBtnText = "本机号码一键登录";
    public int logBtnOffsetY = 240;
    public int logBtnWidth = 300;
    public String logBtnBackgroundPath;
    public boolean switchAccHidden;
    public int switchOffsetY = 310;
    public String switchAccText = "切换到其他方式";
    public int switchAccTextSizeDp = 13;
    public int switchAccTextColor = 0xFF3F51B5;
    public int privacyOffsetY = 380;
    public String privacyBefore = "登录即同意";
    public String[] privacyConectTexts;
    public boolean privacyState;
    public boolean checkboxHidden;
    public int webNavTextSizeDp;
    public String vendorPrivacyPrefix = "";
    public String vendorPrivacySuffix = "";
    public int screenOrientation;
    public String appPrivacyOneName, appPrivacyOneUrl, appPrivacyTwoName, appPrivacyTwoUrl;
    public int privacyBaseColor = 0xFF666666, privacyColor = 0xFF3F51B5;
    public String authPageInAnim, authPageInExitAnim, authPageOutAnim, authPageOutExitAnim;

    public static class Builder {
        private final UMAuthUIConfig c = new UMAuthUIConfig();

        public Builder setNavHidden(boolean v) {
            c.navHidden = v;
            return this;
        }

        public Builder setLightColor(boolean v) {
            c.lightColor = v;
            return this;
        }

        public Builder setStatusBarColor(int v) {
            c.statusBarColor = v;
            return this;
        }

        public Builder setStatusBarUIFlag(int v) {
            c.statusBarUIFlag = v;
            return this;
        }

        public Builder setLogoImgDrawable(android.graphics.drawable.Drawable v) {
            c.logoImgDrawable = v;
            return this;
        }

        public Builder setLogoHidden(boolean v) {
            c.logoHidden = v;
            return this;
        }

        public Builder setLogoOffsetY(int v) {
            c.logoOffsetY = v;
            return this;
        }

        public Builder setLogoHeight(int v) {
            c.logoHeight = v;
            return this;
        }

        public Builder setLogoWidth(int v) {
            c.logoWidth = v;
            return this;
        }

        public Builder setSloganHidden(boolean v) {
            c.sloganHidden = v;
            return this;
        }

        public Builder setHiddenLoading(boolean v) {
            c.hiddenLoading = v;
            return this;
        }

        public Builder setNumberSizeDp(int v) {
            c.numberSizeDp = v;
            return this;
        }

        public Builder setNumFieldOffsetY(int v) {
            c.numFieldOffsetY = v;
            return this;
        }

        public Builder setNumberColor(int v) {
            c.numberColor = v;
            return this;
        }

        public Builder setLogBtnText(String v) {
            c.logBtnText = v;
            return this;
        }

        public Builder setLogBtnOffsetY(int v) {
            c.logBtnOffsetY = v;
            return this;
        }

        public Builder setLogBtnWidth(int v) {
            c.logBtnWidth = v;
            return this;
        }

        public Builder setLogBtnBackgroundPath(String v) {
            c.logBtnBackgroundPath = v;
            return this;
        }

        public Builder setSwitchAccHidden(boolean v) {
            c.switchAccHidden = v;
            return this;
        }

        public Builder setSwitchOffsetY(int v) {
            c.switchOffsetY = v;
            return this;
        }

        public Builder setSwitchAccText(String v) {
            c.switchAccText = v;
            return this;
        }

        public Builder setSwitchAccTextSizeDp(int v) {
            c.switchAccTextSizeDp = v;
            return this;
        }

        public Builder setSwitchAccTextColor(int v) {
            c.switchAccTextColor = v;
            return this;
        }

        public Builder setPrivacyOffsetY(int v) {
            c.privacyOffsetY = v;
            return this;
        }

        public Builder setPrivacyBefore(String v) {
            c.privacyBefore = v;
            return this;
        }

        public Builder setPrivacyConectTexts(String[] v) {
            c.privacyConectTexts = v;
            return this;
        }

        public Builder setPrivacyState(boolean v) {
            c.privacyState = v;
            return this;
        }

        public Builder setCheckboxHidden(boolean v) {
            c.checkboxHidden = v;
            return this;
        }

        public Builder setWebNavTextSizeDp(int v) {
            c.webNavTextSizeDp = v;
            return this;
        }

        public Builder setVendorPrivacyPrefix(String v) {
            c.vendorPrivacyPrefix = v;
            return this;
        }

        public Builder setVendorPrivacySuffix(String v) {
            c.vendorPrivacySuffix = v;
            return this;
        }

        public Builder setScreenOrientation(int v) {
            c.screenOrientation = v;
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            c.appPrivacyOneName = name;
            c.appPrivacyOneUrl = url;
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            c.appPrivacyTwoName = name;
            c.appPrivacyTwoUrl = url;
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int color) {
            c.privacyBaseColor = baseColor;
            c.privacyColor = color;
            return this;
        }

        public Builder setAuthPageActIn(String enterAnim, String exitAnim) {
            c.authPageInAnim = enterAnim;
            c.authPageInExitAnim = exitAnim;
            return this;
        }

        public Builder setAuthPageActOut(String enterAnim, String exitAnim) {
            c.authPageOutAnim = enterAnim;
            c.authPageOutExitAnim = exitAnim;
            return this;
        }

        public UMAuthUIConfig create() {
            return c;
        }
    }
}
