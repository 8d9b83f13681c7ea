package app.actions;

import coroutines.BaseContinuation;

/**
 * Suspended state of a BudgetViewModel.resume call. It also has slots for a result and a tag.
 */
public final class ResumeContinuation extends BaseContinuation {
   public Object result;
   public String tag;
   public Object lastArg;
   public int resumeFlags;
   public final BudgetViewModel owner;

   public ResumeContinuation(BudgetViewModel viewModel, BaseContinuation completion) {
      super(completion);
      this.owner = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object lastArg) {
      this.lastArg = lastArg;
      // mark the frame as resumed before re-entering the suspend method
      this.resumeFlags |= Integer.MIN_VALUE;
      // The first argument is null; this frame is passed as the continuation.
      return this.owner.resume(null, this);
   }
}
