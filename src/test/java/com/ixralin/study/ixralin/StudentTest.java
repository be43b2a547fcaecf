/*
 * Follows the seeded student "2023001" through the home page's course list, the live lessons in
 * both the broadcast screen and the live tab, and the grades screen. setUp signs in and launches
 * the main screen before each test, keeping its window root in main. Helpers find a shown text by
 * prefix, wait for one, climb to the list row holding a view, and take the next started intent of
 * a class. The fixed qualifiers give every test the same screen size.
 */
package com.ixralin.study.ixralin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixralin.study.ixralin.activity.CommonWebviewActivity;
import com.ixralin.study.ixralin.activity.GradeActivity;
import com.ixralin.study.ixralin.activity.LiveBroadcastActivity;
import com.ixralin.study.ixralin.bean.LessonBean;
import com.ixralin.study.ixralin.fragment.StudentScoresFragment;
import com.ixralin.study.ixralin.testing.AppSession;
import com.ixralin.study.ixralin.testing.WindowViews;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

/** Student home, live lessons, grades: a seeded student from the sign-in on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1280dp")
public class StudentTest {
    private AppSession session;
    /**
     * The main screen's window root; tabs, rows and their pages are all searched from here.
     */
    private View main;

    @Before
    public void setUp() throws Exception {
        session = AppSession.start();
        main = AppSession.launch(session.signIn("2023001")).getWindow().getDecorView();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    /** The shown text view whose text starts with the given text, or null. */
    private static TextView find(View view, String text) {
        // Matching is by prefix on shown text views only, so "45%" matches any shown text that
        // begins with it.
        return (TextView) WindowViews.first(view, shown -> shown instanceof TextView && shown.isShown()
                && ((TextView) shown).getText().toString().startsWith(text));
    }

    private static TextView await(View root, String text) {
        // The wait keeps no result, so the view is looked up again once it has appeared; the text
        // doubles as the wait's label.
        AppSession.await(text, () -> find(root, text) != null);
        return find(root, text);
    }

    /** The list row that holds the view. */
    private static View row(View view) {
        // Climbs parents until it reaches the direct child of a RecyclerView, so the view must sit
        // inside one.
        return view.getParent() instanceof RecyclerView ? view : row((View) view.getParent());
    }

    /** The next screen of the class that the app started (the face notice may come first). */
    private static Intent started(Class<?> screen) {
        Intent intent = AppSession.nextStarted();
        return screen.getName().equals(intent.getComponent().getClassName()) ? intent : started(screen);
    }

    private static String openedUrl() {
        // Reads the URL extra of the next web page started, skipping other screens.
        return started(CommonWebviewActivity.class).getStringExtra(CommonWebviewActivity.URL);
    }

    @Test
    public void homeShowsCoursesWithProgressAndOpensTheirPages() {
        // These texts come from the home page's answers, so each one is awaited rather than read
        // at once.
        await(main, "6 / 76");
        await(main, "第5讲 导数的应用");
        // the courses show at once, their progress once the behaviors come
        await(main, "45%");
        View course = row(await(main, "高等数学"));
        // The progress shown on the course row must match the awaited 45%.
        assertEquals("45%", ((TextView) course.findViewById(R.id.progress_button)).getText().toString());
        assertNotNull(find(course, "有3份可提交作业或测验"));

        course.performClick();
        Intent page = started(CommonWebviewActivity.class);
        // The course page URL carries the course code, the semester, the user name and a ticket.
        assertTrue(page.getStringExtra(CommonWebviewActivity.URL).startsWith("https://courses.campus.example/learn?CourseCode=00851&SemesterId=2025B&UserName=2023001&ticket="));
        // The counted page reports the visit of the course as study.
        AppSession.launch(page);
        // Launching the page sends the study record; its AccessType is 21, where the student login
        // log in MainShellsTest uses 20.
        AppSession.await("the study record", () -> session.server.requests().stream().anyMatch(r -> r.path.equals("/api/Student/CreateTEquipment")));
        com.google.gson.JsonObject record = session.server.requests().stream().filter(r -> r.path.equals("/api/Student/CreateTEquipment"))
                .findFirst().get().json().getAsJsonObject();
        assertEquals(21, record.get("AccessType").getAsInt());
        assertEquals("00851", record.get("ObjectId").getAsString());
        // The feedback and book buttons on the same row open pages for the same course code.
        course.findViewById(R.id.tv_jxpj).performClick();
        assertTrue(openedUrl().startsWith("https://courses.campus.example/learn/feedback?CourseCode=00851&SemesterId=2025B"));
        course.findViewById(R.id.tv_jc).performClick();
        assertTrue(openedUrl().startsWith("https://ebook.campus.example/book/00851?"));
        // The earlier semester's course is known by semester code + course code.
        row(find(main, "2025年春季学期")).findViewById(R.id.llay_content).performClick();
        // Expanding the earlier semester's group shows its course, whose URL uses course 00412 and
        // semester 2025A.
        row(await(main, "程序设计基础")).performClick();
        assertTrue(openedUrl().contains("CourseCode=00412&SemesterId=2025A"));
    }

    @Test
    public void liveTabGroupsLessonsAndListsThePickedDay() {
        main.findViewById(R.id.rlay_broadcast).performClick();
        // The broadcast screen is launched from its started intent to check its count of ended
        // lessons.
        View broadcast = AppSession.launch(started(LiveBroadcastActivity.class)).getWindow().getDecorView();
        await(broadcast, "（有3节课直播结束）");

        main.findViewById(R.id.tab_service_ll).performClick();
        // The live tab's totals and the current lesson are awaited after switching tabs.
        await(main, "全部直播:6");
        assertNotNull(find(main, "已完成直播:2"));
        await(main, "直播名称: 第5讲 导数的应用");
        // The first click brings up the counts by state; the second one is made before the
        // calendar is used.
        main.findViewById(R.id.llay_right).performClick();
        await(main, "（有1节课正在直播）");
        assertNotNull(find(main, "（有2节课即将开始）"));
        assertNotNull(find(main, "（有2节课直播结束）"));
        main.findViewById(R.id.llay_right).performClick();

        // The day two days ahead may fall in the next month; on the 30th of a 31-day month it is
        // the 1st, so the calendar first moves forward with ">".
        LocalDate day = LocalDate.now().plusDays(2);
        if (day.getMonthValue() != LocalDate.now().getMonthValue()) {
            find(main.findViewById(R.id.calendar_view), ">").performClick();
        }
        find(main.findViewById(R.id.calendar_view), String.valueOf(day.getDayOfMonth())).performClick();
        await(main, "直播名称: 第6讲 不定积分");
        // The picked day lists only its own lesson, so lesson 5 is no longer shown.
        assertNull(find(main, "直播名称: 第5讲 导数的应用"));

        row(find(main, "直播名称: 第6讲 不定积分")).performClick();
        Intent room = started(CommonWebviewActivity.class);
        assertTrue(room.getStringExtra(CommonWebviewActivity.URL).startsWith("https://live.campus.example/room/sl-102?UserName=2023001"));
        // Besides the URL, the intent carries the lesson itself under COUNT_BEAN.
        assertEquals("sl-102", ((LessonBean) room.getSerializableExtra(CommonWebviewActivity.COUNT_BEAN)).getId());

        // The semester picker regroups the lessons of the picked semester.
        main.findViewById(R.id.llay_right).performClick();
        main.findViewById(R.id.llay_semster).performClick();
        // The semester choices open in the latest popup window, searched from its content view.
        View picker = shadowOf(AppSession.app()).getLatestPopupWindow().getContentView();
        row(await(picker, "2025年春季学期")).performClick();
        await(main, "（有1节课直播结束）");
        // The earlier semester has one ended lesson and none upcoming.
        assertNotNull(find(main, "（有0节课即将开始）"));
    }

    @Test
    public void gradesShowThreeGroups() {
        main.findViewById(R.id.tab_mine_ll).performClick();
        AppSession.await("the grade row", () -> main.findViewById(R.id.rlay_grade).isShown());
        main.findViewById(R.id.rlay_grade).performClick();
        checkGrades(AppSession.launch(started(GradeActivity.class)).getWindow().getDecorView());

        // A bare FragmentActivity hosts StudentScoresFragment, and commitNow builds its views at
        // once, so the same checks must also pass outside GradeActivity.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new StudentScoresFragment()).commitNow();
        checkGrades(host.getWindow().getDecorView());
    }

    private static void checkGrades(View screen) {
        // Each group header shows its own course count, and the passed and failed rows are checked
        // by course code.
        assertEquals("(共2节课程)", count(screen, "已完成必修课程"));
        View passed = row(await(screen, "(00412)"));
        assertNotNull(find(passed, "总成绩:81.0"));
        assertNotNull(find(passed, "通过"));
        assertNotNull(find(row(find(screen, "(00120)")), "未通过"));
        assertEquals("(共1节课程)", count(screen, "已完成选修课程"));
        assertEquals("(共2节课程)", count(screen, "待学课程"));
    }

    /** The course count in the header of a group. */
    private static String count(View screen, String group) {
        // Finds the group's header row and reads its course count view, for example "(共2节课程)".
        return ((TextView) row(await(screen, group)).findViewById(R.id.tv_course_num)).getText().toString();
    }
}
