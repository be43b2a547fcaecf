/*
 * Keeps progress clamped to [minProgress, maxProgress] and turns it into one fraction used for
 * both the label and the fill width, redrawing after each change. The label is the TextView text,
 * drawn after the three rounded rectangles.
 */
package com.ixralin.study.ixralin.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.ixralin.study.ixralin.R;

/**
 * A rounded bar that fills with the progress and shows it as a percentage, e.g. 45 of 100 shows
 * "45%". The button colour is drawn first, the progress track inside it at progressMargin, and the
 * filled part of the track on top.
 */
public class ProgressButton extends TextView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int buttonColor;
    private int progressColor;
    private int progressBackColor;
    private float cornerRadius;
    private float progressMargin;
    private int minProgress;
    private int maxProgress;
    private int progress;

    public ProgressButton(Context context) {
        this(context, null);
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressButton);
        progressBackColor = a.getColor(R.styleable.ProgressButton_progressBackColor, Color.rgb(0xE5, 0xE5, 0xE5));
        // With no buttonColor set, the outer rectangle takes the track colour, so with no margin
        // the button and the track look like a single bar.
        buttonColor = a.getColor(R.styleable.ProgressButton_buttonColor, progressBackColor);
        progressColor = a.getColor(R.styleable.ProgressButton_progressColor, context.getColor(R.color.colorPrimary));
        cornerRadius = a.getDimension(R.styleable.ProgressButton_cornerRadius, 8 * getResources().getDisplayMetrics().density);
        progressMargin = a.getDimension(R.styleable.ProgressButton_progressMargin, 0);
        minProgress = a.getInt(R.styleable.ProgressButton_minProgress, 0);
        maxProgress = a.getInt(R.styleable.ProgressButton_maxProgress, 100);
        // Read after minProgress, which supplies its default.
        progress = a.getInt(R.styleable.ProgressButton_progress, minProgress);
        a.recycle();
        setGravity(Gravity.CENTER);
        setTextSize(10);
        setTextColor(Color.BLACK);
        showProgress();
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        // Re-clamps the current value into the new range; e.g. progress 80 with max lowered to 50
        // becomes 50.
        setProgress(progress);
    }

    public void setProgress(int progress) {
        // Example: with min 0 and max 100, an input of 130 stores 100 and an input of -5 stores 0.
        this.progress = Math.max(minProgress, Math.min(progress, maxProgress));
        showProgress();
    }

    private void showProgress() {
        // Example: with min 0 and max 200, progress 45 gives a fraction of 0.225; 22.5 rounds to
        // 23, so the label reads "23%".
        setText(Math.round(fraction() * 100) + "%");
        invalidate();
    }

    private float fraction() {
        // When max is not above min, the span would be zero or negative, so the fraction is 0 and
        // the label reads "0%".
        return maxProgress > minProgress ? (float) (progress - minProgress) / (maxProgress - minProgress) : 0f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(buttonColor);
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        rect.inset(progressMargin, progressMargin);
        paint.setColor(progressBackColor);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        // Only the right edge moves: with a 200 px track and a fraction of 0.25, the fill ends 50
        // px from the track's left edge.
        rect.right = rect.left + rect.width() * fraction();
        paint.setColor(progressColor);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        // The text is drawn last, so it stays on top of the bars.
        super.onDraw(canvas);
    }
}
