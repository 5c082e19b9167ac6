// Stand-in for the customer-service SDK core (not in the tree, not served): one of the kit's attachments, read from its JSON.
package com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.bot.notification;

import com.netease.nimlib.ysf.attach.constant.AttachTag;
import java.util.List;
import org.json.JSONObject;
import com.qiyukf.unicorn.ysfkit.unicorn.protocol.attach.Attachment;

public class OrderListNotification extends Attachment {
    @AttachTag("page")
    private PageInfo page;
    @AttachTag("orders")
    private List<OrderItem> orders;
    @AttachTag("label")
    private String label;

    public PageInfo getPage() {
        return page;
    }

    public List<OrderItem> getOrders() {
        return orders;
    }

    public String getLabel() {
        return label;
    }
    public static class PageInfo implements com.netease.nimlib.ysf.attach.AttachObject {
        @AttachTag("pageCursor")
        private String pageCursor;
        @AttachTag("pageToken")
        private String pageToken;
        @AttachTag("footerText")
        private String footerText;

        public String getPageCursor() {
            return pageCursor;
        }

        public String getPageToken() {
            return pageToken;
        }

        public String getFooterText() {
            return footerText;
        }
    }

    public static class OrderItem implements com.netease.nimlib.ysf.attach.AttachObject {
        @AttachTag("shopName")
        private String shopName;
        @AttachTag("state")
        private String state;
        @AttachTag("goods")
        private List<GoodsItem> goods;

        public String getShopName() {
            return shopName;
        }

        public String getState() {
            return state;
        }

        public List<GoodsItem> getGoods() {
            return goods;
        }

        public static class GoodsItem implements com.netease.nimlib.ysf.attach.AttachObject {
            @AttachTag("name")
            private String name;
            @AttachTag("price")
            private String price;
            @AttachTag("count")
            private String count;
            @AttachTag("sku")
            private String sku;
            @AttachTag("state")
            private String state;
            @AttachTag("imageUrl")
            private String imageUrl;
            @AttachTag("url")
            private String url;
            @AttachTag("botId")
            private String botId;
            @AttachTag("accessId")
            private String accessId;
            @AttachTag("requestJson")
            private JSONObject requestJson;

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getCount() {
                return count;
            }

            public String getSku() {
                return sku;
            }

            public String getState() {
                return state;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getUrl() {
                return url;
            }

            public String getBotId() {
                return botId;
            }

            public String getAccessId() {
                return accessId;
            }

            public JSONObject getRequestJson() {
                return requestJson;
            }
        }
    }

}
