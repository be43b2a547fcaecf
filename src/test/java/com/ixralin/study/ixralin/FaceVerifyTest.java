/*
 * Robolectric tests of the face-record flow after a student signs in, run against a fresh
 * AppSession per test and the requests it records. afterMainScreen and recorded hold the shared
 * steps: signing in, reaching the notice screen, ticking the agreement and handing over a video
 * file. Each test then checks one outcome: the notice is shown, starting is refused without the
 * agreement, an accepted upload ends the flow, or a refused upload opens the failure screen.
 */
package com.ixralin.study.ixralin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.ixralin.study.ixralin.activity.FaceFailActivity;
import com.ixralin.study.ixralin.activity.FaceNoticeActivity;
import com.ixralin.study.ixralin.activity.OucFaceVerifyActivity;
import com.ixralin.study.ixralin.activity.OucSplashActivity;
import com.ixralin.study.ixralin.testing.AppSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** The face-record check after a student's login, the notice screen, the upload of the recorded video. */
@RunWith(RobolectricTestRunner.class)
public class FaceVerifyTest {
    private AppSession session;

    @Before
    public void setUp() {
        session = AppSession.start();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    /** Signs in as the student with no face record and opens the screen the main screen starts. */
    private Intent afterMainScreen() throws Exception {
        // The first test checks this same number in the StudentNumber query of the face-check
        // request.
        AppSession.launch(session.signIn("2023001"));
        return AppSession.nextStarted();
    }

    /** Ticks the agreement, starts the verification and hands the screen a recorded file. */
    private OucFaceVerifyActivity recorded(FaceNoticeActivity notice, byte[] video) throws Exception {
        // The agreement box is ticked before the start card is clicked; without it the start is
        // refused, as the second test shows.
        notice.findViewById(R.id.iv_check).performClick();
        notice.findViewById(R.id.cardview_face).performClick();
        OucFaceVerifyActivity verify = AppSession.launch(AppSession.nextStarted());
        // The screen asks for the camera; there is none here, so the test hands it the recorded file.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, AppSession.nextStarted().getAction());
        File file = new File(verify.getCacheDir(), "face_video.mp4");
        Files.write(file.toPath(), video);
        // Hands the file to the screen; the bytes written decide which outcome the calling test
        // expects.
        verify.onRecorded(file);
        return verify;
    }

    @Test
    public void studentWithoutFaceRecordSeesTheNotice() throws Exception {
        assertEquals(FaceNoticeActivity.class.getName(), afterMainScreen().getComponent().getClassName());
        assertTrue(session.server.requests().stream().anyMatch(r ->
                r.path.endsWith("/JudgeIsExistsStudentSpace") && "2023001".equals(r.query("StudentNumber"))));
    }

    @Test
    public void startIsRefusedUntilTheAgreementIsTicked() throws Exception {
        FaceNoticeActivity notice = AppSession.launch(afterMainScreen());
        notice.findViewById(R.id.cardview_face).performClick();
        // Waits for the toast before reading it. Its text sits in the toast's custom view under
        // toastMessage.
        AppSession.await("the toast", () -> ShadowToast.getLatestToast() != null);
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.toastMessage);
        // The expected text asks the user to agree to the face verification service agreement
        // first.
        assertEquals("请先同意人脸核身功能服务协议", message.getText().toString());
        // Null means the refused click started no screen; afterMainScreen had already taken the
        // notice intent.
        assertNull(shadowOf(AppSession.app()).getNextStartedActivity());
    }

    @Test
    public void uploadedVideoClosesTheNoticeAndTheNextLoginGoesStraightToTheMainScreen() throws Exception {
        FaceNoticeActivity notice = AppSession.launch(afterMainScreen());
        // These eight bytes are the upload this test expects to be accepted; compare the empty
        // file in the last test.
        OucFaceVerifyActivity verify = recorded(notice, new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        AppSession.await("the notice screen to close", () -> verify.isFinishing() && notice.isFinishing());

        AppSession.launch(OucSplashActivity.class);
        Intent main = AppSession.nextStarted();
        assertEquals(OucMainActivity.class.getName(), main.getComponent().getClassName());
        AppSession.launch(main);
        // Declared long because count() returns long, and held in a local so the lambda can use
        // it. There are two checks: one from the first sign-in and one from the main screen opened
        // after the splash.
        long checks = 2;
        AppSession.await("the second face check", () -> session.server.requests().stream()
                .filter(r -> r.path.endsWith("/JudgeIsExistsStudentSpace")).count() == checks);
        AppSession.awaitAnswers();
        // Once all answers have arrived, the test passes if no screen was started or the started
        // screen is not the notice.
        Intent next = shadowOf(AppSession.app()).getNextStartedActivity();
        assertTrue(next == null || !FaceNoticeActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void refusedUploadOpensTheFailureScreenWithTheMessage() throws Exception {
        FaceNoticeActivity notice = AppSession.launch(afterMainScreen());
        // An empty file is the upload this test expects to be refused.
        recorded(notice, new byte[0]);
        Intent failed = AppSession.nextStarted();
        assertEquals(FaceFailActivity.class.getName(), failed.getComponent().getClassName());
        FaceFailActivity fail = AppSession.launch(failed);
        TextView text = fail.findViewById(R.id.tv_fail_notice);
        // The expected text says face verification failed because no face video was received, and
        // asks the user to record again.
        assertEquals("人脸识别身份验证失败：未收到人脸视频，请重新录制", text.getText().toString());
    }
}
