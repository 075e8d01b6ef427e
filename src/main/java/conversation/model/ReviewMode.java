package conversation.model;

import org.jetbrains.annotations.NotNull;

public enum ReviewMode {
    NEW,
    REPEAT;

    @NotNull
    public static Ma.a_2 getEntries() {
        return entries;
    }

    /**
     * Built once, because values() returns a fresh array copy on every call.
     */
    private static final Ma.a_2 entries = Ma.b_2.a(values());
}
