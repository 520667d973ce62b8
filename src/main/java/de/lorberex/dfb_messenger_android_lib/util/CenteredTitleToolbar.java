/*
 * Toolbar that shows its title and subtitle in two TextViews from an inflated layout, so that
 * layout decides their placement. The overridden title, subtitle, appearance and color setters
 * write straight to those views once they exist and otherwise park the value in a nullable field.
 * The superclass constructor runs before initCustomTitleView, so any of these setters it triggers
 * lands in those fields. After inflation, setValuesFromXmlIfAvailable copies the parked values
 * onto the views, and from then on the fields are not read.
 */
package de.lorberex.dfb_messenger_android_lib.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.TextViewCompat;

import de.lorberex.dfb_messenger_android_lib.R;

/**
 * {@link Toolbar} which shows the title and subtitle in its own
 * custom title views.
 */

public class CenteredTitleToolbar extends Toolbar {
    /**
     * Pending values, null meaning not set. They carry no initializer: Java runs field
     * initializers after the superclass constructor, so an initializer here would wipe values
     * stored while that constructor ran.
     */
    private Integer titleResource;
    private Integer subtitleResource;
    private Integer titleStyleResource;
    private Integer subtitleStyleResource;
    private Integer titleColor;
    private Integer subtitleColor;
    private CharSequence titleText;
    private CharSequence subtitleText;

    private TextView titleView;
    private TextView subtitleView;


    public CenteredTitleToolbar(Context context) {
        super(context);
        initCustomTitleView(context);
    }

    public CenteredTitleToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCustomTitleView(context);
    }

    public CenteredTitleToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCustomTitleView(context);
    }

    private void initCustomTitleView(Context context) {
        // Passing true attaches the layout's views as children of this toolbar, which is what lets
        // findViewById below locate them.
        LayoutInflater.from(context).inflate(R.layout.custom_toolbar_title_view, this, true);

        titleView = (TextView) findViewById(R.id.custom_title);
        // Both ids must be in the layout; without the views every setter would keep storing values
        // instead of showing them, so construction fails at once.
        if(titleView == null) {
            throw new RuntimeException("CustomTitleToolbar custom title view not found.");
        }

        subtitleView = (TextView) findViewById(R.id.custom_subtitle);
        if(subtitleView == null) {
            throw new RuntimeException("CustomTitleToolbar custom subtitle view not found.");
        }

        setValuesFromXmlIfAvailable();
    }

    private void setValuesFromXmlIfAvailable() {
        // A pending resource id wins over pending text; if both were set, only the resource string
        // is shown.
        if(titleResource != null) {
            titleView.setText(titleResource);
        } else if(titleText != null) {
            titleView.setText(titleText);
        }

        if(subtitleResource != null) {
            subtitleView.setText(subtitleResource);
        } else if(subtitleText != null) {
            subtitleView.setText(subtitleText);
        }

        if(titleColor != null) {
            titleView.setTextColor(titleColor);
        }

        if(subtitleColor != null) {
            subtitleView.setTextColor(subtitleColor);
        }

        // Appearances are applied after colors, so an appearance that defines a text color
        // replaces a pending color.
        if(titleStyleResource != null) {
            TextViewCompat.setTextAppearance(titleView, titleStyleResource);
        }

        if(subtitleStyleResource != null) {
            TextViewCompat.setTextAppearance(subtitleView, subtitleStyleResource);
        }
    }

    @Override
    public CharSequence getTitle() {
        // Before the views exist the title reads as an empty string, not as the value parked in
        // titleResource or titleText.
        return titleView != null ? titleView.getText() : "";
    }

    @Override
    public void setTitle(int resId) {
        if(titleView != null) {
            titleView.setText(resId);
        } else {
            titleResource = resId;
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        if(titleView != null) {
            titleView.setText(title);
        } else {
            titleText = title;
        }
    }

    @Override
    public CharSequence getSubtitle() {
        return subtitleView != null ? subtitleView.getText() : "";
    }

    @Override
    public void setSubtitle(int resId) {
        if(subtitleView != null) {
            subtitleView.setText(resId);
        } else {
            subtitleResource = resId;
        }
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        if(subtitleView != null) {
            subtitleView.setText(subtitle);
        } else {
            subtitleText = subtitle;
        }
    }

    @Override
    public void setTitleTextAppearance(Context context, int resId) {
        if(titleView != null) {
            TextViewCompat.setTextAppearance(titleView, resId);
        } else {
            titleStyleResource = resId;
        }
    }

    @Override
    public void setSubtitleTextAppearance(Context context, int resId) {
        if(subtitleView != null) {
            TextViewCompat.setTextAppearance(subtitleView, resId);
        } else {
            subtitleStyleResource = resId;
        }
    }

    @Override
    public void setTitleTextColor(int color) {
        if(titleView != null) {
            titleView.setTextColor(color);
        } else {
            titleColor = color;
        }
    }

    @Override
    public void setSubtitleTextColor(int color) {
        if(subtitleView != null) {
            subtitleView.setTextColor(color);
        } else {
            subtitleColor = color;
        }
    }
}
