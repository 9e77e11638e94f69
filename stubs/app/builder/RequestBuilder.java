// Stands in for androidx.work WorkRequest.Builder: a plain declaration; nothing the app runs reaches it.
package app.builder;

public abstract class RequestBuilder {
    public Object tags;
    public Object id;
    public Object workerClass;
    public Object workSpec;
    public RequestBuilder() {}
    public RequestBuilder(int kind) {}
    public abstract Object build();
}
