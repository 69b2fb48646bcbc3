// Stands in for the push server: starts PushServer in its own process and tells it what to change.
package server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * The push server stand-in as a running process, for the app's host and tests. It runs on this
 * JVM's class path with this JVM's javax.net.ssl.trustStore and trustStorePassword, so the
 * certificate it writes there is the one this JVM trusts; its output goes to System.out.
 */
public final class StandIn implements AutoCloseable {
    private final Process process;
    private final Writer commands;

    private StandIn(Process process) {
        this.process = process;
        this.commands = new OutputStreamWriter(process.getOutputStream(), StandardCharsets.UTF_8);
    }

    /** Starts the server on the given data file and returns once it listens. */
    public static StandIn start(String dataFile) throws IOException {
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "-Djava.awt.headless=true"));
        for (String key : List.of("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword")) {
            command.add("-D" + key + "=" + System.getProperty(key));
        }
        command.add(PushServer.class.getName());
        command.add(dataFile);
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        BufferedReader output = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        String line;
        while ((line = output.readLine()) != null) {
            System.out.println(line);
            if (line.startsWith("push-server: ready")) {
                break;
            }
        }
        if (line == null) {
            throw new IOException("the push server stand-in did not start, see its output above");
        }
        Thread copier = new Thread(() -> {
            try {
                output.lines().forEach(System.out::println);
            } catch (UncheckedIOException e) {
                // the server ended
            }
        });
        copier.setDaemon(true);
        copier.start();
        return new StandIn(process);
    }

    /** Sends one command: "rev PAGE SUB", "count PAGE N" or "name PAGE TEXT"; the server pushes the change. */
    public void send(String command) throws IOException {
        commands.write(command + "\n");
        commands.flush();
    }

    /** Stops the server and waits for it to end. */
    @Override
    public void close() throws InterruptedException {
        process.destroy();
        process.waitFor();
    }
}
