package c.a.a.c.b;

/**
 * Stand-in for the image loader's load-failed exception.
 */
public class w extends Exception {

    public w(String message) {
        super(message);
    }
}
