package com.ixralin.study.ixralin.base.toast;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The round icon at the start of a toast, one colour per kind of toast.
 */
abstract class ToastIconView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    ToastIconView(Context context, AttributeSet attrs, int color) {
        super(context, attrs);
        paint.setColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
    }
}
