package e.f.a.a;

/**
 * A presenter: start and stop bracket its work on the view.
 */
public interface BasePresenter {
    void start();

    void stop();
}
