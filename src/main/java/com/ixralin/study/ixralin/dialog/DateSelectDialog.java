/*
 * Shows a wheel picker over a list of date strings and reports the chosen one. onViewCreated fills
 * the picker from the list given to the constructor. Cancel only closes the popup. Confirm reads
 * the wheel's current position and passes the matching string to the callback.
 */
package com.ixralin.study.ixralin.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.itheima.wheelpicker.WheelPicker;
import com.ixralin.study.ixralin.R;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class DateSelectDialog extends BasePopupWindow {
    Activity ma;
    List<String> itemBeanList;
    String selectDate="";
    public DateSelectCallBack callBack;

    public interface DateSelectCallBack{
        public void select(String date);
    }
    public void setCallBack(DateSelectCallBack callBack){
        this.callBack=callBack;
    }

    public DateSelectDialog(Activity ctx, List<String> itemBeanList) {
        super(ctx);
        ma=ctx;
        this.itemBeanList=itemBeanList;
        setContentView(R.layout.dialog_select_date);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        WheelPicker wheelPicker = findViewById(R.id.wheelpicker);
        // The picker shows the same list that confirm indexes, so a wheel position maps directly
        // to an entry.
        wheelPicker.setData(itemBeanList);
        TextView tvCancle=findViewById(R.id.tv_cancle);
        TextView tvSure=findViewById(R.id.tv_sure);
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the popup without calling the callback.
                dismiss();
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callBack!=null){
                    // The position is read when confirm is tapped, not as the wheel scrolls. The
                    // popup stays open afterwards unless the callback closes it.
                    int position=wheelPicker.getCurrentItemPosition();
                    callBack.select(itemBeanList.get(position));
                }
            }
        });
    }
}
