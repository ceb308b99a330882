// Stand-in for com.google.android.material.appbar.CollapsingToolbarLayout: a FrameLayout that
// stays expanded and draws its title over its children at the bottom start.
package com.google.android.material.appbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

public class CollapsingToolbarLayout extends FrameLayout {
    private static final int EXPANDED_TITLE_MARGIN_DP = 32;
    private static final int EXPANDED_TITLE_SIZE_SP = 34;

    private CharSequence mTitle;
    private final Paint mTitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mTitleMargin;

    public CollapsingToolbarLayout(Context context) {
        this(context, null);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTitleMargin = EXPANDED_TITLE_MARGIN_DP * getResources().getDisplayMetrics().density;
        mTitlePaint.setColor(Color.WHITE);
        mTitlePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, EXPANDED_TITLE_SIZE_SP,
                getResources().getDisplayMetrics()));
    }

    public void setTitle(CharSequence title) {
        mTitle = title;
        invalidate();
    }

    public CharSequence getTitle() {
        return mTitle;
    }

    // The layout never collapses, so the collapsed title is never shown.
    public void setCollapsedTitleTextColor(int color) {
    }

    public void setExpandedTitleColor(int color) {
        mTitlePaint.setColor(color);
        invalidate();
    }

    /**
     * Only the appearance's text size, style and color are read here. The library's version also
     * applies the appearance's font family, shadow and letter spacing.
     */
    public void setExpandedTitleTextAppearance(int resId) {
        // Attribute ids in ascending order, as obtainStyledAttributes requires.
        TypedArray a = getContext().obtainStyledAttributes(resId,
                new int[]{android.R.attr.textSize, android.R.attr.textStyle, android.R.attr.textColor});
        if (a.hasValue(0)) {
            mTitlePaint.setTextSize(a.getDimension(0, mTitlePaint.getTextSize()));
        }
        if (a.hasValue(1)) {
            mTitlePaint.setTypeface(Typeface.defaultFromStyle(a.getInt(1, Typeface.NORMAL)));
        }
        if (a.hasValue(2)) {
            mTitlePaint.setColor(a.getColor(2, mTitlePaint.getColor()));
        }
        a.recycle();
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (TextUtils.isEmpty(mTitle)) {
            return;
        }
        float available = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * mTitleMargin;
        if (available <= 0) {
            return;
        }
        CharSequence text = TextUtils.ellipsize(mTitle, new android.text.TextPaint(mTitlePaint), available,
                TextUtils.TruncateAt.END);
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        float width = mTitlePaint.measureText(text, 0, text.length());
        float x = rtl ? getWidth() - getPaddingRight() - mTitleMargin - width : getPaddingLeft() + mTitleMargin;
        float y = getHeight() - getPaddingBottom() - mTitleMargin - mTitlePaint.descent();
        canvas.drawText(text, 0, text.length(), x, y, mTitlePaint);
    }
}
