/*
 * Builds a tap-to-open drop-down selector: the layout inflates a text field and a button, and a
 * tap on it shows a PopupWindow under it listing the strings from setItemsData. Choosing a row
 * copies its text into the text field, dismisses the popup and reports the position to the
 * listener, and getItemData reads the chosen text back trimmed. popupWindow is the shared open
 * state: showPopWindow makes a new one on each opening, and closePopWindow dismisses it and sets
 * it to null. setonClickListener must be called before the first tap, because the tap handler
 * calls onShow on the listener without a null check.
 */
package com.calverex.mywidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class MySpinner extends LinearLayout {
    private TextView editText;
    private RelativeLayout rl;
    /**
     * Null before the first opening and after each row pick, but a popup hidden by an outside tap
     * stays non-null and simply stops showing.
     */
    private PopupWindow popupWindow = null;
    //具体的数据
    private ArrayList<String> dataList = new ArrayList<>();

    private View mView;

    private MySpinner.myOnClickListener monClickListener;

    public MySpinner(Context context) {
        this(context, null);
    }

    public MySpinner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MySpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor chains here, so initView runs exactly once per instance.
        initView();
    }

    public void initView() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //给当前的linearLayout添加子布局
        layoutInflater.inflate(R.layout.sp_select_view, this, true);
        //下拉的EditText选项
        editText = findViewById(R.id.text);
        rl = findViewById(R.id.btn);
        //设置点击触发事件
        this.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A showing popupWindow marks the list as open, and closePopWindow sets it back
                // to null.
                if (popupWindow == null || !popupWindow.isShowing()) {   //如果当前弹框没显示再显示
                    //加载Pop弹框
                    monClickListener.onShow();
                    // onShow fires before the popup and its adapter are built, so the listener can
                    // still call setItemsData and have the new list shown.
                    showPopWindow();
                } else {   //如果当前有弹框了，则再次点击这个的时候再关闭
                    closePopWindow();
                }
            }
        });
    }

    public void setonClickListener(MySpinner.myOnClickListener onClickListener) {
        this.monClickListener = onClickListener;
    }

    // 显示 DropDownListView 的PopWindow
    private void showPopWindow() {
        //设置弹框内容为Listview
        View view = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.sp_dropdown_list, null, false);
        ListView listView = view.findViewById(R.id.listView); //如果显示PopWindow则显示DropDownListView
        XCDropDownListAdapter adapter = new XCDropDownListAdapter(this.getContext(), dataList);
        listView.setAdapter(adapter); //使用PopWindow显示下拉列表
        // WRAP_CONTENT sizes the popup to its list content, not to the spinner's own width.
        popupWindow = new PopupWindow(view, LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //弹框背景为白色
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.color.white));
        //点击弹框，触发外面，令弹框隐藏
        popupWindow.setOutsideTouchable(true);
        // Focusable, the popup takes the outside tap that hides it, so a tap on the spinner while
        // the list is open only hides it and does not reopen it.
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(this);  //相对下方位置弹出，可使用showAsDropDown(view,0,10)设置向y轴方向偏移10像素
    }

    // DropDownListView的PopWindow隐藏
    private void closePopWindow() {
        popupWindow.dismiss();
        // 内存回收
        popupWindow = null;
    }

    /**
     * View holder kept in each row's tag, so recycled rows skip findViewById.
     */
    private static class ListItemView {
        LinearLayout layout;
        TextView tv;
    }

    // 下拉列表数据适配器
    class XCDropDownListAdapter extends BaseAdapter {

        LayoutInflater inflater;
        Context mContext;
        ArrayList<String> mData;

        public XCDropDownListAdapter(Context context, ArrayList<String> data) {
            mContext = context;
            mData = data;
            inflater = LayoutInflater.from(this.mContext);
        }

        @Override
        public int getCount() {
            if (mData != null) {
                return mData.size();
            } else {
                return 0;
            }
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ListItemView lv;
            //新建一个View
            View view;
            if (convertView == null) { //如果当前没有view
                view = inflater.inflate(R.layout.sp_dropdown_list_item, null);
                lv = new ListItemView();
                lv.tv = view.findViewById(R.id.tv_sp_listitem);
                lv.layout = view.findViewById(R.id.layout_container);

                view.setTag(lv);
            } else {
                view = convertView;
                lv = (ListItemView) view.getTag();
            }

            lv.tv.setText(mData.get(position).toString());
            final String text = mData.get(position).toString();
            // The listener is replaced on every bind, so a recycled row reports its current
            // position and text, not those of the item it first showed.
            lv.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editText.setText(text);
                    // Text is set and the popup closed before onItemClick, so inside the callback
                    // getItemData already returns the picked text and popupWindow is already null.
                    closePopWindow();  //点击列表项后隐藏DropDown列表
                    monClickListener.onItemClick(position);
                }
            });

            return view;
        }
    }

    //设置数据,显示的数据
    public void setItemsData(ArrayList<String> itemsData) {
        dataList = itemsData;
    }

    //设置默认初始数据
    public void setDefaultData(String itemsData) {
        // The text shown before any pick; getItemData returns it, trimmed, until a row is chosen.
        editText.setText(itemsData);
    }

    //获取数据
    public String getItemData() {
        return editText.getText().toString().trim();
    }

    //定义接口，监听
    public interface myOnClickListener {
        void onItemClick(int position); //位置

        void onShow();
    }
}
