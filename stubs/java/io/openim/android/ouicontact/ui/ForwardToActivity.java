// Stand-in for the IM contact module's forward-to picker (the module is absent): a plain screen.
package io.openim.android.ouicontact.ui;

public class ForwardToActivity extends standin.screen.PlainScreen {
}
