package standin.server;

/**
 * Stand-in for the app's backend: answers one path. A thrown exception is answered with code "500".
 */
public interface Route {
    Reply handle(Call call) throws Exception;
}
