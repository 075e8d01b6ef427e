/*
 * Declares listener registration, writing Chunk batches and a flush operation.
 */
package storage;

import Id.Listener;
import sd.Chunk;

public interface EventSink {
    void addListener(Listener listener);

    void flush();

    void write(Chunk batch);
}
