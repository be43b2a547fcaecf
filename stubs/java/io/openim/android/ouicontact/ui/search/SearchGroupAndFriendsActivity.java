// Stand-in for the IM contact module's group and friend search (the module is absent): a plain screen.
package io.openim.android.ouicontact.ui.search;

public class SearchGroupAndFriendsActivity extends standin.screen.PlainScreen {
}
