// Stand-in for the IM meeting module's screen that starts a meeting (the module is absent): shows
// the module's activity_meeting_launch and installs the MeetingVM the meeting screens bind when none
// is installed; its "timing" choice shows activity_timing_meeting bound to that VM's timing
// parameters, and its quick-meeting choice (timely) opens /meeting/MeetingHomeActivity.
package io.openim.android.ouimeeting;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;

import io.openim.android.ouicore.base.vm.injection.Easy;
import io.openim.android.ouimeeting.databinding.ActivityMeetingLaunchBinding;
import io.openim.android.ouimeeting.databinding.ActivityTimingMeetingBinding;
import io.openim.android.ouimeeting.vm.MeetingVM;

public class MeetingLaunchActivity extends AppCompatActivity {
    /** The installed MeetingVM, or a new one installed when there is none. */
    static MeetingVM meetingVM() {
        try {
            return Easy.find(MeetingVM.class);
        } catch (IllegalStateException notInstalled) {
            return Easy.installVM(MeetingVM.class);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MeetingVM vm = meetingVM();
        ActivityMeetingLaunchBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_meeting_launch);
        binding.timing.setOnClickListener(v -> {
            ActivityTimingMeetingBinding timing = DataBindingUtil.setContentView(this, R.layout.activity_timing_meeting);
            timing.setLifecycleOwner(this);
            timing.setTimingParameter(vm.timingParameter);
        });
        binding.timely.setOnClickListener(v -> ARouter.getInstance().build("/meeting/MeetingHomeActivity").navigation(this));
    }
}
