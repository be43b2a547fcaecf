// Stand-in for the IM conversation module's media preview (the module is absent): a plain screen.
package io.openim.android.ouiconversation.ui;

public class PreviewMediaActivity extends standin.screen.PlainScreen {
}
