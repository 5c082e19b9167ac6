// Stand-in for the NIM SDK (com.netease.nimlib), not served: file helpers for attachments.
package com.netease.nimlib.net.http.util;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AttachmentStore {
    /** Copies a file; answers the bytes copied, or -1. */
    public static long copy(String srcPath, String dstPath) {
        try (InputStream in = new FileInputStream(srcPath)) {
            return write(in, dstPath);
        } catch (IOException e) {
            return -1;
        }
    }

    public static boolean copy(Context context, Uri uri, String dstPath) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in != null && write(in, dstPath) >= 0;
        } catch (IOException e) {
            return false;
        }
    }

    private static long write(InputStream in, String dstPath) throws IOException {
        File dst = create(dstPath);
        if (dst == null) {
            return -1;
        }
        long total = 0;
        try (OutputStream out = new FileOutputStream(dst)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
                total += n;
            }
        }
        return total;
    }

    public static boolean move(String srcPath, String dstPath) {
        File dst = create(dstPath);
        return dst != null && new File(srcPath).renameTo(dst);
    }

    /** Creates the file (and its folders); null when it can't be made. */
    public static File create(String path) {
        File f = new File(path);
        File dir = f.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return null;
        }
        try {
            if (!f.exists() && !f.createNewFile()) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return f;
    }
}
