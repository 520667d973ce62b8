/*
 * Describes how a match was rated: a numeric type id, long and short names, and flags for normal
 * play, judgement, administrative decision, match authority and test match. Identity rests on the
 * type id alone, because equals, hashCode and toString all use it and nothing else.
 */
package de.valterio.teampunkt.network.dfbvos;

public class AppMatchRatingType1 {

    /**
     * Declared Integer but filled from an int parameter, so it is never null. That lets equals,
     * hashCode and toString call methods on it without a null check.
     */
    private final Integer typeId;
    private String name;
    private String shortName;
    private boolean normal;
    private boolean judgement;
    private boolean administrativeDecision;
    private boolean matchAuthority;
    private boolean testMatch;

    public AppMatchRatingType1(final int typeId,
                              final String name,
                              final String shortName,
                              final boolean normal,
                              final boolean judgement,
                              final boolean administrativeDecision,
                              final boolean matchAuthority,
                              final boolean testMatch) {
        this.typeId = typeId;
        this.name = name;
        this.shortName = shortName;
        this.normal = normal;
        this.judgement = judgement;
        this.administrativeDecision = administrativeDecision;
        this.matchAuthority = matchAuthority;
        this.testMatch = testMatch;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }

        // instanceof also accepts subclasses. Fields other than typeId are ignored, so two objects
        // with typeId 4 and different names are equal.
        if (o instanceof AppMatchRatingType1) {
            return (getTypeId().equals(((AppMatchRatingType1) o).getTypeId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        return getTypeId().hashCode();
    }

    public Integer getTypeId() {
        return typeId;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public boolean isNormal() {
        return normal;
    }

    public boolean isJudgement() {
        return judgement;
    }

    public boolean isAdministrativeDecision() {
        return administrativeDecision;
    }

    public boolean isMatchAuthority() {
        return matchAuthority;
    }

    public boolean isTestMatch() {
        return testMatch;
    }

    @Override
    public final String toString() {
        return getTypeId().toString();
    }
}
