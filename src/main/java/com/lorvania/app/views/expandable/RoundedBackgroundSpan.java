/*
 * Draws a text range on a rounded rectangle filled with bgColor. getSize returns the measured text
 * width plus one radius on each side and stores it in textWidth, and draw reads that field for the
 * rectangle's width. draw therefore depends on getSize having run for the same range first. The
 * text is inset by the radius, and the appraise variant grows the rectangle by 2 pixels above and
 * below.
 */
package com.lorvania.app.views.expandable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RoundedBackgroundSpan extends ReplacementSpan {

	private boolean isAppraise;
	private int bgColor,radius,textWidth;
	private int textColor = 0;
	
	public RoundedBackgroundSpan(int bgColor, int radius){
		super();
		isAppraise = false;
		this.bgColor = bgColor;
		this.radius = radius;
	}
	
	public RoundedBackgroundSpan(int bgColor, int radius, int textColor, boolean isAppraise){
		this(bgColor, radius, textColor);
		this.isAppraise = isAppraise;
	}
	
	public RoundedBackgroundSpan(int bgColor, int radius, int textColor){
		super();
		isAppraise = false;
		this.bgColor = bgColor;
		this.radius = radius;
		this.textColor = textColor;
	}
	
	@Override
	public int getSize(Paint paint, CharSequence text, int start, int end,
			Paint.FontMetricsInt fm) {
		// Example: text measuring 40 with radius 6 gives 40 + 12 = 52.
		textWidth = (int)(paint.measureText(text, start, end) + radius * 2);
		return textWidth;
	}

	@Override
	public void draw(Canvas canvas, CharSequence text, int start, int end,
			float x, int top, int y, int bottom, Paint paint) {
		int oldColor = paint.getColor();
		paint.setColor(bgColor);
		paint.setAntiAlias(true);
		RectF oval;
		if(isAppraise)
			oval = new RectF(x, y+paint.ascent() - 2, x+textWidth, y+paint.descent()+2);
		else
			oval = new RectF(x, y+paint.ascent(), x+textWidth, y+paint.descent());
		canvas.drawRoundRect(oval, radius, radius, paint);
		// A textColor of 0 means none was given, so the paint's original color is used for the
		// text.
		if(textColor == 0){
			paint.setColor(oldColor);
		}else{
			paint.setColor(textColor);
		}
		canvas.drawText(text, start, end, x + radius, y, paint);
	}

}
