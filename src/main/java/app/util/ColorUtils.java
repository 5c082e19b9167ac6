/*
 * Blends two ARGB colors by splitting each into its four 8-bit channels and interpolating each
 * channel linearly by a fraction. A fraction of 0 returns the start color and 1 returns the end
 * color.
 */
package app.util;

/**
 * 颜色处理工具类
 */
public class ColorUtils {

    /**
     * 颜色渐变算法（带有颜色起始值，目标值，和一个要变更到的百分比）
     *
     * @param fraction:要渐变到的百分比
     * @param startValue:起始颜色
     * @param endValue:目标颜色
     * @return 计算之后的颜色
     */
    public static int blendColor(float fraction, int startValue, int endValue) {
        // The right shift is arithmetic, and the 0xff mask strips the sign bits so each channel is
        // 0 to 255.
        int startA = (startValue >> 24) & 0xff;
        int startR = (startValue >> 16) & 0xff;
        int startG = (startValue >> 8) & 0xff;
        int startB = startValue & 0xff;

        int endA = (endValue >> 24) & 0xff;
        int endR = (endValue >> 16) & 0xff;
        int endG = (endValue >> 8) & 0xff;
        int endB = endValue & 0xff;

        // Each channel is start plus fraction times the difference, cast to int, which truncates.
        // For example, fraction 0.5 from 0xFF000000 to 0xFFFFFFFF keeps alpha 255 and gives 127
        // per color channel, which yields 0xFF7F7F7F.
        return (startA + (int) (fraction * (endA - startA))) << 24 | (startR + (int) (fraction * (endR - startR))) << 16 |
                (startG + (int) (fraction * (endG - startG))) << 8 | (startB + (int) (fraction * (endB - startB)));
    }

}
