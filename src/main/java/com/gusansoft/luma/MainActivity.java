/*
 * getViewModel builds the MailViewModel once with a factory from ViewModelLazy and caches it.
 * onCreate uses it to scope a Recomposer whose root provides this activity as LocalContext around
 * MainContent, starts that composition, then registers the background check. onStart and onStop
 * bracket one polling job from the view model, so polling runs only while the activity is started.
 */
package com.gusansoft.luma;

import android.os.Bundle;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.LocalContext;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelKt;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.mail.MailViewModel;
import app.mail.MailViewModelActionsKt;
import app.mail.MainContent;
import app.mail.ViewModelLazy;

import java.util.concurrent.TimeUnit;

/**
 * La única pantalla: crea el MailViewModel, pone el contenido (MainContent) y programa la
 * comprobación de correo nuevo cada 15 minutos.
 */
public final class MainActivity extends c.o_2 {
    public static final int DEFAULT_FLAG = 0;

    /** The composition showing MainContent. */
    public Recomposer content;
    private MailViewModel viewModel;
    private kotlinx.coroutines.Job polling;

    public final MailViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, (ViewModelProvider.Factory) new ViewModelLazy(this, 0).invoke()).get(MailViewModel.class);
        }
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainContent main = new MainContent(this, 1);
        // The content sees this activity as its LocalContext.
        content = new Recomposer((composer, changed) -> {
            ((f0.q_2) composer).provide(new f0.w1_2[] {LocalContext.INSTANCE.b(this)}, () -> main.invoke(composer, changed));
            return kotlin.Unit.INSTANCE;
        }, ViewModelKt.getViewModelScope(getViewModel()));
        content.compose();
        // KEEP under the fixed name "comprobador" leaves an already scheduled check untouched, so
        // each onCreate does not restart its period. 15 minutes is WorkManager's minimum periodic
        // interval.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("comprobador", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(Comprobador.class, 15, TimeUnit.MINUTES).build());
    }

    /** While the screen shows, the selected folder is reloaded every 30 seconds. */
    @Override
    protected void onStart() {
        super.onStart();
        polling = MailViewModelActionsKt.startPolling(getViewModel());
    }

    @Override
    protected void onStop() {
        // This is the job that onStart stored. Cancelling it before super.onStop stops polling as
        // soon as the screen is hidden.
        polling.cancel(null);
        super.onStop();
    }
}
