/*
 * Read-only model of a chat session's display settings: colours, logo, staff and visitor
 * portraits, placeholder text, entrance and action buttons, an announcement image, and a set of
 * int switches. Each value is bound to an @AttachTag key through AttachObject. Nested static
 * classes model the icon, image and button entries; the outer class has getters only, while the
 * nested classes also have setters. getDialogColor is the one getter with logic of its own,
 * substituting a fixed colour when none is set.
 */
package app.staff;

import android.text.TextUtils;

import com.netease.nimlib.ysf.attach.AttachObject;
import com.netease.nimlib.ysf.attach.constant.AttachTag;

import java.util.List;

/**
 * 会话配置
 */
public class SessionConfig implements AttachObject {

    /**
     * An int switch whose values this class does not interpret; the same holds for
     * dialogTitleSwitch, logoSwitch, infoSwitch, audioSwitch and emojiSwitch.
     */
    @AttachTag("open")
    private int open;
    /**
     * The config id is an int, whereas the nested classes hold their ids as strings.
     */
    @AttachTag("id")
    private int id;
    /**
     * Raw colour string; read it through getDialogColor, which replaces a null or empty value.
     */
    @AttachTag("dialogColor")
    private String dialogColor;
    /**
     * Kept alongside dialogColor, but getDialogColor does not use it.
     */
    @AttachTag("dialogColorIndex")
    private int dialogColorIndex;
    @AttachTag("dialogTitleSwitch")
    private int dialogTitleSwitch;
    /**
     * Nested objects such as logoIcon stay null when unset; their getters return them with no
     * fallback.
     */
    @AttachTag("logoIcon")
    private LogoIcon logoIcon;
    @AttachTag("logoSwitch")
    private int logoSwitch;
    @AttachTag("staffPortraitIcon")
    private StaffPortraitIcon staffPortraitIcon;
    @AttachTag("infoSwitch")
    private int infoSwitch;
    @AttachTag("visitorPortraitIcon")
    private VisitorPortraitIcon visitorPortraitIcon;
    @AttachTag("staffPortraitPosition")
    private int staffPortraitPosition;
    /**
     * Returned as is by getPlaceHolder, with no default, unlike dialogColor.
     */
    @AttachTag("placeHolder")
    private String placeHolder;
    @AttachTag("audioSwitch")
    private int audioSwitch;
    /**
     * The tag key is the singular "entranceSetting" while the field holds a list; actionSetting
     * follows the same pattern.
     */
    @AttachTag("entranceSetting")
    private List<EntranceSetting> entranceSettings;
    @AttachTag("pictureUrl")
    private String pictureUrl;
    /**
     * Kept apart from pictureUrl: this is a structured image object, while pictureUrl is a bare
     * string.
     */
    @AttachTag("announcementImage")
    private AnnouncementImage announcementImage;
    @AttachTag("emojiSwitch")
    private int emojiSwitch;
    @AttachTag("actionSetting")
    private List<ActionSetting> actionSettings;

    public String getDialogColor() {
        // TextUtils.isEmpty covers both null and "", so either one yields "#337EFF"; any other
        // string, even a malformed colour, is returned unchanged.
        if (TextUtils.isEmpty(dialogColor)){
            return "#337EFF";
        }else{
            return dialogColor;
        }
    }

    /**
     * Alias of getDialogColor, so the theme colour gets the same default.
     */
    public String getThemeColor() { return getDialogColor(); }

    /**
     * Returns the stored list itself, or null if it was never set; changes made through the
     * returned list alter this config.
     */
    public List<ActionSetting> getActionSettings() {
        return actionSettings;
    }

    public AnnouncementImage getAnnouncementImage() {
        return announcementImage;
    }

    public int getAudioSwitch() {
        return audioSwitch;
    }

    public int getDialogColorIndex() {
        return dialogColorIndex;
    }

    public int getDialogTitleSwitch() {
        return dialogTitleSwitch;
    }

    public int getEmojiSwitch() {
        return emojiSwitch;
    }

    public List<EntranceSetting> getEntranceSettings() {
        return entranceSettings;
    }

    public int getId() {
        return id;
    }

    public int getInfoSwitch() {
        return infoSwitch;
    }

    public LogoIcon getLogoIcon() {
        return logoIcon;
    }

    public int getOpen() {
        return open;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getPlaceHolder() {
        return placeHolder;
    }

    public StaffPortraitIcon getStaffPortraitIcon() {
        return staffPortraitIcon;
    }

    public int getStaffPortraitPosition() {
        return staffPortraitPosition;
    }

    public VisitorPortraitIcon getVisitorPortraitIcon() {
        return visitorPortraitIcon;
    }

    /**
     * 动作
     */
    public static class ActionSetting implements AttachObject {

        /**
         * label, action and data are plain strings; this class stores them and gives them no
         * further meaning.
         */
        @AttachTag("label")
        private String label;
        @AttachTag("action")
        private String action;
        @AttachTag("data")
        private String data;
        /**
         * The button's icon, held as a nested object modelled by ActionIcon below.
         */
        @AttachTag("icon")
        private ActionIcon icon;

        public String getAction() {
            return action;
        }

        public String getData() {
            return data;
        }

        public ActionIcon getIcon() {
            return icon;
        }

        public String getLabel() {
            return label;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setIcon(ActionIcon icon) {
            this.icon = icon;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        /**
         * Icon entry with id, name, size and url keys; only name, size and url have accessors.
         */
        public static class ActionIcon implements AttachObject {

            @AttachTag("id")
            private String id;
            @AttachTag("name")
            private String name;
            /**
             * size is a string, not a number, in every icon and image class in SessionConfig.
             */
            @AttachTag("size")
            private String size;
            @AttachTag("url")
            private String url;

            public String getName() {
                return name;
            }

            public String getSize() {
                return size;
            }

            public String getUrl() {
                return url;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }

    /**
     * 入口引导
     */
    public static class EntranceSetting implements AttachObject {

        /**
         * Same three keys as ActionSetting, but with no icon.
         */
        @AttachTag("label")
        private String label;
        @AttachTag("action")
        private String action;
        @AttachTag("data")
        private String data;

        public String getAction() {
            return action;
        }

        public String getData() {
            return data;
        }

        public String getLabel() {
            return label;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }

    /**
     * 会话公告图片配置
     */
    public static class AnnouncementImage implements AttachObject {
        /**
         * Same shape as the icon classes: id, name, size and url, with accessors for all but id.
         */
        @AttachTag("id")
        private String id;
        @AttachTag("name")
        private String name;
        @AttachTag("size")
        private String size;
        @AttachTag("url")
        private String url;

        public String getName() {
            return name;
        }

        public String getSize() {
            return size;
        }

        public String getUrl() {
            return url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * 访客头像配置
     */
    public static class VisitorPortraitIcon implements AttachObject {
        /**
         * Unlike the other icon and image classes, this one exposes id through getId and setId.
         */
        @AttachTag("id")
        private String id;
        @AttachTag("name")
        private String name;
        @AttachTag("size")
        private String size;
        @AttachTag("url")
        private String url;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSize() {
            return size;
        }

        public String getUrl() {
            return url;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * 客服头像配置
     */
    public static class StaffPortraitIcon implements AttachObject {

        /**
         * Same keys as VisitorPortraitIcon, but id has no accessor here.
         */
        @AttachTag("id")
        private String id;
        @AttachTag("name")
        private String name;
        @AttachTag("size")
        private String size;
        @AttachTag("url")
        private String url;

        public String getName() {
            return name;
        }

        public String getSize() {
            return size;
        }

        public String getUrl() {
            return url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * logo 配置
     */
    public static class LogoIcon implements AttachObject {

        /**
         * Has four tagged keys, but only size and url can be read or written through this class.
         */
        @AttachTag("id")
        private String id;
        @AttachTag("name")
        private String name;
        @AttachTag("size")
        private String size;
        @AttachTag("url")
        private String url;

        public String getSize() {
            return size;
        }

        public String getUrl() {
            return url;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
