/*
 * Stands in as an ad factory for locations with nothing booked: it reports NOT_BOOKED, never
 * counts as booked or as the same ad, and creates no view, returning null from getAdIntern. Sizes
 * are 0, and recycle, reload, init, listener and interstitial calls do nothing, so callers can
 * treat a missing booking like any other factory. A single instance is created lazily and shared.
 */
package de.valterio.teampunkt.advertisement;

import android.view.View;

import de.valterio.teampunkt.network.dfbvos.AppAdInfo;

import java.security.InvalidParameterException;
import java.util.List;
import java.util.Map;

public class DummyAdFactory extends AdFactory {
	private static DummyAdFactory instance = null;

	public static DummyAdFactory getInstance() {
		if (instance == null) {
			instance = new DummyAdFactory();
		}
		return instance;
	}

	@Override
	public boolean isBooked(AdLocation adLocation) {
		return false;
	}

	@Override
	public View getAdIntern(AdLocation adLocation, Map<String, String> optionalTargeting) {
		return null;
	}

	@Override
	public void recycle(View view) {

	}

	@Override
	public void forceReloadIntern(View view, AdLocation adLocation, Map<String, String> optionalParams) throws InvalidParameterException {

	}

	@Override
	public int getPreferedHeightPxIntern(View view, int deviceWidth, AdLocation adLocation) {
		// Zero here and in the width method lets callers size the unused ad slot to nothing.
		return 0;
	}

	@Override
	protected int getPreferedWidthPxIntern(View adView, int deviceHeight, AdLocation adLocation) {
		return 0;
	}

	@Override
	public void initAdIntern(View view, AdLocation adLocation, Map<String, String> optionalParams) throws InvalidParameterException {

	}

	@Override
	public void setAdInfoList(List<AppAdInfo> additionalInfos) {

	}

	@Override
	public void setOnLoadListener(View view, AdViewWrapper.OnLoadListener loadListener) throws InvalidParameterException {

	}

	@Override
	public AdFrameworkType getType() {
		return AdFrameworkType.NOT_BOOKED;
	}

	@Override
	public boolean isSameAd(AdLocation adLocation, AdViewWrapper wrapper) {
		return false;
	}

	@Override
	public void showInterstitialIntern(AdLocation adLocation, Map<String, String> optionalParams) {

	}

}
