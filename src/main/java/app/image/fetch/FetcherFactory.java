package app.image.fetch;

import j5.n_2;

import v4.q_2;

/**
 * Builds a Fetcher for one input, given an options object and a task.
 */
public interface FetcherFactory {
    Fetcher create(Object input, n_2 options, q_2 task);
}
