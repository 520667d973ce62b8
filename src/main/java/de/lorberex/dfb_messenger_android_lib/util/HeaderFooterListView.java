/*
 * ListView that adds a header and a footer from XML attributes when it is built with an Activity
 * context and an attribute set. For each end, a layout resource named in the attributes is
 * inflated and added. Failing that, a positive height adds a plain View of that height in the
 * given color, white by default; with neither, nothing is added. The work happens inside the
 * constructors, so before any adapter can be set.
 */
package de.lorberex.dfb_messenger_android_lib.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import de.lorberex.dfb_messenger_android_lib.R;

/**
 * {@link ListView} supports custom header and/or footer views via XML.
 */

public class HeaderFooterListView extends ListView{

    // Default values meaning no custom header or footer layout is set
    private static final int NO_CUSTOM_HEADER = R.styleable.HeaderFooterListView_list_header;
    private static final int NO_CUSTOM_FOOTER = R.styleable.HeaderFooterListView_list_footer;

    public HeaderFooterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are only processed for an Activity context.
        if(context != null && Activity.class.isInstance(context) && attrs != null) {
            processAttributes((Activity) context, attrs);
        }
    }

    public HeaderFooterListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are only processed for an Activity context.
        if(context != null && Activity.class.isInstance(context) && attrs != null) {
            processAttributes((Activity) context, attrs);
        }
    }

    private void processAttributes(Activity activity, AttributeSet attrs) {
        // The TypedArray is recycled in the finally block, so it is released even when a lookup or
        // an inflation throws.
        TypedArray listStyle = activity.obtainStyledAttributes(attrs, R.styleable.HeaderFooterListView);
        try {
            // getResourceId returns NO_CUSTOM_HEADER when list_header is absent, which is how
            // processHeaderAttributes tells that no layout was given; a missing height reads as 0,
            // which adds no spacer.
            processHeaderAttributes(listStyle.getResourceId(R.styleable.HeaderFooterListView_list_header, NO_CUSTOM_HEADER), listStyle.getDimension(R.styleable.HeaderFooterListView_header_height, 0), listStyle.getColor(R.styleable.HeaderFooterListView_header_color, Color.WHITE), activity);
            processFooterAttributes(listStyle.getResourceId(R.styleable.HeaderFooterListView_list_footer, NO_CUSTOM_FOOTER), listStyle.getDimension(R.styleable.HeaderFooterListView_footer_height, 0), listStyle.getColor(R.styleable.HeaderFooterListView_footer_color, Color.WHITE), activity);
        } finally {
            listStyle.recycle();
        }
    }

    private void processHeaderAttributes(int headerId, float headerHeight, int headerColor, Activity activity) {
        if(headerId != NO_CUSTOM_HEADER) {
            // Passing the list as parent lets the layout's root parameters be resolved against it,
            // while false leaves attaching to addHeaderView.
            View header = activity.getLayoutInflater().inflate(headerId, this, false);
            addHeaderView(header);
        }
        else if(headerHeight > 0) {
            View view = new View(activity);
            addHeaderView(view);
            // Width fills the list; the height, already in pixels from getDimension, is truncated,
            // e.g. 8.5dp at density 2.5 gives 21.25 and is stored as 21.
            AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int)headerHeight);
            view.setLayoutParams(lp);
            view.setBackgroundColor(headerColor);
        }
    }

    private void processFooterAttributes(int footerId, float footerHeight, int footerColor, Activity activity) {
        if(footerId != NO_CUSTOM_FOOTER) {
            View footer = activity.getLayoutInflater().inflate(footerId, this, false);
            addFooterView(footer);
        }
        else if(footerHeight > 0) {
            View view = new View(activity);
            addFooterView(view);
            AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int)footerHeight);
            view.setLayoutParams(lp);
            view.setBackgroundColor(footerColor);
        }
    }
}
