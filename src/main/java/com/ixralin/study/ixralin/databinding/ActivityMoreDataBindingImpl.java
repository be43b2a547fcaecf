/*
 * Data-binding implementation for a layout with no variables or expressions, so its only work is
 * gathering views into fields and keeping the binding lifecycle consistent. The public constructor
 * has mapBindings walk the root once and fill a 21-slot array; views listed in sViewsWithIds land
 * at the slots given there and the other slots hold tagged views. The private constructor casts
 * those slots into superclass fields and local fields, wrapping included views with their own bind
 * methods. Dirty tracking uses one bit: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without writing to any view.
 */
package com.ixralin.study.ixralin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixralin.study.ixralin.R;

public class ActivityMoreDataBindingImpl extends ActivityMoreDataBinding  {

    /**
     * Null, so mapBindings creates no nested bindings; the included views at slots 3 to 8 arrive
     * as plain views and the constructor wraps them itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; a slot number changed here must
        // match the cast that reads that slot in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.avatarLy, 9);
        sViewsWithIds.put(R.id.avatar, 10);
        sViewsWithIds.put(R.id.nickNameLy, 11);
        sViewsWithIds.put(R.id.nickName, 12);
        sViewsWithIds.put(R.id.genderLy, 13);
        sViewsWithIds.put(R.id.gender, 14);
        sViewsWithIds.put(R.id.birthdayLy, 15);
        sViewsWithIds.put(R.id.birthday, 16);
        sViewsWithIds.put(R.id.qrCode, 17);
        sViewsWithIds.put(R.id.phoneTv, 18);
        sViewsWithIds.put(R.id.idLy, 19);
        sViewsWithIds.put(R.id.mailTv, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Nullable because each one is bound only when mapBindings put a view in its slot; the field
     * numbers do not match the slots, e.g. mboundView11 comes from bindings[4] and mboundView15
     * from bindings[8].
     */
    @Nullable
    private final io.openim.android.ouicore.databinding.ViewDividingLineBinding mboundView11;
    @Nullable
    private final io.openim.android.ouicore.databinding.ViewDividingLineBinding mboundView12;
    @Nullable
    private final io.openim.android.ouicore.databinding.ViewDividingLineBinding mboundView13;
    @Nullable
    private final io.openim.android.ouicore.databinding.ViewDividingLineBinding mboundView14;
    @Nullable
    private final io.openim.android.ouicore.databinding.ViewDividingLineBinding mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityMoreDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the highest slot used, 20, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMoreDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases;
        // bindings[3] may be null, in which case the back binding passed up is null instead of a
        // ViewBackBinding.
        super(bindingComponent, root, 0
            , (io.openim.android.ouicore.widget.AvatarImage) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , bindings[3] != null ? io.openim.android.ouicore.databinding.ViewBackBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared once mapBindings has read them, so the binding tag strings do not stay
        // on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[4] != null ? io.openim.android.ouicore.databinding.ViewDividingLineBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView12 = bindings[5] != null ? io.openim.android.ouicore.databinding.ViewDividingLineBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView13 = bindings[6] != null ? io.openim.android.ouicore.databinding.ViewDividingLineBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView14 = bindings[7] != null ? io.openim.android.ouicore.databinding.ViewDividingLineBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView15 = bindings[8] != null ? io.openim.android.ouicore.databinding.ViewDividingLineBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; with no variables there is nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value the field holds
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and value without storing anything and always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no case to match, so every change notification returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits under the lock ends the pending state; there are no expressions to
            // evaluate, so no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
