/*
 * An empty marker interface; it declares no methods or constants.
 */
package storage;

public interface DeviceSnapshot {
}
