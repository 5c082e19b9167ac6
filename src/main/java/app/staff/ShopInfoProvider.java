/*
 * Supplies shop info for accounts, plus display names and avatars for the message notifier.
 * getUserInfo and cacheShopInfo share a HashMap keyed by the lowercased account: a_2.c is
 * consulted on a miss, and a_2.e is called after each cache write. The notifier methods ignore
 * that map and ask the provider returned by SDKCache.getYsfUserPorvider.
 */
package app.staff;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.netease.nimlib.SDKCache;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.qiyukf.unicorn.ysfkit.uikit.ImageLoaderKit;
import com.qiyukf.unicorn.ysfkit.unicorn.api.pop.ShopInfo;
import com.qiyukf.unicorn.ysfkit.unicorn.model.ShopInfoImpl;
import com.qiyukf.unicorn.ysfkit.unicorn.util.m_2;

import java.util.HashMap;
import java.util.Map;

public class ShopInfoProvider implements UserInfoProvider {

    /**
     * Both getUserInfo and cacheShopInfo lowercase keys before use, so "ShopA" and "shopa" share
     * one entry.
     */
    private Map<String, ShopInfo> shopCache = new HashMap<>();

    @Override
    public ShopInfo getUserInfo(String account) {
        ShopInfo shopInfo;
        // A null or empty account returns null before toLowerCase is reached.
        if (TextUtils.isEmpty(account)) {
            return null;
        }
        account = account.toLowerCase();
        shopInfo = shopCache.get(account);
        if (shopInfo == null) {
            shopInfo = com.qiyukf.unicorn.ysfkit.unicorn.db.a_2.c(account);
            // Only non-null results are cached, so a miss goes to a_2.c again on the next call.
            if (shopInfo != null) {
                shopCache.put(account, shopInfo);
            }
        }
        return shopInfo;
    }

    public void cacheShopInfo(ShopInfoImpl shopInfo) {
        if (shopInfo == null || TextUtils.isEmpty(shopInfo.getAccount())) {
            return;
        }
        shopCache.put(shopInfo.getAccount().toLowerCase(), shopInfo);
        com.qiyukf.unicorn.ysfkit.unicorn.db.a_2.e(shopInfo);
    }

    @Override
    public Bitmap getAvatarForMessageNotifier(SessionTypeEnum sessionTypeEnum, String s) {
        Bitmap bitmap = null;
        if (SDKCache.getYsfUserPorvider() == null) {
            return null;
        }
        UserInfo userInfo = SDKCache.getYsfUserPorvider().getUserInfo(s);
        String url = null;
        if (userInfo != null) {
            url = userInfo.getAvatar();
        }

        if (!TextUtils.isEmpty(url)) {
            try {
                // size comes from m_2.a(72.0F); the fetch tries k(url) first, then j(url, size,
                // size).
                final int size = m_2.a(72.0F);
                bitmap = ImageLoaderKit.k(url);
                if (bitmap == null)
                    bitmap = ImageLoaderKit.j(url, size, size);
                if (bitmap != null) {
                    // Only the width is checked. With integer division, if size were 144 the
                    // allowed band would be 96 to 216, so a bitmap 90 pixels wide would be scaled
                    // to 144 by 144.
                    if (bitmap.getWidth() < size * 2 / 3 || bitmap.getWidth() > size * 3 / 2) {
                        Bitmap fixedBitmap = Bitmap.createScaledBitmap(bitmap, size, size, false);
                        bitmap = fixedBitmap;
                    }
                }
                // When no bitmap is available, h(url, size, size, null) is called and this call
                // still returns null.
                if (bitmap == null)
                    ImageLoaderKit.h(url, size, size, null);

            } catch (Throwable e) {
                // Any Throwable from the loaders, Errors included, is logged and turned into a
                // null avatar.
                e.printStackTrace();
                com.qiyukf.unicorn.ysfkit.unicorn.log.d_2.i("MN", "user custom image loader exception");
                return null;
            }
        }
        return bitmap;

    }

    @Override
    public String getDisplayNameForMessageNotifier(String account, String s1, SessionTypeEnum sessionTypeEnum) {
        UserInfo userInfo = null;
        String displayName = null;
        UserInfoProvider commonUserInfoProvider = SDKCache.getYsfUserPorvider();
        if (commonUserInfoProvider != null) {
            userInfo = commonUserInfoProvider.getUserInfo(account);
        }

        if (userInfo != null) {
            displayName = userInfo.getName();
        }

        // Returns null when there is no provider or no user, unlike UnicornUserInfoProvider, which
        // falls back to the account.
        return displayName;
    }

    @Override
    public String getDisplayTitleForMessageNotifier(IMMessage message) {
        return null;
    }


}
