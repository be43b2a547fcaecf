/*
 * Drives the app's main screens under Robolectric against the session's server and checks four
 * things: which tabs and first page each seeded account gets, that the update prompt appears only
 * for a newer version, where the service button leads under two schedule answers, and which login
 * log each role leaves. Each test starts a fresh AppSession in setUp and stops it in tearDown, so
 * recorded requests and seeded users start anew. The static helpers mainScreen and started are
 * also imported by MineTest.
 */
package com.ixralin.study.ixralin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.calverex.mywidget.dialog.CenterTipDialog;
import com.ixralin.study.ixralin.activity.CommonWebviewActivity;
import com.ixralin.study.ixralin.databinding.ActivityMainBinding;
import com.ixralin.study.ixralin.fragment.MineFragment;
import com.ixralin.study.ixralin.fragment.StudentHomeFragment;
import com.ixralin.study.ixralin.fragment.StudentLivingFragment;
import com.ixralin.study.ixralin.fragment.TeacherCourseFragment;
import com.ixralin.study.ixralin.fragment.TeacherHomeFragment;
import com.ixralin.study.ixralin.testing.AppSession;
import com.ixralin.study.ixralin.utils.SharedPreferenceData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.server.MainInitRoutes;
import standin.server.Request;

/** Main shells by role, the update check, the service button, login statistics. */
@RunWith(RobolectricTestRunner.class)
public class MainShellsTest {
    /**
     * The current test's session; its server records every request, which received counts by host
     * and path.
     */
    private AppSession session;

    @Before
    public void setUp() {
        session = AppSession.start();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    /** Signs in from the app's start and opens the main screen the app picked. */
    static FragmentActivity mainScreen(AppSession session, String user) throws Exception {
        // Lets answers already in flight arrive before the token is removed, so the next sign-in
        // starts from a signed-out user.
        AppSession.awaitAnswers();
        OucUser.getInstance().removeToken();
        // Each getNextStartedActivity call removes one intent, so this loop empties the queue and
        // the next intent read belongs to the new sign-in.
        while (shadowOf(AppSession.app()).getNextStartedActivity() != null) {
            // screens the previous user's session started
        }
        // signIn returns the intent of the screen the app chose after login, and launch builds
        // that activity.
        return AppSession.launch(session.signIn(user));
    }

    private FragmentActivity mainScreen(String user) throws Exception {
        return mainScreen(session, user);
    }

    private static Fragment shownPage(FragmentActivity shell) {
        ViewPager pager = shell.findViewById(R.id.main_svp);
        // Pages are found by the tag "page:" plus the pager position; position 2, for example,
        // looks up "page:2". The assertion fails if that page is missing or not yet added.
        Fragment page = shell.getSupportFragmentManager().findFragmentByTag("page:" + pager.getCurrentItem());
        assertTrue(page != null && page.isAdded());
        return page;
    }

    private static boolean shown(Activity shell, int id) {
        // Only VISIBLE counts: INVISIBLE and GONE both give false.
        return shell.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void eachRoleLandsOnItsOwnTabsAndTabsSwitchPages() throws Exception {
        // Roles follow the seeded user names: "2023001" is a student on OucMainActivity, "t1001" a
        // teacher, "c1001" a class teacher, and "x2023001" lands on OucXczxMainActivity.
        FragmentActivity student = mainScreen("2023001");
        assertEquals(OucMainActivity.class, student.getClass());
        assertTrue(shown(student, R.id.tab_Home_fl) && !shown(student, R.id.tab_find_fl));
        assertEquals("直播", ((TextView) student.findViewById(R.id.tab_service_tv)).getText().toString());
        assertEquals(StudentHomeFragment.class, shownPage(student).getClass());
        student.findViewById(R.id.tab_service_ll).performClick();
        assertEquals(StudentLivingFragment.class, shownPage(student).getClass());
        student.findViewById(R.id.tab_mine_ll).performClick();
        assertEquals(MineFragment.class, shownPage(student).getClass());

        // Signing in again within one session works because mainScreen removes the previous token
        // and drains its started screens first.
        FragmentActivity teacher = mainScreen("t1001");
        assertEquals("课程", ((TextView) teacher.findViewById(R.id.tab_service_tv)).getText().toString());
        assertEquals(TeacherHomeFragment.class, shownPage(teacher).getClass());
        teacher.findViewById(R.id.tab_service_ll).performClick();
        assertEquals(TeacherCourseFragment.class, shownPage(teacher).getClass());

        FragmentActivity classTeacher = mainScreen("c1001");
        // The class teacher's shell hides the home tab and opens on the course page.
        assertTrue(!shown(classTeacher, R.id.tab_Home_fl));
        assertEquals(TeacherCourseFragment.class, shownPage(classTeacher).getClass());

        FragmentActivity xczx = mainScreen("x2023001");
        assertEquals(OucXczxMainActivity.class, xczx.getClass());
        assertTrue(!shown(xczx, R.id.tab_learn_fl) && !shown(xczx, R.id.tab_find_fl));
        xczx.findViewById(R.id.tab_mine_ll).performClick();
        assertEquals(MineFragment.class, shownPage(xczx).getClass());
        // activity_main, a shell layout no screen uses, inflates with its tab host and four tabs
        assertEquals(4, ActivityMainBinding.inflate(xczx.getLayoutInflater()).tabRgMenu.getChildCount());
    }

    /** The started screens, oldest first, until one of the class (skipping the others). */
    static Intent started(Class<?> screen) {
        // Intents that do not match are consumed and discarded, so a later call cannot see them.
        while (true) {
            Intent next = AppSession.nextStarted();
            // Intents without a component are skipped, as are those naming another class.
            if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                return next;
            }
        }
    }

    private long received(String host, String path) {
        // Counts every request recorded since the session started that matches host and path
        // exactly; after two main-screen launches the version path counts 2.
        return session.server.requests().stream().filter(r -> r.host.equals(host) && r.path.equals(path)).count();
    }

    @Test
    public void updateCheckReportsANewerVersionAndNoneWhenEqual() throws Exception {
        FragmentActivity main = mainScreen("2023001");
        // Both an alert dialog and a CenterTipDialog must be up before the title is read.
        AppSession.await("the update prompt", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof CenterTipDialog));
        assertEquals("发现新版本 2.1", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // One launch of the main screen so far, so one version request to this host.
        assertEquals(1, received("college.example", "/api/App/IxralinApp/Version/Newest"));
        main.finish();

        // "2.0" is the version the about screen shows in MineTest, so the newest version now
        // equals the installed one.
        MainInitRoutes.of(session.server).setNewestVersion("2.0");
        // Clears the shown dialogs so the final emptiness check sees only dialogs from the second
        // launch.
        ShadowDialog.reset();
        AppSession.launch(OucMainActivity.class);
        // Each host counts 2 because the first launch already made one request to each.
        AppSession.await("both version checks", () -> received("college.example", "/api/App/IxralinApp/Version/Newest") == 2
                && received("portal.campus.example", "/api/App/MobileApp/Version/Newest") == 2);
        AppSession.awaitAnswers();
        // The update stand-in parses on its own thread: give it the same moment the first check had.
        for (int i = 0; i < 20; i++) {
            AppSession.await("a moment", () -> true);
            Thread.sleep(25);
        }
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void serviceButtonOpensThePageItsRulePicks() throws Exception {
        // Days 1 to 7 and a whole-day span put the present time inside service hours, so the
        // button opens the advisor page.
        MainInitRoutes.of(session.server).setServiceHours(List.of(1, 2, 3, 4, 5, 6, 7), "00:00", "23:59:59.999");
        FragmentActivity main = mainScreen("2023001");
        AppSession.await("the service button", () -> main.getWindow().getDecorView().findViewById(R.id.rlay_write) != null);
        AppSession.awaitAnswers();
        main.getWindow().getDecorView().findViewById(R.id.rlay_write).performClick();
        // started skips the intents opened before the tap, such as those from the main screen's
        // launch.
        assertEquals("https://college.example/smartadvisor.html", started(CommonWebviewActivity.class).getStringExtra("url"));

        // An empty day list puts no day in service, so the button should lead to the page on the
        // other host.
        MainInitRoutes.of(session.server).setServiceHours(List.of(), "08:30", "17:30");
        main.finish();
        FragmentActivity again = AppSession.launch(OucMainActivity.class);
        // Waits for the second schedule request, for the stored flag "customer_service" to turn
        // false (it reads true when absent) and for the button to exist again.
        AppSession.await("the schedule answer", () -> received("portal.campus.example", "/api/udesk/InSchedule") == 2
                && !SharedPreferenceData.getBooleanSp(again, "customer_service", true)
                && again.getWindow().getDecorView().findViewById(R.id.rlay_write) != null);
        again.getWindow().getDecorView().findViewById(R.id.rlay_write).performClick();
        assertTrue(started(CommonWebviewActivity.class).getStringExtra("url").startsWith("https://llm.college.example/"));
    }

    @Test
    public void loginLeavesOneLoginLogOfTheRightKind() throws Exception {
        // Signing in alone, without launching the main screen, already sends the login log.
        session.signIn("2023001");
        AppSession.await("the student's login log", () -> received("learner.campus.example", "/api/Student/AddLoginLog") == 1);
        Request log = session.server.requests().stream().filter(r -> r.path.equals("/api/Student/AddLoginLog")).findFirst().get();
        // A student's log carries AccessType 20 and the user name.
        assertEquals(20, log.json().getAsJsonObject().get("AccessType").getAsInt());
        assertEquals("2023001", log.json().getAsJsonObject().get("UserName").getAsString());

        OucUser.getInstance().removeToken();
        session.signIn("t1001");
        // A teacher's log goes to another host and path.
        AppSession.await("the teacher's login log", () -> received("admin.campus.example", "/api/Student/AddLoginLogII") == 1);
        AppSession.awaitAnswers();
        // After the teacher's answers settle, the student endpoint still counts 1, so the teacher
        // added no student-type log.
        assertEquals(1, received("learner.campus.example", "/api/Student/AddLoginLog"));
    }
}
