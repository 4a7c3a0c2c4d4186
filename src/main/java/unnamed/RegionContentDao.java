/*
 * Gives suspending and Flow-based access to the RegionContent table. Each method builds a small
 * action object, chosen by a byte code or by constructor arguments, and passes it with the
 * AppDatabase to DBUtil.performSuspending, or to FlowUtil.createFlow for observed queries. Methods
 * that return the action's result pass true, false as the read-only and in-transaction flags.
 * Methods that return Unit pass false, true, running writable inside a transaction. replaceAll
 * builds its SQL at call time because its IN list needs one placeholder per id.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.util.StringUtil;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.List;

import kotlin.Unit;

public final class RegionContentDao implements MetadataRepository {
   public final AppDatabase database;
   public final InsertAdapter converter;

   public RegionContentDao(AppDatabase database) {
      this.database = database;
      // Created once with code 26 and kept for the DAO's lifetime.
      this.converter = new InsertAdapter((byte)26);
   }

   @Override
   public final Object clearAll(Continuation continuation) {
      RegionContentQuery action = new RegionContentQuery((byte)8);
      // The action's result is returned as is, unlike the methods below that replace it with Unit.
      return DBUtil.performSuspending(this.database, true, false, action, continuation);
   }

   @Override
   public final Object count(Continuation continuation) {
      RegionContentQuery action = new RegionContentQuery((byte)7);
      return DBUtil.performSuspending(this.database, true, false, action, continuation);
   }

   @Override
   public final Object deleteById(long id, Continuation continuation) {
      // The id is captured in the DbOperation built with code 25; nothing else reaches the
      // database call.
      DbOperation action = new DbOperation((byte)25, id);
      return DBUtil.performSuspending(this.database, true, false, action, continuation);
   }

   @Override
   public final Object deletePage(long regionId, String type, String language, Continuation continuation) {
      // deletePage, fetchPage, updatePage and updateRange share RegionPageQuery with the same
      // region, type and language key and differ only in the code, here 2.
      RegionPageQuery action = new RegionPageQuery(regionId, type, language, (byte)2);
      Object result = DBUtil.performSuspending(this.database, false, true, action, continuation);
      // COROUTINE_SUSPENDED must go back unchanged so the caller suspends; any finished value is
      // dropped and Unit returned instead.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object insertBatch(ReadRequest request) {
      RegionContentQuery action = new RegionContentQuery((byte)9);
      // The ReadRequest is passed in the continuation slot, so it is the frame resumed when the
      // write finishes.
      Object result = DBUtil.performSuspending(this.database, false, true, action, request);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object insertEntry(SuspendBlock entry) {
      RegionContentQuery action = new RegionContentQuery((byte)5);
      Object result = DBUtil.performSuspending(this.database, false, true, action, entry);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object loadMore(long regionId, LoadRequest request) {
      DbOperation action = new DbOperation((byte)23, regionId);
      // The region id travels inside DbOperation code 23, and the LoadRequest fills the
      // continuation slot.
      Object result = DBUtil.performSuspending(this.database, false, true, action, request);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object fetchAll(Continuation continuation) {
      RegionContentQuery action = new RegionContentQuery((byte)10);
      return DBUtil.performSuspending(this.database, true, false, action, continuation);
   }

   @Override
   public final Object fetchPage(long regionId, String type, String language, Continuation continuation) {
      RegionPageQuery action = new RegionPageQuery(regionId, type, language, (byte)3);
      return DBUtil.performSuspending(this.database, true, false, action, continuation);
   }

   @Override
   public final Flow observeAll() {
      String[] tables = new String[]{"RegionContent"};
      RegionContentQuery action = new RegionContentQuery((byte)4);
      // Naming RegionContent as the observed table lets the flow run action 4 again when that
      // table changes.
      return FlowUtil.createFlow(this.database, false, tables, action);
   }

   @Override
   public final Flow observePages() {
      String[] tables = new String[]{"RegionContent"};
      RegionContentQuery action = new RegionContentQuery((byte)6);
      return FlowUtil.createFlow(this.database, false, tables, action);
   }

   @Override
   public final Object replaceAll(List ids, StateMachineCoroutine continuation) {
      // Three ids give "region_id IN (?,?,?)"; with an empty list the statement ends in "IN ()".
      StringBuilder builder = StringUtil.newStringBuilder().append("UPDATE RegionContent SET is_failed = 1 WHERE is_complete = 0 AND region_id IN (");
      StringUtil.appendPlaceholders(builder, ids.size());
      String query = builder.append(")").toString();
      // The finished SQL and the id list are handed to the action together.
      RegionIdsUpdate action = new RegionIdsUpdate(query, ids, (byte)0);
      Object result = DBUtil.performSuspending(this.database, false, true, action, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object saveAll(List values, SuspendLambda block) {
      // This DAO itself and the values are both captured by DispatchLambda6 code 1.
      DispatchLambda6 action = new DispatchLambda6(this, values, (byte)1);
      Object result = DBUtil.performSuspending(this.database, false, true, action, block);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object saveEntry(long regionId, FetchContinuation5 entry) {
      DbOperation action = new DbOperation((byte)24, regionId);
      Object result = DBUtil.performSuspending(this.database, false, true, action, entry);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object updatePage(long regionId, String type, String language, PolicySyncLambda policySync) {
      RegionPageQuery action = new RegionPageQuery(regionId, type, language, (byte)0);
      Object result = DBUtil.performSuspending(this.database, false, true, action, policySync);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object updatePagination(long regionId, String type, String language, long firstValue, long secondValue, Continuation continuation) {
      // The two long values come before regionId, type and language in the PaginationUpdate
      // constructor, an order that differs from this method's parameters.
      PaginationUpdate action = new PaginationUpdate(firstValue, secondValue, regionId, type, language);
      Object result = DBUtil.performSuspending(this.database, false, true, action, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object updateRange(long regionId, String type, String language, WorkerCoroutine block) {
      RegionPageQuery action = new RegionPageQuery(regionId, type, language, (byte)1);
      Object result = DBUtil.performSuspending(this.database, false, true, action, block);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
