package io.openim.android.ouimeeting.vm;

import io.openim.android.ouicore.base.vm.State;
import io.openim.android.ouimeeting.entity.RoomMetadata;

/**
 * The state of the meeting the user is in (its room, the elapsed time shown, what the user may
 * do) and the parameters of a meeting being scheduled.
 */
public class MeetingVM {
    public final State<Boolean> isSelfHostUser = new State<>(false);
    public final State<Boolean> micPermission = new State<>(true);
    public final State<Boolean> cameraPermission = new State<>(true);
    public final State<Boolean> sharePermission = new State<>(true);
    public final State<RoomMetadata> roomMetadata = new State<>();
    public final State<String> timeStr = new State<>();
    public final TimingParameter timingParameter = new TimingParameter();

    /** A scheduled meeting's start time and duration, as the scheduling screen shows them. */
    public static class TimingParameter {
        public final State<String> startTime = new State<>();
        public final State<String> duration = new State<>();
    }
}
