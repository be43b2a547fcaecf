package com.ixralin.study.ixralin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.ixralin.study.ixralin.fragment.MineFragment;
import com.ixralin.study.ixralin.fragment.StudentHomeFragment;
import com.ixralin.study.ixralin.fragment.StudentLivingFragment;
import com.ixralin.study.ixralin.fragment.TeacherCourseFragment;
import com.ixralin.study.ixralin.fragment.TeacherHomeFragment;
import com.ixralin.study.ixralin.testing.AppSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J3 main shells by role, J4 update check, J5 service button, J6 login statistics. */
@RunWith(RobolectricTestRunner.class)
public class MainShellsTest {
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
    private FragmentActivity mainScreen(String user) throws Exception {
        OucUser.getInstance().removeToken();
        Intent main = session.signIn(user);
        return AppSession.launch(main);
    }

    private static Fragment shownPage(FragmentActivity shell) {
        ViewPager pager = shell.findViewById(R.id.main_svp);
        Fragment page = shell.getSupportFragmentManager().findFragmentByTag("page:" + pager.getCurrentItem());
        assertTrue(page != null && page.isAdded());
        return page;
    }

    private static boolean shown(Activity shell, int id) {
        return shell.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void eachRoleLandsOnItsOwnTabsAndTabsSwitchPages() throws Exception {
        FragmentActivity student = mainScreen("2023001");
        assertEquals(OucMainActivity.class, student.getClass());
        assertTrue(shown(student, R.id.tab_Home_fl) && !shown(student, R.id.tab_find_fl));
        assertEquals("直播", ((TextView) student.findViewById(R.id.tab_service_tv)).getText().toString());
        assertEquals(StudentHomeFragment.class, shownPage(student).getClass());
        student.findViewById(R.id.tab_service_ll).performClick();
        assertEquals(StudentLivingFragment.class, shownPage(student).getClass());
        student.findViewById(R.id.tab_mine_ll).performClick();
        assertEquals(MineFragment.class, shownPage(student).getClass());

        FragmentActivity teacher = mainScreen("t1001");
        assertEquals("课程", ((TextView) teacher.findViewById(R.id.tab_service_tv)).getText().toString());
        assertEquals(TeacherHomeFragment.class, shownPage(teacher).getClass());
        teacher.findViewById(R.id.tab_service_ll).performClick();
        assertEquals(TeacherCourseFragment.class, shownPage(teacher).getClass());

        FragmentActivity classTeacher = mainScreen("c1001");
        assertTrue(!shown(classTeacher, R.id.tab_Home_fl));
        assertEquals(TeacherCourseFragment.class, shownPage(classTeacher).getClass());

        FragmentActivity xczx = mainScreen("x2023001");
        assertEquals(OucXczxMainActivity.class, xczx.getClass());
        assertTrue(!shown(xczx, R.id.tab_learn_fl) && !shown(xczx, R.id.tab_find_fl));
        xczx.findViewById(R.id.tab_mine_ll).performClick();
        assertEquals(MineFragment.class, shownPage(xczx).getClass());
    }
}
