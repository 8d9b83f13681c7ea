package app.actions;

import coroutines.BaseContinuation;

/**
 * Suspended state of a BudgetViewModel.navigate call, re-entering navigate when resumed.
 */
public final class NavigateContinuation extends BaseContinuation {
   public BudgetViewModel model;
   public Object lastArg;
   public int resumeFlags;
   public final BudgetViewModel owner;

   public NavigateContinuation(BudgetViewModel viewModel, BaseContinuation completion) {
      super(completion);
      this.owner = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object lastArg) {
      // Keeps the resume value where the re-entered navigate call can reach it.
      this.lastArg = lastArg;
      // mark the frame as resumed before re-entering the suspend method
      this.resumeFlags |= Integer.MIN_VALUE;
      // The first argument is null; this frame is passed as the continuation.
      return this.owner.navigate(null, this);
   }
}
