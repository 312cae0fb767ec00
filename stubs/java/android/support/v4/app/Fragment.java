package android.support.v4.app;

/**
 * Stand-in for the old support library's Fragment (its lifecycle runtime is not served by the
 * registries here): it hands the work on to androidx's Fragment, so androidx activities host it.
 */
public class Fragment extends androidx.fragment.app.Fragment {
}
