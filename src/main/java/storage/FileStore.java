/*
 * Declares file operations: copying, moving, deleting and purging path lists, checking, resolving
 * and writing single files, and exposing root, backup, temp, base and database locations.
 */
package storage;

import java.io.File;
import java.util.List;

public interface FileStore {
    void copyFiles(List paths);

    void deleteFile(String path);

    void deleteFiles(List paths);

    boolean fileExists(String relativePath);

    File getBackupDir();

    String getBasePath();

    String getDbPath();

    File getFileFor(String relativePath);

    File getRootDir();

    File getTempDir();

    void moveFiles(List paths);

    String resolvePath(String path, String baseDir);

    void purgeFiles(List paths);

    String writeFile(String relativePath, byte[] bytes);
}
