// Stand-in for the IM meeting module's screen that starts a meeting (the module is absent): shows
// the module's activity_meeting_launch; its "timing" choice shows activity_timing_meeting bound to
// the installed MeetingVM's timing parameters.
package io.openim.android.ouimeeting;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import io.openim.android.ouicore.base.vm.injection.Easy;
import io.openim.android.ouimeeting.databinding.ActivityMeetingLaunchBinding;
import io.openim.android.ouimeeting.databinding.ActivityTimingMeetingBinding;
import io.openim.android.ouimeeting.vm.MeetingVM;

public class MeetingLaunchActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMeetingLaunchBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_meeting_launch);
        binding.timing.setOnClickListener(v -> {
            ActivityTimingMeetingBinding timing = DataBindingUtil.setContentView(this, R.layout.activity_timing_meeting);
            timing.setLifecycleOwner(this);
            timing.setTimingParameter(Easy.find(MeetingVM.class).timingParameter);
        });
    }
}
