/*
 * Binds the meeting home screen's views to two view models: a CallViewModel whose LiveData gives
 * whether the mic and camera are on, and a MeetingVM whose State holders give host status, mic,
 * camera and share permissions, the meeting name and a time string. Each source owns one bit in
 * mDirtyFlags. Setters and change callbacks set bits and call requestRebind. executeBindings later
 * copies and clears the bits, re-reads only the sources whose bits are set, re-registers observers
 * on what it read, and then writes the results to the checkboxes, text views and visibility.
 * Because reads and writes use the same masks, a view is updated only in a pass that read its
 * inputs.
 */
package io.openim.android.ouimeeting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.openim.android.ouimeeting.BR;
import io.openim.android.ouimeeting.R;

public class ActivityMeetingHomeBindingImpl extends ActivityMeetingHomeBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings gets no include
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 8 to 20 are found by id. Slots 0 to 7
     * are the root and the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home, 8);
        sViewsWithIds.put(R.id.topTitle, 9);
        sViewsWithIds.put(R.id.zoomOut, 10);
        sViewsWithIds.put(R.id.horn, 11);
        sViewsWithIds.put(R.id.topCenter, 12);
        sViewsWithIds.put(R.id.down, 13);
        sViewsWithIds.put(R.id.end, 14);
        sViewsWithIds.put(R.id.pager, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.guideGroup, 17);
        sViewsWithIds.put(R.id.landscape, 18);
        sViewsWithIds.put(R.id.bottomMenu, 19);
        sViewsWithIds.put(R.id.member, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A view with no id, kept so that its visibility can follow host status together with the
     * setting view.
     */
    @NonNull
    private final android.view.View mboundView6;

    public ActivityMeetingHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, 0 through 20, which must cover the highest index put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed sources, local field ids 0 to 7. These are the same ids used
        // by updateLiveDataRegistration and onFieldChange. Each cast slot must line up with the
        // parent constructor's parameter order.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the layout tags on the bound views, since they were only needed to locate the
        // views during mapBindings.
        this.camera.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mic.setTag(null);
        this.setting.setTag(null);
        this.shareScreen.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root so that a later bind of the same view can find it.
        setRootTag(root);
        // Schedules the first full pass. Without it, no view would get its initial values until a
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 10 (0x400). Every mask in executeBindings includes
                // 0x400, so this one bit makes all eight read blocks run. For example, 0x400 &
                // 0x602 is 0x400, which is nonzero.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. It returns false for ids this layout does not declare, so
        // callers can tell the variable was not accepted.
        if (BR.callViewModel == variableId) {
            setCallViewModel((io.openim.android.ouimeeting.vm.CallViewModel) variable);
        }
        else if (BR.meetingVM == variableId) {
            setMeetingVM((io.openim.android.ouimeeting.vm.MeetingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 8 (0x100) appears only in the mic (0x501) and camera (0x580) masks. So the next pass
     * re-reads both LiveData from the new model and moves the observers to them.
     */
    public void setCallViewModel(@Nullable io.openim.android.ouimeeting.vm.CallViewModel CallViewModel) {
        this.mCallViewModel = CallViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.callViewModel);
        super.requestRebind();
    }
    /**
     * Flag 9 (0x200) appears in all six MeetingVM masks, 0x602 through 0x640, so every
     * MeetingVM-driven view is refreshed from the new model.
     */
    public void setMeetingVM(@Nullable io.openim.android.ouimeeting.vm.MeetingVM MeetingVM) {
        this.mMeetingVM = MeetingVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.meetingVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCallViewModelMicEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMeetingVMIsSelfHostUser((io.openim.android.ouicore.base.vm.State<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMeetingVMMicPermission((io.openim.android.ouicore.base.vm.State<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMeetingVMCameraPermission((io.openim.android.ouicore.base.vm.State<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMeetingVMRoomMetadata((io.openim.android.ouicore.base.vm.State<io.openim.android.ouimeeting.entity.RoomMetadata>) object, fieldId);
            case 5 :
                return onChangeMeetingVMTimeStr((io.openim.android.ouicore.base.vm.State<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMeetingVMSharePermission((io.openim.android.ouicore.base.vm.State<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeCallViewModelCameraEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) counts. Any other fieldId returns false and sets no
     * flag. Sets flag 0 (0x1), the mic on/off bit.
     */
    private boolean onChangeCallViewModelMicEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> CallViewModelMicEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1 (0x2), which drives the host-only visibility block.
     */
    private boolean onChangeMeetingVMIsSelfHostUser(io.openim.android.ouicore.base.vm.State<java.lang.Boolean> MeetingVMIsSelfHostUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2 (0x4), which drives the mic's alpha and enabled state.
     */
    private boolean onChangeMeetingVMMicPermission(io.openim.android.ouicore.base.vm.State<java.lang.Boolean> MeetingVMMicPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 3 (0x8), which drives the camera's alpha and enabled state.
     */
    private boolean onChangeMeetingVMCameraPermission(io.openim.android.ouicore.base.vm.State<java.lang.Boolean> MeetingVMCameraPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 4 (0x10), which drives the title text.
     */
    private boolean onChangeMeetingVMRoomMetadata(io.openim.android.ouicore.base.vm.State<io.openim.android.ouimeeting.entity.RoomMetadata> MeetingVMRoomMetadata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 5 (0x20), which drives the time text.
     */
    private boolean onChangeMeetingVMTimeStr(io.openim.android.ouicore.base.vm.State<java.lang.String> MeetingVMTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 6 (0x40), which drives the share-screen alpha and enabled state.
     */
    private boolean onChangeMeetingVMSharePermission(io.openim.android.ouicore.base.vm.State<java.lang.Boolean> MeetingVMSharePermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 7 (0x80), the camera on/off bit.
     */
    private boolean onChangeCallViewModelCameraEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> CallViewModelCameraEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change arriving during this pass then sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so a setter running at the same time cannot swap the
        // model partway through this pass.
        io.openim.android.ouimeeting.vm.CallViewModel callViewModel = mCallViewModel;
        io.openim.android.ouimeeting.vm.MeetingVM meetingVM = mMeetingVM;
        // These defaults apply when a model or holder is null: false, 0 or null. safeUnbox also
        // turns a null Boolean into false.
        androidx.lifecycle.LiveData<java.lang.Boolean> callViewModelMicEnabled = null;
        boolean callViewModelMicEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> callViewModelCameraEnabled = null;
        boolean callViewModelCameraEnabledGetValue = false;
        io.openim.android.ouicore.base.vm.State<java.lang.Boolean> meetingVMIsSelfHostUser = null;
        boolean meetingVMIsSelfHostUserGetValue = false;
        int meetingVMIsSelfHostUserViewVISIBLEViewGONE = 0;
        io.openim.android.ouicore.base.vm.State<java.lang.Boolean> meetingVMMicPermission = null;
        boolean meetingVMMicPermissionGetValue = false;
        float meetingVMMicPermissionAlpha = 0f;
        io.openim.android.ouicore.base.vm.State<java.lang.Boolean> meetingVMCameraPermission = null;
        boolean meetingVMCameraPermissionGetValue = false;
        float meetingVMCameraPermissionAlpha = 0f;
        io.openim.android.ouicore.base.vm.State<io.openim.android.ouimeeting.entity.RoomMetadata> meetingVMRoomMetadata = null;
        io.openim.android.ouimeeting.entity.RoomMetadata meetingVMRoomMetadataGetValue = null;
        java.lang.String meetingVMRoomMetadataMeetingName = null;
        io.openim.android.ouicore.base.vm.State<java.lang.String> meetingVMTimeStr = null;
        java.lang.String meetingVMTimeStrGetValue = null;
        io.openim.android.ouicore.base.vm.State<java.lang.Boolean> meetingVMSharePermission = null;
        boolean meetingVMSharePermissionGetValue = false;
        float meetingVMSharePermissionAlpha = 0f;

        // 0x501 combines flag 0 (mic LiveData changed), flag 8 (new CallViewModel) and flag 10
        // (invalidateAll). For example, after setCallViewModel, 0x100 & 0x501 is nonzero, so this
        // block runs.
        if ((dirtyFlags & 0x501L) != 0) {
                if (callViewModel != null) {
                    // read callViewModel.micEnabled
                    callViewModelMicEnabled = callViewModel.getMicEnabled();
                }
            // Runs even when the value is null. Registering null in slot 0 drops the observer on a
            // previous model's LiveData.
            updateLiveDataRegistration(0, callViewModelMicEnabled);

                // read safeUnbox(callViewModel.micEnabled.getValue())
                callViewModelMicEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(callViewModelMicEnabled != null ? callViewModelMicEnabled.getValue() : null);
        }
        // 0x580 combines flag 7, flag 8 and flag 10. It reads whether the camera is on and watches
        // that LiveData in slot 7.
        if ((dirtyFlags & 0x580L) != 0) {
                if (callViewModel != null) {
                    // read callViewModel.cameraEnabled
                    callViewModelCameraEnabled = callViewModel.getCameraEnabled();
                }
            updateLiveDataRegistration(7, callViewModelCameraEnabled);

                // read safeUnbox(callViewModel.cameraEnabled.getValue())
                callViewModelCameraEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(callViewModelCameraEnabled != null ? callViewModelCameraEnabled.getValue() : null);
        }
        // 0x602 combines flag 1, flag 9 and flag 10. True gives VISIBLE; false or a missing value
        // gives GONE.
        if ((dirtyFlags & 0x602L) != 0) {
                if (meetingVM != null) {
                    // read meetingVM.isSelfHostUser
                    meetingVMIsSelfHostUser = meetingVM.isSelfHostUser;
                }
            updateLiveDataRegistration(1, meetingVMIsSelfHostUser);

                // read safeUnbox(meetingVM.isSelfHostUser.getValue())
                meetingVMIsSelfHostUserGetValue = androidx.databinding.ViewDataBinding.safeUnbox(meetingVMIsSelfHostUser != null ? meetingVMIsSelfHostUser.getValue() : null);
                dirtyFlags |= meetingVMIsSelfHostUserGetValue ? 0x1000L : 0x800L;

                // read meetingVM.isSelfHostUser.getValue() ? View.VISIBLE : View.GONE
                meetingVMIsSelfHostUserViewVISIBLEViewGONE = ((meetingVMIsSelfHostUserGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x604 combines flag 2, flag 9 and flag 10. The alpha is 1 when the mic is permitted and
        // 0.3 otherwise, so a denied or unknown permission shows the button dimmed.
        if ((dirtyFlags & 0x604L) != 0) {
                if (meetingVM != null) {
                    // read meetingVM.micPermission
                    meetingVMMicPermission = meetingVM.micPermission;
                }
            updateLiveDataRegistration(2, meetingVMMicPermission);

                // read safeUnbox(meetingVM.micPermission.getValue())
                meetingVMMicPermissionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(meetingVMMicPermission != null ? meetingVMMicPermission.getValue() : null);
                dirtyFlags |= meetingVMMicPermissionGetValue ? 0x4000L : 0x2000L;

                // read meetingVM.micPermission.getValue() ? 1f : 0.3f
                meetingVMMicPermissionAlpha = ((meetingVMMicPermissionGetValue) ? (1f) : (0.3f));
        }
        // 0x608 combines flag 3, flag 9 and flag 10. It uses the same 1 or 0.3 alpha rule for the
        // camera permission.
        if ((dirtyFlags & 0x608L) != 0) {
                if (meetingVM != null) {
                    // read meetingVM.cameraPermission
                    meetingVMCameraPermission = meetingVM.cameraPermission;
                }
            updateLiveDataRegistration(3, meetingVMCameraPermission);

                // read safeUnbox(meetingVM.cameraPermission.getValue())
                meetingVMCameraPermissionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(meetingVMCameraPermission != null ? meetingVMCameraPermission.getValue() : null);
                dirtyFlags |= meetingVMCameraPermissionGetValue ? 0x10000L : 0x8000L;

                // read meetingVM.cameraPermission.getValue() ? 1f : 0.3f
                meetingVMCameraPermissionAlpha = ((meetingVMCameraPermissionGetValue) ? (1f) : (0.3f));
        }
        // 0x610 combines flag 4, flag 9 and flag 10. The meeting name stays null if the model, the
        // holder or its current value is null.
        if ((dirtyFlags & 0x610L) != 0) {
                if (meetingVM != null) {
                    // read meetingVM.roomMetadata
                    meetingVMRoomMetadata = meetingVM.roomMetadata;
                }
            updateLiveDataRegistration(4, meetingVMRoomMetadata);

                if (meetingVMRoomMetadata != null) {
                    // read meetingVM.roomMetadata.getValue()
                    meetingVMRoomMetadataGetValue = meetingVMRoomMetadata.getValue();
                }

                if (meetingVMRoomMetadataGetValue != null) {
                    // read meetingVM.roomMetadata.getValue().meetingName
                    meetingVMRoomMetadataMeetingName = meetingVMRoomMetadataGetValue.meetingName;
                }
        }
        // 0x620 combines flag 5, flag 9 and flag 10. The time text stays null when the holder or
        // the model is missing.
        if ((dirtyFlags & 0x620L) != 0) {
                if (meetingVM != null) {
                    // read meetingVM.timeStr
                    meetingVMTimeStr = meetingVM.timeStr;
                }
            updateLiveDataRegistration(5, meetingVMTimeStr);

                if (meetingVMTimeStr != null) {
                    // read meetingVM.timeStr.getValue()
                    meetingVMTimeStrGetValue = meetingVMTimeStr.getValue();
                }
        }
        // 0x640 combines flag 6, flag 9 and flag 10. It uses the same 1 or 0.3 alpha rule for the
        // share permission.
        if ((dirtyFlags & 0x640L) != 0) {
                if (meetingVM != null) {
                    // read meetingVM.sharePermission
                    meetingVMSharePermission = meetingVM.sharePermission;
                }
            updateLiveDataRegistration(6, meetingVMSharePermission);

                // read safeUnbox(meetingVM.sharePermission.getValue())
                meetingVMSharePermissionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(meetingVMSharePermission != null ? meetingVMSharePermission.getValue() : null);
                dirtyFlags |= meetingVMSharePermissionGetValue ? 0x40000L : 0x20000L;

                // read meetingVM.sharePermission.getValue() ? 1f : 0.3f
                meetingVMSharePermissionAlpha = ((meetingVMSharePermissionGetValue) ? (1f) : (0.3f));
        }
        // The write phase reuses the read masks, so these values are written only in a pass that
        // just computed them.
        if ((dirtyFlags & 0x608L) != 0) {
            // setAlpha needs API 11, so the call is guarded by the build SDK check.
            if (getBuildSdkInt() >= 11) { this.camera.setAlpha(meetingVMCameraPermissionAlpha);
}
            this.camera.setEnabled(meetingVMCameraPermissionGetValue);
        }
        // The camera's checked state comes from the CallViewModel, independent of the permission
        // block above. A disabled camera can therefore still show as checked.
        if ((dirtyFlags & 0x580L) != 0) {
            // The adapter calls setChecked only when the state differs, so re-binding the same
            // value does not fire the checkbox's change listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.camera, callViewModelCameraEnabledGetValue);
        }
        // Both views share one value. Host users see them, and for others they are GONE and take
        // no layout space.
        if ((dirtyFlags & 0x602L) != 0) {
            this.mboundView6.setVisibility(meetingVMIsSelfHostUserViewVISIBLEViewGONE);
            this.setting.setVisibility(meetingVMIsSelfHostUserViewVISIBLEViewGONE);
        }
        // The mic gets the same dimming and disabling as the camera, driven by micPermission.
        if ((dirtyFlags & 0x604L) != 0) {
            if (getBuildSdkInt() >= 11) { this.mic.setAlpha(meetingVMMicPermissionAlpha);
}
            this.mic.setEnabled(meetingVMMicPermissionGetValue);
        }
        // The mic checkbox follows the CallViewModel mic LiveData.
        if ((dirtyFlags & 0x501L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mic, callViewModelMicEnabledGetValue);
        }
        // Share screen is dimmed and disabled when sharePermission is false or missing.
        if ((dirtyFlags & 0x640L) != 0) {
            if (getBuildSdkInt() >= 11) { this.shareScreen.setAlpha(meetingVMSharePermissionAlpha);
}
            this.shareScreen.setEnabled(meetingVMSharePermissionGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The adapter skips setText when the text is unchanged, which avoids redundant
            // relayouts as the time string updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, meetingVMTimeStrGetValue);
        }
        // The title shows the room metadata's meetingName, which is null when any link in the
        // chain is missing.
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, meetingVMRoomMetadataMeetingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callViewModel.micEnabled
        flag 1 (0x2L): meetingVM.isSelfHostUser
        flag 2 (0x4L): meetingVM.micPermission
        flag 3 (0x8L): meetingVM.cameraPermission
        flag 4 (0x10L): meetingVM.roomMetadata
        flag 5 (0x20L): meetingVM.timeStr
        flag 6 (0x40L): meetingVM.sharePermission
        flag 7 (0x80L): callViewModel.cameraEnabled
        flag 8 (0x100L): callViewModel
        flag 9 (0x200L): meetingVM
        flag 10 (0x400L): null
        flag 11 (0x800L): meetingVM.isSelfHostUser.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): meetingVM.isSelfHostUser.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): meetingVM.micPermission.getValue() ? 1f : 0.3f
        flag 14 (0x4000L): meetingVM.micPermission.getValue() ? 1f : 0.3f
        flag 15 (0x8000L): meetingVM.cameraPermission.getValue() ? 1f : 0.3f
        flag 16 (0x10000L): meetingVM.cameraPermission.getValue() ? 1f : 0.3f
        flag 17 (0x20000L): meetingVM.sharePermission.getValue() ? 1f : 0.3f
        flag 18 (0x40000L): meetingVM.sharePermission.getValue() ? 1f : 0.3f
    flag mapping end*/
}
