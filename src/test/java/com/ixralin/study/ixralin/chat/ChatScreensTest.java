package com.ixralin.study.ixralin.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixralin.study.ixralin.OucApplication;
import com.ixralin.study.ixralin.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import io.openim.android.ouicore.base.vm.injection.Easy;
import io.openim.android.ouicore.entity.LoginCertificate;
import io.openim.android.ouicore.vm.UserLogic;
import standin.server.CollegeServer;

/**
 * The app's chat screens on the IM stand-in: a user found by ID on the add-friend screen is sent a
 * friend request with a greeting, and the request reaches the chat host.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatScreensTest {
    static CollegeServer server;

    @BeforeClass
    public static void startServer() {
        server = CollegeServer.start(0);
        System.setProperty("ixralin.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void friendRequestFoundByIdReachesTheChatHost() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String code = post("passport.login-portal.example", "/connect/authorize",
                "response_type=code&client_id=app&redirect_uri=app://cb&username=2023001&password=pass123", true);
        JsonObject token = JsonParser.parseString(post("auth.campus.example", "/connect/token",
                "grant_type=authorization_code&client_id=app&redirect_uri=app://cb&code=" + code.replaceAll(".*code=", ""), false)).getAsJsonObject();
        JsonObject certificate = JsonParser.parseString(post("chat.campus.example", "/datasync/Front/Ouc/Auth/get_user_login_token",
                "platformID=2&token=" + token.get("access_token").getAsString(), false)).getAsJsonObject().getAsJsonObject("Data");
        LoginCertificate cert = new com.google.gson.Gson().fromJson(certificate, LoginCertificate.class);
        cert.cache(app);
        OucApplication.initIM();
        UserLogic userLogic = Easy.find(UserLogic.class);
        userLogic.loginCacheUser();
        waitFor(() -> userLogic.loginStatus.getValue() == UserLogic.LoginStatus.SUCCESS);

        AddConversActivity add = Robolectric.buildActivity(AddConversActivity.class).setup().get();
        io.openim.android.ouicore.widget.SearchView input = add.findViewById(R.id.input);
        input.getEditText().setText("uc1001");
        input.getEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent search = shadowOf(add).getNextStartedActivity();
        SearchContactActivity searchScreen = Robolectric.buildActivity(SearchContactActivity.class, search).setup().get();
        LinearLayout rows = searchScreen.findViewById(R.id.userInfo);
        waitFor(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        PersonDetailActivity person = Robolectric.buildActivity(PersonDetailActivity.class,
                shadowOf(searchScreen).getNextStartedActivity()).setup().get();
        person.findViewById(R.id.addFriend).performClick();
        SendVerifyActivity send = Robolectric.buildActivity(SendVerifyActivity.class,
                shadowOf(person).getNextStartedActivity()).setup().get();
        ((android.widget.EditText) send.findViewById(R.id.hail)).setText("你好，我是张三");
        send.findViewById(R.id.send).performClick();
        waitFor(send::isFinishing);
        assertTrue(server.requests().stream().anyMatch(r -> r.path.endsWith("/im/friend/add")
                && r.bodyText().contains("uc1001") && r.bodyText().contains("你好，我是张三")));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static String post(String host, String path, String form, boolean location) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setInstanceFollowRedirects(false);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("X-Original-Host", host);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(location ? 302 : 200, c.getResponseCode());
        return location ? c.getHeaderField("Location") : new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
