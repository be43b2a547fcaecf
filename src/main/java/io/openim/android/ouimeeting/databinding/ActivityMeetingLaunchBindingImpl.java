/*
 * Builds the concrete binding for the meeting launch layout. It locates views in the inflated
 * tree, passes them to the parent's fields, and binds the two included layouts. The layout has no
 * variables or expressions. So setVariable and onFieldChange do no work, and executeBindings only
 * clears the single invalidation flag.
 */
package io.openim.android.ouimeeting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouimeeting.R;

public class ActivityMeetingLaunchBindingImpl extends ActivityMeetingLaunchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 and 4 to 7 are found by id. Slots 0, 1 and 3 are the root, a RelativeLayout and the
     * included dividing-line layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.join, 4);
        sViewsWithIds.put(R.id.timely, 5);
        sViewsWithIds.put(R.id.timing, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final io.openim.android.ouicore.databinding.ViewDividingLineBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityMeetingLaunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing is observed. The back binding is created only if its
        // slot was filled and is null otherwise.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? io.openim.android.ouicore.databinding.ViewBackBinding.bind((View) bindings[2]) : null
            , (android.widget.CheckBox) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binds the included dividing line's root the same way, giving null when that slot is
        // empty.
        this.mboundView01 = (bindings[3] != null) ? io.openim.android.ouicore.databinding.ViewDividingLineBinding.bind((View) bindings[3]) : null;
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag. invalidateAll sets it, and executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so clearing the flag is all that is needed to make
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
