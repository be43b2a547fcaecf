// Stand-in for the IM contact module's group member search (the module is absent): a plain screen.
package io.openim.android.ouicontact.ui.search;

public class SearchGroupMemberActivity extends standin.screen.PlainScreen {
}
