// Stand-in for the IM conversation module's chat screen (the module is absent): a plain screen.
package io.openim.android.ouiconversation.ui;

public class ChatActivity extends standin.screen.PlainScreen {
}
