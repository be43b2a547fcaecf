// Stand-in for the IM conversation module's media history (the module is absent): a plain screen.
package io.openim.android.ouiconversation.ui;

public class MediaHistoryActivity extends standin.screen.PlainScreen {
}
