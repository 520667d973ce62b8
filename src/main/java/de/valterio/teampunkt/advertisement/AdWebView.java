/*
 * Hosts one advertisement in a WebView, loaded either from an HTML string or from a URL, and
 * scales the page so that ad content of a fixed pixel size fits the view. After construction the
 * caller sets content and target sizes, the HTML or URL and a load listener, then calls
 * forceReload. Remote URLs are first probed with a background HEAD request; success loads the
 * page, and failure hides the view and tells the listener. Size changes recompute the initial zoom
 * from the new view size unless ignoreSizeChanges is set.
 */
package de.valterio.teampunkt.advertisement;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;

import de.valterio.teampunkt.R;
import de.valterio.teampunkt.TeamManagerApplication;
import de.valterio.teampunkt.util.Util;

import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.DeprecationLevel;

public class AdWebView extends WebView {
	public static final String LOGTAG = AdWebView.class.getName();

	public static final int MED_RECT_AD_CONTENT_WIDTH_PX = 320;
	public static final int MED_RECT_AD_CONTENT_HEIGHT_PX = 250;

	public static final int CONTENT_AD_CONTENT_WIDTH_PX = 320;
	public static final int CONTENT_AD_CONTENT_HEIGHT_PX = 50;

	public static final String CONTENT_AD_TARGET_URL_TEMPLATE = "http://ad1.adfarm1.adition.com/click?sid=[adId]&ts=[timestamp]";
	public static final float NOT_SET = -1;
	private String adTargetUrl;
	private String advertisingHtml;
	/**
	 * Target view size in pixels; NOT_SET (-1) makes the scale calculation fall back to the
	 * display size.
	 */
	private float viewTargetWidthPx = -1;
	private float viewTargetHeightPx =-1;
	/**
	 * Natural pixel size of the ad content, the divisor for every scale and best-size calculation.
	 */
	private float contentWidthPx=NOT_SET;
	private float contentHeightPx=NOT_SET;
	private String adUrl;
	private AdViewWrapper.OnLoadListener onLoadListener;
	/**
	 * When true, onSizeChanged keeps the current target size and scale instead of adopting the new
	 * view size.
	 */
	private boolean ignoreSizeChanges = false;

	public AdWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public AdWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AdWebView(Context context) {
		super(context);
		init(context);
	}

	public AdWebView(Context context, int adContentWidthPx, int adContentHeightPx, String adUrl) {
		super(context);
		this.contentWidthPx = adContentWidthPx;
		this.contentHeightPx = adContentHeightPx;
		this.adUrl = adUrl;
		init(context);
	}

	@SuppressLint("SetJavaScriptEnabled")
	public void init(Context context) {
		this.setBackgroundColor(context.getResources().getColor(R.color.base_background));
		this.getSettings().setSupportZoom(true);
		this.getSettings().setBuiltInZoomControls(false);
		this.getSettings().setAllowFileAccess(true);
		this.getSettings().setAllowFileAccessFromFileURLs(false);
		this.getSettings().setAllowUniversalAccessFromFileURLs(false);
		this.getSettings().setJavaScriptEnabled(true);
		this.setScrollbarFadingEnabled(true);
		this.setWebViewClient(new WebViewClient() {

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Links carrying "co=" or pointing to a 1x1.gif stay inside this view; returning
				// false lets the WebView load them itself.
				if (url.contains("co=")) {
					return false;
				}

				if (url.contains("1x1.gif")) {
					return false;
				}
				// any other link is opened outside the ad view
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				view.getContext().startActivity(intent);

				return true;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				// The view becomes visible only once a page has finished; a failed availability
				// check hides it instead.
				AdWebView.this.setVisibility(View.VISIBLE);
				if (onLoadListener != null) {
					onLoadListener.onLoadingFinished();
				} else {
					Log.d(LOGTAG, "Ad finished loading, but nobody is listening");
				}
			}

		});
		// Initial scale is a percentage, so the ratio of view size to content size sets the zoom;
		// see getScale.
		this.setInitialScale(getScale(context));
	}


	/**
	 * Ad HTML takes precedence over the ad URL; a null, empty or whitespace-only URL with no HTML
	 * leaves the view untouched.
	 */
	public void forceReload() {
		Log.w(LOGTAG, "drawing ad:" + this.adTargetUrl);
		if (advertisingHtml != null) {

			// try to run the advertising code
			this.loadData(advertisingHtml, "text/html", "UTF-8");
		} else if (adUrl != null && !"".equals(adUrl.trim())) {
			openAdUrlIfAccessable();


		}
	}

	private void openAdUrlIfAccessable() {
		// URLs beginning with "file" are loaded at once without a network check; every other URL
		// goes through a HEAD request first.
		if (adUrl.startsWith("file")) {
			Log.w(LOGTAG, "sucessfully loaded advertisement " + adUrl);
			loadUrl(adUrl);
		} else {
			new OpenAdWithNetworkcheckTask(adUrl).execute();
		}


	}

	/**
	 * Probes the ad URL off the main thread and loads it only if the server answers HTTP 200, so
	 * unreachable ads never show an error page.
	 */
	private class OpenAdWithNetworkcheckTask extends AsyncTask<String, Void, Boolean> {

		private String adUrl;

		public OpenAdWithNetworkcheckTask(String url) {
			this.adUrl = url;
		}

		@Override
		protected Boolean doInBackground(String... params) {
			try {
				// setFollowRedirects is a static default for all HttpURLConnection instances, so a
				// 200 reached after a redirect also counts as success.
				HttpURLConnection.setFollowRedirects(true);
				HttpURLConnection huc = (HttpURLConnection) new URL(this.adUrl).openConnection();
				huc.setRequestMethod("HEAD");
				System.out.println(huc.getResponseCode());
				// Any other status, including redirects not followed and 204, counts as failure;
				// exceptions such as a timeout or malformed URL also return false.
				if (huc.getResponseCode() == HttpURLConnection.HTTP_OK) {
					return true;
				}
				return false;
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}

		}

		@Override
		protected void onPostExecute(Boolean adLoadingSuccess) {

			if (adLoadingSuccess) {
				Log.w(LOGTAG, "sucessfully loaded advertisement " + this.adUrl);
				loadUrl(adUrl);
			} else {
				Log.w(LOGTAG, "failed to load advertisement " + this.adUrl);
				setVisibility(GONE);
				if (onLoadListener != null) {
					onLoadListener.onLoadingFailed();
				}

			}
		}
	}

	@kotlin.Deprecated(message = "start activity the correct way before using", level = DeprecationLevel.WARNING)
	private void openAdTargetUrlInSystemBrowser() {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(adTargetUrl));
		TeamManagerApplication.Companion.getInstance().startActivity(intent);
	}

	/**
	 * Takes the smaller of the two percentage factors so the content fits both ways, e.g. target
	 * 1080x1920 with content 320x250 gives width 337 and height 768, so 337.
	 */
	private int getScale(Context context) {
		return Math.min(getScaleFactorBasedOnHeight(context), getScaleFactorBasedOnWidth(context));
	}

	private int getScaleFactorBasedOnWidth(Context context) {
		float targetSizePx = viewTargetWidthPx;
		if (targetSizePx == NOT_SET) {
			targetSizePx = Util.getDisplayWidthPx(context);
		}
		// Target divided by content, times 100, truncated: 1080 / 320 = 3.375, giving 337.
		int scaleFactor = (int) (100 * Double.valueOf(
				Double.valueOf(new Double(targetSizePx).doubleValue() / new Double(contentWidthPx).doubleValue())).doubleValue());
		return scaleFactor;

	}

	private int getScaleFactorBasedOnHeight(Context context) {
		float targetSizePx = viewTargetHeightPx;
		if (targetSizePx == NOT_SET) {
			targetSizePx = Util.getDisplayHeightPx(context);
		}
		int scaleFactor = (int) (100 * Double.valueOf(
				Double.valueOf(new Double(targetSizePx).doubleValue() / new Double(contentHeightPx).doubleValue())).doubleValue());
		return scaleFactor;

	}

	public float getViewTargetWidthPx() {
		return viewTargetWidthPx;
	}

	public void setViewTargetWidthPx(float targetViewWidthPx) {
		this.viewTargetWidthPx = targetViewWidthPx;
	}

	public void setViewTargetWidthDp(float desiredViewWidthDp, Context context) {
		this.viewTargetWidthPx = Util.dpToPx(context, (int) desiredViewWidthDp);
	}

	public float getViewTargetHeightPx() {
		return viewTargetHeightPx;
	}

	public void setViewTargetHeightPx(float targetViewHeightPx) {
		this.viewTargetHeightPx = targetViewHeightPx;
	}

	public void setViewTargetHeightDp(float desiredViewHeightDp, Context context) {
		this.viewTargetHeightPx = Util.dpToPx(context,(int) desiredViewHeightDp);
	}

	public float getContentWidthPx() {
		return contentWidthPx;
	}

	public void setContentWidthPx(float adContentWidthPx) {
		this.contentWidthPx = adContentWidthPx;
	}

	public float getContentHeightPx() {
		return contentHeightPx;
	}

	public void setContentHeightPx(float adContentHeightPx) {
		this.contentHeightPx = adContentHeightPx;
	}

	public String getAdUrl() {
		return adUrl;
	}

	public void setAdUrl(String adUrl) {
		this.adUrl = adUrl;
	}

	public String getAdvertisingHtml() {
		return advertisingHtml;
	}

	public void setAdvertisingHtml(String advertisingHtml) {
		this.advertisingHtml = advertisingHtml;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if(ignoreSizeChanges){
			return;
		}

		this.viewTargetHeightPx = h;
		this.viewTargetWidthPx = w;
		int scale = getScale(TeamManagerApplication.Companion.getInstance());
		this.setInitialScale(scale);

	}


	/**
	 * Matches the parent's width while the height follows the content's aspect ratio at full
	 * display width; the params are AbsListView ones, for use as a list row.
	 */
	public void setWidthToScreenWidth(Context context) {
		int optimalWidth = (int) Util.getDisplayWidthPx(context);
		int height = getBestHeightForContent(optimalWidth);
		AbsListView.LayoutParams optimalSize =
				new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height);

		this.setLayoutParams(optimalSize);
	}

	public String getAdTargetUrl() {
		return adTargetUrl;
	}

	public void setAdTargetUrl(String adTargetUrl) {
		this.adTargetUrl = adTargetUrl;
	}

	/**
	 * Keeps the content's aspect ratio at the given width and rounds up, e.g. 250 / 320 * 1080 =
	 * 843.75 gives 844; a set target height caps the result.
	 */
	public int getBestHeightForContent(int maxWidth) {
		double ceiledHeightForMaxWidth =
				Math.ceil(
						new Double(contentHeightPx).doubleValue()
								/ new Double(contentWidthPx).doubleValue() * new Double(
								maxWidth).doubleValue());
		if (viewTargetHeightPx != NOT_SET) {
			return (int) Math.ceil(Math.min(this.viewTargetHeightPx, ceiledHeightForMaxWidth));
		}
		return (int) ceiledHeightForMaxWidth;
	}

	/**
	 * Counterpart of getBestHeightForContent: 320 / 250 * 500 = 640, capped by the target width
	 * when one is set.
	 */
	public int getBestWidthForContent(int maxheight) {

		double ceiledWidthForMaxHeight = Math.ceil(new Double(contentWidthPx).doubleValue()
				/ new Double(contentHeightPx).doubleValue() * new Double(maxheight).doubleValue());
		if (viewTargetWidthPx != NOT_SET) {
			return (int) Math.ceil(Math.min(this.viewTargetWidthPx, ceiledWidthForMaxHeight));
		}
		return (int) ceiledWidthForMaxHeight;
	}

	public void setOnLoadListener(AdViewWrapper.OnLoadListener onLoadListener) {
		this.onLoadListener = onLoadListener;
	}


	public boolean isIgnoreSizeChanges() {
		return ignoreSizeChanges;
	}

	public void setIgnoreSizeChanges(boolean ignoreSizeChanges) {
		this.ignoreSizeChanges = ignoreSizeChanges;
	}
}
