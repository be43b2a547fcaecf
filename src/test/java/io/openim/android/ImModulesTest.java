/*
 * Each test starts the app, signs in as 2023001, taps the learn tab and waits until the session's
 * server has seen the IM login request; it then opens screens by ARouter path from the main screen
 * and checks the class, rows, texts and server requests they produce. advanceUntil drives the main
 * looper until a condition holds, open turns a route into a running screen, and text reads one
 * view out of a bound list row. The server's request log is shared across the setup and every step
 * of a test.
 */
package io.openim.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.testing.AppSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import io.openim.android.ouicore.base.vm.injection.Easy;
import io.openim.android.ouicore.vm.SelectFriendsVM;
import io.openim.android.ouimeeting.MeetingHomeActivity;
import io.openim.android.ouimeeting.MeetingLaunchActivity;
import io.openim.android.ouimeeting.entity.RoomMetadata;
import io.openim.android.ouimeeting.vm.MeetingVM;
import io.openim.android.ouimoments.MomentsActivity;
import io.openim.android.ouimoments.ui.ToUserMomentsActivity;
import io.openim.android.ouimoments.ui.fragment.CircleFragment;
import io.openim.android.ouiorganization.ui.OrganizationActivity;
import io.openim.android.ouiorganization.ui.OrganizationSearchActivity;
import io.openim.android.ouiorganization.ui.SearchOrganizationOrFriendActivity;
import io.openim.android.sdk.models.UserInfo;

/**
 * The IM modules' route tables (moments, organization, meeting) as the program registers them, after
 * the student signed in and the learn tab signed in to the IM stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ImModulesTest {
    /**
     * Created fresh in setUp and stopped in tearDown, so no server state or requests carry from
     * one test to the next.
     */
    private AppSession session;
    /**
     * Used as the navigation context, so each routed start becomes the next started intent that
     * open picks up.
     */
    private Activity main;

    @Before
    public void setUp() throws Exception {
        session = AppSession.start();
        main = AppSession.launch(session.signIn("2023001"));
        main.findViewById(R.id.tab_learn_ll).performClick();
        // Later steps that depend on the server run only after the learn tab has sent its IM login
        // request.
        advanceUntil(() -> session.server.requests().stream().anyMatch(r -> r.path.endsWith("/im/user/login")));
    }

    @After
    public void tearDown() {
        session.stop();
    }

    /**
     * Polls for up to 500 rounds. Each round moves the main looper clock 50 ms and sleeps 10 ms of
     * real time so work on other threads can post back. That gives up to 25 s of looper time.
     * Example: a condition that turns true after the third round ends the loop at i = 3.
     */
    private static void advanceUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        // The condition is checked once more, so the test fails here when it still does not hold
        // after 500 rounds.
        assertTrue(condition.getAsBoolean());
    }

    private <T extends Activity> T open(String path, Class<T> expected) {
        // Navigation only records the start intent; the activity is created by launching that
        // recorded intent on the next line.
        ARouter.getInstance().build(path).navigation(main);
        T screen = AppSession.launch(AppSession.nextStarted());
        // Fails when the path is bound to a different screen class.
        assertEquals(expected, screen.getClass());
        return screen;
    }

    private static String text(RecyclerView list, int position, int id) {
        // Throws when the row has no bound holder, which is why the tests first wait for
        // findViewHolderForAdapterPosition to return non-null.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void momentsRoutesOpenTheFeedAndTheUserScreen() throws Exception {
        MomentsActivity moments = open("/moments/MomentsActivity", MomentsActivity.class);
        advanceUntil(() -> moments.getSupportFragmentManager().findFragmentById(io.openim.android.ouimoments.R.id.contentFl) instanceof CircleFragment);
        assertTrue(moments.getSupportFragmentManager().findFragmentById(io.openim.android.ouimoments.R.id.contentFl).isAdded());
        open("/moments/ToUserMomentsActivity", ToUserMomentsActivity.class);
        // A provider route navigated without a context returns the provider object itself, so its
        // class shows which module registered the path.
        assertEquals(io.openim.android.ouimoments.IBridgeImpl.class,
                ARouter.getInstance().build("/MomentsService/IBridgeImpl").navigation().getClass());
    }

    @Test
    public void organizationListsDepartmentsAndStaffAndSelectsStaff() throws Exception {
        // The screen that asks for a selection (absent here) installs the selection first.
        SelectFriendsVM selection = Easy.installVM(SelectFriendsVM.class);
        OrganizationActivity home = open("/organization/home", OrganizationActivity.class);
        RecyclerView tree = home.findViewById(io.openim.android.ouiorganization.R.id.dept_tree);
        RecyclerView list = home.findViewById(io.openim.android.ouiorganization.R.id.dept_staff_list);
        int name = io.openim.android.ouiorganization.R.id.staff_name;
        int dept = io.openim.android.ouiorganization.R.id.dept_name;
        // The list holds the two departments followed by the one staff member, and row 2 must be
        // bound before its text can be read.
        advanceUntil(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(2) != null);
        assertEquals("教务处(1)", text(list, 0, dept));
        assertEquals("信息工程学院(2)", text(list, 1, dept));
        assertEquals("王芳", text(list, 2, name));
        assertEquals("华夏开放大学", text(tree, 0, io.openim.android.ouiorganization.R.id.label));

        // The check builds a fresh UserInfo carrying only the ID, so it passes only if the
        // selection matches users by userID.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        UserInfo picked = new UserInfo();
        picked.setUserID("uc1001");
        assertTrue(selection.contains(picked));

        // Tapping the second department drills into it: the tree gains a second level, and the
        // list reloads with its sub-department followed by 李明.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        advanceUntil(() -> tree.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(1) != null
                && "李明".equals(text(list, 1, name)));
        assertEquals("软件工程系(1)", text(list, 0, dept));
        // The child-department request must carry the tapped department's ID.
        assertTrue(session.server.requests().stream().anyMatch(r -> r.path.endsWith("/im/organization/department/child")
                && r.bodyText().contains("\"departmentID\":\"d2\"")));

        // These two routes are checked only for resolving to their screen classes.
        open("/organization/search", OrganizationSearchActivity.class);
        open("/organization/SearchOrganizationOrFriendActivity", SearchOrganizationOrFriendActivity.class);
    }

    @Test
    public void meetingScreensOpenByTheirRoutesAndShowTheMeetingVMState() throws Exception {
        // Opened by its route alone, the meeting screen installs the view model it binds.
        MeetingHomeActivity alone = open("/meeting/MeetingHomeActivity", MeetingHomeActivity.class);
        assertTrue(alone.findViewById(io.openim.android.ouimeeting.R.id.title).isShown());
        MeetingLaunchActivity launch = open("/meeting/MeetingLaunchActivity", MeetingLaunchActivity.class);
        // The view model is obtained through Easy.find rather than created by the test, so the
        // values set below reach the screens that bind it.
        MeetingVM vm = Easy.find(MeetingVM.class);
        RoomMetadata room = new RoomMetadata();
        room.meetingName = "期末复习答疑";
        vm.roomMetadata.setValue(room);
        vm.timeStr.setValue("00:12");
        // The timely button starts the home screen, which shows the name and time set just before.
        launch.findViewById(io.openim.android.ouimeeting.R.id.timely).performClick();
        MeetingHomeActivity home = AppSession.launch(AppSession.nextStarted());
        TextView title = home.findViewById(io.openim.android.ouimeeting.R.id.title);
        TextView time = home.findViewById(io.openim.android.ouimeeting.R.id.time);
        advanceUntil(() -> "期末复习答疑".contentEquals(title.getText()) && "00:12".contentEquals(time.getText()));
        // The screen is already open when the time changes, so this passes only if it keeps
        // observing timeStr rather than reading it once.
        vm.timeStr.setValue("00:13");
        advanceUntil(() -> "00:13".contentEquals(time.getText()));

        vm.timingParameter.startTime.setValue("2024-06-01 14:00");
        launch.findViewById(io.openim.android.ouimeeting.R.id.timing).performClick();
        // The start-time view is looked up again on every poll, because it may exist only after
        // the timing tap has been handled.
        advanceUntil(() -> launch.findViewById(io.openim.android.ouimeeting.R.id.startTime) != null
                && "2024-06-01 14:00".contentEquals(((TextView) launch.findViewById(io.openim.android.ouimeeting.R.id.startTime)).getText()));
        assertEquals(io.openim.android.ouimeeting.IBridgeImpl.class,
                ARouter.getInstance().build("/MeetingService/IBridgeImpl").navigation().getClass());
    }
}
