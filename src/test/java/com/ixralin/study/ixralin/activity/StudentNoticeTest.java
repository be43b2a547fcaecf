/*
 * Exercises the student notice centre through the app's own screens under Robolectric: each test
 * signs in, taps the bell, switches to one tab, then checks the rows and the screen that a tapped
 * row starts. open yields the centre, and tab waits until the chosen page's list holds an exact
 * row count. row scrolls a position into view, and tap clicks it and takes the next started
 * intent, which assertOpensArticle launches or assertOpensPage inspects. Each test gets its own
 * AppSession, started before it and stopped after it, and request checks read that session's
 * server log.
 */
package com.ixralin.study.ixralin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.adapter.notice.CourseNoticeAdapter;
import com.ixralin.study.ixralin.bean.CourseNotificationBean;
import com.ixralin.study.ixralin.fragment.notice.CollegeNewsFragment;
import com.ixralin.study.ixralin.fragment.notice.CourseNoticeFragment;
import com.ixralin.study.ixralin.fragment.notice.CourseTixingFragment;
import com.ixralin.study.ixralin.fragment.notice.MessageNoticeFragment;
import com.ixralin.study.ixralin.fragment.notice.XczxCollegeNewsFragment;
import com.ixralin.study.ixralin.testing.AppSession;
import com.ixralin.study.ixralin.testing.WindowViews;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The student's notice centre, one test per tab; each list comes from the stand-in's items for the student. */
@RunWith(RobolectricTestRunner.class)
public class StudentNoticeTest {
    /**
     * Replaced in every setUp, so the server and its recorded requests belong to the current test
     * only.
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

    /** Signs in from the app's start and taps the bell of the student home. */
    private StudentNoticeActivity open(String user) throws Exception {
        // signIn returns the intent the login opens, and launch takes that activity to the resumed
        // state, as the system would.
        Activity main = AppSession.launch(session.signIn(user));
        if ("2023001".equals(user)) {
            // 2023001 has no face record, so the main screen first sends the student to the face notice.
            assertEquals(FaceNoticeActivity.class.getName(), AppSession.nextStarted().getComponent().getClassName());
        }
        // The bell is clicked only once it exists and is shown; await idles the main looper
        // between checks, so startup work queued there gets to run.
        AppSession.await("the bell", () -> main.findViewById(R.id.iv_notice) != null && main.findViewById(R.id.iv_notice).isShown());
        main.findViewById(R.id.iv_notice).performClick();
        // For 2023001 the face notice intent was already taken off the queue above, so the next
        // started activity here is the one the bell opened.
        return AppSession.launch(AppSession.nextStarted());
    }

    /** The list of the tab's page once the tab is tapped and its page shows the number of rows. */
    private static RecyclerView tab(StudentNoticeActivity centre, int index, Class<? extends Fragment> page, int rows) {
        ((View) ((SlidingTabLayout) centre.findViewById(R.id.tablayout)).getTitleView(index).getParent()).performClick();
        // A one-element array lets the lambda hand the found list out, since a lambda cannot
        // assign a local variable.
        RecyclerView[] list = new RecyclerView[1];
        AppSession.await(rows + " rows on tab " + index, () -> {
            // Fragments are searched on every check because the tab's page and its view may only
            // exist after the click is handled; a page without a view is skipped.
            for (Fragment fragment : centre.getSupportFragmentManager().getFragments()) {
                if (page.isInstance(fragment) && fragment.getView() != null) {
                    list[0] = fragment.getView().findViewById(R.id.recyclerview_notice);
                }
            }
            // Only an exact count ends the wait: a list still loading, or one holding more rows,
            // keeps waiting until await gives up after ten seconds.
            return list[0] != null && list[0].getAdapter().getItemCount() == rows;
        });
        return list[0];
    }

    /** The row at the position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // scrollToPosition only asks for the scroll; the holder for that adapter position is
        // non-null only after layout runs on the idled looper.
        AppSession.await("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row and returns the screen it starts. */
    private static Intent tap(RecyclerView list, int position) {
        row(list, position).performClick();
        // Assumes the click starts an activity; if none starts, nextStarted times out.
        return AppSession.nextStarted();
    }

    private static void assertOpensArticle(Intent intent, String title, String content) {
        // The intent's activity is taken as a MessageNoticeDetailActivity, so any other screen
        // fails here with a ClassCastException; the title must match exactly, while the content
        // need only contain the text.
        MessageNoticeDetailActivity detail = AppSession.launch(intent);
        assertEquals(title, detail.<TextView>findViewById(R.id.title).getText().toString());
        assertTrue(detail.<TextView>findViewById(R.id.content).getText().toString().contains(content));
    }

    private static void assertOpensPage(Intent intent, String url) {
        // Only the component and a prefix of the URL extra are checked, so extra query parameters
        // still pass; the full URL doubles as the failure message.
        assertEquals(CommonWebviewActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getStringExtra(CommonWebviewActivity.URL), intent.getStringExtra(CommonWebviewActivity.URL).startsWith(url));
    }

    @Test
    public void collegeNewsPagesOnAndOpensArticlesAndPages() throws Exception {
        StudentNoticeActivity centre = open("2023001");
        RecyclerView news = tab(centre, 0, CollegeNewsFragment.class, 10);
        assertTrue(WindowViews.text(news).contains("学院召开2025年春季学期教学工作会议"));

        // Scrolling to the end loads the second page, the last five items.
        news.scrollToPosition(9);
        AppSession.await("the second page", () -> news.getAdapter().getItemCount() == 15);
        // The request log proves the new rows came from the paging call for page 2 under that
        // parent, not from a second load of page 1.
        assertTrue(session.server.requests().stream().anyMatch(r -> r.path.equals("/api/Page/Root/Paging")
                && "2".equals(r.query("PageNum")) && "29aad1d0-8688-4699-9d32-639a86cd9c62".equals(r.query("ParentId"))));

        assertOpensArticle(tap(news, 1), "关于开展课程思政优秀案例评选的通知", "详细内容请见正文第2篇");
        // Row 1 comes from the first page and opens the in-app article; row 11 is in the second
        // page, is scrolled to by row, and opens a web page instead.
        assertOpensPage(tap(news, 11), "https://news.campus.example/article/12.html");
    }

    @Test
    public void xczxStudentSeesTheCampusNews() throws Exception {
        StudentNoticeActivity centre = open("x2023001");
        // For this account tab 0 is served by XczxCollegeNewsFragment with three rows; the absent
        // college headline shows the two news lists are not mixed.
        RecyclerView news = tab(centre, 0, XczxCollegeNewsFragment.class, 3);
        assertTrue(WindowViews.text(news).contains("校区开展新学期学习动员"));
        assertFalse(WindowViews.text(news).contains("学院召开2025年春季学期教学工作会议"));

        assertOpensArticle(tap(news, 2), "校区院系新闻：学员座谈会", "听取学习意见");
        assertOpensPage(tap(news, 1), "https://xczx.campus.example/news/02.html");
    }

    @Test
    public void courseNoticesMergeLessonsAndNoticesNewestFirst() throws Exception {
        StudentNoticeActivity centre = open("2023001");
        // Three lessons not yet ended (from now on) and three notices of March 2025.
        RecyclerView notices = tab(centre, 1, CourseNoticeFragment.class, 6);
        List<String> contents = new ArrayList<>();
        // Reading the adapter's data checks the order of all six entries without scrolling any row
        // into view.
        for (CourseNotificationBean row : ((CourseNoticeAdapter) notices.getAdapter()).getData()) {
            contents.add(row.getContent());
        }
        assertEquals(Arrays.asList("第3讲 阅读策略", "第6讲 不定积分", "第5讲 导数的应用", "请于本周五前提交第三章作业。",
                "期中测验将于下周三进行，请做好准备。", "第二单元学习资料已上传。"), contents);
        // The read flags come from the read-status call: of the notices only the second was read.
        assertTrue(WindowViews.text(row(notices, 3)).contains("未读"));
        assertTrue(WindowViews.text(row(notices, 4)).contains("已读"));

        assertOpensArticle(tap(notices, 4), "大学英语：期中测验安排", "期中测验将于下周三进行");
        // A notice (position 4) opens the in-app article, while a lesson (position 0) opens its
        // live room page.
        assertOpensPage(tap(notices, 0), "https://live.campus.example/room/sl-201");
    }

    @Test
    public void courseRemindersOpenTheirCoursePage() throws Exception {
        StudentNoticeActivity centre = open("2023001");
        RecyclerView reminders = tab(centre, 2, CourseTixingFragment.class, 2);
        assertTrue(WindowViews.text(reminders).contains("您有1份作业未提交，请尽快完成。"));

        assertOpensPage(tap(reminders, 1), "https://moodle.campus.example/course/view.php?id=s2023001-tx-2");
    }

    @Test
    public void messageNoticesOpenTheirDetail() throws Exception {
        StudentNoticeActivity centre = open("2023001");
        // Only the app's messages (TerminalType 1) are listed.
        RecyclerView messages = tab(centre, 3, MessageNoticeFragment.class, 2);
        assertTrue(WindowViews.text(messages).contains("学籍信息核对通知"));
        assertFalse(WindowViews.text(messages).contains("网页端专用消息"));

        assertOpensArticle(tap(messages, 0), "学籍信息核对通知", "请于3月31日前核对学籍信息");
    }
}
