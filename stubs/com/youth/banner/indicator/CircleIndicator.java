// Stand-in for the banner library's indicator: a row of dots, the current page's in its own colour.
package com.youth.banner.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class CircleIndicator extends View {
    public int selectedColor = Color.WHITE;
    public int normalColor = Color.GRAY;
    public int gravity = 1;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCount;
    private int mCurrent;

    public CircleIndicator(Context context) {
        super(context);
    }

    public void update(int count, int current) {
        mCount = count;
        mCurrent = current;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(0, widthSpec), (int) (16 * getResources().getDisplayMetrics().density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = getHeight();
        float start = gravity == 0 ? 0 : gravity == 2 ? getWidth() - mCount * step : (getWidth() - mCount * step) / 2;
        for (int i = 0; i < mCount; i++) {
            // All dots have one size here; the library draws the current one larger.
            mPaint.setColor(i == mCurrent ? selectedColor : normalColor);
            canvas.drawCircle(start + step * (i + 0.5f), step / 2, step / 4, mPaint);
        }
    }
}
