// Stand-in for the IM organization module's search screen (the module is absent): the department screen of
// standin.screen.OrganizationScreen.
package io.openim.android.ouiorganization.ui;

public class OrganizationSearchActivity extends standin.screen.OrganizationScreen {
}
