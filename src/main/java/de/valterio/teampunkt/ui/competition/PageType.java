/*
 * Maps integer codes to page kinds; byValue scans every constant and returns UNKNOWN when no code
 * matches, so byValue(6) gives HOMEAWAY and byValue(9) gives UNKNOWN.
 */
package de.valterio.teampunkt.ui.competition;

public enum PageType {

    MATCH_DAY(0),
    TABLE(1),
    TEAMS(2),
    SCORE(3),
    FAIR_PLAY(4),
    UNKNOWN(5),
    HOMEAWAY(6);

    private int value;

    PageType(final int newValue) {
        value = newValue;
    }

    public static PageType byValue(int value) {
        for(PageType type : PageType.values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public int getValue() {
        return value;
    }
}
