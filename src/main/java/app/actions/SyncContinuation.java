package app.actions;

import coroutines.BaseContinuation;

/**
 * Suspended state of a BudgetViewModel.sync call, re-entering sync when resumed.
 */
public final class SyncContinuation extends BaseContinuation {
   public BudgetViewModel model;
   public Object lastArg;
   public int resumeFlags;
   public final BudgetViewModel owner;

   public SyncContinuation(BudgetViewModel viewModel, BaseContinuation completion) {
      super(completion);
      this.owner = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object lastArg) {
      // Keeps the resume value where the re-entered sync call can reach it.
      this.lastArg = lastArg;
      // mark the frame as resumed before re-entering the suspend method
      this.resumeFlags |= Integer.MIN_VALUE;
      // The first argument is null; this frame is passed as the continuation.
      return this.owner.sync(null, this);
   }
}
