/*
 * Converts a full Chinese region name into a shorter form. Names ending in 市 lose that last
 * character, names ending in 地区 lose that suffix, and a fixed set of autonomous prefectures and
 * leagues (自治州, 盟) map to hand-written short names. Anything else comes back unchanged. The checks
 * run in that order and the first match wins.
 */
package com.lorvania.app.module.utils;

public class CityNameUtils {

    /**
     * Expects a non-null name, since the first endsWith call throws NullPointerException on null.
     */
    public static String normalizeCity(String fullName) {
        // 地级市（以“市”结尾）
        if (fullName.endsWith("市")) {
            // Removes exactly one trailing character, e.g. 广州市 becomes 广州.
            return fullName.substring(0, fullName.length() - 1);
        }
        if (fullName.endsWith("地区")) {
            // replace removes every occurrence of 地区, not only the suffix, e.g. 阿里地区 becomes 阿里.
            return fullName.replace("地区", "");
        }
        // 自治州、盟
        switch (fullName) {
            // Only exact full names match here, so a name with extra spaces or another spelling
            // falls through to the unchanged return.
            case "德宏傣族景颇族自治州":
                return "德宏";
            case "克孜勒苏柯尔克孜自治州":
                return "克孜勒苏柯尔克孜";
            case "黔东南苗族侗族自治州":
                return "黔东南";
            case "延边朝鲜族自治州":
                return "延边";
            case "凉山彝族自治州":
                return "西昌";
            case "怒江傈僳族自治州":
                return "怒江";
            case "昌吉回族自治州":
                return "昌吉";
            case "果洛藏族自治州":
                return "果洛";
            case "甘孜藏族自治州":
                return "甘孜";
            case "湘西土家族苗族自治州":
                return "湘西";
            case "红河哈尼族彝族自治州":
                return "红河";
            case "巴音郭楞蒙古自治州":
                return "巴音郭楞";
            case "阿坝藏族羌族自治州":
                return "阿坝";
            case "黔南布依族苗族自治州":
                return "黔南";
            case "楚雄彝族自治州":
                return "楚雄";
            case "大理白族自治州":
                return "大理";
            case "迪庆藏族自治州":
                return "迪庆";
            case "伊犁哈萨克自治州":
                return "伊犁";
            case "临夏回族自治州":
                return "临夏";
            case "玉树藏族自治州":
                return "玉树";
            case "恩施土家族苗族自治州":
                return "恩施";
            case "博尔塔拉蒙古自治州":
                return "博尔塔拉";
            case "甘南藏族自治州":
                return "甘南";
            case "海北藏族自治州":
                return "海北";
            case "兴安盟":
                return "兴安";
            case "黔西南布依族苗族自治州":
                return "黔西南";
            case "西双版纳傣族自治州":
                return "西双版纳";
            case "海西蒙古族藏族自治州":
                return "海西";
            case "黄南藏族自治州":
                return "黄南";
            case "海南藏族自治州":
                return "海南";
            case "锡林郭勒盟":
                return "锡林郭勒";
            case "文山壮族苗族自治州":
                return "文山";
        }

        return fullName;
    }
}
