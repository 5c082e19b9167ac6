/*
 * String helpers that split a dash-separated line into two parts, color each literal match of a
 * substring, mask the middle of a string and map null input to defaults.
 */
package com.lorvania.app.common.kotlin.ktx

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.blankj.utilcode.util.ColorUtils
import com.lorvania.app.R
import java.util.regex.Pattern

/**
 * 文件描述：<文本工具类>
 */
fun splitIntoPair(line: String?): List<String> {
    // The result always has exactly two entries, which stay at their defaults for null, blank or
    // unsplittable input.
    val pair = mutableListOf("", "")
    when {
        line.isNullOrBlank() -> return pair
        line.contains("-") -> {
            // Only the first two segments are kept, so "10-20-30" gives "10" and "20".
            val segments = line.split("-")
            if (segments.size >= 2) {
                pair[0] = segments[0]
                pair[1] = segments[1]
            }
        }

        line.contains("") -> {
            val segments = line.split("")
            if (segments.size >= 2) {
                pair[0] = segments[0]
                pair[1] = segments[1]
            }
        }
    }
    return pair
}

fun String.highlightMatches(
    target: String?,
    color: Int = ColorUtils.getColor(R.color.color_02B28C),
    start: Int = 0,
    end: Int = 0
): SpannableString? {
    val spannableString = SpannableString(this)
    // A null target returns the text without spans, and Pattern.quote makes the target match
    // literally rather than as a regex.
    val pat = Pattern.compile(Pattern.quote(target ?: return spannableString))
    val mat = pat.matcher(this)
    // Each match gets its own span, widened by start characters to the left and end characters to
    // the right.
    while (mat.find()) {
        spannableString.setSpan(
            ForegroundColorSpan(color),
            mat.start() - start,
            mat.end() + end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannableString
}

fun Int?.genderText(): String {
    return when (this) {
        1 -> ""
        2 -> ""
        else -> ""
    }
}

/**
 * 替换中间的字符
 * */
fun String.maskMiddle(): String {
    // Lengths 1 to 4 keep the first and last character ("abcd" becomes "a***d"), 5 to 7 keep two
    // and three ("abcdef" becomes "ab***def"), and 8 or more keep three and four.
    return when {
        this.isBlank() -> ""
        this.length < 5 -> {
            "${this[0]}***${this[this.length - 1]}"
        }
        this.length < 8 -> {
            "${this.substring(0, 2)}***${this.substring(this.length - 3, this.length)}"
        }
        else -> {
            "${this.substring(0, 3)}***${this.substring(this.length - 4, this.length)}"
        }
    }
}

fun String?.toEmpty(): String {
    return if (this == null) "" else this
}

/**
 * This is true only when the value is non-null, non-empty and not "0".
 */
fun String?.isNotEmptyAndZero() = this != "0" && !this.isNullOrEmpty()

fun String?.toEmptyIfNull(): String? {
    return if (this != null && this.contains("")) "" else this
}

fun String?.toEmptyIfMarker(): String? {
    return if (this != null && this.contains("")) "" else this
}
