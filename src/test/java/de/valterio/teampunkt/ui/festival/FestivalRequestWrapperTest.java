/*
 * Builds FestivalRequest objects and checks the error list from
 * FestivalRequestWrapper.getAllInputErrors, passing true for the saving rules and false for the
 * publishing rules. Each check changes one field of a valid request and expects exactly one
 * message. The order and wording of the messages are therefore part of what is tested.
 */
package de.valterio.teampunkt.ui.festival;

import static org.junit.Assert.assertEquals;

import de.valterio.teampunkt.client.model.FestivalRequest;
import de.valterio.teampunkt.persistence.model.festival.FestivalRequestWrapper;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wizard's input rules (FestivalRequestWrapper): what saving in planning needs, what publishing needs. */
@RunWith(RobolectricTestRunner.class)
public class FestivalRequestWrapperTest {

    private static final long START = 1_900_000_000_000L;

    /**
     * This is the smallest request that passes the saving rules: a title, a start, an end after
     * it, and contactSelf set.
     */
    private static FestivalRequest request() {
        FestivalRequest r = new FestivalRequest();
        r.setTitle("Herbstfest");
        r.setStartDate(START);
        r.setEndDate(START + 3_600_000L);
        r.setContactSelf(true);
        return r;
    }

    private static List<String> errors(FestivalRequest r, boolean onlyForSaving) {
        // The wrapper's second argument is false here. With true, the consent error for
        // contactSelf false disappears, as the first test shows.
        return new FestivalRequestWrapper(r, false).getAllInputErrors(onlyForSaving);
    }

    private static List<String> one(String message) {
        return Collections.singletonList(message);
    }

    @Test
    public void savingInPlanningNeedsDatesInOrderTitleAndConsent() {
        assertEquals(Collections.emptyList(), errors(request(), true));
        FestivalRequest r = request();
        r.setTitle("ab");
        // A two-letter title counts as missing.
        assertEquals(one("Bitte gib einen Titel ein."), errors(r, true));
        r = request();
        r.setEndDate(START);
        assertEquals(one("Der Beginn muss vor dem Ende liegen."), errors(r, true));
        r = request();
        r.setRegistrationEndDate(START + 1);
        assertEquals(one("Der Anmeldeschluss muss vor dem Beginn liegen."), errors(r, true));
        // A registration end equal to START passes, while START + 1 fails, so the registration end
        // may equal the start but not come after it.
        r.setRegistrationEndDate(START);
        assertEquals(Collections.emptyList(), errors(r, true));
        r = request();
        r.setContactSelf(false);
        assertEquals(one("Bitte bestätige die Einwilligung."), errors(r, true));
        assertEquals(Collections.emptyList(), new FestivalRequestWrapper(r, true).getAllInputErrors(true));
        r = request();
        r.setTitle(null);
        r.setStartDate(null);
        // With two required fields null, the list holds one general message rather than one
        // message per field.
        assertEquals(one("Bitte fülle alle Pflichtfelder aus."), errors(r, true));
    }

    @Test
    public void publishingNeedsContactModeAndVenue() {
        FestivalRequest r = request();
        r.setRegistrationEndDate(START - 86_400_000L);
        r.setContactName("Anna Berger");
        r.setContactEmail("anna.berger@example.org");
        r.setNumberOfTeams(8);
        r.setMode(FestivalRequest.ModeEnum.THREE_VS_THREE);
        r.setGameLengthMins(10);
        r.setBreakLengthMins(2);
        r.setNumberOfRounds(2);
        r.setPufferMins(15);
        r.setAgeGroup(FestivalRequest.AgeGroupEnum.E_JUN);
        r.setVenueId("v-mus-1");
        assertEquals(Collections.emptyList(), errors(r, false));
        r.setVenueId(null);
        assertEquals(one("Bitte wähle einen Platz aus."), errors(r, false));
        r.setVenueId("v-mus-1");
        // Zero rounds counts as not given.
        r.setNumberOfRounds(0);
        assertEquals(one("Bitte gib die Anzahl der Runden an."), errors(r, false));
        r.setNumberOfRounds(2);
        r.setContactEmail("anna.berger");
        assertEquals(one("Die E-Mail-Adresse des Kontakts ist ungültig."), errors(r, false));
        // The bare saving request lacks every publishing field, yet it yields a single general
        // message.
        assertEquals(one("Bitte fülle alle Pflichtfelder aus, bevor du speicherst."), errors(request(), false));
    }
}
