// Stand-in for the IM conversation module's file history (the module is absent): a plain screen.
package io.openim.android.ouiconversation.ui;

public class FileHistoryActivity extends standin.screen.PlainScreen {
}
