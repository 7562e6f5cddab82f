/*
 * Its three constructors only pass through to the parent, so the view can be created in code or
 * inflated from XML.
 */
package com.drariria;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView for grid cells: its height always equals its measured width.
 */
public class SquarePhoto extends AppCompatImageView {

	public SquarePhoto(Context context) {
		super(context);
	}

	public SquarePhoto(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SquarePhoto(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// The parent measures first to find the width the layout allows. Reusing that width as the
		// height ignores heightMeasureSpec, so a cell 300 px wide is 300 px tall.
		setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
	}
}
