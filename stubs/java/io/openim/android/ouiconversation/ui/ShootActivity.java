// Stand-in for the IM conversation module's camera shooting screen (the module is absent): a plain screen.
package io.openim.android.ouiconversation.ui;

public class ShootActivity extends standin.screen.PlainScreen {
}
