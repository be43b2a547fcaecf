/*
 * A RecyclerView adapter that lists departments as a chain of rows, binding each row to its
 * Department and to a flag that is true only for the final entry. Taps go to the
 * OnItemClickListener with the adapter, the row view, the current position and the department. The
 * list can come from the constructor or from setList, and only setList notifies the view.
 */
package io.openim.android.ouiorganization.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicore.entity.dept.Department;
import io.openim.android.ouicore.vm.SelectFriendsVM;
import io.openim.android.ouiorganization.R;
import io.openim.android.ouiorganization.databinding.ItemDeptTreeBinding;

import java.util.List;

public class DeptTreeAdapter extends RecyclerView.Adapter<DeptTreeAdapter.DeptTreeViewViewHolder> {


    private List<Department> list;
    private OnItemClickListener listener;

    private SelectFriendsVM selectFriendsVM;


    /**
     * Does not notify, so the list should be set before the adapter is attached.
     */
    public DeptTreeAdapter(List<Department> list) {
        this.list = list;
    }

    public DeptTreeAdapter() {
    }
    public void setList(List<Department> list){
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DeptTreeViewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemDeptTreeBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_dept_tree, parent, false);
        // The parent's context must be a LifecycleOwner, such as an activity, or this cast throws
        // ClassCastException. The owner lets the binding observe lifecycle-aware values.
        binding.setLifecycleOwner((LifecycleOwner) parent.getContext());
        return new DeptTreeViewViewHolder(binding);
    }



    @Override
    public int getItemCount() {
        return null == list ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DeptTreeViewViewHolder holder, int position) {
        Department department = list.get(position);
        // The department is captured at bind time, while the position is read when the tap
        // happens, so it reflects any moves made after binding.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (null != listener) {
                listener.setOnItemClickListener(DeptTreeAdapter.this, holder.binding.getRoot(), holder.getAdapterPosition(), department);
            }
        });
        // 最后一个选中状态
        holder.binding.setIsChecked(position == list.size()-1);
        holder.binding.setDeptInfo(department);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public static class DeptTreeViewViewHolder extends RecyclerView.ViewHolder {

        ItemDeptTreeBinding binding;

        public ItemDeptTreeBinding getBinding(){
            return binding;
        }

        public DeptTreeViewViewHolder(ItemDeptTreeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        /**
         * Receives the adapter and the row view along with the position, so one listener can serve
         * several adapters.
         */
        void setOnItemClickListener(RecyclerView.Adapter<DeptTreeViewViewHolder> adapter, View view, int position, Department department);
    }
}
