/*
 * Builds a tree of coded, named entries from JSON. parseFromJson reads one object and recurses
 * into its "words" array, adding a new child bean per nested object to subCommonConfigList. The
 * public fields can also be set directly or through setters, and toString prints the whole
 * subtree.
 */
package com.lorvania.app.module.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LevelBean implements Serializable {
    private static final long serialVersionUID = -1L;
    public String code;
    public boolean isSelect;
    public int level;
    public String name;
    public String parentCode;
    public String parentName;
    /**
     * Created empty in the constructor so parsing can append to it at once; only
     * setSubCommonConfigList can make it null.
     */
    public List<LevelBean> subCommonConfigList;

    public LevelBean() {
        this.subCommonConfigList = new ArrayList<>();
    }

    // Fills this bean from JSON; nested entries come from the "words" array.
    public void parseFromJson(JSONObject jsonObject) {
        // A null object leaves every field as it was; even on success, level, parentName and
        // isSelect are never set by parsing.
        if (jsonObject != null) {
            // optLong yields 0 for a missing or non-numeric value, so code then becomes "0"; a
            // value of 101 becomes "101".
            code = jsonObject.optLong("code") + "";
            name = jsonObject.optString("name");
            // optString already returns a String, so the concatenation does not change the value.
            parentCode = jsonObject.optString("parentCode") + "";
            JSONArray wordsArray = jsonObject.optJSONArray("words");
            if (wordsArray != null) {
                int length = wordsArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject wordObject = wordsArray.optJSONObject(i);
                    // Array entries that are not objects are skipped rather than failing the
                    // parse.
                    if (wordObject != null) {
                        LevelBean levelBean = new LevelBean();
                        levelBean.parseFromJson(wordObject);
                        // Children are appended, not replaced, so parsing twice into the same bean
                        // duplicates them.
                        subCommonConfigList.add(levelBean);
                    }
                }
            }
        }
    }

    public String getCode() {
        return code;
    }

    public int getLevel() {
        return level;
    }

    public String getParentCode() {
        return parentCode;
    }

    public List<LevelBean> getSubCommonConfigList() {
        return subCommonConfigList;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setSubCommonConfigList(List<LevelBean> subCommonConfigList) {
        this.subCommonConfigList = subCommonConfigList;
    }

    @Override
    public String toString() {
        // Appends the list's own toString, which calls this method on every child, so the output
        // covers the whole subtree.
        return "{code='" + code + '\'' + ", name='" + name + '\'' + ", parentCode='" + parentCode + '\'' + ", parentName='" + parentName + '\'' + ", level=" + level + ", subCommonConfigList=" + subCommonConfigList + '}';
    }
}
