/*
 * Turns a call on a relation writer into a one-argument function. The constructor captures the
 * writer, a SQLite connection and a kind byte. invoke casts its argument to a LongSparseArray and
 * passes it, with the connection, to one of two fetch methods: kind 0 selects the first
 * relationship fetch, and any other value selects the second.
 */
package unnamed;

import androidx.collection.LongSparseArray;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies one of two relationship fetches to a LongSparseArray, chosen by kind.
 */
public final class ActionDispatchLambda implements Function1 {
    public final byte kind;
    public final ResortRelationWriter owner;
    public final SQLiteConnection argument;

    public ActionDispatchLambda(ResortRelationWriter resortDetailsRepository, SQLiteConnection key, byte kind) {
        this.kind = kind;
        this.owner = resortDetailsRepository;
        this.argument = key;
    }

    public final Object invoke(Object arg1) {
        byte kind = this.kind;
        SQLiteConnection argument = this.argument;
        ResortRelationWriter owner = this.owner;
        LongSparseArray map = (LongSparseArray) arg1;
        switch (kind) {
            case 0: {
                // getClass throws a NullPointerException on a null map before the writer is
                // called.
                map.getClass();
                owner.fetchFirstRelationship(argument, map);
                return Unit.INSTANCE;
            }
            default: {
                map.getClass();
                owner.fetchSecondRelationship(argument, map);
                return Unit.INSTANCE;
            }
        }
    }
}
