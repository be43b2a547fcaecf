// Stand-in for the IM organization module's screen that searches the organization and the friends (the module is absent): the department screen of
// standin.screen.OrganizationScreen.
package io.openim.android.ouiorganization.ui;

public class SearchOrganizationOrFriendActivity extends standin.screen.OrganizationScreen {
}
