package unnamed;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * All writes go through Room transactions. Each flow watches the "trips" table and emits again
 * when it changes.
 */
public final class TripRepositoryImpl implements TripRepository
{

  public final RoomDatabase  database; 
   
  public final TableInsertAdapter  changeListener; 
  
  public TripRepositoryImpl(final RoomDatabase database) 
  {
    this.database = database;
    this.changeListener = new TableInsertAdapter(this,(byte) 14);
  }

   @Override
	public final Object continueWith(final Continuations continuations) 
   {
      final PoolQueryFunction poolQueryFunction = new PoolQueryFunction((byte) 10);
      Object result = DBUtil.performSuspending(database, false, true, poolQueryFunction, continuations);
      // A suspended result is passed back to the coroutine machinery. Otherwise the work has
      // already finished and Unit is returned.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
      {
         return result;
      }
      return Unit.INSTANCE;
   }
  
 	@Override
 	public final Object upsert(final TripEntity tripEntity, final UpsertContinuation completion) 
    {
       final FetchTask fetchTask = new FetchTask(this,tripEntity,(byte)  7);
       Object result = DBUtil.performSuspending(database, false, true, fetchTask, completion);
       if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
       {
          return result;
       }
       return Unit.INSTANCE;
  }

 	@Override
 	public final Flow current()
 	{
   final String[] valuesQuery = { "trips" };
   final PoolQueryFunction fun = new PoolQueryFunction((byte) 9);
   return FlowUtil.createFlow(database, false, valuesQuery, fun);
 	}
    
    @Override
 	public final Flow observe(final CalendarDate calendarDate)
    {
      final String[] valuesQuery2 = { "trips" };
      final MultiActionFunction actionFunction = new MultiActionFunction(this,calendarDate);
      return FlowUtil.createFlow(database, false, valuesQuery2, actionFunction);
    }

    @Override
 	public final Object upsertAll(final List list, final FlowContinuation9 completion) 
    {
       final FetchTask action = new FetchTask(this,list,(byte)  8);
       final Object result = DBUtil.performSuspending(database, false, true, action, completion);
       if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
       {
          return result;
       }
       return Unit.INSTANCE;
    }

    @Override
 	public final Flow sample(final long timestamp) 
    {
      final String[] valuesQuery = { "trips" };
      final DatabaseTask databaseTask = new DatabaseTask(timestamp, this, (byte) 21);
      return FlowUtil.createFlow(database, false, valuesQuery, databaseTask);
   }

    @Override
 	public final Object run(final ArrayList list, final RunContinuation completion) 
    {
      final SuspendBlock4 callable = new SuspendBlock4((byte) 1, null, this, list);
      // This runs as a suspending database call rather than inside withTransaction.
      final Object result = DBUtil.performInTransactionSuspending(database, callable, completion);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
      {
         return result;
      }
      return Unit.INSTANCE;
 	}

   @Override
   public final Object fetchAt(long timestamp, TripSuspendLambda completion) 
   {
       final DatabaseTask suspendLambda4 = new DatabaseTask((byte) 22, timestamp);
       final Object result = DBUtil.performSuspending(database, false, true, suspendLambda4, completion);
       if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
       {
          return result;
       }
       return Unit.INSTANCE;
   }
}
