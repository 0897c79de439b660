package e.f.a.c;

/**
 * Content types of command messages.
 */
public enum ContentType {
    NEED_UPDATE_USER_INFO(100);

    public final int code;

    ContentType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
