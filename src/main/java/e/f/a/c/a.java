package e.f.a.c;

/**
 * Content types of command messages.
 */
public enum a {
    NEED_UPDATE_USER_INFO(100);

    public final int code;

    a(int code) {
        this.code = code;
    }

    public int a() {
        return code;
    }
}
