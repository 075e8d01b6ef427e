/*
 * Reports an enabled state, takes a BoundsPacker config, and sets or removes Reporter listeners.
 */
package Ue;

public interface Controller {
    boolean isEnabled();
    void setListener(Reporter listener);
    void setConfig(BoundsPacker packer);
    void removeListener(Reporter listener);
}
