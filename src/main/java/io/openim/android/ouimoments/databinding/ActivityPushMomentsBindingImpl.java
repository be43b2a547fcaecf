/*
 * Gathers the push-moments screen's views into the fields of ActivityPushMomentsBinding and
 * applies nothing else. With no variables and no observed slots, every hook below does nothing,
 * and hasPendingBindings reports false.
 */
package io.openim.android.ouimoments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouimoments.R;

/**
 * Layout without variables: binding only gathers the views, found by id (slot 0 is the root).
 */
public class ActivityPushMomentsBindingImpl extends ActivityPushMomentsBinding  {

    /**
     * Maps each view id to its slot; mapBindings is given 11 slots, which are these ten ids plus
     * the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.finish, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.reminderWho, 5);
        sViewsWithIds.put(R.id.reminderWhoLy, 6);
        sViewsWithIds.put(R.id.restriction, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.whoSee, 9);
        sViewsWithIds.put(R.id.whoSeeLy, 10);
    }

    public ActivityPushMomentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityPushMomentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed slots. bindings[1] holds the back bar: when present it is wrapped with
        // ViewBackBinding.bind, and otherwise the field is null.
        super(bindingComponent, root, 0
            , bindings[1] != null ? ViewBackBinding.bind((View) bindings[1]) : null
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (io.openim.android.ouicore.widget.InterceptLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (io.openim.android.ouicore.widget.InterceptLinearLayout) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        // The root's layout tag was cleared just above; setRootTag now stores this binding on it,
        // so DataBindingUtil.getBinding(root) returns this binding.
        setRootTag(root);
    }

    /**
     * There are no dirty flags, so there is nothing to invalidate and no rebind is requested.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
