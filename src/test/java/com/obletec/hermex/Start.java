package com.obletec.hermex;

import gateway.GatewayServer;

import java.nio.file.Files;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the program (README "Start"): the stand-in gateway on 127.0.0.1, then MainActivity
 * under Robolectric with the intent the argument names (a chatlink:// or hermex:// deep link,
 * other text to share, none for the launcher), and prints the screen's text, one line each.
 */
public final class Start {

    private Start() {
    }

    public static void main(String[] args) throws Exception {
        try (GatewayServer gateway = new GatewayServer(0, Files.createTempDirectory("gateway").toFile())) {
            // JUnitCore creates StartRun itself, so the system properties are the only way to pass
            // it the gateway and the intent.
            System.setProperty("start.gateway", gateway.url());
            // The arguments are joined with spaces, so words given separately are shared as one
            // text.
            System.setProperty("start.intent", args.length > 0 ? String.join(" ", args) : "");
            Result result = new JUnitCore().run(StartRun.class);
            for (Failure failure : result.getFailures()) {
                System.err.println(failure.getTrace());
            }
            // Exit code 0 on success, 1 on any failure.
            System.exit(result.wasSuccessful() ? 0 : 1);
        }
    }
}
