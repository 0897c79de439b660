package e.f.a.c;

/**
 * Message types: a command is an instruction to the app, not a chat line.
 */
public enum b {
    COMMAND(2);

    public final int code;

    b(int code) {
        this.code = code;
    }

    public int a() {
        return code;
    }
}
