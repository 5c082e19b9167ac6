// Stand-in for the customer-service SDK core (not in the tree, not served): finds web links in text.
package com.qiyukf.unicorn.ysfkit.unicorn.util.string;

import android.util.Patterns;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public class StringLinkParser {
    public static class LinkMatch {
        public String url;
        public int start;
        public int end;
    }

    public static List<LinkMatch> findLinks(String text, boolean webOnly) {
        List<LinkMatch> list = new ArrayList<>();
        Matcher m = Patterns.WEB_URL.matcher(text);
        while (m.find()) {
            LinkMatch lm = new LinkMatch();
            lm.url = m.group();
            lm.start = m.start();
            lm.end = m.end();
            list.add(lm);
        }
        return list;
    }
}
