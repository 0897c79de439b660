package e.f.a.a;

/**
 * The API base URL in use; BaseActivity's URL check sets it.
 */
public class ApiConfig {
    public static String baseUrl = "";
}
