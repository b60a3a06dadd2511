package app.map;

/**
 * Settings of the SDK in use.
 */
public final class SdkConfig {
    public String sdkVersion;
}
