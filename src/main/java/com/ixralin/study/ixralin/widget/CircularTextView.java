/*
 * A text view that paints a filled circle behind its text.
 */
package com.ixralin.study.ixralin.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixralin.study.ixralin.R;

/**
 * Text (a name's first character) on a filled circle; the circle's colour is the backgroundColor
 * attribute, the primary colour by default.
 */
public class CircularTextView extends AppCompatTextView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircularTextView(Context context) {
        // With no attributes, the styled lookup yields defaults, so the circle takes the primary
        // colour.
        this(context, null);
    }

    public CircularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircularTextView);
        paint.setColor(array.getColor(R.styleable.CircularTextView_backgroundColor,
                context.getResources().getColor(R.color.colorPrimary)));
        // The TypedArray must be recycled once the colour has been read.
        array.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The circle is centred and its radius is half the shorter side: an 80x60 view gets radius
        // 30 at (40, 30). super.onDraw runs afterwards, so the text lies on top.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
        super.onDraw(canvas);
    }
}
