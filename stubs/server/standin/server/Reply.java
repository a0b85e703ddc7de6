package standin.server;

/**
 * Stand-in for the app's backend: a reply, sent in the envelope of RemoteDataWrapper. Data is an
 * entity object, a map or a Gson JsonElement, written with the entity classes' JSON names.
 */
public final class Reply {
    public static final String SUCCESS = "200";

    final String code;
    final String msg;
    final Object data;

    private Reply(String code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public static Reply ok(Object data) {
        return new Reply(SUCCESS, "success", data);
    }

    /** Success with no data: the app's RxRemoteDataParse hands on Ignore.GET. */
    public static Reply ok() {
        return ok(null);
    }

    /** A failure: the app gets a RemoteDataException with this code and message. */
    public static Reply fail(String code, String msg) {
        return new Reply(code, msg, null);
    }

    /** The HTTP status: 401 for not logged in (the app then opens login), else 200 with the code in the body. */
    int status() {
        return "401".equals(code) ? 401 : 200;
    }

    boolean isSuccess() {
        return SUCCESS.equals(code);
    }
}
