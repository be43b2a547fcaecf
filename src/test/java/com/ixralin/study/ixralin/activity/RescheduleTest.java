/*
 * Tests the lesson-rescheduling flow for t1001 under Robolectric. It covers the lesson list from
 * the Mine page, the submit screen with its date wheel and sections, the confirmation dialog, and
 * the history and detail screens. Helpers poll for the dialog and the toast, and lastRequest
 * checks what the session's server received, so tests assert both the screens and the JSON or HTTP
 * method sent. Expected dates are computed from today, so they follow the clock.
 */
package com.ixralin.study.ixralin.activity;

import static com.ixralin.study.ixralin.testing.WindowViews.find;
import static com.ixralin.study.ixralin.testing.WindowViews.rows;
import static com.ixralin.study.ixralin.testing.WindowViews.tapRow;
import static com.ixralin.study.ixralin.testing.WindowViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.testing.AppSession;
import com.ixralin.study.ixralin.testing.MineRows;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import standin.server.Request;

/** A teacher moves a lesson to another date and section, then follows and deletes applications. */
@RunWith(RobolectricTestRunner.class)
public class RescheduleTest {
    /**
     * Created before each test and stopped after it, so each test starts from the same lessons and
     * applications.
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

    /** The teacher's lesson list (申请调课 on the Mine page), once its lessons are shown. */
    private CourseApplyActivity openLessons() throws Exception {
        // Opens the screen behind the Mine row rlayout_apply, signed in as t1001.
        CourseApplyActivity lessons = MineRows.open(session, "t1001", R.id.rlayout_apply);
        AppSession.await("the lessons", () -> rows(lessons.findViewById(R.id.recyclerview_apply)) == 3);
        return lessons;
    }


    /** Taps the first lesson (高等数学 第5讲, in two days) and picks the second date of the wheel. */
    private ApplySubmitActivity pickSecondDate(CourseApplyActivity lessons) {
        // Row 0 is the lesson; tapping it starts the submit screen, which is then launched.
        tapRow(lessons.findViewById(R.id.recyclerview_apply), 0);
        ApplySubmitActivity submit = AppSession.launch(AppSession.nextStarted());
        // The wheel opens once the free dates have arrived.
        AppSession.await("the date wheel", () -> {
            // The tap is repeated on every poll while no wheel is shown, because an early tap does
            // not open it.
            if (find(R.id.wheelpicker) == null) {
                submit.findViewById(R.id.tv_select_time).performClick();
            }
            return find(R.id.wheelpicker) != null;
        });
        ((ViewGroup) ((ViewGroup) find(R.id.wheelpicker)).getChildAt(0)).getChildAt(1).performClick();
        // tv_sure closes the wheel and writes the chosen date into tv_select_time.
        find(R.id.tv_sure).performClick();
        return submit;
    }

    private static void confirm(String question) {
        // Requires the dialog text to equal the question exactly, then taps llay_select as the
        // confirming button.
        AppSession.await("the question " + question, () -> find(R.id.tv_tips) != null
                && question.equals(((TextView) find(R.id.tv_tips)).getText().toString()));
        find(R.id.llay_select).performClick();
    }

    private static String toast() {
        AppSession.await("a toast", () -> ShadowToast.getLatestToast() != null);
        // Reads toastMessage from the toast's own view, so only a toast built with that layout
        // passes.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toastMessage)).getText().toString();
    }

    private Request lastRequest(String path) {
        Request last = null;
        for (Request request : session.server.requests()) {
            // Matches with contains, so the deletion path with its id also matches; later requests
            // replace earlier ones.
            last = request.path.contains(path) ? request : last;
        }
        return last;
    }

    @Test
    public void submittedApplicationIsListedAsPending() throws Exception {
        CourseApplyActivity lessons = openLessons();
        assertTrue(text(lessons.findViewById(R.id.recyclerview_apply)).contains("课程: 高等数学\n节次: 第5讲 导数的应用"));
        ApplySubmitActivity submit = pickSecondDate(lessons);
        // LocalDate.toString gives yyyy-MM-dd, the form the date field and the request both use.
        String date = LocalDate.now().plusDays(2).toString();
        assertEquals(date, ((TextView) submit.findViewById(R.id.tv_select_time)).getText().toString());
        // 19:00 is the lesson itself: the day offers the three other sections.
        AppSession.await("the sections", () -> rows(submit.findViewById(R.id.recyclerview_section)) == 3);
        // Row 1 of these sections is 10:20-11:50, the slot expected in the request below.
        assertTrue(text(submit.findViewById(R.id.recyclerview_section)).startsWith("第1节\n08:30-10:00\n第2节\n10:20-11:50\n"));
        tapRow(submit.findViewById(R.id.recyclerview_section), 1);
        ((EditText) submit.findViewById(R.id.et_content)).setText("参加教研活动");
        submit.findViewById(R.id.tv_submit).performClick();
        confirm("是否上传?");
        // The submit screen finishes itself after a successful upload.
        AppSession.await("the submission", submit::isFinishing);
        assertEquals("申请成功", toast());
        JsonObject sent = lastRequest("/ApplyAdjustLesson").json().getAsJsonObject();
        assertEquals("les-1005", sent.get("LessonId").getAsString());
        // The start time joins the picked date and the section start: date + "T10:20:00".
        assertEquals(date + "T10:20:00", sent.get("NewStartTime").getAsString());
        assertEquals(date + "T11:50:00", sent.get("NewEndTime").getAsString());

        lessons.findViewById(R.id.tv_history).performClick();
        CourseApplyHistoryActivity history = AppSession.launch(AppSession.nextStarted());
        // Three rows: the new application plus the two that existed before, which the next test
        // sees alone.
        AppSession.await("the history", () -> rows(history.findViewById(R.id.recyclerview_history)) == 3);
        String newest = text(((ViewGroup) history.findViewById(R.id.recyclerview_history)).getChildAt(0));
        assertTrue(newest, newest.contains("节次: 第5讲 导数的应用\n"));
        // While an application is pending, its final date shows " - ".
        assertTrue(newest, newest.contains("拟上课时间: " + date + "T10:20:00\n最终调整日期:  - \n审核状态：待审核"));
    }

    @Test
    public void detailShowsTheAuditStepsAndDeletingRemovesThePendingApplication() throws Exception {
        CourseApplyActivity lessons = openLessons();
        lessons.findViewById(R.id.tv_history).performClick();
        CourseApplyHistoryActivity history = AppSession.launch(AppSession.nextStarted());
        AppSession.await("the history", () -> rows(history.findViewById(R.id.recyclerview_history)) == 2);
        String approved = text(((ViewGroup) history.findViewById(R.id.recyclerview_history)).getChildAt(1));
        // The approved application's final date is five days ago at 19:00.
        String finalDate = LocalDate.now().minusDays(5) + "T19:00:00";
        assertTrue(approved, approved.contains("最终调整日期: " + finalDate + "\n审核状态：通过"));

        // Row 0 is the pending application, which is why it can be deleted.
        tapRow(history.findViewById(R.id.recyclerview_history), 0);
        ApplyDetailActivity detail = AppSession.launch(AppSession.nextStarted());
        AppSession.await("the audit steps", () -> rows(detail.findViewById(R.id.recyclerview_detail)) == 2);
        String steps = text(detail.findViewById(R.id.recyclerview_detail));
        // Step 1 is the submission itself, already passed; step 2 is the audit, still pending.
        assertTrue(steps, steps.startsWith("1\n李明\n通过\nt1001\n提交申请\n"));
        assertTrue(steps, steps.contains("2\n-\n待审核\n"));
        assertEquals("审核状态：   待审核", ((TextView) detail.findViewById(R.id.tv_apply_status)).getText().toString());
        detail.findViewById(R.id.tv_delete).performClick();
        confirm("是否确认删除？");
        AppSession.await("the deletion", detail::isFinishing);
        // The history reloads on the deletion and keeps only the approved application.
        AppSession.await("the reloaded history", () -> rows(history.findViewById(R.id.recyclerview_history)) == 1);
        assertTrue(text(history.findViewById(R.id.recyclerview_history)).contains("审核状态：通过"));
        // Deletion uses HTTP DELETE with the application id in the path.
        assertEquals("DELETE", lastRequest("/DelAdjustLesson/adj-1").method);
    }

    @Test
    public void submissionWithoutReasonIsRefused() throws Exception {
        ApplySubmitActivity submit = pickSecondDate(openLessons());
        // Any section will do here, since only the missing reason matters.
        AppSession.await("the sections", () -> rows(submit.findViewById(R.id.recyclerview_section)) > 0);
        tapRow(submit.findViewById(R.id.recyclerview_section), 0);
        submit.findViewById(R.id.tv_submit).performClick();
        confirm("是否上传?");
        // The reason is checked only after the confirmation; the screen stays open and no
        // application request is sent.
        assertEquals("请选择申请原因", toast());
        assertFalse(submit.isFinishing());
        assertNull(lastRequest("/ApplyAdjustLesson"));
    }
}
