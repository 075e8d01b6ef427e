/*
 * Declares getters and setters for a long offset, a long millisecond time, and tag, title and name
 * strings.
 */
package storage;

public interface Settings2 {
    long getOffset();

    long getTimeMillis();

    String getTag();

    String getTitle();

    String getName();

    void setOffset(long offset);

    void setTimeMillis(long timeMillis);

    void setTitle(String title);

    void setTag(String tag);

    void setName(String name);
}
