/*
 * Single tab item that inflates custom_tab_item into itself and styles its children from one of
 * two TabViewStyle objects. setStyles must come before setSelected. setSelected applies a text
 * color, an optional indicator image, a background color followed by an optional background
 * resource, and a typeface. A value of -1 marks an image or background resource as absent. Clicks
 * are attached to the background child rather than to this view.
 */
package de.valterio.teampunkt.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.valterio.teampunkt.R;

public class TabView extends RelativeLayout {

    private boolean isSelected = false;
    private boolean isIndicatorVisible = false;

    private TextView tabItemText;
    private FrameLayout tabItemLeftDelimiter;
    private FrameLayout tabItemRightDelimiter;
    private ImageView tabItemIndicator;
    private ConstraintLayout tabItemBackground;

    private TabViewStyle styleSelected;
    private TabViewStyle styleUnselected;

    public TabView(Context context) {
        // Inflates and looks up the child views, as the attribute constructor does.
        super(context);
        init();
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setStyles(TabViewStyle selectedStyle, TabViewStyle unselectedStyle) {
        this.styleSelected = selectedStyle;
        this.styleUnselected = unselectedStyle;
    }

    public void setText(String text) {
        tabItemText.setText(text);
    }

    private void init() {
        inflate(getContext(), R.layout.custom_tab_item, this);

        tabItemBackground = findViewById(R.id.tab_item_background);
        tabItemText = findViewById(R.id.tab_item_text);
        tabItemIndicator = findViewById(R.id.tab_item_indicator);
        tabItemLeftDelimiter = findViewById(R.id.tab_item_left_delimiter);
        tabItemRightDelimiter = findViewById(R.id.tab_item_right_delimiter);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        tabItemBackground.setOnClickListener(l);
    }

    @Override
    public void setSelected(boolean selected) {
        // Does not call super, so selection is tracked only in isSelected and read through
        // isTabSelected.
        this.isSelected = selected;

        TabViewStyle style = selected ? styleSelected : styleUnselected;
        tabItemText.setTextColor(getResources().getColor(style.getTextColorRes()));

        if(style.getIndicatorRes() != -1) tabItemIndicator.setImageResource(style.getIndicatorRes());
        // Reapplies the stored delimiter visibility, which a selection change does not alter.
        setIndicatorVisibility(isIndicatorVisible);

        tabItemBackground.setBackgroundColor(getResources().getColor(style.getBackgroundColorRes()));
        // A background resource, when given, replaces the color set just before it.
        if(style.getBackgroundRes() != -1) tabItemBackground.setBackgroundResource(style.getBackgroundRes());

        tabItemText.setTypeface(style.getTypeface());
    }

    /**
     * Shows or hides only the two delimiter frames; the indicator image keeps its own visibility.
     */
    public void setIndicatorVisibility(boolean isVisible) {
        isIndicatorVisible = isVisible;
        if (isVisible) {
            tabItemLeftDelimiter.setVisibility(VISIBLE);
            tabItemRightDelimiter.setVisibility(VISIBLE);
        } else {
            tabItemLeftDelimiter.setVisibility(GONE);
            tabItemRightDelimiter.setVisibility(GONE);
        }
    }

    public boolean isTabSelected() {
        return isSelected;
    }

}
