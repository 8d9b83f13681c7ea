package main;

/**
 * The app's view model as the list screen's item form and category rows name it; BudgetViewModel
 * is the one implementation.
 */
public interface MainViewModel {
}
