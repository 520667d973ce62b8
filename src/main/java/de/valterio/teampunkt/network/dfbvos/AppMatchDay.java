/*
 * Holds one match day: its number and the date range from and until. All three are fixed at
 * construction, with no check that from comes before until or that the dates are non-null.
 */
package de.valterio.teampunkt.network.dfbvos;

import java.util.Date;

public final class AppMatchDay {
    final Date from;
    final Date until;
    final int number;

    public AppMatchDay(final Date from, final Date until, final int number) {
        this.from = from;
        this.until = until;
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public Date getFrom() {
        return from;
    }

    public Date getUntil() {
        return until;
    }
}
