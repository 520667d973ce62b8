package com.usercentrics.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.usercentrics.sdk.ui.components.UCButton;
import com.usercentrics.sdk.ui.components.UCToggle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

/** The consent layer, started through UsercentricsActivityContract, answers with the three services' consents. */
@RunWith(RobolectricTestRunner.class)
public class UsercentricsActivityContractTest {

    private static final String ADOBE = "BJf5EjOi-X";
    private static final String WEBTREKK = "rJOZc4jOiWQ";
    private static final String GOOGLE_ADS = "S1_9Vsuj-Q";

    private final Application context = RuntimeEnvironment.getApplication();
    private final UsercentricsActivityContract contract = new UsercentricsActivityContract();

    @Before
    public void setUp() {
        Usercentrics.initialize(context, new UsercentricsOptions("YOUR_USERCENTRICS_SETTINGS_ID"));
    }

    @Test
    public void acceptAllDenyAllAndSaveReturnTheServicesConsents() {
        UsercentricsConsentUserResponse accepted = answer(root -> click(root, UCButton.class, "Alle akzeptieren"));
        assertEquals(UsercentricsUserInteraction.ACCEPT_ALL, accepted.getUserInteraction());
        assertEquals(statuses(true, true, true), statuses(accepted));

        UsercentricsConsentUserResponse denied = answer(root -> click(root, UCButton.class, "Alle ablehnen"));
        assertEquals(UsercentricsUserInteraction.DENY_ALL, denied.getUserInteraction());
        assertEquals(statuses(false, false, false), statuses(denied));

        UsercentricsConsentUserResponse saved = answer(root -> {
            click(root, UCToggle.class, "Adobe Analytics");
            click(root, UCButton.class, "Auswahl speichern");
        });
        assertEquals(UsercentricsUserInteraction.GRANULAR, saved.getUserInteraction());
        assertEquals(statuses(true, false, false), statuses(saved));
        assertEquals(accepted.getControllerId(), saved.getControllerId());
    }

    /** Starts the activity that the contract's intent names, lets the user act on it and reads its result. */
    @SuppressWarnings("unchecked")
    private UsercentricsConsentUserResponse answer(Consumer<View> userActs) {
        Intent intent = contract.createIntent(context, new UsercentricsUISettings(null, null, false));
        Class<? extends Activity> activityClass;
        try {
            activityClass = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        userActs.accept(activity.getWindow().getDecorView());
        ShadowActivity result = shadowOf(activity);
        UsercentricsConsentUserResponse response = contract.parseResult(result.getResultCode(), result.getResultIntent());
        assertNotNull(response);
        return response;
    }

    private static void click(View root, Class<? extends View> type, String label) {
        View view = find(root, v -> type.isInstance(v) && (label.equals(String.valueOf(v.getContentDescription()))
                || v instanceof UCButton && label.contentEquals(((UCButton) v).getUcButtonText().getText())));
        if (view == null) {
            throw new AssertionError("Kein " + type.getSimpleName() + " „" + label + "“");
        }
        view.performClick();
    }

    private static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Map<String, Boolean> statuses(boolean adobe, boolean webtrekk, boolean googleAds) {
        Map<String, Boolean> statuses = new HashMap<>();
        statuses.put(ADOBE, adobe);
        statuses.put(WEBTREKK, webtrekk);
        statuses.put(GOOGLE_ADS, googleAds);
        return statuses;
    }

    private static Map<String, Boolean> statuses(UsercentricsConsentUserResponse response) {
        Map<String, Boolean> statuses = new HashMap<>();
        for (UsercentricsServiceConsent consent : response.getConsents()) {
            statuses.put(consent.getTemplateId(), consent.getStatus());
        }
        return statuses;
    }
}
