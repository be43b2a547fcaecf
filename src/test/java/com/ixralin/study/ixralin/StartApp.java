/*
 * A runnable entry point rather than a check. It signs in as the user named by the system property
 * start.user (default "2023001"), launches the screen the app opened, and for each shown tab in
 * TABS clicks it and prints the tab's texts and the texts of the page the pager shows. It then
 * draws the whole window into target/start-screen.png. NATIVE graphics and the fixed qualifiers
 * give the drawing real pixels at a set size. Nothing is asserted: problems show only as printed
 * lines or exceptions.
 */
package com.ixralin.study.ixralin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.ixralin.study.ixralin.testing.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

/**
 * The start command (see README): starts the stand-in server, launches the launcher screen under
 * Robolectric, signs in as -Dstart.user, prints what the reached screen shows tab by tab and writes
 * target/start-screen.png. Not part of the test run (surefire runs it only when named).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {
    /**
     * Tab ids are looked up by name at run time, so a layout without one of them yields id 0 and
     * skips that tab.
     */
    private static final String[] TABS = {"tab_home_ll", "tab_service_ll", "tab_learn_ll", "tab_find_ll", "tab_mine_ll"};

    @Test
    public void start() throws Exception {
        String user = System.getProperty("start.user", "2023001");
        AppSession session = AppSession.start();
        // The finally block stops the session even on the early return below.
        try {
            System.out.println("stand-in server: " + session.server.baseUrl() + ", signing in as " + user);
            Intent next = session.signIn(user);
            settle();
            // A toast from the login, such as a refusal, is printed before anything else.
            Toast toast = ShadowToast.getLatestToast();
            if (toast != null && toast.getView() != null) {
                System.out.println("toast: " + texts(toast.getView()));
            }
            // A null intent means the app stayed on the login, so there is no screen to print or
            // draw.
            if (next == null) {
                System.out.println("the app opened no screen after the login");
                return;
            }
            Activity screen = AppSession.launch(next);
            settle();
            System.out.println("screen: " + screen.getClass().getSimpleName());
            View root = screen.getWindow().getDecorView();
            boolean tabbed = false;
            for (String tab : TABS) {
                int id = screen.getResources().getIdentifier(tab, "id", screen.getPackageName());
                View tabView = id == 0 ? null : root.findViewById(id);
                // Tabs that are missing or hidden for this role are skipped.
                if (tabView == null || !tabView.isShown()) {
                    continue;
                }
                tabbed = true;
                tabView.performClick();
                settle();
                System.out.println("== tab " + texts(tabView));
                System.out.println("   " + texts(currentPage(root.findViewById(screen.getResources()
                        .getIdentifier("main_svp", "id", screen.getPackageName())))));
            }
            // A screen with no shown tab prints the texts of its whole window instead.
            if (!tabbed) {
                System.out.println(texts(root));
            }
            // The bitmap takes the window's laid-out size; for PNG, the quality argument of 100
            // does not matter.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory, so the target directory must exist
            // there.
            try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: target/start-screen.png");
        } finally {
            session.stop();
        }
    }

    /** Lets the screen's requests come back and be shown. */
    private static void settle() throws InterruptedException {
        // Fifty rounds of running the main looper with a 20 ms sleep give about a second for
        // background answers to post and be handled.
        for (int i = 0; i < 50; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The page a pager shows now: the child at its scroll position. */
    private static View currentPage(View pager) {
        ViewGroup group = (ViewGroup) pager;
        for (int i = 0; i < group.getChildCount(); i++) {
            // The page whose left edge equals the scroll offset is taken; with scrollX at 1233,
            // the child laid out at left 1233 is returned.
            if (group.getChildAt(i).getLeft() == pager.getScrollX()) {
                return group.getChildAt(i);
            }
        }
        // If no child matches, the pager itself is returned, and the texts of all its shown pages
        // get printed.
        return pager;
    }

    /** The texts a person sees in a view, in order. */
    private static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        // Each text ends with " | " and trim drops only the trailing space, so texts "A" and "B"
        // give "A | B |".
        return sb.toString().trim();
    }

    private static void collect(View view, StringBuilder sb) {
        // isShown also checks the ancestors, so a hidden view returns early and its whole subtree
        // is skipped.
        if (view == null || !view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                // Line breaks become spaces so each view's text stays on one printed line.
                sb.append(text.toString().replace('\n', ' ')).append(" | ");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), sb);
            }
        }
    }
}
