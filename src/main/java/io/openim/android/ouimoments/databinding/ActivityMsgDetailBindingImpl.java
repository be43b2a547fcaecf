/*
 * Implements the binding for activity_msg_detail, which has no variables or expressions, so a
 * binding pass only clears the dirty flag. The public constructor has mapBindings gather 5 views:
 * slots 0 and 1 hold the outer LinearLayout and RelativeLayout, and slots 2 to 4 are found by id.
 * The private constructor passes slots 2, 3 and 4 up as back, clear and recyclerView. The
 * lifecycle methods share mDirtyFlags under the instance lock.
 */
package io.openim.android.ouimoments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouimoments.R;

public class ActivityMsgDetailBindingImpl extends ActivityMsgDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay below the size 5 given to mapBindings.
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.clear, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityMsgDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMsgDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An empty slot 2 leaves back null; otherwise the included root is wrapped in its own
        // ViewBackBinding.
        super(bindingComponent, root, 0
            , bindings[2] != null ? ViewBackBinding.bind((View) bindings[2]) : null
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // hasPendingBindings stays false from here until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
