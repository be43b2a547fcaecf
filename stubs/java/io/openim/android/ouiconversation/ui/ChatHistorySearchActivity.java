// Stand-in for the IM conversation module's chat history search (the module is absent): a plain screen.
package io.openim.android.ouiconversation.ui;

public class ChatHistorySearchActivity extends standin.screen.PlainScreen {
}
