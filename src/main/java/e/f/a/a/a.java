package e.f.a.a;

/**
 * A presenter: start and stop bracket its work on the view.
 */
public interface a {
    void start();

    void stop();
}
