// Stand-in for the IM conversation module's conversation search (the module is absent): a plain screen.
package io.openim.android.ouiconversation.ui.search;

public class SearchActivity extends standin.screen.PlainScreen {
}
