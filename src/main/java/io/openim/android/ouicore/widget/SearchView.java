/*
 * Builds its single-line EditText in code, with no layout to inflate, and hands it out through
 * getEditText for callers to read or listen to.
 */
package io.openim.android.ouicore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A search box: one text field the user types the search into.
 */
public class SearchView extends LinearLayout {
    private final EditText editText;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setSingleLine();
        // The keyboard shows a search action; handling it is left to whoever holds the EditText.
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setHint(android.R.string.search_go);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EditText getEditText() {
        return editText;
    }
}
