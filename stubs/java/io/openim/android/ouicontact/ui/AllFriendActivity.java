// Stand-in for the IM contact module's list of all friends (the module is absent): a plain screen.
package io.openim.android.ouicontact.ui;

public class AllFriendActivity extends standin.screen.PlainScreen {
}
