package com.amap.api.col._3nsl;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

// Stands for the AMap servers the SDK uploads to (logs, error reports, device info): keeps every
// upload in memory with its path instead of sending it, and holds the RSA key pair whose public half
// the SDK encrypts with.
public final class UploadServer {
    public static final List<Map.Entry<String, byte[]>> received = new CopyOnWriteArrayList<>();
    public static final KeyPair keys;

    static {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            keys = generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void post(String path, byte[] body) {
        received.add(new AbstractMap.SimpleEntry<>(path, body));
    }
}
