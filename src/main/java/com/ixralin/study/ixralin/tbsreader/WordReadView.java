package com.ixralin.study.ixralin.tbsreader;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holder for a document reader; the PDF screen keeps a field of this type and shows PDFs itself.
 */
public class WordReadView extends FrameLayout {

    public WordReadView(Context context) {
        super(context);
    }

    public WordReadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
