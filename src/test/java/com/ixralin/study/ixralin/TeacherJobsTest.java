/*
 * Drives the teacher screens under Robolectric from a signed-in session. Each test launches the
 * activity that sign-in returns and polls with AppSession.await until the expected text appears.
 * It then taps views and checks the intent started next, the visible texts, or the requests the
 * session's server recorded. A new AppSession is started before each test and stopped after it, so
 * tests share no session. The private helpers find a fragment's view (page), read one text view
 * (text), gather every visible text under a view (shown), and tap a list row or a semester picker
 * entry by the text it shows.
 */
package com.ixralin.study.ixralin;

import static com.ixralin.study.ixralin.testing.WindowViews.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralin.study.ixralin.activity.CommonWebviewActivity;
import com.ixralin.study.ixralin.activity.TeacherLivingActivity;
import com.ixralin.study.ixralin.activity.TeacherNoticeActivity;
import com.ixralin.study.ixralin.fragment.TeacherCourseFragment;
import com.ixralin.study.ixralin.fragment.TeacherHomeFragment;
import com.ixralin.study.ixralin.fragment.notice.NoticeFragment;
import com.ixralin.study.ixralin.testing.AppSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.LocalDateTime;

/** The teacher's home, live schedule, courses and to-do notices, from sign-in. */
@RunWith(RobolectricTestRunner.class)
public class TeacherJobsTest {
    /**
     * Replaced before each test and stopped after it; every helper that needs the server reaches
     * it through this field.
     */
    private AppSession s;

    @Before
    public void start() {
        s = AppSession.start();
    }

    @After
    public void stop() {
        s.stop();
    }

    @Test
    public void homeGreetsTheTeacherListsTodaysOwnLessonsAndOpensOne() throws Exception {
        // page waits only until the home fragment has a view, so the lessons and greeting that
        // arrive later are awaited separately.
        View home = page(AppSession.launch(s.signIn("t1001")), TeacherHomeFragment.class);
        AppSession.await("greeting", () -> text(home, R.id.tv_teacherName).equals("李明 老师, 您好!"));
        AppSession.await("today's lessons", () -> shown(home).contains("直播名称: 第7讲 定积分"));
        assertEquals("2025年秋季学期", text(home, R.id.tv_s_name));
        // The course also has an exercise lesson taught by someone else; the home list must filter
        // by teacher, not only by course.
        assertFalse("another teacher's lesson of the same course", shown(home).contains("习题课"));

        // clickRow matches the visible text of laid-out rows, so the lesson has to be on screen,
        // not only in the adapter.
        clickRow(home.findViewById(R.id.recyclerview_course), "第7讲 定积分");
        // nextStarted hands back the started intent without launching it, so the test inspects
        // only its target and extras.
        Intent web = AppSession.nextStarted();
        assertEquals(CommonWebviewActivity.class.getName(), web.getComponent().getClassName());
        // Only the start of the URL is fixed, so the query string after the room path is left
        // free.
        assertTrue(web.getStringExtra(CommonWebviewActivity.URL).startsWith("https://live.campus.example/room/ch-tl-101?"));
    }

    @Test
    public void pickedDayStaysAfterAPullToRefresh() throws Exception {
        View home = page(AppSession.launch(s.signIn("t1001")), TeacherHomeFragment.class);
        AppSession.await("today's lessons", () -> shown(home).contains("第7讲 定积分"));
        // 第8讲 定积分的应用 starts 1500 minutes after the server
        LocalDate day = LocalDateTime.now().plusMinutes(1500).toLocalDate();
        View calendar = home.findViewById(R.id.ncalendar);
        // Only the month values are compared; the date is never more than two days ahead, so at
        // most one step forward is needed.
        if (day.getMonthValue() != LocalDate.now().getMonthValue()) {
            withText(calendar, ">").performClick();
        }
        // The day is tapped by its number as text, which is why the month has to be right first.
        withText(calendar, String.valueOf(day.getDayOfMonth())).performClick();
        AppSession.await("the picked day", () -> shown(home).contains("第8讲 定积分的应用"));

        ((TeacherHomeFragment) FragmentManager.findFragment(home)).onRefresh();
        // Lets the refresh's requests answer before checking that the list still shows the picked
        // day and not today.
        AppSession.awaitAnswers();
        assertTrue(shown(home).contains("第8讲 定积分的应用"));
        // "第8讲 定积分的应用" does not contain "第7讲 定积分", so this check really tells the two lessons
        // apart.
        assertFalse(shown(home).contains("第7讲 定积分"));
    }

    @Test
    @Config(qualifiers = "w360dp-h1280dp") // room for the day list under the stand-in month grid
    public void scheduleListsOwnLessonsByDayAndStatusForThePickedSemester() throws Exception {
        View home = page(AppSession.launch(s.signIn("t1001")), TeacherHomeFragment.class);
        // Any non-empty greeting shows that the home data arrived before "more" is tapped.
        AppSession.await("greeting", () -> !text(home, R.id.tv_teacherName).isEmpty());
        home.findViewById(R.id.tv_live_more).performClick();
        TeacherLivingActivity living = AppSession.launch(AppSession.nextStarted());
        View root = living.getWindow().getDecorView();
        AppSession.await("day list", () -> shown(living.findViewById(R.id.recyclerview_course)).contains("第7讲 定积分"));
        assertFalse(shown(living.findViewById(R.id.recyclerview_course)).contains("习题课"));
        assertEquals("2025年秋季学期", text(root, R.id.tv_semesterName));

        // Switches to the list grouped by live status (recyclerview_lesson), while the day list
        // stays in recyclerview_course.
        living.findViewById(R.id.llay_right).performClick();
        AppSession.await("status groups", () -> shown(living.findViewById(R.id.recyclerview_lesson)).contains("（有1节课正在直播）"));
        assertTrue(shown(living.findViewById(R.id.recyclerview_lesson)).contains("第7讲 定积分"));

        // Picking the earlier semester must reload both the label and the status groups; it has
        // three ended lessons and none live.
        pickSemester(living.findViewById(R.id.llay_select), "2025年春季学期");
        AppSession.await("earlier semester", () -> shown(living.findViewById(R.id.recyclerview_lesson)).contains("（有3节课直播结束）"));
        assertEquals("2025年春季学期", text(root, R.id.tv_semesterName));
        assertTrue(shown(living.findViewById(R.id.recyclerview_lesson)).contains("（有0节课正在直播）"));
    }

    @Test
    public void coursePageSwitchesSemesterAndOpensACourse() throws Exception {
        FragmentActivity main = AppSession.launch(s.signIn("t1001"));
        // tab_service_ll switches the main screen to the course tab; page then waits until that
        // fragment has a view.
        main.findViewById(R.id.tab_service_ll).performClick();
        View courses = page(main, TeacherCourseFragment.class);
        AppSession.await("courses", () -> shown(courses).contains("大学英语"));
        // For t1001 the to-do icon on the course page stays hidden; the class teacher test below
        // uses it as c1001.
        assertEquals(View.GONE, courses.findViewById(R.id.iv_notice).getVisibility());

        pickSemester(courses.findViewById(R.id.llay_select), "2025年春季学期");
        AppSession.await("earlier semester", () -> shown(courses).contains("线性代数"));
        clickRow(courses.findViewById(R.id.recyclerview_course), "线性代数");
        Intent web = AppSession.nextStarted();
        assertEquals(CommonWebviewActivity.class.getName(), web.getComponent().getClassName());
        // The URL carries the course code and the picked semester id, so the check shows that the
        // semester choice reaches the opened link.
        assertTrue(web.getStringExtra(CommonWebviewActivity.URL).startsWith("https://courses.campus.example/teach?CourseCode=00102&SemesterId=2025A&"));
    }

    @Test
    public void teacherToDoHasATabPerCourseAndOpensAnAssignment() throws Exception {
        TeacherNoticeActivity notices = AppSession.launch(toDoFromTheTeachersHome());
        AppSession.await("tabs", () -> shown(notices.findViewById(R.id.tablayout)).contains("大学英语"));
        // page returns the first NoticeFragment with a view, that is the first course tab.
        View first = page(notices, NoticeFragment.class);
        AppSession.await("assignments", () -> shown(first).contains("已有 32 名学生提交"));
        assertTrue(shown(first).contains("课程:00851高等数学(学生:40)"));
        // The rate follows from the counts above: 32 of 40 students is 32 / 40 = 0.8, shown as
        // 80.0.
        assertTrue(shown(first).contains("提交率:80.0"));

        clickRow(first.findViewById(R.id.recyclerview_notice), "形考作业1");
        Intent web = AppSession.nextStarted();
        assertTrue(web.getStringExtra(CommonWebviewActivity.URL).startsWith("https://moodle.campus.example/mod/assign/view.php?id=asg-101&"));
    }

    @Test
    public void toDoKeepsItsCourseWhenTheScreenIsRecreated() throws Exception {
        // setup drives the activity through create, start and resume; the controller is kept so
        // the same screen can be recreated.
        ActivityController<TeacherNoticeActivity> controller = Robolectric.buildActivity(TeacherNoticeActivity.class, toDoFromTheTeachersHome()).setup();
        AppSession.await("tabs", () -> shown(controller.get().findViewById(R.id.tablayout)).contains("大学英语"));
        // Waits until the first tab page exists, so there is fragment state to save.
        page(controller.get(), NoticeFragment.class);

        // recreate destroys the activity and builds a new one from the saved state; the page must
        // restore its course from that state.
        controller.recreate();
        // controller.get() now returns the new instance, so the page is looked up again rather
        // than reused.
        View first = page(controller.get(), NoticeFragment.class);
        AppSession.await("assignments", () -> shown(first).contains("已有 32 名学生提交"));
        assertTrue(shown(first).contains("课程:00851高等数学(学生:40)"));
    }

    @Test
    public void classTeacherReachesTheToDoOfTheCurrentSemesterFromTheCoursePage() throws Exception {
        // For c1001 the launched screen must hold a TeacherCourseFragment, otherwise page keeps
        // waiting.
        View courses = page(AppSession.launch(s.signIn("c1001")), TeacherCourseFragment.class);
        AppSession.await("courses", () -> shown(courses).contains("高等数学"));
        courses.findViewById(R.id.iv_notice).performClick();
        TeacherNoticeActivity notices = AppSession.launch(AppSession.nextStarted());
        AppSession.await("tabs", () -> shown(notices.findViewById(R.id.tablayout)).contains("大学英语"));
        // The server log proves that the to-do was asked for semester 2025B, the current one, and
        // not one chosen on the page.
        assertTrue(s.server.requests().stream().anyMatch(r -> r.path.equals("/api/TeacherNoticeMessage/Find/2025B")));
    }

    /** Signs in as t1001 and taps the to-do icon on the home page; returns the screen it starts. */
    private Intent toDoFromTheTeachersHome() throws Exception {
        // Waits for the semester name so that the to-do icon is tapped only after the home data is
        // in.
        View home = page(AppSession.launch(s.signIn("t1001")), TeacherHomeFragment.class);
        AppSession.await("semester", () -> !text(home, R.id.tv_s_name).isEmpty());
        home.findViewById(R.id.iv_notice).performClick();
        return AppSession.nextStarted();
    }

    /** The view of the screen's page of the given type (the first one shown). */
    private static View page(FragmentActivity main, Class<? extends Fragment> type) {
        // A one-element array lets the lambda store its result, because captured locals must be
        // effectively final.
        Fragment[] found = new Fragment[1];
        AppSession.await(type.getSimpleName(), () -> {
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                // The found[0] == null check keeps the first match across the loop and across
                // later polls.
                if (type.isInstance(fragment) && fragment.getView() != null && found[0] == null) {
                    found[0] = fragment;
                }
            }
            return found[0] != null;
        });
        return found[0].getView();
    }

    private static String text(View root, int id) {
        // Throws if the id is missing or the view is not a TextView, which fails the test or the
        // wait.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of the visible text views under the view. */
    private static String shown(View view) {
        // A hidden or gone view drops its whole subtree, even children that are themselves
        // visible.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // Texts are joined depth first, each ending in a newline. A group holding text views "A"
        // and "B" gives "A\nB\n".
        StringBuilder texts = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    private static void clickRow(RecyclerView list, String text) {
        // getChildCount counts only attached rows, so a row scrolled out of the layout cannot be
        // found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shown(list.getChildAt(i)).contains(text)) {
                // Taps only the first row whose text contains the given text.
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Opens the semester picker and taps the semester. */
    private static void pickSemester(View select, String name) {
        select.performClick();
        // The picker is the newest popup the application has shown, so it must be read right after
        // the tap that opens it.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Waits until the popup's list shows the name before looking for the row.
        AppSession.await("semester picker", () -> shown(popup.getContentView()).contains(name));
        clickRow(popup.getContentView().findViewById(R.id.recyclerview_item), name);
    }
}
