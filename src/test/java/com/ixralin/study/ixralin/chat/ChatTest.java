/*
 * Checks the IM side of the learn tab end to end: each test signs in through AppSession, opens the
 * learn tab and waits with advanceUntil, which moves the main looper's clock, until the socialize
 * tabs are built. The tabs depend on the account, and a refused IM token leaves only 社区 after
 * three token requests. Other tests walk from the 通讯录 tab through the add-friend screens, open a
 * friend and the organization, or log out from the settings. They then check the server's request
 * log and the IM client's state.
 */
package com.ixralin.study.ixralin.chat;

import static com.ixralin.study.ixralin.testing.WindowViews.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixralin.study.ixralin.R;
import com.ixralin.study.ixralin.activity.OucLoginWebviewActivity;
import com.ixralin.study.ixralin.activity.SettingActivity;
import com.ixralin.study.ixralin.testing.AppSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.openim.android.ouicore.entity.LoginCertificate;
import io.openim.android.ouicore.widget.SearchView;
import io.openim.android.ouiorganization.ui.OrganizationActivity;
import io.openim.android.sdk.OpenIMProClient;

/**
 * The learn tab signs in to the IM stand-in and shows the tabs of the user's type; from the
 * contacts, the chat screens of the main route group send a friend request; logout signs the IM client out.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * A fresh session per test, so request counts such as the three token calls cover this test
     * alone.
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

    /** Signs in, opens the learn tab and waits until the socialize tabs are built. */
    private Activity openLearnTab(String user, int tabs) throws Exception {
        Activity main = AppSession.launch(session.signIn(user));
        main.findViewById(R.id.tab_learn_ll).performClick();
        SlidingTabLayout tabLayout = main.findViewById(R.id.tablayout);
        // The count is the account's expected number of tabs; advanceUntil asserts it once its
        // rounds run out, so a wrong count fails here.
        advanceUntil(() -> tabLayout.getTabCount() == tabs);
        return main;
    }

    /**
     * Reads every title view of the tab layout in order, for comparison with the expected titles.
     */
    private static List<String> titles(Activity main) {
        SlidingTabLayout tabLayout = main.findViewById(R.id.tablayout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            titles.add(tabLayout.getTitleView(i).getText().toString());
        }
        return titles;
    }

    /** Runs main-thread work, moving the clock on, until the condition holds. */
    private static void advanceUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds, each moving the looper clock 50 ms (25 simulated seconds in all) so
        // that delayed tasks run, and sleeping 10 ms of real time so that network threads can
        // answer.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        // Checked once more after the loop, so running out of rounds fails the test rather than
        // returning quietly.
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void studentGetsChatContactsAndCommunityWithTheRequestBadge() throws Exception {
        Activity main = openLearnTab("2023001", 3);
        assertEquals(List.of("聊天", "通讯录", "社区"), titles(main));
        // The IM client itself is signed in, not just the tabs shown.
        assertEquals("u2023001", OpenIMProClient.getInstance().getLoginUserID());
        // A friend request waits for the student, so the learn tab shows its badge.
        advanceUntil(() -> main.findViewById(R.id.tab_learn_count_tv).getVisibility() == View.VISIBLE);
    }

    @Test
    public void teacherGetsChatAndContacts() throws Exception {
        assertEquals(List.of("聊天", "通讯录"), titles(openLearnTab("t1001", 2)));
    }

    @Test
    public void refusedThreeTimesShowsOnlyCommunity() throws Exception {
        Activity main = openLearnTab("tc1001", 1);
        assertEquals(List.of("社区"), titles(main));
        // The count is exact: one more token call or one fewer fails the test.
        assertEquals(3, session.server.requests().stream()
                .filter(r -> r.path.endsWith("/get_user_login_token")).count());
    }

    /** Opens the 通讯录 tab of the learn tab and taps the row that shows the text. */
    private static void tapContactRow(Activity main, String text) throws InterruptedException {
        SlidingTabLayout tabLayout = main.findViewById(R.id.tablayout);
        ((View) tabLayout.getTitleView(titles(main).indexOf("通讯录")).getParent()).performClick();
        TextView[] row = new TextView[1];
        // The assignment inside the condition keeps the found view, which is clicked once the wait
        // ends.
        advanceUntil(() -> (row[0] = withText(main.getWindow().getDecorView(), text)) != null);
        row[0].performClick();
    }

    @Test
    public void friendRequestSentFromTheContactsReachesTheChatHost() throws Exception {
        Activity main = openLearnTab("2023001", 3);
        tapContactRow(main, "添加好友");
        AddConversActivity add = AppSession.launch(AppSession.nextStarted());
        SearchView input = add.findViewById(R.id.input);
        input.getEditText().setText("uc1001");
        // Sending the search action from the keyboard is what starts the search screen.
        input.getEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchContactActivity search = AppSession.launch(AppSession.nextStarted());
        LinearLayout rows = search.findViewById(R.id.userInfo);
        // Exactly one result row is expected for that user id.
        advanceUntil(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        PersonDetailActivity person = AppSession.launch(AppSession.nextStarted());
        advanceUntil(() -> "王芳".contentEquals(((TextView) person.findViewById(R.id.nickName)).getText()));
        person.findViewById(R.id.addFriend).performClick();
        SendVerifyActivity send = AppSession.launch(AppSession.nextStarted());
        ((EditText) send.findViewById(R.id.hail)).setText("你好，我是张三");
        send.findViewById(R.id.send).performClick();
        // The send screen finishes only after sending; only then is the request log checked for
        // the recipient and the greeting in the body.
        advanceUntil(send::isFinishing);
        assertTrue(session.server.requests().stream().anyMatch(r -> r.path.endsWith("/im/friend/add")
                && r.bodyText().contains("\"toUserID\":\"uc1001\"") && r.bodyText().contains("你好，我是张三")));
    }

    @Test
    public void contactsOpenAFriendsDetailsAndTheOrganization() throws Exception {
        Activity main = openLearnTab("2023001", 3);
        // The main activity stays in use after the person screen is launched, so the second
        // tapContactRow looks in its window again.
        tapContactRow(main, "李明 (ut1001)");
        PersonDetailActivity person = AppSession.launch(AppSession.nextStarted());
        advanceUntil(() -> "李明".contentEquals(((TextView) person.findViewById(R.id.nickName)).getText()));
        tapContactRow(main, "组织架构");
        assertEquals(OrganizationActivity.class.getName(), AppSession.nextStarted().getComponent().getClassName());
    }

    @Test
    public void logoutSignsTheImClientOut() throws Exception {
        openLearnTab("2023001", 3);
        // The student's main screen has also opened the face notice; only what logout opens counts.
        shadowOf(AppSession.app()).clearNextStartedActivities();
        SettingActivity settings = AppSession.launch(SettingActivity.class);
        settings.findViewById(R.id.rlayout_logout).performClick();
        // Idling lets the logout confirmation popup appear before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(AppSession.app()).getLatestPopupWindow().getContentView().findViewById(R.id.llay_select).performClick();
        // Waits for the logout call to reach the server; after it, the app must have opened the
        // login web view screen and cleared both the IM user and the cached login certificate.
        advanceUntil(() -> session.server.requests().stream().anyMatch(r -> r.path.endsWith("/im/user/logout")));
        assertEquals(OucLoginWebviewActivity.class.getName(), AppSession.nextStarted().getComponent().getClassName());
        assertNull(OpenIMProClient.getInstance().getLoginUserID());
        assertNull(LoginCertificate.getCache(AppSession.app()));
    }
}
