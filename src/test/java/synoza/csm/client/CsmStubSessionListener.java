package synoza.csm.client;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

import synoza.csm.stub.CsmStubServer;

/**
 * Starts the stand-in CSM service for the test session and points csm.basePath at it.
 */
public class CsmStubSessionListener implements LauncherSessionListener {

    private HttpServer server;

    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            server = CsmStubServer.start(0, "YOUR_ACCESS_KEY", "YOUR_SECRET_KEY");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("csm.basePath", "http://" + server.getAddress().getHostString() + ":"
                + server.getAddress().getPort());
    }

    @Override
    public void launcherSessionClosed(LauncherSession session) {
        server.stop(0);
    }
}
