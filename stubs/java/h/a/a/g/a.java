// Stand-in for the reactive library's observer: receives one result, then completion, or an error.
package h.a.a.g;

public abstract class a<T> {
    public abstract void onComplete();

    public abstract void d(T result);

    public abstract void onError(Throwable t);
}
