/*
 * Entry activity. It applies the saved language before any resources load, creates the
 * BudgetViewModel, sets up sounds and installs MainScreenContent as the Compose content. Values
 * from the launch intent and from later intents are read into three Compose state fields, all of
 * which start as null.
 */
package br.com.mercadinho.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.actions.AppLocales;
import app.actions.BudgetViewModel;
import app.actions.MainScreenContent;
import app.actions.SoundManager;
import runtime.ComposeEffects;
import runtime.EmptyMarker;
import runtime.MutableState;

/**
 * The launcher: holds the view model and what the launching intent hands over (a list id to open,
 * a file to import, a shared text or link).
 */
public final class MainActivity extends ComponentActivity {
    /**
     * Because it is static, it counts every onCreate in the process, recreations included.
     */
    public static int launchCount;

    public BudgetViewModel viewModel;
    public final MutableState pendingListId = ComposeEffects.mutableStateOf(null, EmptyMarker.neverEqual);
    public final MutableState pendingFileUri = ComposeEffects.mutableStateOf(null, EmptyMarker.neverEqual);
    public final MutableState pendingSharedText = ComposeEffects.mutableStateOf(null, EmptyMarker.neverEqual);

    /** The app shows itself in the language chosen in the settings (saved as "lang"), else pt-BR. */
    @Override
    protected void attachBaseContext(Context base) {
        String tag = base.getSharedPreferences("prefs", MODE_PRIVATE).getString("lang", null);
        // A missing value, or a tag that is not in AppLocales.supportedTags, falls back to
        // AppLocales.preferredTag.
        if (tag == null || !AppLocales.supportedTags.contains(tag)) {
            tag = (String) AppLocales.preferredTag.getValue();
        }
        super.attachBaseContext(AppLocales.withLocale(base, tag));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchCount++;
        viewModel = new BudgetViewModel(getApplication());
        SoundManager.setUp(getApplicationContext());
        // On recreation the saved-state bundle is non-null, so the launch intent is not read again
        // and its values are not handed over a second time.
        if (savedInstanceState == null) {
            readIntent(getIntent());
        }
        ComponentActivityKt.setContent(this, null, new MainScreenContent(this, 2));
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
        // ACTION_SEND takes precedence over any data Uri, and a missing EXTRA_TEXT stores null.
        if (Intent.ACTION_SEND.equals(intent.getAction())) {
            pendingSharedText.setValue(intent.getStringExtra(Intent.EXTRA_TEXT));
        } else if (data != null && ("content".equals(data.getScheme()) || "file".equals(data.getScheme()))) {
            pendingFileUri.setValue(data);
        } else if (data != null) {
            pendingSharedText.setValue(data.toString());
        }
        // The listId extra is checked on every intent, in addition to whichever branch above ran.
        if (intent.hasExtra("listId")) {
            pendingListId.setValue(intent.getStringExtra("listId"));
        }
    }
}
