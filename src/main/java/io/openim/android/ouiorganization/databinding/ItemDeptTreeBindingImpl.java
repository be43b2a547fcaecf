/*
 * Binds one department-path row from two variables, isChecked and deptInfo. Each setter sets its
 * own bit and asks for a rebind. executeBindings takes and clears the bits under the lock and
 * updates only the view that each bit feeds, so a change of isChecked leaves the label alone.
 * Nothing is observed, so changes inside a Department show only after setDeptInfo is called again.
 */
package io.openim.android.ouiorganization.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import io.openim.android.ouicore.entity.dept.Department;
import io.openim.android.ouiorganization.BR;
import io.openim.android.ouiorganization.R;

/**
 * One step of the department path: the label shows the department's name; the arrow after it is
 * hidden on the checked (current, last) step.
 */
public class ItemDeptTreeBindingImpl extends ItemDeptTreeBinding  {

    /**
     * mapBindings gets 3 slots: the root plus these two ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; label and arrow are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.arrow, 2);
    }

    public ItemDeptTreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemDeptTreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes arrow before label, so bindings[2] is passed first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-views bit and falls in both masks, so the first pass sets both
                // the arrow and the label.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both casts throw ClassCastException on a wrong type, and a null for isChecked throws
        // NullPointerException when unboxed to boolean.
        if (BR.isChecked == variableId) {
            setIsChecked((Boolean) variable);
        }
        else if (BR.deptInfo == variableId) {
            setDeptInfo((Department) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsChecked(boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }
    public void setDeptInfo(@Nullable Department DeptInfo) {
        this.mDeptInfo = DeptInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.deptInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 means isChecked or all-views. Example: setIsChecked(true) leaves 0x1, so the arrow
        // becomes GONE; 0x1 & 0x6 is zero, so the label keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {
            this.arrow.setVisibility(mIsChecked ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null deptInfo sets the label's text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, mDeptInfo != null ? mDeptInfo.getName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isChecked
        flag 1 (0x2L): deptInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
