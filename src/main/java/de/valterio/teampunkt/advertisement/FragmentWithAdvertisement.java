/*
 * Base for fragments that show ads: it gives each fragment a lifecycle helper and an interstitial
 * helper. On resume, a fragment hosted by MainActivity that opts in through
 * shouldControlStickyBottom shows the sticky bottom ad from the helper's location and tags, and
 * when its view is torn down every ad registered with the helper is destroyed.
 */
package de.valterio.teampunkt.advertisement;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import de.valterio.teampunkt.ui.MainActivity;

public abstract class FragmentWithAdvertisement extends Fragment {

	private static final String LOGTAG = FragmentWithAdvertisement.class.getName();
	public AdvertisementLivecycleHelper advertisementLivecycleHelper = new AdvertisementLivecycleHelper();
	protected InterstitialAdHelper interstitialAdHelper = new InterstitialAdHelper();

	@Override
	public void onResume() {
		super.onResume();
		FragmentActivity activity = this.getActivity();
		if (activity instanceof MainActivity) {
			MainActivity mainActivity = (MainActivity) activity;
			if (shouldControlStickyBottom()) {
				mainActivity
						.getStickyAdHandler()
						.showStickyAdBottom(
								advertisementLivecycleHelper.getStickyAdLocation(),
								advertisementLivecycleHelper.getAdTags()
						);
			}
		}
	}

	public abstract boolean shouldControlStickyBottom();

	@Override
	public void onDestroyView() {
		// Ads are destroyed before super so their views still exist while being released.
		advertisementLivecycleHelper.destroyAllRegisteredAds();
		super.onDestroyView();
	}

}
