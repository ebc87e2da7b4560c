package com.nornevio.jkykj;

import backend.BackendServer;

/**
 * Starts the backend stand-in (stubs/backend) once per test JVM, on a free port, and points the
 * app's BASE_URL setting at it. Tests and StartApp call start() before the app reaches the backend.
 */
public final class LocalBackend {
  private LocalBackend() {}

  public static String start() {
    // Port 0 makes the server take any free port, so the returned URL is the only record of where
    // it listens.
    String url = BackendServer.INSTANCE.start(0);
    System.setProperty("BASE_URL", url);
    return url;
  }
}
