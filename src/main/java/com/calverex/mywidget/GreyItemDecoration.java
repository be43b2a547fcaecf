/*
 * Draws solid, full-width bars of one colour below RecyclerView rows. getItemOffsets reserves
 * dividerHeight pixels under every item, and onDraw paints a rectangle of that height into the gap
 * under each attached child, beneath the item views. The flag set through setLast decides whether
 * the last attached child also gets a bar; setLast returns the decoration so it can be chained.
 */
package com.calverex.mywidget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GreyItemDecoration extends RecyclerView.ItemDecoration {
    int dividerHeight;
    Paint paint;
    boolean last;

    public GreyItemDecoration(int dividerHeight, int color) {
        this.dividerHeight = dividerHeight;
        paint = new Paint();
        paint.setColor(color);
    }

    public GreyItemDecoration setLast(boolean last) {
        this.last = last;
        return this;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        c.save();
        int childCount = parent.getChildCount();
        int left;
        int right;
        if (last) {
            for (int i = 0; i < childCount; i++) {
                View view = parent.getChildAt(i);
                left = 0;
                right = parent.getWidth();
                c.drawRect(left, view.getBottom(), right, view.getBottom() + dividerHeight, paint);
            }
            c.restore();
        } else {
            // Stops one short: with 5 attached children, bars go under children 0 to 3 only,
            // leaving the gap under child 4 unpainted.
            for (int i = 0; i < childCount - 1; i++) {
                View view = parent.getChildAt(i);
                left = 0;
                right = parent.getWidth();
                c.drawRect(left, view.getBottom(), right, view.getBottom() + dividerHeight, paint);
            }
            c.restore();
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The offset does not depend on last, so every item is pushed down by dividerHeight.
        outRect.set(0, 0, 0, dividerHeight);
    }
}
