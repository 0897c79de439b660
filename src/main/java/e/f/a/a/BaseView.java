package e.f.a.a;

/**
 * A view of a presenter: told when a request begins and ends, and shown messages.
 */
public interface BaseView {
    void onBegin();

    void onFinish();

    void onMessageShow(String msg);
}
