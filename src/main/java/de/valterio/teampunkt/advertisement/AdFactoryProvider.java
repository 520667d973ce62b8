/*
 * Picks the AdFactory that serves an ad location. The list of known factories is built lazily on
 * first use and holds only the Google factory. A location therefore resolves to that factory's
 * type when it reports the location booked, and to NOT_BOOKED otherwise. getAdFactory then maps
 * the type to a singleton factory, with the dummy factory for NOT_BOOKED and for any type without
 * a case.
 */
package de.valterio.teampunkt.advertisement;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;

public abstract class AdFactoryProvider {
    private static final String LOGTAG = AdFactoryProvider.class.getName();

    private static final boolean HIDE_ALL_ADS = false;

    private static Collection<AdFactory> knownAdFactorys = null;

    private static Collection<AdFactory> getKnownAdFactorys() {
        if (knownAdFactorys == null) {
            knownAdFactorys = new ArrayList<>();
            knownAdFactorys.add(GoogleAdFactory.getInstance());
        }
        return knownAdFactorys;
    }

    /**
     * GOOGLE_MEDIATION and AD_TECH have no case here and fall through to the logged default.
     */
    static AdFactory getAdFactory(AdLocation adLocation) {
        AdFrameworkType frameworkType = getAdFrameworkType(adLocation);
        switch (frameworkType) {
            case GOOGLE_ADS:
                return GoogleAdFactory.getInstance();
            case WEB_VIEW:
                return WebviewAdFactory.getInstance();
            case NOT_BOOKED:
                return DummyAdFactory.getInstance();
            default: {
                Log.e(LOGTAG, "Unknown Advertising Framework [" + frameworkType + "]");
                return DummyAdFactory.getInstance();
            }
        }
    }

    private static AdFrameworkType getAdFrameworkType(AdLocation adLocation) {
        for (AdFactory adFactory : getKnownAdFactorys()) {
            if (adFactory.isBooked(adLocation)) {
                return adFactory.getType();
            }
        }
        return AdFrameworkType.NOT_BOOKED;
    }

    public static boolean isBooked(AdLocation adLocation) {
        // HIDE_ALL_ADS is false, so this reduces to whether some known factory books the location.
        return (AdFrameworkType.NOT_BOOKED != getAdFrameworkType(adLocation)) && !HIDE_ALL_ADS;
    }
}
