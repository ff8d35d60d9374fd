package c.a.a.c;

/**
 * Stand-in for the image loader's data source: where a loaded resource came from.
 */
public enum a_2 {
    /** The app's own resources. */
    LOCAL
}
