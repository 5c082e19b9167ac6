/*
 * Resolves staff accounts to UnicornUser objects and builds display names and avatars for the
 * message notifier. getUserInfo, addStaffUser and addStaffUserSimple share the staffUsers map.
 * Lookups fill it on a miss, either from a_2.d or with a blank placeholder; addStaffUser
 * overwrites entries, so a later add replaces whatever a lookup cached. The notifier methods ask
 * SDKCache.getYsfUserPorvider instead of this map, and two static helpers add prefixes to group
 * ids.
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
import com.qiyukf.unicorn.ysfkit.unicorn.model.UnicornUser;
import com.qiyukf.unicorn.ysfkit.unicorn.util.m_2;

import java.util.HashMap;
import java.util.Map;

/**
 * 客服用户信息提供者，缓存客服的 UnicornUser
 */
public class UnicornUserInfoProvider implements UserInfoProvider {
    private static final String STAFF_GROUP_PREFIX = "STAFF_GROUP";
    private static final String ROBOT_GROUP_PREFIX = "QIYU_ROBOT";
    /**
     * Values put here are never null, so getUserInfo can treat a null get as a miss.
     */
    private Map<String, UnicornUser> staffUsers = new HashMap<>();

    private UnicornUser loadStaffUser(String account) {
        UnicornUser staffUser = com.qiyukf.unicorn.ysfkit.unicorn.db.a_2.d(account);
        if (staffUser == null) {
            // A placeholder with empty name and avatar, so an unknown account never produces null.
            staffUser = new UnicornUser(account, "", "");
        }
        return staffUser;
    }

    /**
     * 添加一个客服用户，用于接待时更新客服头像和昵称的情况
     */
    public void addStaffUser(String imUserId, String nickName, String avatar, String msguuid) {
        // The user id is imUserId followed by msguuid; with an empty msguuid it equals imUserId,
        // as in addStaffUserSimple.
        UnicornUser staffUser = new UnicornUser(imUserId + msguuid, nickName, avatar);
        com.qiyukf.unicorn.ysfkit.unicorn.db.a_2.f(staffUser);
        // The map key follows the same rule: imUserId alone when msguuid is empty, otherwise the
        // joined string; "u1" with "m9" gives the key "u1m9".
        if (TextUtils.isEmpty(msguuid)) {
            staffUsers.put(imUserId, staffUser);
        } else {
            staffUsers.put(imUserId + msguuid, staffUser);
        }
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
                final int size = m_2.a(72.0F);
                bitmap = ImageLoaderKit.k(url);
                if (bitmap == null)
                    bitmap = ImageLoaderKit.j(url, size, size);
                if (bitmap != null) {
                    // Same width band as in ShopInfoProvider: if size were 144, widths below 96 or
                    // above 216 would be rescaled to 144 square.
                    if (bitmap.getWidth() < size * 2 / 3 || bitmap.getWidth() > size * 3 / 2) {
                        Bitmap fixedBitmap = Bitmap.createScaledBitmap(bitmap, size, size, false);
                        bitmap = fixedBitmap;
                    }
                }
                if (bitmap == null)
                    ImageLoaderKit.h(url, size, size, null);

            } catch (Throwable e) {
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
        // Defaults to the account itself, and is replaced by the user's name, even a null one,
        // when the provider finds a user.
        String displayName = account;
        UserInfoProvider commonUserInfoProvider = SDKCache.getYsfUserPorvider();
        if (commonUserInfoProvider != null) {
            userInfo = commonUserInfoProvider.getUserInfo(account);
        }

        if (userInfo != null) {
            displayName = userInfo.getName();
        }

        return displayName;
    }

    @Override
    public UserInfo getUserInfo(String account) {
        UnicornUser staffUser = staffUsers.get(account);
        if (staffUser == null) {

            // An account equal to b_2.a() gets getSelfUser's blank user instead of an a_2.d
            // lookup.
            if (TextUtils.equals(account, com.qiyukf.unicorn.ysfkit.uikit.b_2.a())) {
                // 自己
                staffUser = getSelfUser();
            } else {
                staffUser = loadStaffUser(account);
            }

            // Cached whichever branch ran, so the result stays fixed until addStaffUser replaces
            // the entry.
            staffUsers.put(account, staffUser);
        }
        return staffUser;

    }

    public static String staffGroupId(String groupId) {
        // Plain concatenation: staffGroupId("12") gives "STAFF_GROUP12" and robotGroupId("12")
        // gives "QIYU_ROBOT12".
        return STAFF_GROUP_PREFIX + groupId;
    }

    public static String robotGroupId(String groupId) {
        return ROBOT_GROUP_PREFIX + groupId;
    }

    private UnicornUser getSelfUser() {
        UnicornUser selfUser = new UnicornUser(com.qiyukf.unicorn.ysfkit.uikit.b_2.a(), "", "");
        return selfUser;

    }



    public void addStaffUserSimple(String imUserId, String nickName, String avatar) {
        // Passes an empty msguuid, so both the stored id and the map key equal imUserId.
        addStaffUser(imUserId,nickName,avatar,"");
    }

    @Override
    public String getDisplayTitleForMessageNotifier(IMMessage message) {
        return null;
    }
}
