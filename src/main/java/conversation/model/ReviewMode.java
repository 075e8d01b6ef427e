/*
 * Defines two review modes and caches their entries list once, built from values().
 */
package conversation.model;

import org.jetbrains.annotations.NotNull;

public enum ReviewMode {
    NEW,
    REPEAT;

    @NotNull
    public static kotlin.enums.EnumEntries<ReviewMode> getEntries() {
        return entries;
    }

    /**
     * Filled once in static initialisation after the constants exist, so getEntries never rebuilds
     * the list.
     */
    private static final kotlin.enums.EnumEntries<ReviewMode> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
