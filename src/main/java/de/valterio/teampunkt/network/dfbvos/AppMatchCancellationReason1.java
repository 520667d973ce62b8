/*
 * Groups one match cancellation reason: a numeric type id, a long and a short name, and flags that
 * mark which kind of cancellation, abort, annulment or non-appearance applies. All values come in
 * through the constructor and, with no setters, stay fixed afterwards, though only typeId is
 * declared final. equals and hashCode are not overridden, so two reasons with the same typeId are
 * still different objects to collections.
 */
package de.valterio.teampunkt.network.dfbvos;

/**
 * Cancel reason from a match.
 */
public class AppMatchCancellationReason1 {

    /**
     * A boxed Integer, so it can be null; nothing here checks it.
     */
    private final Integer typeId;
    private String name;
    private String shortName;
    private boolean cancelledByManager;
    private boolean cancelled;
    private boolean nonAppearanceBoth;
    private boolean aborted;
    private boolean annulled;
    private boolean nonAppearanceHome;
    private boolean nonAppearanceGuest;

    /**
     * Stores every argument unchanged, with no checks on null names or on how the flags combine.
     */
    public AppMatchCancellationReason1(final Integer typeId,
                                      final String name,
                                      final String shortName,
                                      final boolean cancelledByManager,
                                      final boolean cancelled,
                                      final boolean nonAppearanceBoth,
                                      final boolean aborted,
                                      final boolean annulled,
                                      final boolean nonAppearanceHome,
                                      final boolean nonAppearanceGuest) {
        this.typeId = typeId;
        this.name = name;
        this.shortName = shortName;
        this.cancelledByManager = cancelledByManager;
        this.cancelled = cancelled;
        this.nonAppearanceBoth = nonAppearanceBoth;
        this.aborted = aborted;
        this.annulled = annulled;
        this.nonAppearanceHome = nonAppearanceHome;
        this.nonAppearanceGuest = nonAppearanceGuest;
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

    public boolean isCancelledByManager() {
        return cancelledByManager;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Reads the nonAppearanceBoth field as stored. It is a separate value and is not computed from
     * the home and guest non-appearance flags.
     */
    public boolean isNonappearanceBoth() {
        return nonAppearanceBoth;
    }

    public boolean isAborted() {
        return aborted;
    }

    public boolean isAnnulled() {
        return annulled;
    }

    public boolean isNonappearanceHome() {
        return nonAppearanceHome;
    }

    public boolean isNonappearanceGuest() {
        return nonAppearanceGuest;
    }
}
