/*
 * Base for proxies that report whether they are enabled.
 */
package app.map;

public abstract class ProxyBase {
    public abstract boolean isEnabled();
}
