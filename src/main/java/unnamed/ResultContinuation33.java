/*
 * Suspension state for TileParser.parse: it keeps the locals number and items across a suspension
 * and resumes parse with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

import kotlin.Result;

public final class ResultContinuation33 extends ContinuationImpl {
   public Integer number;
   public ArrayList items;
   public Object result;
   public int label;
   public final TileParser parser;

   public ResultContinuation33(TileParser parser, Continuation completion) {
      super(completion);
      this.parser = parser;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.parser.parse(null, 0, null, this);
      // A suspension marker is returned unchanged; a finished result is passed through
      // ResultBoxes.box before it is returned.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
   }
}
