/*
 * Declares a closeable store whose methods add items, entries, records and snapshots, copy rows
 * from a RowSource, count, check and list items by ids, keys, names, parent or page, update
 * fields, tags and links, remove items, open cursors and return its file path. Only signatures are
 * given, so what happens on empty or unknown input depends on each implementation.
 */
package storage;

import Jd.Clock;
import Jd.RowSource;
import nd.Cursors;
import vd.Snapshot;

import java.io.Closeable;
import java.util.List;

/**
 * Extending Closeable lets instances be used in try-with-resources, and close may throw
 * IOException.
 */
public interface Database extends Closeable {
    boolean addAll(List items);

    boolean addEntry(Entry entry);

    boolean addRecord(AndroidIdReader record);

    int copyRows(RowSource source, Clock clock, int offset, int limit);

    int count();

    int countAll();

    int countMatches(String key);

    boolean exists(String id);

    /**
     * Every List here is a raw type, so element types are unchecked and callers cast what they
     * read.
     */
    List listAll();

    List listByCount(int count);

    List listByIds(List ids);

    List listByKey(String key);

    List listByNames(List names);

    List listByParent(String parentId);

    List listLimit(String sortKey, int count);

    List listPage(String pageToken, int pageSize);

    List listRange(String from, int count);

    boolean replaceAll(List entries, List ids);

    void updateField(String id, int field, String newValue);

    boolean upsert(DeviceSnapshot snapshot);

    boolean hasKey(String key);

    int removeItem(String key);

    void removeAll(List ids);

    void removeKey(String key);

    Cursors.Cursor2 openCursor(int index);

    List lookupAll(List ids);

    Snapshot getSnapshot(String key);

    void updateLinks(String id, List tags, List categories);

    void setTags(String id, List tags);

    String getFilePath();
}
