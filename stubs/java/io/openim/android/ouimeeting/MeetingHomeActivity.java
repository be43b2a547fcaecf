// Stand-in for the IM meeting module's meeting room screen (the module is absent): shows the
// module's activity_meeting_home, bound to the installed MeetingVM (installed here when none is, as
// when the screen is opened by its route alone) and a CallViewModel.
package io.openim.android.ouimeeting;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import io.openim.android.ouimeeting.databinding.ActivityMeetingHomeBinding;
import io.openim.android.ouimeeting.vm.CallViewModel;

public class MeetingHomeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMeetingHomeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_meeting_home);
        binding.setLifecycleOwner(this);
        binding.setMeetingVM(MeetingLaunchActivity.meetingVM());
        binding.setCallViewModel(new CallViewModel());
    }
}
