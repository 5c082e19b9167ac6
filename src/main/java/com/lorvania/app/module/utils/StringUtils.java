/*
 * Collects string helpers used across the app: joining and splitting on the "#&#" separator,
 * width-aware joining for a TextView, count and hex-colour formatting, tag extraction, stream
 * reading and URI building. joinWithDelimiter and splitToList are inverse operations around that
 * separator. parseHexColor depends on hexCharToInt, and readStream hands its reader to readAll,
 * which closes it.
 */
package com.lorvania.app.module.utils;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.lorvania.app.App;
import com.lorvania.app.module.exception.MException;
import com.lorvania.app.module.utils.fresco.FrescoCacheUtils;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    /**
     * Same separator that joinWithDelimiter and splitToList write out as a literal instead of
     * using this field.
     */
    public static final String SEPARATOR = "#&#";

    public StringUtils() {
    }

    
    /**
     * Returns the index of input in the first table, then in the second, or -1 when neither table
     * holds it. The tables share their first ten entries and differ in the last six, so two
     * different inputs can map to each value from 10 to 15.
     */
    public static int hexCharToInt(int input) {
        int[] chars1 = new int[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 65, 66, 67, 68, 69, 70};
        int[] chars2 = new int[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};

        int i;
        for (i = 0; i < 16; ++i) {
            if (chars1[i] == input) {
                return i;
            }
        }

        for (i = 0; i < 16; ++i) {
            if (chars2[i] == input) {
                return i;
            }
        }

        return -1;
    }

    
    /**
     * Skips null and empty entries and appends each kept entry followed by the connector, padded
     * with spaces when addBlankSpace is true. It then trims and removes one trailing connector.
     * For example, ["a", "", "b"] with "," builds "a,b," and returns "a,b"; ["a", "b"] with "-"
     * and true gives "a - b". The outer loop runs once, and a list with no kept entries yields "".
     */
    public static String joinStrings(List<String> strings, String connector, Boolean addBlankSpace) {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = strings.iterator();

        while (true) {
            while (iterator.hasNext()) {
                String string = (String) iterator.next();
                if (string != null && !TextUtils.isEmpty(string)) {
                    if (addBlankSpace) {
                        sb.append(string);
                        sb.append(" " + connector + " ");
                    } else {
                        sb.append(string);
                        sb.append(connector);
                    }
                }
            }

            String returnStr;
            if (!TextUtils.isEmpty(sb.toString())) {
                returnStr = sb.toString().trim();
                if (returnStr.endsWith(connector)) {
                    returnStr = returnStr.substring(0, returnStr.length() - connector.length()).trim();
                }

                return returnStr;
            }

            returnStr = "";
            return returnStr;
        }
    }

    
    /**
     * Counts each character in the U+4E00 to U+9FA5 range twice and every other character once.
     * groupCount() is 0 for this pattern, so the inner loop adds one per match, and then the full
     * length is added. For example, "ab中" gives 1 + 3 = 4.
     */
    public static int getLengthWithChinese(CharSequence str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        } else {
            int n = 0;
            String regEx = "[\\u4e00-\\u9fa5]";
            Pattern p = Pattern.compile(regEx);
            Matcher matcher = p.matcher(str);

            while (matcher.find()) {
                for (int i = 0; i <= matcher.groupCount(); ++i) {
                    ++n;
                }
            }

            return n + str.length();
        }
    }

    
    public static Uri getFileUri(File file) {
        Uri uri = null;
        if (file != null && file.exists()) {
            uri = FrescoCacheUtils.parseUri("file://" + file.getAbsolutePath());
        }

        return uri;
    }

    
    /**
     * Counts up to 999, and negative counts, come back as plain digits. From 1000 to 99000, exact
     * thousands drop decimals (12000 gives "12k"), 9999 and up round to whole thousands (12345
     * gives "12k", 9999 gives "10k"), and the rest keep one decimal (1500 gives "1.5k"). Anything
     * above 99000 is "99k".
     */
    public static String formatCount(int count) {
        String text = count + "";
        if (count > 999 && count <= 99000) {
            if (count % 1000 == 0) {
                text = count / 1000 + "k";
            } else if ((float) count >= 9999.0F) {
                text = String.format("%.0fk", (float) count / 1000.0);
            } else {
                text = String.format("%.1fk", (float) count / 1000.0);
            }
        } else if (count > 99000) {
            text = "99k";
        }

        return text;
    }

    
    /**
     * Joins non-empty values with "丨". When the current line plus the next value would reach
     * maxWidth, the separator before that value becomes a newline. A null or empty list gives "".
     */
    public static String joinWithinWidth(TextView textView, List<String> values, int maxWidth) {
        if (CollectionUtils.size(values) <= 0) {
            return "";
        } else {
            StringBuffer sb = new StringBuffer();
            Iterator iterator = values.iterator();

            while (iterator.hasNext()) {
                String value = (String) iterator.next();
                if (!TextUtils.isEmpty(value)) {
                    // The measured line starts at the last newline, which is included, and still
                    // ends with the pending separator; both count toward the width.
                    int newLinePos = sb.toString().lastIndexOf("\n");
                    String content = sb.substring(newLinePos < 0 ? 0 : newLinePos, sb.length());
                    String text = content + value;
                    float textWidth = measureTextWidth(textView, text);
                    // The length check keeps a first value wider than maxWidth on the first line,
                    // since there is no separator yet to replace.
                    if (textWidth >= (float) maxWidth && sb.length() > 0) {
                        sb.deleteCharAt(sb.length() - 1);
                        sb.append("\n");
                    }

                    sb.append(value);
                    sb.append("丨");
                }
            }

            // Drops the separator that follows the last value.
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }

            return sb.toString();
        }
    }

    
    private static float measureTextWidth(TextView textView, String content) {
        return textView.getPaint().measureText(content);
    }

    
    /**
     * Anything Double.parseDouble accepts counts as numeric, so "1e3", "-0.5", "NaN" and
     * "Infinity" return true, as do strings with leading or trailing whitespace.
     */
    public static boolean isNumeric(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        } else {
            try {
                Double.parseDouble(str);
                return true;
            } catch (NumberFormatException e) {
                return false;
            }
        }
    }

    
    public static boolean isAlphanumeric(String str) {
        // The whole string must match, so an empty string gives false; underscores are allowed as
        // well.
        Pattern pattern = Pattern.compile("[a-zA-Z_0-9]+");
        Matcher matcher = pattern.matcher(str);
        return matcher.matches();
    }

    
    /**
     * Joins elements with "#&#" and no trailing separator. splitToList reverses this, but trailing
     * empty elements are lost because String.split drops them: ["a", ""] gives "a#&#", which
     * splits back to ["a"].
     */
    public static String joinWithDelimiter(List<String> data) {
        StringBuffer sb = new StringBuffer();
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); ++i) {
                if (i == data.size() - 1) {
                    sb.append((String) data.get(i));
                } else {
                    sb.append((String) data.get(i));
                    sb.append("#&#");
                }
            }

            return new String(sb);
        } else {
            return "";
        }
    }

    
    /**
     * Strips every "0x", or every "0X" if there is no "0x". Only a six-character result is
     * decoded, each pair as high * 16 + low through hexCharToInt, so two lookups of 15 give 255.
     * Any other length leaves {0, 0, 0}.
     */
    public static int[] parseHexColor(String code) {
        int[] colors = new int[]{0, 0, 0};
        if (code.contains("0x")) {
            code = code.replace("0x", "");
        } else if (code.contains("0X")) {
            code = code.replace("0X", "");
        }

        if (code.length() == 6) {
            colors[0] = hexCharToInt(code.charAt(0)) * 16 + hexCharToInt(code.charAt(1));
            colors[1] = hexCharToInt(code.charAt(2)) * 16 + hexCharToInt(code.charAt(3));
            colors[2] = hexCharToInt(code.charAt(4)) * 16 + hexCharToInt(code.charAt(5));
        }

        return colors;
    }

    
    public static String extractPhone(String extract) {
        if (TextUtils.isEmpty(extract)) {
            return null;
        } else {
            // The greedy group runs from the first opening tag to the last closing tag on the
            // line. Two tagged values therefore come back together with the tags between them. No
            // match returns null.
            Pattern p = Pattern.compile("<phone>(.*)</phone>");
            Matcher m = p.matcher(extract);
            return m.find() ? m.group(1) : null;
        }
    }

    
    public static String extractCopy(String extract) {
        if (TextUtils.isEmpty(extract)) {
            return null;
        } else {
            // Greedy in the same way as extractPhone, and it also returns null when there is no
            // match.
            Pattern p = Pattern.compile("<copy>(.*)</copy>");
            Matcher m = p.matcher(extract);
            return m.find() ? m.group(1) : null;
        }
    }

    /**
     * When input ends normally, the method returns from inside the try, and the finally closes the
     * reader and writer because the flag is still true. After an exception the flag is cleared and
     * the finally skips closing; the code below then closes both and returns "". On either path
     * each stream is closed once.
     */
    private static String readAll(Reader reader) {
        StringWriter sw = new StringWriter();
        // true while the finally block still has to close the streams
        boolean closeInFinally = false;

        String result;
        try {
            closeInFinally = true;
            char[] buffer = new char[1024];

            while (true) {
                int n = reader.read(buffer);
                if (n == -1) {
                    String text = sw.toString();
                    return text;
                }

                sw.write(buffer, 0, n);
            }
        } catch (Exception e) {
            MException.handle(e);
            closeInFinally = false;
        } finally {
            if (closeInFinally) {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (Exception e) {
                        MException.handle(e);
                    }
                }

                try {
                    sw.close();
                } catch (Exception e) {
                    MException.handle(e);
                }

            }
        }

        if (reader != null) {
            try {
                reader.close();
            } catch (Exception e) {
                MException.handle(e);
            }
        }

        try {
            sw.close();
        } catch (Exception e) {
            MException.handle(e);
        }

        result = "";
        return result;
    }

    
    public static String readStream(InputStream in) {
        // Decodes the stream as UTF-8. readAll closes it, and a read failure yields "" rather than
        // an exception.
        return readAll(new InputStreamReader(in, Charset.forName("UTF-8")));
    }

    
    public static String removeSpaces(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        } else {
            // Only ASCII spaces are removed; tabs and other whitespace stay.
            return text.replace(" ", "");
        }
    }

    
    public static String truncateLocation(String location) {
        if (TextUtils.isEmpty(location)) {
            return "";
        } else {
            // Keeps at most the first four UTF-16 units.
            return location.length() > 4 ? location.substring(0, 4) : location;
        }
    }

    
    public static List<String> splitToList(String source, List<String> out) {
        // Appends the pieces to out and returns that same list. A null or empty source, or a null
        // out, returns a new empty list and leaves out untouched. Trailing empty pieces are
        // dropped, so "a#&#b#&#" adds only "a" and "b".
        if (source != null && out != null && !TextUtils.isEmpty(source)) {
            String[] sourts = source.split("#&#");
            if (sourts != null) {
                for (int i = 0; i < sourts.length; ++i) {
                    out.add(sourts[i]);
                }
            }

            return out;
        } else {
            return new ArrayList();
        }
    }

    
    public static Uri getResourceUri(int resourceId) {
        return FrescoCacheUtils.parseUri("res://" + App.getInstance().getPackageName() + "/" + resourceId);
    }
}
