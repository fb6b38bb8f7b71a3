package app.image.fetch;

/**
 * Suspendable fetch contract: fetch takes the caller's continuation and returns an Object result.
 */
public interface Fetcher {
    Object fetch(l8.Continuation continuation);
}
