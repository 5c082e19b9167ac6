// Stand-in for the NIM SDK (com.netease.nimlib), not served: MD5 of a file's or a content URI's bytes.
package com.netease.nimlib.util;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public class MD5 {
    public static String getStreamMD5(String path) {
        try (InputStream in = new FileInputStream(path)) {
            return md5(in);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getUriMD5(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : md5(in);
        } catch (Exception e) {
            return null;
        }
    }

    private static String md5(InputStream in) throws Exception {
        MessageDigest md = MessageDigest.getInstance("MD5");
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            md.update(buf, 0, n);
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : md.digest()) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
