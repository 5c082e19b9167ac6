/*
 * Maps a file name or URI string to a MIME type by the text after its last dot. It asks the
 * platform MimeTypeMap first and a small extra table second, and offers prefix checks for image
 * and video types.
 */
package app.media.mime;

import android.webkit.MimeTypeMap;

import com.facebook.common.internal.ImmutableMap;

import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * 文件的类型
 */
public class MimeTypes {

    /**
     * Fallback table, used only when MimeTypeMap has no entry; its keys must be lowercase because
     * lookups use the lowercased extension.
     */
    public static final Map<String, String> EXTRA_MIME_TYPES = ImmutableMap.of(
            "mkv", "video/x-matroska"
    );

    /**
     * Takes everything after the last dot, so "a.tar.gz" gives "gz"; an empty string, one with no
     * dot, or one ending in a dot gives null.
     */
    @Nullable
    private static String getFileExtension(String uri) {
        // 文件的后缀部分
        String extension = null;
        // 后缀的起始位置
        int index = uri.lastIndexOf('.');
        // 不可只有  .
        if (index >= 0 && index != uri.length() - 1) {
            extension = uri.substring(index + 1);
        }
        return extension;
    }

    /**
     * 返回文件的 mimeType
     *
     * @param uri uri
     * @return mimeType
     */
    @Nullable
    public static String getMimeType(String uri) {
        // 文件的扩展名
        @Nullable String extension = getFileExtension(uri);
        if (extension == null) {
            // 无 mimeType
            return null;
        }
        // 小写
        String lowerCaseExtension = extension.toLowerCase(Locale.US);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCaseExtension);

        // Example: "movie.MKV" lowercases to "mkv"; if the platform returns null, the table yields
        // "video/x-matroska".
        return mimeType != null ? mimeType : EXTRA_MIME_TYPES.get(lowerCaseExtension);
    }

    public static boolean isKnownMimeType(String mimeType) {
        // True only for values in the extra table, so a type that only MimeTypeMap returns gives
        // false.
        return EXTRA_MIME_TYPES.containsValue(mimeType);
    }

    public static boolean isImageMimeType(@Nullable String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }


    public static boolean isVideoMimeType(@Nullable String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
