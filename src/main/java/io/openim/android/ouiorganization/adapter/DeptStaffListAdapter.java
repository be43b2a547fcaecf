/*
 * A RecyclerView adapter that shows one mixed list of departments and staff, picking each row's
 * layout by the runtime type of its item. DepartUser items become staff rows, and every other item
 * becomes a department row. The constructor looks up a shared SelectFriendsVM through Easy.find.
 * When that works, staff rows show a checkbox that mirrors the view model's selection, tapping a
 * staff row toggles it, and a "notify_item_removed" event redraws the whole list. If the lookup
 * throws, the field stays null, the checkboxes are hidden, and staff taps go to the
 * OnItemClickListener the same way department taps do.
 */
package io.openim.android.ouiorganization.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicore.base.vm.injection.Easy;
import io.openim.android.ouicore.entity.dept.DepartUser;
import io.openim.android.ouicore.entity.dept.Department;
import io.openim.android.ouicore.vm.SelectFriendsVM;
import io.openim.android.ouiorganization.R;
import io.openim.android.ouiorganization.databinding.ItemDeptInfoBinding;
import io.openim.android.ouiorganization.databinding.ItemStaffInfoBinding;
import io.openim.android.sdk.models.UserInfo;

import java.util.List;

public class DeptStaffListAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnItemClickListener listener;
    /**
     * -1 never matches a real position, so by default no staff row is flagged as last.
     */
    private int lastIndex = -1;
    private SelectFriendsVM selectFriendsVM;

    public DeptStaffListAdapter(LifecycleOwner owner) {
        // Any exception from the lookup or the subscription is swallowed. If find throws,
        // selectFriendsVM stays null and the adapter runs without selection.
        try {
            selectFriendsVM = Easy.find(SelectFriendsVM.class);
            selectFriendsVM.subscribe(owner, key -> {
                // A removal in the view model can make any row's checkbox stale, so the whole list
                // is rebound rather than one item.
                if (key.equals("notify_item_removed"))
                    notifyDataSetChanged();
            });
        } catch (Exception ignored){}

    }

    /**
     * Held by reference and not copied, so clear() empties the caller's own list. It is null until
     * setList, and getItemCount treats that as zero rows.
     */
    private List<Object> list;

    public void setList(List<Object> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Does not notify, so the flag appears only on rows bound after this call.
     */
    public void setLastIndex(int lastIndex) {
        this.lastIndex = lastIndex;
    }

    public void clear() {
        if (null != list){
            list.clear();
            notifyDataSetChanged();
        }
    }

    public interface ViewType {
        int DEPT = 0;
        int STAFF = 1;
    }

    public interface OnItemClickListener {
        void onClick(Object item);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ViewType.DEPT) {
            ItemDeptInfoBinding binding =
                    DataBindingUtil.inflate(inflater, R.layout.item_dept_info, parent, false);
            return new DeptVH(binding);
        } else {
            ItemStaffInfoBinding binding =
                    DataBindingUtil.inflate(inflater, R.layout.item_staff_info, parent, false);
            return new StaffVH(binding);
        }
    }

    /**
     * Anything that is not a DepartUser counts as a department, and onBindViewHolder then casts it
     * to Department.
     */
    private boolean isStaff(int position){
        return list.get(position) instanceof DepartUser;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DeptVH) {
            DeptVH deptVH = (DeptVH) holder;
            Department department = (Department) list.get(position);

            // Shows the name with the member count in brackets, for example "Sales(12)".
            deptVH.binding.deptName.setText(department.getName()
                + "(" + department.getMemberNum() + ")");

            deptVH.binding.getRoot().setOnClickListener(view -> {
                if (null != listener) {
                    listener.onClick(department);
                }
            });

        } else if (holder instanceof StaffVH) {
            DepartUser departUser = (DepartUser) list.get(position);

            StaffVH staffVH = (StaffVH) holder;
            CheckBox select = staffVH.binding.select;

            staffVH.binding.setStaffInfo(departUser);
            select.setVisibility(null == selectFriendsVM?View.GONE:View.VISIBLE);

            // A probe UserInfo carrying only the user ID is passed to contains to read this row's
            // current selection state.
            if(null != selectFriendsVM){
                UserInfo in = new UserInfo();
                in.setUserID(departUser.getUserID());
                select.setChecked(selectFriendsVM.contains(in));
            }

            staffVH.binding.staffAvatar.load(departUser.getFaceURL(), departUser.getNickname());
            // Only the row whose position equals lastIndex gets the flag. For example, with
            // lastIndex 4, rows 0 to 3 bind false.
            staffVH.binding.setIsLastIndex(lastIndex == position);

            // With selection on, a tap flips the checkbox and mirrors the change in the view
            // model. An unchecked row becomes checked and is added with its ID, nickname and face
            // URL. The return keeps the tap from also reaching the listener.
            staffVH.binding.getRoot().setOnClickListener(view -> {
                if(null != selectFriendsVM){
                    boolean selected = !select.isChecked();
                    select.setChecked(selected);
                    if(selected){
                        selectFriendsVM.addUserInfo(departUser.getUserID(),
                            departUser.getNickname(), departUser.getFaceURL());
                    }else{
                        selectFriendsVM.removeUserInfo(departUser.getUserID());
                    }
                    return;
                }

                if (null != listener) {
                    listener.onClick(departUser);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return null == list ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isStaff(position) ?
                ViewType.STAFF : ViewType.DEPT;
    }

    /**
     * Holds the staff row binding publicly so onBindViewHolder can set its variables and views.
     */
    public final static class StaffVH extends RecyclerView.ViewHolder {
        public ItemStaffInfoBinding binding;

        public StaffVH(@NonNull ItemStaffInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final static class DeptVH extends RecyclerView.ViewHolder {
        public ItemDeptInfoBinding binding;

        public DeptVH(@NonNull ItemDeptInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
