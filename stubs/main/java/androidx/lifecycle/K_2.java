// Stand-in for androidx.lifecycle's viewModelScope under a shrunk name: i(viewModel) is the view
// model's scope (ViewModel.kt's viewModelScope).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class K_2 {
    private K_2() {
    }

    public static CoroutineScope i(Object viewModel) {
        return ViewModelKt.getViewModelScope((ViewModel) viewModel);
    }
}
