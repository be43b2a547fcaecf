/*
 * Shows a popup list of KeyValueBean entries and hands the tapped entry to a listener. The
 * constructor stores the list and sets the content view. onViewCreated builds the adapter and
 * RecyclerView from that stored list. setData can later replace the list, but only once the
 * adapter exists. A tap looks up its position in itemBeanList and passes that entry to callBack if
 * one is set.
 */
package com.ixralin.study.ixralin.dialog;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.adapter.TeacherClassSelectAdapter;
import com.ixralin.study.ixralin.bean.KeyValueBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ClassSelectDialog extends BasePopupWindow {
    Activity ma;
    List<KeyValueBean> itemBeanList;
    TeacherClassSelectAdapter adapter;

    /**
     * Needs adapter, which is null until onViewCreated has run. Updating the field and the adapter
     * together keeps click positions indexing the list the adapter shows.
     */
    public void setData(List<KeyValueBean> itemBeanList){
        this.itemBeanList=itemBeanList;

        adapter.setNewData(itemBeanList);
    }
    public SelectCallBack callBack;

    public interface SelectCallBack{
        public void callBack(KeyValueBean item);
    }
    public void setCallBack(SelectCallBack callBack){
        this.callBack=callBack;
    }

    public ClassSelectDialog(Activity ctx, List<KeyValueBean> itemBeanList) {
        super(ctx);
        ma=ctx;
        this.itemBeanList=itemBeanList;
        setContentView(R.layout.dialog_drow_select);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        // Replaces the popup background with the transparent color resource, so nothing is drawn
        // behind the list.
        setBackground(ma.getResources().getColor(R.color.transparent,null));
        adapter=new TeacherClassSelectAdapter(itemBeanList);
        RecyclerView recyclerView = findViewById(R.id.recyclerview_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(ma));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(callBack!=null){
                    // Looks the position up in itemBeanList, which matches the adapter's rows only
                    // while both hold the same list. Tapping does not dismiss the popup.
                    callBack.callBack(itemBeanList.get(position));
                }
            }
        });
    }
}
