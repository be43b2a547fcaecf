// Stand-in for the IM organization module's home screen (the module is absent): the department screen of
// standin.screen.OrganizationScreen.
package io.openim.android.ouiorganization.ui;

public class OrganizationActivity extends standin.screen.OrganizationScreen {
}
