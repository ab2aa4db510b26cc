// Stand-in for com.amar.library.ui.StickyScrollView (not served by the Maven registry): a vertical
// scroll container. The library's sticky header/footer is set up from layout attributes that the
// app's layouts do not use, so this is the plain scroll view.
package com.amar.library.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class StickyScrollView extends NestedScrollView {

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
