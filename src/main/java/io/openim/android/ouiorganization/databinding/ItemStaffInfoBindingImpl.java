/*
 * Fills a staff row's name and position from a DepartUser. setStaffInfo sets bit 0x1 and asks for
 * a rebind. executeBindings takes and clears the bits under the lock and, when they hit 0x5,
 * rewrites both texts together. The check box and avatar are found here but given no value.
 */
package io.openim.android.ouiorganization.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import io.openim.android.ouicore.entity.dept.DepartUser;
import io.openim.android.ouiorganization.BR;
import io.openim.android.ouiorganization.R;

/**
 * Shows the staff member's name and position.
 */
public class ItemStaffInfoBindingImpl extends ItemStaffInfoBinding  {

    /**
     * mapBindings gets 5 slots: the root plus these four ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the others are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select, 1);
        sViewsWithIds.put(R.id.staff_avatar, 2);
        sViewsWithIds.put(R.id.staff_name, 3);
        sViewsWithIds.put(R.id.staff_position, 4);
    }

    public ItemStaffInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemStaffInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed slots. A DepartUser is read once per pass, so changes inside it show
        // only after setStaffInfo is called again.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (io.openim.android.ouicore.widget.AvatarImage) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-views bit. It falls in mask 0x5, so the first pass fills both
                // texts.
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
        // A wrong type throws ClassCastException, and a null for isLastIndex throws
        // NullPointerException on unboxing.
        boolean variableSet = true;
        if (BR.staffInfo == variableId) {
            setStaffInfo((DepartUser) variable);
        }
        else if (BR.isLastIndex == variableId) {
            setIsLastIndex((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStaffInfo(@Nullable DepartUser StaffInfo) {
        this.mStaffInfo = StaffInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.staffInfo);
        super.requestRebind();
    }
    /** Kept for the layout; no view of this row depends on it. */
    public void setIsLastIndex(boolean IsLastIndex) {
        // No dirty bit is set and no rebind is requested, so bit 0x2 never arises; the value is
        // only stored for getIsLastIndex.
        this.mIsLastIndex = IsLastIndex;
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
        // Example: setStaffInfo(user) leaves 0x1, and 0x1 & 0x5 is nonzero, so both texts are
        // rewritten from getNickname and getPosition. A null staffInfo sets both texts to null.
        if ((dirtyFlags & 0x5L) != 0) {
            DepartUser staffInfo = mStaffInfo;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staffName, staffInfo != null ? staffInfo.getNickname() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staffPosition, staffInfo != null ? staffInfo.getPosition() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): staffInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
