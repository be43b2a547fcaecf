/*
 * Exercises the Mine tab and the screens reached from it: the header and rows each role sees, the
 * about screen, logout through the settings confirmation, the student web page and its token
 * cookie, and the PDF screen's download. Each test gets a fresh AppSession. Screens are reached by
 * tapping a view and then taking the next started intent of the expected class through
 * MainShellsTest.started, which discards intents of other classes.
 */
package com.ixralin.study.ixralin;

import static com.ixralin.study.ixralin.MainShellsTest.mainScreen;
import static com.ixralin.study.ixralin.MainShellsTest.started;
import static com.ixralin.study.ixralin.testing.WindowViews.find;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixralin.study.ixralin.activity.AboutUsActivity;
import com.ixralin.study.ixralin.activity.ClassTeacherSearchActivity;
import com.ixralin.study.ixralin.activity.CommonWebviewActivity;
import com.ixralin.study.ixralin.activity.CourseApplyActivity;
import com.ixralin.study.ixralin.activity.GradeActivity;
import com.ixralin.study.ixralin.activity.OucLoginWebviewActivity;
import com.ixralin.study.ixralin.activity.SettingActivity;
import com.ixralin.study.ixralin.activity.ShowPdfActivity;
import com.ixralin.study.ixralin.activity.WebviewForStudentActivity;
import com.ixralin.study.ixralin.tbsreader.Md5Tool;
import com.ixralin.study.ixralin.testing.AppSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;


/** Mine page, about, settings and logout, the counted web page, student web pages, the PDF screen. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private AppSession session;

    @Before
    public void setUp() {
        session = AppSession.start();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    /** Signs in from the app's start and opens the Mine tab of the main screen. */
    private FragmentActivity minePage(String user) throws Exception {
        FragmentActivity main = mainScreen(session, user);
        // The token is captured before the tab is shown so the wait below can tell when it
        // changes.
        String token = OucUser.getInstance().getAssesstoken();
        main.findViewById(R.id.tab_mine_ll).performClick();
        // The page refreshes the token each time it shows; later steps read the refreshed one.
        AppSession.await("the Mine page's token refresh", () -> !token.equals(OucUser.getInstance().getAssesstoken()));
        return main;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the view and returns the first intent started for the given class, dropping any
     * intents of other classes started before it.
     */
    private static Intent tap(Activity screen, int id, Class<?> opens) {
        screen.findViewById(id).performClick();
        return started(opens);
    }

    @Test
    public void minePageShowsTheHeaderAndRowsOfEachRole() throws Exception {
        FragmentActivity student = minePage("2023001");
        // The name is awaited because it arrives from a request; the student number and status are
        // read right after it.
        AppSession.await("the student header", () -> text(student, R.id.tv_name).equals("Hello, 张三"));
        assertEquals("学号: 2023001", text(student, R.id.tv_stuNo));
        assertEquals("状态: 在籍", text(student, R.id.tv_stuStatus));
        // Tapping the student-record row opens the student web page with that title extra.
        assertEquals("学籍信息", tap(student, R.id.rlay_xueji, WebviewForStudentActivity.class).getStringExtra("title"));
        tap(student, R.id.rlay_grade, GradeActivity.class);
        tap(student, R.id.rlayout_about, AboutUsActivity.class);
        tap(student, R.id.rlayout_setting, SettingActivity.class);
        // Students do not get the course-apply row.
        assertEquals(View.GONE, student.findViewById(R.id.rlayout_apply).getVisibility());

        FragmentActivity teacher = minePage("t1001");
        AppSession.await("the teacher header", () -> text(teacher, R.id.tv_name).equals("Hello, 李明"));
        // A teacher's number field shows the bare user name, without the student label.
        assertEquals("t1001", text(teacher, R.id.tv_stuNo));
        assertEquals(View.GONE, teacher.findViewById(R.id.rlay_xueji).getVisibility());
        assertEquals(View.GONE, teacher.findViewById(R.id.rlayout_search).getVisibility());
        // A teacher gets the apply row but not the search row; the class teacher below gets the
        // reverse.
        tap(teacher, R.id.rlayout_apply, CourseApplyActivity.class);

        FragmentActivity classTeacher = minePage("c1001");
        AppSession.await("the class teacher header", () -> text(classTeacher, R.id.tv_name).equals("Hello, 王芳"));
        assertEquals(View.GONE, classTeacher.findViewById(R.id.rlayout_apply).getVisibility());
        tap(classTeacher, R.id.rlayout_search, ClassTeacherSearchActivity.class);
    }

    @Test
    public void aboutShowsTheVersionAndOpensThePrivacyPolicy() throws Exception {
        // Launched directly, with no sign-in, because the version shown does not depend on a user.
        Activity about = AppSession.launch(AboutUsActivity.class);
        assertEquals("version: 2.0", text(about, R.id.tv_version));
        assertEquals("https://study.example/privacy_policy.html", tap(about, R.id.rlayout_policy, CommonWebviewActivity.class).getStringExtra("url"));
    }

    @Test
    public void logoutClearsTheSessionAndReturnsToLogin() throws Exception {
        session.signIn("2023001");
        // Settings is opened directly once a user is signed in, without going through the Mine
        // tab.
        Activity settings = AppSession.launch(SettingActivity.class);
        settings.findViewById(R.id.rlayout_logout).performClick();
        // The confirmation appears only after the tap, and its view is looked up with find rather
        // than through settings.findViewById.
        AppSession.await("the confirmation", () -> find(R.id.llay_select) != null);
        find(R.id.llay_select).performClick();
        Intent login = started(OucLoginWebviewActivity.class);
        // FLAG_ACTIVITY_CLEAR_TASK removes the earlier screens, so the login screen starts a new
        // task.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(OucUser.getInstance().isLogin());
        // The user-info object still exists after logout, but its user name is null.
        assertEquals(null, OucUser.getInstance().getUserInfo().getUserName());
    }

    @Test
    public void studentWebPageOpensWithTheTokensAsCookiesOfItsHost() throws Exception {
        Activity mine = minePage("2023001");
        // The intent from the exam row is launched directly to get the student web page itself.
        Activity page = AppSession.launch(tap(mine, R.id.rlay_exam, WebviewForStudentActivity.class));
        String url = "https://student.school.example/app-web/#/pages/appointment/index";
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("预约考试", text(page, R.id.tv_title));
        // Cookies are read for the loaded URL. The token appears without its "Bearer " prefix, and
        // the whole cookie string serves as the failure message.
        String cookies = CookieManager.getInstance().getCookie(url);
        assertTrue(cookies, cookies.contains("token=" + OucUser.getInstance().getAssesstoken_noBearer()));
    }

    @Test
    public void pdfScreenDownloadsTheFile() throws Exception {
        Activity main = AppSession.launch(session.signIn("2023001"));
        String url = "https://files.portal.example/docs/study-guide.pdf";
        // The static helper takes the title and the URL; the intent it starts is then launched.
        ShowPdfActivity.startActivity(main, "学习指南", url);
        AppSession.launch(started(ShowPdfActivity.class));
        // The download lands under the app directory in "007/", named by the MD5 hash key of the
        // URL with ".pdf" appended.
        File file = new File(OucApplication.getAppDir(), "007/" + Md5Tool.hashKey(url) + ".pdf");
        byte[] served = Files.readAllBytes(Paths.get("stubs/data/files/study-guide.pdf"));
        // Waiting on the length first, then comparing every byte, keeps a file that is still
        // growing from being compared.
        AppSession.await("the downloaded file", () -> file.length() == served.length);
        assertArrayEquals(served, Files.readAllBytes(file.toPath()));
        // The PDF library's native part cannot load under Robolectric: the job stops at the file.
    }
}
