/*
 * Keeps the advertising state of one screen: the sticky bottom ad's location and targeting tags, a
 * registry of every ad view created or initialised through it, and listeners waiting for the first
 * ad tags. Ads are built by AdFactory and registered here so that they can later be destroyed
 * together or hidden for a while and then restored and reloaded. The registry is a HashSet, so
 * registering the same wrapper twice keeps one entry.
 */
package de.valterio.teampunkt.advertisement;

import android.os.Handler;
import android.view.View;
import android.widget.ListView;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AdvertisementLivecycleHelper {
	private AdLocation stickyAdLocation;
	private Map<String, String> adTags;
	private Set<AdViewWrapper> registeredAdViews = new HashSet<AdViewWrapper>();
	private Set<OnAdCodeFirstSetListener> onAdCodeFirstSetListeners = new HashSet<AdvertisementLivecycleHelper.OnAdCodeFirstSetListener>();
	/**
	 * Set only by the four-argument setStickyBottomAdLocation and cleared by the three-argument
	 * one; setAdTags reads it but never changes it.
	 */
	private boolean isAdCodeInnitialized = false;

	public void setStickyBottomAdLocation(AdLocation adLocation, Map<String, String> adTags, boolean isVisible, StickyAdView stickyHandler) {
		this.stickyAdLocation = adLocation;
		this.adTags = adTags;
		isAdCodeInnitialized = true;
		if (isVisible) {
			stickyHandler.getStickyAdHandler().showStickyAdBottom(adLocation, adTags);
		}
	}

	public void setStickyBottomAdLocation(AdLocation adLocation, boolean isVisible, StickyAdView stickyHandler) {
		this.stickyAdLocation = adLocation;
		// Dropping the tags means the sticky ad is shown below with null tags, and listeners stay
		// waiting for setAdTags.
		this.adTags = null;
		isAdCodeInnitialized = false;
		if (isVisible) {
			stickyHandler.getStickyAdHandler().showStickyAdBottom(adLocation, adTags);
		}
	}

	public AdLocation getStickyAdLocation() {
		return stickyAdLocation;
	}

	public Map<String, String> getAdTags() {
		return adTags;
	}

	public void setAdTags(Map<String, String> adTags) {
		this.adTags = adTags;
		// Listeners fire on each non-null call while the flag is false, because this method does
		// not set it.
		if (!isAdCodeInnitialized && adTags != null) {
			for (OnAdCodeFirstSetListener listener : onAdCodeFirstSetListeners) {
				listener.onAdCodeFirstSet(adTags);
			}
		}

	}

	public AdViewWrapper createAd(AdLocation adLocation, Map<String, String> adExtra) {
		AdFactory adFactory = AdFactory.getInstance(adLocation);
		AdViewWrapper adWrapper = adFactory.createAd(adLocation, adExtra);
		registerAdView(adWrapper);

		return adWrapper;
	}

	public AdViewWrapper createAdFooter(ListView listView, AdLocation adLocation, Map<String, String> adExtra) {
		AdFactory adFactory = AdFactory.getInstance(adLocation);
		AdViewWrapper adWrapper = adFactory.createAdFooter(listView, adLocation, adExtra);
		registerAdView(adWrapper);
		return adWrapper;
	}

	/**
	 * Every location in the collection receives the same map instance.
	 */
	public AdCollection createAdCollection(AdLocation[] adLocations, Map<String, String> adExtra) {
		@SuppressWarnings("unchecked")
		Map<String, String>[] adExtras = new Map[adLocations.length];
		for (int i = 0; i < adExtras.length; i++) {
			adExtras[i] = adExtra;
		}

		return createAdCollection(adLocations, adExtras);
	}

	public AdCollection createAdCollection(AdLocation[] adLocations, Map<String, String>[] adExtras) {
		AdCollection collection = AdFactory.createAdCollection(adLocations, adExtras);
		// When the factory returns no collection nothing is registered and null is passed on.
		if (collection == null) {
			return null;
		}
		for (AdViewWrapper w : collection.getAdViews()) {
			registerAdView(w);
		}
		return collection;
	}

	public void initAdFromLayout(AdViewWrapper adWrapper, AdLocation adLocation, Map<String, String> adExtra) {
		// Registered before initialisation, so the view is still tracked if the factory call
		// throws.
		registerAdView(adWrapper);
		AdFactory.initAdFromLayout(adWrapper, adLocation, adExtra);
	}


	public void registerAdView(AdViewWrapper adView) {
		this.registeredAdViews.add(adView);
	}

	public void unRegisterAdView(AdViewWrapper adView) {
		this.registeredAdViews.remove(adView);

	}

	public void unRegisterAdView(AdCollection adCollection) {
		for (AdViewWrapper adView : adCollection.getAdViews()) {
			unRegisterAdView(adView);
		}

	}

	/**
	 * Destroys each view, then empties the set so that a later call does not touch destroyed
	 * views.
	 */
	public void destroyAllRegisteredAds() {
		for (AdViewWrapper adView : registeredAdViews) {
			adView.destroy();
		}
		registeredAdViews.clear();
	}

	public void addOnAdCodeFirstSetListener(OnAdCodeFirstSetListener listener) {
		onAdCodeFirstSetListeners.add(listener);
		// A listener added after the tags were set is called at once with the current tags, so
		// late subscribers do not miss them.
		if (isAdCodeInnitialized) {
			listener.onAdCodeFirstSet(adTags);

		}
	}


	/**
	 * Must be called on a thread with a Looper, normally the main thread, because the Handler
	 * posts to the calling thread's queue.
	 */
	public void hideAllAdsForDuration(int durationMs) {

		// remember the current visibilities to restore them after the delay
		final int[] visibilities = new int[registeredAdViews.size()];
		int i = 0;
		for (AdViewWrapper adWrapper : registeredAdViews) {
			visibilities[i] = adWrapper.getVisibility();
			i++;
		}
		for (AdViewWrapper adWrapper : registeredAdViews) {

			adWrapper.setVisibility(View.GONE);
			if (adWrapper.getChildAdView() != null) {
				adWrapper.getChildAdView().setVisibility(View.GONE);
			}
			adWrapper.invalidate();
		}

		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {

				try {
					int i = 0;
					for (AdViewWrapper adWrapper : registeredAdViews) {
						if (visibilities[i] == View.VISIBLE) {
							adWrapper.setVisibility(View.VISIBLE);
							if (adWrapper.getChildAdView() != null) {
								adWrapper.getChildAdView().setVisibility(View.VISIBLE);
							}
						} else if (visibilities[i] == View.INVISIBLE) {
							adWrapper.setVisibility(View.INVISIBLE);
							if (adWrapper.getChildAdView() != null) {
								adWrapper.getChildAdView().setVisibility(View.INVISIBLE);
							}

						} else if (visibilities[i] == View.GONE) {
							adWrapper.setVisibility(View.GONE);
							if (adWrapper.getChildAdView() != null) {
								adWrapper.getChildAdView().setVisibility(View.GONE);
							}

						}
						i++;
						// Each view is reloaded after its visibility is restored; exceptions
						// during the restore are caught and printed so the rest of the app carries
						// on.
						adWrapper.forceReload();
						adWrapper.invalidate();
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}, durationMs);

	}

	public boolean isAdCodeInnitialized() {
		return isAdCodeInnitialized;
	}

	public interface OnAdCodeFirstSetListener {
		public void onAdCodeFirstSet(Map<String, String> adTags);
	}

}
