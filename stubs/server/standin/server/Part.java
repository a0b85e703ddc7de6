package standin.server;

/**
 * Stand-in for the app's backend: one feature part's endpoints. A part registers its routes on the
 * server, and is listed in StandInServer.parts().
 */
public interface Part {
    void register(StandInServer server);
}
