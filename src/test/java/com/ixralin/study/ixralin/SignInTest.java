/*
 * Checks signing in: the web login that yields a bearer token and a user type per account, how the
 * login page handles a declined consent and failed loads, the refusal of an unsupported account,
 * and what the splash screen does with a stored session whose refresh succeeds or is rejected.
 * signIn returns the intent of the screen the app opens next, or null when it opens none. Accounts
 * between steps are switched by removing the token first.
 */
package com.ixralin.study.ixralin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebResourceError;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.ixralin.study.ixralin.activity.OucLoginWebviewActivity;
import com.ixralin.study.ixralin.activity.OucSplashActivity;
import com.ixralin.study.ixralin.bean.UserTypeBean;
import com.ixralin.study.ixralin.testing.AppSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The start and its session check, the web login with its token and user type. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private AppSession session;

    @Before
    public void setUp() {
        session = AppSession.start();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    private static String mainScreen(Intent intent) {
        // Reduces an intent to its class name, and null stays null, so a refused sign-in compares
        // as null.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void studentSignsInThroughTheWebPageAndReachesTheMainScreen() throws Exception {
        Intent main = session.signIn("2023001");
        assertEquals(OucMainActivity.class.getName(), mainScreen(main));
        UserTypeBean user = OucUser.getInstance().getUserInfo();
        // A student gets user type "2"; the teacher accounts below get "1" or "3".
        assertEquals("2", user.getUserType());
        assertEquals("2023001", user.getUserName());
        assertTrue(OucUser.getInstance().getAssesstoken().startsWith("Bearer "));
    }

    @Test
    public void teacherRolesDecideTheUserType() throws Exception {
        assertEquals(OucMainActivity.class.getName(), mainScreen(session.signIn("t1001")));
        assertEquals("1", OucUser.getInstance().getUserInfo().getUserType());
        // "t1001" with its seeded roles has showAll off, "tc1001" has it on, and so does "t1001"
        // once its roles are emptied.
        assertFalse(OucUser.getInstance().getUserInfo().isShowAll());

        OucUser.getInstance().removeToken();
        assertEquals(OucMainActivity.class.getName(), mainScreen(session.signIn("c1001")));
        assertEquals("3", OucUser.getInstance().getUserInfo().getUserType());

        OucUser.getInstance().removeToken();
        assertEquals(OucMainActivity.class.getName(), mainScreen(session.signIn("tc1001")));
        assertEquals("1", OucUser.getInstance().getUserInfo().getUserType());
        assertTrue(OucUser.getInstance().getUserInfo().isShowAll());

        // no roles at all: a normal teacher
        OucUser.getInstance().removeToken();
        // Changes the server's record for the user, which the next sign-in reads.
        session.server.user("t1001").roles = List.of();
        assertEquals(OucMainActivity.class.getName(), mainScreen(session.signIn("t1001")));
        assertEquals("1", OucUser.getInstance().getUserInfo().getUserType());
        assertTrue(OucUser.getInstance().getUserInfo().isShowAll());
    }

    @Test
    public void declinedConsentShowsTheSignInPageAgain() throws Exception {
        WebView web = loginPage();
        // Loading another page first means the last loaded URL becomes the login URL only if the
        // client loads it again.
        web.loadUrl("https://passport.login-portal.example/consent");
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                AppSession.request("http://localhost:8100/?error=access_denied&state=9", true));
        assertEquals(OucLoginWebviewActivity.LOGIN_URL, shadowOf(web).getLastLoadedUrl());
        assertFalse(session.server.requests().stream().anyMatch(r -> r.bodyText().contains("grant_type=authorization_code")));
    }

    @Test
    public void onlyAFailedPageReloadsAndOnlyWhileOnline() throws Exception {
        WebView web = loginPage();
        WebViewClient client = shadowOf(web).getWebViewClient();
        // A connection-refused error with only the code and description set.
        WebResourceError error = new WebResourceError() {
            @Override public int getErrorCode() { return WebViewClient.ERROR_CONNECT; }
            @Override public CharSequence getDescription() { return "net::ERR_CONNECTION_REFUSED"; }
        };
        // The logo request, made with false, leaves the reload count at 0; the login URL, made
        // with true, reloads once.
        client.onReceivedError(web, AppSession.request("https://passport.login-portal.example/logo.png", false), error);
        assertEquals(0, shadowOf(web).getReloadInvocations());
        client.onReceivedError(web, AppSession.request(OucLoginWebviewActivity.LOGIN_URL, true), error);
        assertEquals(1, shadowOf(web).getReloadInvocations());

        ConnectivityManager connectivity = AppSession.app().getSystemService(ConnectivityManager.class);
        // With no active network, the same error on the login URL no longer reloads, so the count
        // stays 1.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        client.onReceivedError(web, AppSession.request(OucLoginWebviewActivity.LOGIN_URL, true), error);
        assertEquals(1, shadowOf(web).getReloadInvocations());
    }

    private static WebView loginPage() {
        // Opens the login screen and searches its window for the web view.
        return AppSession.findWebView(AppSession.openLoginScreen().getWindow().getDecorView());
    }

    @Test
    public void accountOfAnotherTypeIsRefused() throws Exception {
        // Account "a9001" gets no screen, a toast in the app's own toast view and no signed-in
        // state.
        assertNull(session.signIn("a9001"));
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.toastMessage);
        assertEquals("该账号暂不支持登录", message.getText().toString());
        assertFalse(OucUser.getInstance().isLogin());
    }

    @Test
    public void storedSessionIsRefreshedOnTheNextStart() throws Exception {
        session.signIn("2023001");
        String oldToken = OucUser.getInstance().getAssesstoken();
        // A stored session at start makes the splash screen refresh the token with a refresh_token
        // grant before opening the main screen.
        AppSession.launch(OucSplashActivity.class);
        Intent next = AppSession.nextStarted();
        assertEquals(OucMainActivity.class.getName(), mainScreen(next));
        assertFalse(oldToken.equals(OucUser.getInstance().getAssesstoken()));
        assertTrue(session.server.requests().stream().anyMatch(r -> r.bodyText().contains("grant_type=refresh_token")));
    }

    @Test
    public void rejectedRefreshLeadsBackToTheLoginScreen() throws Exception {
        session.signIn("2023001");
        // Revoking the tokens on the server makes the refresh fail on the next start, which clears
        // the signed-in state.
        session.server.revokeTokens("2023001");
        OucSplashActivity splash = AppSession.launch(OucSplashActivity.class);
        assertEquals(OucLoginWebviewActivity.class.getName(), mainScreen(AppSession.nextStarted()));
        assertFalse(OucUser.getInstance().isLogin());
        // so that back from the login screen leaves the app
        assertTrue(splash.isFinishing());
    }
}
