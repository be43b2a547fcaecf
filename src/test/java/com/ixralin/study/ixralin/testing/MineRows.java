package com.ixralin.study.ixralin.testing;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixralin.study.ixralin.R;

/** The Mine page of the main screen, reached as a user reaches it. */
public final class MineRows {
    private MineRows() {
    }

    /**
     * Signs in as the user from the app's start, opens the Mine tab, taps the row and returns the
     * screen the row opens (started as the system would).
     */
    public static <T extends Activity> T open(AppSession session, String user, int row) throws Exception {
        Activity main = AppSession.launch(session.signIn(user));
        main.findViewById(R.id.tab_mine_ll).performClick();
        AppSession.await("the Mine row", () -> {
            View view = main.findViewById(row);
            return view != null && view.isShown();
        });
        main.findViewById(row).performClick();
        return AppSession.launch(AppSession.nextStarted());
    }
}
