package br.com.mercadinho.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.actions.BudgetViewModel;
import runtime.ComposeEffects;
import runtime.EmptyMarker;
import runtime.MutableState;

/**
 * The launcher: holds the view model and what the launching intent hands over (a list id to open,
 * a file to import, a shared text or link).
 */
public final class MainActivity extends Activity {
    public static int launchCount;

    public BudgetViewModel viewModel;
    public final MutableState pendingTitle = ComposeEffects.mutableStateOf(null, EmptyMarker.neverEqual);
    public final MutableState pendingImageUri = ComposeEffects.mutableStateOf(null, EmptyMarker.neverEqual);
    public final MutableState pendingNote = ComposeEffects.mutableStateOf(null, EmptyMarker.neverEqual);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchCount++;
        viewModel = new BudgetViewModel(getApplication());
        readIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        readIntent(intent);
    }

    private void readIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Uri data = intent.getData();
        if (Intent.ACTION_SEND.equals(intent.getAction())) {
            pendingNote.setValue(intent.getStringExtra(Intent.EXTRA_TEXT));
        } else if (data != null && ("content".equals(data.getScheme()) || "file".equals(data.getScheme()))) {
            pendingImageUri.setValue(data);
        } else if (data != null) {
            pendingNote.setValue(data.toString());
        }
        if (intent.hasExtra("listId")) {
            pendingTitle.setValue(intent.getStringExtra("listId"));
        }
    }
}
