/*
 * Keeps the scheduling screen's start-time and duration texts in step with a
 * MeetingVM.TimingParameter. Setting the variable, or a change to either observed State, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under
 * the lock and rewrites only the texts whose mask they hit. The constructor ends with
 * invalidateAll so that the first pass sets both texts.
 */
package io.openim.android.ouimeeting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import io.openim.android.ouicore.base.vm.State;
import io.openim.android.ouicore.databinding.ViewBackBinding;
import io.openim.android.ouimeeting.BR;
import io.openim.android.ouimeeting.R;
import io.openim.android.ouimeeting.vm.MeetingVM;

/**
 * Shows the scheduled meeting's start time and duration from timingParameter; both are observed,
 * so a change is shown while the screen is active.
 */
public class ActivityTimingMeetingBindingImpl extends ActivityTimingMeetingBinding  {

    /**
     * Maps each id to its slot in the array that mapBindings returns; the 8 passed to mapBindings
     * is these 7 ids plus the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the others are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.duration, 2);
        sViewsWithIds.put(R.id.durationLy, 3);
        sViewsWithIds.put(R.id.startTime, 4);
        sViewsWithIds.put(R.id.startTimeLy, 5);
        sViewsWithIds.put(R.id.submit, 6);
        sViewsWithIds.put(R.id.title, 7);
    }

    public ActivityTimingMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * bindings[1] is the back bar. When present, it is wrapped with ViewBackBinding.bind, so the
     * field holds that layout's binding rather than a bare view; otherwise the field is null.
     */
    private ActivityTimingMeetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: timingParameter.startTime (0) and timingParameter.duration (1).
        super(bindingComponent, root, 2
            , bindings[1] != null ? ViewBackBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[2]
            , (io.openim.android.ouicore.widget.InterceptLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (io.openim.android.ouicore.widget.InterceptLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-views bit. It falls in both masks used in executeBindings (0xd
                // and 0xe), so a full pass rebinds both texts.
                mDirtyFlags = 0x8L;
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
        if (BR.timingParameter == variableId) {
            setTimingParameter((MeetingVM.TimingParameter) variable);
            return true;
        }
        return false;
    }

    /**
     * Sets only bit 0x4. The next executeBindings sees it in both masks and re-registers both
     * slots on the new parameter's States, dropping the observers on the old ones.
     */
    public void setTimingParameter(@Nullable MeetingVM.TimingParameter TimingParameter) {
        this.mTimingParameter = TimingParameter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.timingParameter);
        super.requestRebind();
    }

    /**
     * Any other slot, or a change to a single property, returns false, so no rebind follows.
     * Example: a new startTime value arrives with slot 0 and BR._all and sets bit 0x1.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n when its whole value changes.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeetingVM.TimingParameter timingParameter = mTimingParameter;
        // 0xd combines bits 0x1, 0x4 and 0x8. Example: if only startTime changed, dirtyFlags is
        // 0x1. Then 0x1 & 0xd is nonzero and this block runs, while 0x1 & 0xe is zero, so the
        // duration text is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            State<String> startTime = timingParameter != null ? timingParameter.startTime : null;
            // Observes this State in slot 0 so that its later changes reach onFieldChange. With a
            // null parameter the State is null, the slot is cleared and the text is set to null.
            updateLiveDataRegistration(0, startTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, startTime != null ? startTime.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            State<String> duration = timingParameter != null ? timingParameter.duration : null;
            updateLiveDataRegistration(1, duration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, duration != null ? duration.getValue() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timingParameter.startTime
        flag 1 (0x2L): timingParameter.duration
        flag 2 (0x4L): timingParameter
        flag 3 (0x8L): null
    flag mapping end*/
}
