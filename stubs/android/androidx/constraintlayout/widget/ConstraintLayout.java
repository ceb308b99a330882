// Stand-in for androidx.constraintlayout.widget.ConstraintLayout: constraints need app:
// attributes, so its children are placed with the RelativeLayout rules the layout gives.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ConstraintLayout extends RelativeLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
