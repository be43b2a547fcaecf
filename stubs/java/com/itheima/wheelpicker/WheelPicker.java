// Stand-in for WheelPicker (not on any registry): a scrolling list of items in which a tap selects
// one, with the members the app calls.
package com.itheima.wheelpicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

/** One row per item; the selected row (the first until another is tapped) is highlighted. */
public class WheelPicker extends ScrollView {

    private final LinearLayout rows;
    private List<?> data;
    private int currentItemPosition;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    public void setData(List data) {
        this.data = data;
        currentItemPosition = 0;
        showRows();
    }

    public int getCurrentItemPosition() {
        return currentItemPosition;
    }

    private void showRows() {
        rows.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            TextView row = new TextView(getContext());
            row.setText(String.valueOf(data.get(i)));
            row.setGravity(Gravity.CENTER);
            row.setPadding(0, 16, 0, 16);
            boolean selected = i == currentItemPosition;
            row.setTextColor(selected ? Color.BLACK : Color.GRAY);
            row.setBackgroundColor(selected ? Color.rgb(0xBB, 0xDE, 0xFB) : Color.TRANSPARENT);
            int position = i;
            row.setOnClickListener(v -> {
                currentItemPosition = position;
                showRows();
            });
            rows.addView(row);
        }
    }
}
