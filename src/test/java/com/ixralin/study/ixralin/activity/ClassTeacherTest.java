/*
 * Tests the class teacher's search, student list and student detail screens under Robolectric,
 * signed in as c1001. openSearch opens the search screen from the Mine page and waits for its
 * three classes. openFirstClass taps the first class and waits for its four students. The picker
 * helpers open a field's picker and tap an entry by its exact text. lastRequest picks the last
 * recorded request for a path, so each test checks both the rows shown and the filter values sent.
 */
package com.ixralin.study.ixralin.activity;

import static com.ixralin.study.ixralin.testing.WindowViews.find;
import static com.ixralin.study.ixralin.testing.WindowViews.rows;
import static com.ixralin.study.ixralin.testing.WindowViews.tapRow;
import static com.ixralin.study.ixralin.testing.WindowViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.testing.AppSession;
import com.ixralin.study.ixralin.testing.MineRows;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.Request;

/** A class teacher searches the administrative classes, lists a class's students and opens one. */
@RunWith(RobolectricTestRunner.class)
public class ClassTeacherTest {
    /**
     * Created before each test and stopped after it, so the recorded requests belong to one test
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

    /** The class search (查询 on the Mine page) once the teacher's three classes are listed. */
    private ClassTeacherSearchActivity openSearch() throws Exception {
        ClassTeacherSearchActivity search = MineRows.open(session, "c1001", R.id.rlayout_search);
        // Exact row counts are the signal that loading finished, here and in every await below.
        AppSession.await("the classes", () -> rows(search.findViewById(R.id.recyclerview)) == 3);
        return search;
    }

    /** The student list of the first class (2025秋会计学(专科)1班) once its four students are listed. */
    private StudentListActivity openFirstClass() throws Exception {
        ClassTeacherSearchActivity search = openSearch();
        // Row 0 is the first class; its intent is launched as the student list.
        tapRow(search.findViewById(R.id.recyclerview), 0);
        StudentListActivity students = AppSession.launch(AppSession.nextStarted());
        AppSession.await("the students", () -> rows(students.findViewById(R.id.recyclerview)) == 4);
        return students;
    }


    /** Opens the picker of the field and taps the entry with the name. */
    private static void pick(Activity screen, int field, String name) {
        screen.findViewById(field).performClick();
        pickOffered(name);
    }

    /** Taps the entry with the name in the picker shown. */
    private static void pickOffered(String name) {
        // The picker may not exist yet, so find can return null at first. The name plus a newline
        // must end one of the texts in the list.
        AppSession.await("the picker offering " + name, () -> find(R.id.recyclerview_item) != null
                && text(find(R.id.recyclerview_item)).contains(name + "\n"));
        RecyclerView items = (RecyclerView) find(R.id.recyclerview_item);
        for (int i = 0; i < items.getChildCount(); i++) {
            // Taps every row whose text equals the name exactly and does not stop at the first.
            if (text(items.getChildAt(i)).equals(name + "\n")) {
                items.getChildAt(i).performClick();
            }
        }
    }

    /**
     * Later matches replace earlier ones, so the newest request whose path ends with the suffix
     * wins; null when none matched.
     */
    private Request lastRequest(String path) {
        Request last = null;
        for (Request request : session.server.requests()) {
            last = request.path.endsWith(path) ? request : last;
        }
        return last;
    }

    @Test
    public void searchListsTheClassesMatchingTheFilters() throws Exception {
        ClassTeacherSearchActivity search = openSearch();
        String all = text(search.findViewById(R.id.recyclerview));
        // Passing the full list text as the message shows every row when the prefix does not
        // match.
        assertTrue(all, all.startsWith("2025秋会计学(专科)1班\n项目: 2025秋开放教育\n专业: 会计学\n层次: 专科\n入学学期: 2025B\n学生类型: 开放教育\n学生人数: 4\n"));

        pick(search, R.id.tv_studenttype, "一村一名大学生");
        search.findViewById(R.id.search).performClick();
        AppSession.await("the filtered classes", () -> rows(search.findViewById(R.id.recyclerview)) == 1);
        assertTrue(text(search.findViewById(R.id.recyclerview)).startsWith("2025春农业经济管理(专科)1班\n"));
        // The picker shows a type name, but the request carries its code "04" as StudentType.
        assertEquals("04", lastRequest("/TeacherClassPaging").query("StudentType"));

        // Reset clears the filters, so the next search returns all three classes again.
        search.findViewById(R.id.reset).performClick();
        AppSession.await("all classes again", () -> rows(search.findViewById(R.id.recyclerview)) == 3);

        EditText specialty = search.findViewById(R.id.et_professional);
        specialty.setText("管理");
        // Enter in the specialty field looks up specialties matching "管理" and offers them in a
        // picker.
        specialty.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        pickOffered("工商管理");
        ((EditText) search.findViewById(R.id.et_classcode)).setText("gl");
        search.findViewById(R.id.search).performClick();
        AppSession.await("the class of the specialty", () -> rows(search.findViewById(R.id.recyclerview)) == 1);
        assertTrue(text(search.findViewById(R.id.recyclerview)).startsWith("2025秋工商管理(专升本)1班\n"));
        // The picked specialty travels as its code, not its name.
        assertEquals("sp-02", lastRequest("/TeacherClassPaging").query("SpecialtyCode"));

        // after a reset, Enter looks the next specialty up at once
        search.findViewById(R.id.reset).performClick();
        specialty.setText("会计");
        specialty.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // The lookup on Enter must work again after the reset, without a search in between.
        pickOffered("会计学");
    }

    @Test
    public void studentListFiltersTheClassByStatus() throws Exception {
        StudentListActivity students = openFirstClass();
        assertEquals("2025秋会计学(专科)1班", ((TextView) students.findViewById(R.id.tv_course)).getText().toString());
        // The status counts add up to 4 (2 + 0 + 1 + 1), the four students listed.
        assertEquals("学籍状态人数： 在籍2人 ，退学0人， 休学1人， 异动中1人",
                ((TextView) students.findViewById(R.id.tv_num)).getText().toString());
        pick(students, R.id.et_xueji, "休学");
        students.findViewById(R.id.search).performClick();
        AppSession.await("the students on leave", () -> rows(students.findViewById(R.id.recyclerview)) == 1);
        assertEquals("黄磊\n2025110002\n", text(students.findViewById(R.id.recyclerview)));
        // The request for the filtered list still names the class by its code.
        assertEquals("C2025B-KJ01", lastRequest("/TeacherClassPagingDetail").query("classcode"));
    }

    @Test
    public void studentDetailShowsTheTappedStudent() throws Exception {
        StudentListActivity students = openFirstClass();
        // Row 1 is the second student, the one on leave in the list above.
        tapRow(students.findViewById(R.id.recyclerview), 1);
        StudentDetailActivity detail = AppSession.launch(AppSession.nextStarted());
        String shown = text(detail.getWindow().getDecorView());
        for (String line : new String[]{"姓名: 黄磊", "学号: 2025110002", "机构: 城东学习中心", "学生类型: 开放教育",
                "报读专业: 会计学", "专业层次: 专科", "入学学期: 2025年秋季学期", "学籍状态: 休学", "第一年学费:已支付",
                "第二年学费:未支付", "已通过/应学课程: 1/5", "通过率: 20%", "已获学分/总学分: 4/76"}) {
            // Each expected line must end in a newline, so it has to end a text in the window; the
            // message includes the whole screen.
            assertTrue(line + " in\n" + shown, shown.contains(line + "\n"));
        }
    }
}
