/*
 * Concrete data binding for activity_edit_text. The constructor maps the inflated tree into a
 * six-slot array, fills the parent's typed fields from it, clears the binding tags and schedules a
 * first rebind. mDirtyFlags is the only shared state; it is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, always under the instance lock. Since the
 * layout binds no expressions and observes no fields, executeBindings does nothing beyond clearing
 * the flags.
 */
package com.ixralin.study.ixralin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixralin.study.ixralin.R;

import io.openim.android.ouicore.databinding.ViewBackBinding;

public class ActivityEditTextBindingImpl extends ActivityEditTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd view to its slot in the bindings array. Slots 0 and 1 are the
        // LinearLayout root and a RelativeLayout that have no entry here, and slots 2 to 5 hold
        // back, title, save and edit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.save, 4);
        sViewsWithIds.put(R.id.edit, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 is one more than the highest index used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable-field count, which matches the empty switch in
        // onFieldChange. Slot 2 is the include's root view, so it is wrapped by
        // ViewBackBinding.bind, with null passed on when mapBindings left that slot empty.
        super(bindingComponent, root, 0
            , bindings[2] != null ? ViewBackBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find these untagged-by-id views are cleared once the
        // views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the binding dirty, so hasPendingBindings reports true until
                // executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, executing only resets the flags; hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Instance field initializers run before the constructor body, so this all-ones value is
     * replaced by invalidateAll's 0x1 before construction finishes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
