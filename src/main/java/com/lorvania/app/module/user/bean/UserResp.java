/*
 * A response whose data payload bundles a User with token and secretKey strings; toString nests
 * the payload's own output.
 */
package com.lorvania.app.module.user.bean;

import com.lorvania.app.module.http.BaseResponse;

public class UserResp extends BaseResponse {
    public UserPayload data;

    @Override
    public String toString() {
        return "{" +
                "data=" + data +
                '}';
    }

    public static class UserPayload {
        public User user;
        public String secretKey;
        public String token;

        @Override
        public String toString() {
            // The token is printed under the label t, not token.
            return "{" +
                    "user=" + user +
                    ", secretKey='" + secretKey + '\'' +
                    ", t='" + token + '\'' +
                    '}';
        }
    }
}
