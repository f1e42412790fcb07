// Stand-in for the KingJA SwitchMultiButton library, which no registry serves: a horizontal row
// of TextView tabs whose texts come from the layout's android:entries; one tab is selected at a
// time, and a tap selects a tab and reports it to the OnSwitchListener.
package lib.kingja.switchbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SwitchMultiButton extends LinearLayout {
    private static final int SELECTED_BACKGROUND = 0xFF3F51B5;
    private static final int SELECTED_TEXT = Color.WHITE;
    private static final int NORMAL_BACKGROUND = 0xFFE0E0E0;
    private static final int NORMAL_TEXT = 0xFF424242;

    private OnSwitchListener listener;
    private int selectedTab = -1;

    public SwitchMultiButton(Context context) {
        this(context, null);
    }

    public SwitchMultiButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        CharSequence[] entries = null;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
            entries = a.getTextArray(0);
            a.recycle();
        }
        if (entries != null) {
            for (int i = 0; i < entries.length; i++) {
                addTab(i, entries[i] == null ? "" : entries[i].toString());
            }
        }
        setSelectedTab(0);
    }

    private void addTab(final int position, final String text) {
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        TextView tab = new TextView(getContext());
        tab.setText(text);
        tab.setGravity(Gravity.CENTER);
        tab.setPadding(padding, padding, padding, padding);
        tab.setClickable(true);
        tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedTab(position);
                if (listener != null) {
                    listener.onSwitch(position, text);
                }
            }
        });
        addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public SwitchMultiButton setSelectedTab(int position) {
        if (position < 0 || position >= getChildCount()) {
            return this;
        }
        selectedTab = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == selectedTab;
            tab.setSelected(selected);
            tab.setBackgroundColor(selected ? SELECTED_BACKGROUND : NORMAL_BACKGROUND);
            tab.setTextColor(selected ? SELECTED_TEXT : NORMAL_TEXT);
        }
        return this;
    }

    public SwitchMultiButton setOnSwitchListener(OnSwitchListener onSwitchListener) {
        listener = onSwitchListener;
        return this;
    }

    public interface OnSwitchListener {

        void onSwitch(int position, String tabText);
    }
}
