// Stand-in for the IM moments module's screen of one user's moments (the module is absent): a plain
// screen.
package io.openim.android.ouimoments.ui;

public class ToUserMomentsActivity extends standin.screen.PlainScreen {
}
