/*
 * Stateless string helpers for UUIDs, file names and extensions, MIME lookup, size and percent
 * formatting, whitespace checks and trimming, and HTML entity unescaping. The only shared state is
 * the entity map and pattern. initHtmlEntities builds them once under the class lock before
 * unescapeHtml uses them.
 */
package com.qiyukf.unicorn.ysfkit.unicorn.util.string;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil2 {
    public static final long KB = 1024;
    public static final long MB = 1024 * 1024;

    private static Map<String, Character> htmlEntityMap;
    private static Pattern htmlEntityPattern;

    /**
     * Double-checked initialization; both fields are tested, so if either is null, both are
     * rebuilt inside the lock.
     */
    private static void initHtmlEntities() {
        if (htmlEntityMap == null || htmlEntityPattern == null) {
            synchronized (StringUtil2.class) {
                if (htmlEntityMap == null || htmlEntityPattern == null) {
                    htmlEntityMap = new HashMap<String, Character>(8);
                    htmlEntityMap.put("&quot;", '"');
                    htmlEntityMap.put("&amp;", '&');
                    htmlEntityMap.put("&lt;", '<');
                    htmlEntityMap.put("&gt;", '>');
                    htmlEntityMap.put("&#39;", '\'');
                    htmlEntityMap.put("&nbsp;", ' ');
                    // Matches '&', an optional '#', word characters and ';', for example "&amp;"
                    // or "&#39;". Entities not in the map, such as "&copy;", still match but are
                    // copied unchanged.
                    htmlEntityPattern = Pattern.compile("&#?\\w+;");
                }
            }
        }
    }

    public static String randomUuid() {
        return UUID.randomUUID().toString();
    }

    public static String randomUuidWithoutDashes() {
        return UUID.randomUUID().toString().replaceAll("-", "");
    }

    /**
     * The part after the last dot counts as the extension only if it is all ASCII letters and
     * digits. "a.tar.gz" gives "gz", "x.jp-g" gives "", and a name with no dot gives "". A null
     * name throws.
     */
    public static String getFileExtension(String fileName) {
        String extension = "";
        int index = fileName.lastIndexOf('.');
        if (index != -1) {
            for (int i = index + 1; i < fileName.length(); ++i) {
                char c = fileName.charAt(i);
                if (!(c >= 'a' && c <= 'z') && !(c >= 'A' && c <= 'Z') && !(c >= '0' && c <= '9')) {
                    return extension;
                }
            }
            extension = fileName.substring(index + 1, fileName.length());
        }
        return extension;
    }

    /**
     * The name is lowercased before the lookup to match MimeTypeMap's lowercase extensions. An
     * unknown extension can make the lookup return null rather than "".
     */
    public static String getMimeType(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return "";
        }
        String mimeType = "";
        String fileExtension = getFileExtension(fileName.toLowerCase());
        if (!TextUtils.isEmpty(fileExtension)) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
        }
        return mimeType;
    }

    /**
     * Sizes of at least 1,048,576 are shown as fractional MB. Sizes of at least 1024 are rounded
     * up to whole KB, so 1500 gives ceil(1.46) = 2. Anything smaller is shown as raw bytes.
     */
    public static String formatFileSize(long size) {
        String result;
        if (size >= MB) {
            result = String.format("", size / (MB * 1.0F));
        } else if (size >= KB) {
            result = String.format("", (int) Math.ceil(size / (double) KB));
        } else {
            result = String.format("", size);
        }
        return result;
    }

    /**
     * Only space, newline, tab and carriage return count as blank, so the empty string is blank
     * but a non-breaking space is not.
     */
    public static boolean isBlank(CharSequence str) {
        if (str == null) {
            return true;
        }
        for (int i = 0; i < str.length(); ++i) {
            char ch = str.charAt(i);
            if (!(ch == ' ' || ch == '\n' || ch == '\t' || ch == '\r')) {
                return false;
            }
        }
        return true;
    }

    /**
     * Splits only on '/': "/a/b/c.txt" gives "c.txt", and a path with no slash is returned as is.
     */
    public static String getFileName(String filePath) {
        String fileName = filePath;
        int index = fileName.lastIndexOf('/');
        if (index != -1) {
            fileName = fileName.substring(index + 1, fileName.length());
        }
        return fileName;
    }

    /**
     * Copies the text between matches and swaps each known entity for its character, with i
     * marking the end of the previous match. "a &lt; b" gives "a < b".
     */
    public static String unescapeHtml(String scriptContent) {
        initHtmlEntities();
        Matcher matcher = htmlEntityPattern.matcher(scriptContent);
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (matcher.find()) {
            int startIndex = matcher.start();
            int endIndex = matcher.end();
            sb.append(scriptContent, i, startIndex);
            Character replacedChar = htmlEntityMap.get(scriptContent.substring(startIndex, endIndex));
            if (replacedChar != null) {
                sb.append(replacedChar);
            } else {
                sb.append(scriptContent, startIndex, endIndex);
            }
            i = endIndex;
        }
        // No match was found, so the input is returned as the same instance.
        if (i == 0) {
            return scriptContent;
        }
        if (i < scriptContent.length()) {
            sb.append(scriptContent, i, scriptContent.length());
        }
        return sb.toString();
    }

    public static String trimEnd(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        int end = str.length() - 1;
        int i = end;
        // Drops trailing characters up to and including ' ', which covers control characters as
        // String.trim does. All-blank input such as "  " ends at i = -1 and gives "".
        while (i >= 0 && str.charAt(i) <= ' ') {
            --i;
        }
        if (i == end) {
            return str;
        }
        return str.substring(0, i + 1);
    }

    public static String trimStart(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        int start = 0;
        int end = str.length() - 1;
        int i = start;
        // Mirrors trimEnd from the front; the original instance is returned when nothing is
        // skipped.
        while (i <= end && str.charAt(i) <= ' ') {
            ++i;
        }
        if (i == start) {
            return str;
        }
        return str.substring(i, end + 1);
    }

    /**
     * The scaled value is truncated, not rounded: 0.456f × 100 = 45.6 gives 45.
     */
    public static String formatPercent(float percent) {
        return String.format(Locale.US, "", (int) (percent * 100));
    }
}
