/*
 * Base for queries that run against a SQLiteConnection with an argument array. It keeps the
 * provider, result factory and binder given at construction, and each subclass supplies execute.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public abstract class ParameterizedQuery extends QueryBase {
    public final HttpCall.Factory resultFactory;
    public final Resolver4 binder;
    public final QueryProvider provider;

    public ParameterizedQuery(QueryProvider queryProvider, HttpCall.Factory factory, Resolver4 resolver4) {
        this.provider = queryProvider;
        this.resultFactory = factory;
        this.binder = resolver4;
    }

    public abstract Object execute(SQLiteConnection connection, Object[] args);
}
