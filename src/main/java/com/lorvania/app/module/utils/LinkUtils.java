/*
 * Turns plain text into a SpannableStringBuilder whose links and phone-style digit runs can be
 * tapped. linkify scans the original string twice, first with a URL pattern and then with a phone
 * pattern, and sets one ClickableTextSpan on each match. URL spans open an ACTION_VIEW intent for
 * the matched text, and phone spans open the dialer with a "tel:" URI.
 */
package com.lorvania.app.module.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Browser;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import span.ClickableTextSpan;

public class LinkUtils {
	/**
	 * Null or empty input yields a new empty builder. Otherwise the builder holds the full text,
	 * and spans set before an exception in the scanning block stay in place.
	 */
	public static SpannableStringBuilder linkify(String contentStr) {
		if (!TextUtils.isEmpty(contentStr)) {
			final SpannableStringBuilder ssb = new SpannableStringBuilder(contentStr);
			try {
				String urlHttpFix = "(http|https|ftp|svn)://([a-zA-Z0-9]+[/?.?])+[a-zA-Z0-9]*\\??([a-zA-Z0-9]*=[a-zA-Z0-9]*&?)*";
				Pattern patternHttp = Pattern.compile(urlHttpFix);
				Matcher matcherHttp = patternHttp.matcher(contentStr);
				while (matcherHttp.find()) {
					final String link = matcherHttp.group();
					if (!TextUtils.isEmpty(link)) {
						ssb.setSpan(new ClickableTextSpan() {
							@Override
							public void onClick(View widget) {
								Uri uri = Uri.parse(link);
								Context context = widget.getContext();
								Intent intent = new Intent(Intent.ACTION_VIEW, uri);
								intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.getPackageName());
								context.startActivity(intent);

							}
						}, matcherHttp.start(), matcherHttp.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					}
				}

				// Matches eleven digits: a 1, then one of 3, 4, 5, 7 or 8, then nine more. With no
				// boundaries, a longer digit run matches its first qualifying window, and a match
				// may also lie inside a URL span already set.
				String phoneFix = "[1][34578][0-9]{9}";
				Pattern patternPhone = Pattern.compile(phoneFix);
				Matcher matcherPhone = patternPhone.matcher(contentStr);
				while (matcherPhone.find()) {
					final String phone = matcherPhone.group();
					if (!TextUtils.isEmpty(phone)) {
						ssb.setSpan(new ClickableTextSpan() {
							@Override
							public void onClick(View widget) {
								Context context = widget.getContext();
								Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
								// NEW_TASK lets startActivity launch the dialer even when the
								// widget's context is not an activity.
								intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								context.startActivity(intent);

							}
						}, matcherPhone.start(), matcherPhone.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return ssb;
		} else {
			return new SpannableStringBuilder();
		}
	}
}
