/*
 * A base activity that passes its content layout id to the superclass and registers a saved-state
 * provider and a context-available listener when constructed. It also writes one debug log line
 * after each lifecycle callback it overrides.
 */
package com.syvinor.shake.ui.base;

import android.os.Bundle;

import com.syvinor.shake.internal.Logger;

import h.q_2;
import h.r_2;
import h.s_2;

public class LoggerActivity extends s_2 {
    public LoggerActivity(int contentLayoutId) {
        super(contentLayoutId);
        // Registers the AppCompat saved state provider and context listener
        getSavedStateRegistry().registerSavedStateProvider("androidx:appcompat", new q_2(this));
        addOnContextAvailableListener(new r_2(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each override calls super first, so its log line marks a framework step that has already
        // finished. The messages name ShakeActivity whatever the subclass is.
        super.onCreate(savedInstanceState);
        Logger.debug("ShakeActivity onCreate called");
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.debug("ShakeActivity onStart called");
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.debug("ShakeActivity onResume called");
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.debug("ShakeActivity onPause called");
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.debug("ShakeActivity onStop called");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.debug("ShakeActivity onDestroy called");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Logger.debug("ShakeActivity onSaveInstanceState called");
    }
}
