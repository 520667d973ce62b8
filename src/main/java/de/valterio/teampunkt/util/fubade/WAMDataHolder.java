/*
 * Keeps one shared holder for three WAM data objects and offers static helpers in Util that read
 * the cached base data. When the base is missing, the helpers load it through
 * CompetitionRepository, which stores it in the holder, and then report through a ResponseHandler,
 * so callers get their result later instead of as a return value. The venue type and season
 * lookups work this way, while the cup mode and type name lookups only read what is already
 * cached.
 */
package de.valterio.teampunkt.util.fubade;

import android.content.Context;

import de.valterio.teampunkt.network.dfbvos.AppCompetitionBasicType;
import de.valterio.teampunkt.network.dfbvos.AppVenue;
import de.valterio.teampunkt.network.dfbvos.AppVenueType;
import de.valterio.teampunkt.network.dfbvos.AppWamBase;
import de.valterio.teampunkt.network.dfbvos.AppWamCompetitions;
import de.valterio.teampunkt.network.dfbvos.AppWamKinds;
import de.valterio.teampunkt.repository.CompetitionRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WAMDataHolder {

    private static WAMDataHolder instance = null;

    /**
     * Creates the holder on the first call and returns that same object on later calls, so all the
     * setters and getters share one cache.
     */
    public static WAMDataHolder getInstance() {
        if (instance == null) {
            instance = new WAMDataHolder();
        }
        return instance;
    }

    private AppWamKinds appWamKinds;

    public AppWamKinds getAppWamKinds() {
        return appWamKinds;
    }

    public void setAppWamKinds(AppWamKinds appWamKinds) {
        this.appWamKinds = appWamKinds;
    }

    private AppWamBase appWamBase;

    public AppWamBase getAppWamBase() {
        return appWamBase;
    }

    public void setAppWamBase(AppWamBase appWamBase) {
        this.appWamBase = appWamBase;
    }

    private AppWamCompetitions appWamCompetitions;

    public AppWamCompetitions getAppWamCompetitions() {
        return appWamCompetitions;
    }

    public void setAppWamCompetitions(AppWamCompetitions appWamCompetitions) {
        this.appWamCompetitions = appWamCompetitions;
    }

    public static class Util {
        /**
         * If the base is not cached yet, this loads it first and then searches its venue types;
         * otherwise it searches the cached types at once.
         */
        public static void getVenueTypeForVenue(final Context context, final AppVenue venue, final ResponseHandler<AppVenueType> responseHandler) {
            if (WAMDataHolder.getInstance().getAppWamBase() == null) {
                loadAppWamBase(context, new ResponseHandler<AppWamBase>() {
                    @Override
                    public void success(AppWamBase response) {
                        // loadAppWamBase stores the response body in the holder before calling
                        // success, so this reads the freshly stored base; it is null when the
                        // response had no body, which is reported as an error.
                        AppWamBase cachedBase = WAMDataHolder.getInstance().getAppWamBase();
                        if (cachedBase == null) {
                            responseHandler.error();
                            return;
                        }
                        returnVenueTypeForVenue(venue, cachedBase.getVenueTypes(), responseHandler);
                    }

                    @Override
                    public void error() {
                        responseHandler.error();
                    }
                });
            } else {
                returnVenueTypeForVenue(venue, WAMDataHolder.getInstance().getAppWamBase().getVenueTypes(), responseHandler);
            }
        }

        /**
         * Reports the first venue type whose id equals the venue's type id. If nothing matches,
         * including an empty array, it reports an error, so the handler always gets exactly one
         * call.
         */
        private static void returnVenueTypeForVenue(AppVenue venue, AppVenueType[] appVenueTypes, ResponseHandler<AppVenueType> responseHandler) {
            for (AppVenueType appVenueType : appVenueTypes) {
                if (appVenueType.getId().equals(venue.getAppVenueTypeId())) {
                    responseHandler.success(appVenueType);
                    return;
                }
            }
            responseHandler.error();
        }

        public enum CupModus {
            ROUNDBASED,
            MATCHDAYBASED,
        }

        /**
         * The int id is compared as a string, so 3 matches a basic type whose id is "3". A missing
         * base, a null or empty type array, or no match all fall through to the hard-coded table.
         */
        public static CupModus getCupModusForCompetionBasicTypeID(int id) {
            AppWamBase appWamBase = WAMDataHolder.getInstance().getAppWamBase();
            if (appWamBase != null && appWamBase.getCompetitionBasicTypes() != null && appWamBase.getCompetitionBasicTypes().length > 0) {

                for (AppCompetitionBasicType competitionBasicType : appWamBase.getCompetitionBasicTypes()) {
                    if (competitionBasicType.getId().equals(String.valueOf(id))) {
                        return competitionBasicType.isRoundBased() ? CupModus.ROUNDBASED : CupModus.MATCHDAYBASED;
                    }
                }
            }

            return getCupModusForCompetionBasicTypeIDHardCoded(id);
        }

        // Fallback when the basic types have not been loaded
        private static CupModus getCupModusForCompetionBasicTypeIDHardCoded(int id) {
            // For example, ids 8, 3 and 2 give ROUNDBASED. Every other id, including the listed 1,
            // 7 and 11, gives MATCHDAYBASED.
            switch (id) {
                case 8:
                case 3:
                case 2:
                    return CupModus.ROUNDBASED;
                case 1:
                case 7:
                case 11:
                default:
                    return CupModus.MATCHDAYBASED;
            }
        }

        /**
         * Each call sends a new request and overwrites the cached base with whatever arrives.
         * onFailure handles network or conversion failures, while HTTP error responses still
         * arrive in onResponse.
         */
        public static void loadAppWamBase(Context context, final ResponseHandler<AppWamBase> responseHandler) {
            CompetitionRepository competitionRepository = new CompetitionRepository();
            competitionRepository.getWamBase(new Callback<AppWamBase>() {
                @Override
                public void onResponse(Call<AppWamBase> call, Response<AppWamBase> response) {
                    // Retrofit's body() is null for an unsuccessful HTTP status. In that case this
                    // clears the cache and still calls success with null, so callers must check
                    // for null.
                    WAMDataHolder.getInstance().setAppWamBase(response.body());
                    if (responseHandler != null) {
                        responseHandler.success(response.body());
                    }
                }

                @Override
                public void onFailure(Call<AppWamBase> call, Throwable t) {
                    t.printStackTrace();
                    if (responseHandler != null) {
                        responseHandler.error();
                    }
                }
            });
        }

        /**
         * When the base is cached, the season id is delivered right away on the calling thread;
         * otherwise it arrives after the asynchronous load.
         */
        public static void getCurrentSeasonId(final Context context, final ResponseHandler<String> responseHandler) {
            AppWamBase appWamBase = WAMDataHolder.getInstance().getAppWamBase();
            if (appWamBase != null) {
                responseHandler.success(appWamBase.getCurrentSeasonId());
            } else {
                loadAppWamBase(context, new ResponseHandler<AppWamBase>() {
                    @Override
                    public void success(AppWamBase appWamBase) {
                        // A null body after loading is reported to the handler as an error.
                        if (appWamBase != null) {
                            responseHandler.success(appWamBase.getCurrentSeasonId());
                        } else {
                            responseHandler.error();
                        }
                    }

                    @Override
                    public void error() {
                        responseHandler.error();
                    }
                });
            }
        }

        /**
         * Returns the value of the matching basic type, or "" when the base is not loaded or no id
         * matches.
         */
        public static String getCompetionBasicTypeNameForCompetitionBasicTypeId(String competionBasicTypeId) {
            try {
                if (WAMDataHolder.getInstance().getAppWamBase() != null) {
                    for (AppCompetitionBasicType competitionBasicType : WAMDataHolder.getInstance().getAppWamBase().getCompetitionBasicTypes()) {
                        if (competitionBasicType.getId().equals(competionBasicTypeId)) {
                            return competitionBasicType.getValue();
                        }
                    }
                }
            } catch (Exception | Error e) {
            }
            return "";
        }

    }

}
