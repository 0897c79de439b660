package e.f.a.c;

/**
 * Message types: a command is an instruction to the app, not a chat line.
 */
public enum MessageType {
    COMMAND(2);

    public final int code;

    MessageType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
