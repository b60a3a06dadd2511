package app.map;

/**
 * The request a task keeps across runs; built once, then executed each run.
 */
public final class RequestState {
    public RequestEnvelope request;
}
