package c.a.a.g;

import c.a.a.c.a_2;
import c.a.a.c.b.w;

/**
 * Stand-in for the image loader's request listener. Either callback returns true when it has
 * handled the result itself.
 */
public interface c_2<R> {

    /** The load failed. */
    boolean a(w exception, Object model, c.a.a.g.a.h<R> target, boolean isFirstResource);

    /** The resource is ready and about to go into the target. */
    boolean a(R resource, Object model, c.a.a.g.a.h<R> target, a_2 dataSource, boolean isFirstResource);
}
