/*
 * Shows a popup list of TeacherCurrentBean entries and reports the tapped one. It uses the same
 * dialog_drow_select layout as the class picker. The list is fixed when the popup is constructed.
 * onViewCreated builds the adapter and RecyclerView from it and wires item taps to callBack.
 */
package com.ixralin.study.ixralin.dialog;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.adapter.DialogDrowSelectAdapter;
import com.ixralin.study.ixralin.bean.TeacherCurrentBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class DrowSelectDialog extends BasePopupWindow {
    Activity ma;
    List<TeacherCurrentBean> itemBeanList;

    public SelectCallBack callBack;

    public interface SelectCallBack{
        public void callBack(TeacherCurrentBean item);
    }
    public void setCallBack(SelectCallBack callBack){
        this.callBack=callBack;
    }

    public DrowSelectDialog(Activity ctx, List<TeacherCurrentBean> itemBeanList) {
        super(ctx);
        ma=ctx;
        this.itemBeanList=itemBeanList;
        setContentView(R.layout.dialog_drow_select);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        // Sets the popup background to the transparent color resource, so only the list is
        // visible.
        setBackground(ma.getResources().getColor(R.color.transparent,null));
        // The adapter is local, so there is no way to swap the list later; clicks always index the
        // constructor's list.
        DialogDrowSelectAdapter adapter=new DialogDrowSelectAdapter(itemBeanList);
        RecyclerView recyclerView = findViewById(R.id.recyclerview_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(ma));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(callBack!=null){
                    // The position is taken as an index into itemBeanList, which is the list the
                    // adapter was built with. The popup is not dismissed here.
                    callBack.callBack(itemBeanList.get(position));
                }
            }
        });
    }
}
