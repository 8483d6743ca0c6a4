/*
 * Hosts the SDK's screens as fragments inside one activity and moves between them. The integer
 * "shakeScreen" extra of the starting intent, and of each later intent, picks the first screen.
 * Each show method adds a tagged fragment into the root view and puts it on the back stack under
 * the same string. Back handling reads the top entry's tag to decide whether to release the
 * session, fall back to home or close. Both closing callbacks clear the opened flag in
 * ShakeSdkHolder, run releaseSession, end the session, notify the configured dismiss listener and
 * finish.
 */
package com.syvinor.shake.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.g1_2;

import com.syvinor.shake.R;
import com.syvinor.shake.ShakeGlobalReportConfiguration;
import com.syvinor.shake.internal.ReportController;
import com.syvinor.shake.internal.Logger;
import com.syvinor.shake.internal.domain.models.Attachment;
import com.syvinor.shake.internal.ChatFragment;
import com.syvinor.shake.internal.ActivityHistoryDetailFragment;
import com.syvinor.shake.internal.InspectFragment;
import com.syvinor.shake.internal.ActivityHistoryFragment;
import com.syvinor.shake.internal.ShakeScreenListener;
import com.syvinor.shake.internal.TicketMarkFragment;
import com.syvinor.shake.internal.BackNavigationHelper;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;
import com.syvinor.shake.internal.ShakeSdkHolder;
import com.syvinor.shake.internal.NewChatFragment;
import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.HomeFragment;
import com.syvinor.shake.internal.NewTicketFragment;
import com.syvinor.shake.internal.SessionController;
import com.syvinor.shake.report.ShakeDismissListener;
import com.syvinor.shake.ui.base.LoggerActivity;

import java.util.ArrayList;
import java.util.Objects;

public final class ShakeActivity extends LoggerActivity
        implements ShakeScreenListener {

    /**
     * These collaborators are fetched from ServiceLocator once, when the instance is built, and
     * may be null; every use in this class null-checks them first.
     */
    private SessionController sessionController = ServiceLocator.getSessionController();
    private g1_2 lifecycleHelper = ServiceLocator.getLifecycleHelper();
    private ReportController reportController = ServiceLocator.getReportController();

    public ShakeActivity() {
        // The show methods add fragments into R.id.shake_sdk_root_view, so that view has to be
        // reachable once this content layout is set.
        super(R.layout.shake_sdk_activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.info("Shake opened.");

        // The intent is handled only on a fresh start. On a restore, the fragment manager rebuilds
        // the saved back stack itself, so showing the first screen again would stack a duplicate.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            handleIntent(intent);
        }

        // The theme is applied on every creation, restores included, after the first screen is
        // queued.
        applyTheme();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onRecordVideoPressed() {
        Logger.debug("Record video pressed");

        // The flags in ShakeSdkHolder are set before finish so that the recording request is still
        // recorded after this activity is gone.
        ShakeSdkHolder.setShakeOpened(false);
        ShakeSdkHolder.setVideoRecordingRequested(true);

        if (reportController != null) {
            reportController.onRecordVideoPressed();
        }

        // Unlike the close callbacks, this path neither ends nor releases the session.
        finish();
    }

    @Override
    public void onGrabScreenshotPressed() {
        Logger.debug("Grab screenshot pressed");

        ShakeSdkHolder.setShakeOpened(false);
        // Unlike onRecordVideoPressed, this path makes no reportController call.
        ShakeSdkHolder.setScreenshotRequested(true);

        finish();
    }

    public void showHomeScreen() {
        Logger.debug("Home screen displayed");

        // When the top back stack entry already carries this screen's tag, R() is called on the
        // fragment manager before a new instance is added under that same tag. Each show method
        // below follows this pattern with its own tag.
        if (Objects.equals(currentFragmentTag(), "y2")) {
            getSupportFragmentManager().R();
        }

        HomeFragment homeFragment = new HomeFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
        // The same string serves as the fragment tag and the back stack name. currentFragmentTag
        // and onBackPressed compare the top entry's i field against these strings.
        fragmentTransaction.doAddOp(R.id.shake_sdk_root_view, homeFragment, "y2", 1);
        fragmentTransaction.addToBackStack("y2");
        fragmentTransaction.f = 4097;
        fragmentTransaction.e(false);
    }

    @Override
    public void showChatScreen(String ticketId) {
        Logger.debug("Chat screen displayed");

        // Unlike the other show methods, two tags trigger the R() call here: "e0" for this screen
        // and "t4" for the new-chat screen.
        if (Objects.equals(currentFragmentTag(), "e0") || Objects.equals(currentFragmentTag(), "t4")) {
            getSupportFragmentManager().R();
        }

        Bundle bundle = new Bundle();
        // When the call comes from handleIntent, a missing ticket id arrives here as an empty
        // string rather than null.
        bundle.putSerializable("ticketId", ticketId);
        Fragment chatFragment = new ChatFragment();
        chatFragment.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
        fragmentTransaction.doAddOp(R.id.shake_sdk_root_view, chatFragment, "e0", 1);
        fragmentTransaction.addToBackStack("e0");
        fragmentTransaction.f = 4097;
        fragmentTransaction.e(false);
    }

    @Override
    public void showNewChatScreen() {
        Logger.debug("New chat screen displayed");

        if (Objects.equals(currentFragmentTag(), "t4")) {
            getSupportFragmentManager().R();
        }

        NewChatFragment newChatFragment = new NewChatFragment();

        FragmentManager fragmentManager = getSupportFragmentManager();
        BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
        fragmentTransaction.doAddOp(R.id.shake_sdk_root_view, newChatFragment, "t4", 1);
        fragmentTransaction.addToBackStack("t4");
        fragmentTransaction.f = 4097;
        fragmentTransaction.e(false);
    }

    @Override
    public void showInspectScreen() {
        Logger.debug("Inspect screen displayed");

        if (Objects.equals(currentFragmentTag(), "h3")) {
            getSupportFragmentManager().R();
        }

        InspectFragment inspectFragment = new InspectFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
        fragmentTransaction.doAddOp(R.id.shake_sdk_root_view, inspectFragment, "h3", 1);
        fragmentTransaction.addToBackStack("h3");
        fragmentTransaction.f = 4097;
        fragmentTransaction.e(false);
    }

    @Override
    public void showNewTicketScreen() {
        Logger.debug("NewTicket screen displayed");

        if (Objects.equals(currentFragmentTag(), "y4")) {
            getSupportFragmentManager().R();
        }

        NewTicketFragment newTicketFragment = new NewTicketFragment();

        FragmentManager fragmentManager = getSupportFragmentManager();
        BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
        fragmentTransaction.doAddOp(R.id.shake_sdk_root_view, newTicketFragment, "y4", 1);
        fragmentTransaction.addToBackStack("y4");
        fragmentTransaction.f = 4097;
        fragmentTransaction.e(false);
    }

    @Override
    public void showTicketMarkScreen(Attachment attachment) {
        Logger.debug("TicketMark screen displayed");

        if (Objects.equals(currentFragmentTag(), "k9")) {
            getSupportFragmentManager().R();
        }

        Bundle bundle = new Bundle();
        // attachment must not be null, because its id is read directly. Only the id is put into
        // the arguments, not the Attachment itself.
        bundle.putSerializable("attachmentId", attachment.getId());
        Fragment ticketMarkFragment = new TicketMarkFragment();
        ticketMarkFragment.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
        fragmentTransaction.doAddOp(R.id.shake_sdk_root_view, ticketMarkFragment, "k9", 1);
        fragmentTransaction.addToBackStack("k9");
        fragmentTransaction.f = 4097;
        fragmentTransaction.e(false);
    }

    @Override
    public void showActivityHistoryScreen() {
        Logger.debug("Activity history screen displayed");

        if (Objects.equals(currentFragmentTag(), "i")) {
            getSupportFragmentManager().R();
        }

        ActivityHistoryFragment activityHistoryFragment = new ActivityHistoryFragment();

        FragmentManager fragmentManager = getSupportFragmentManager();
        BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
        fragmentTransaction.doAddOp(R.id.shake_sdk_root_view, activityHistoryFragment, "i", 1);
        fragmentTransaction.addToBackStack("i");
        fragmentTransaction.f = 4097;
        fragmentTransaction.e(false);
    }

    @Override
    public void showActivityHistoryDetail(int title, ArrayList items) {
        Logger.debug("Activity history detail screen displayed");

        if (Objects.equals(currentFragmentTag(), "g")) {
            getSupportFragmentManager().R();
        }

        Bundle bundle = new Bundle();
        // The list is stored as a Serializable, so its elements must also be serializable whenever
        // the bundle gets written out.
        bundle.putSerializable("detailFragment", items);
        bundle.putInt("detailFragmentTitle", title);

        Fragment activityHistoryDetailFragment = new ActivityHistoryDetailFragment();
        activityHistoryDetailFragment.setArguments(bundle);

        FragmentManager fragmentManager = getSupportFragmentManager();
        BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
        fragmentTransaction.doAddOp(R.id.shake_sdk_root_view, activityHistoryDetailFragment, "g", 1);
        fragmentTransaction.addToBackStack("g");
        fragmentTransaction.f = 4097;
        fragmentTransaction.e(false);
    }

    @Override
    public void onBackPressed() {
        Logger.debug("Navigated back");

        // The helper is notified before the stack is inspected, on every back press, including
        // those from onBackPressedFromSdk.
        BackNavigationHelper.INSTANCE.onNavigatedBack(this);

        // The pending entry, if any, counts as the last back stack entry
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Example: if d holds 2 entries and h is set, the count is 3 and lastIndex is 2, which
        // equals d.size(), so h is the top. With d empty and h null, lastIndex is -1 and d.get(-1)
        // throws, so this method expects at least one entry.
        int backStackCount = fragmentManager.d.size() + (fragmentManager.h != null ? 1 : 0);
        int lastIndex = backStackCount - 1;
        BackStackRecord lastFragment;
        if (lastIndex == fragmentManager.d.size()) {
            lastFragment = fragmentManager.h;
            if (lastFragment == null) {
                throw new IndexOutOfBoundsException();
            }
        } else {
            lastFragment = fragmentManager.d.get(lastIndex);
        }

        // Leaving the new-ticket screen releases the session at any stack depth, before the entry
        // is left.
        if (Objects.equals(lastFragment.i, "y4")) {
            releaseSession();
        }

        // Example: a start with shakeScreen 1 has only the "y4" entry, so back leads to home
        // instead of closing. Back from a lone home entry "y2" calls onShakeClosed.
        if (backStackCount == 1) {
            if (Objects.equals(lastFragment.i, "y4") || Objects.equals(lastFragment.i, "e0") ||
                    Objects.equals(lastFragment.i, "t4")) {
                getSupportFragmentManager().R();
                showHomeScreen();
            } else {
                onShakeClosed();
            }
        } else {
            // With more than one entry, the framework's default back handling runs.
            super.onBackPressed();
        }
    }

    @Override
    public void onBackPressedFromSdk() {
        // Back requests raised inside the SDK go through the same tag logic and helper
        // notification as the system back key.
        onBackPressed();
    }

    private void handleIntent(Intent intent) {
        // A missing extra defaults to 0, which is home. Values 1, 3 and 99 open new ticket, chat
        // and new chat. Any other value, such as 2, finishes without showing a screen and without
        // running the close callbacks.
        switch (intent.getIntExtra("shakeScreen", 0)) {
            case 0: {
                showHomeScreen();
                break;
            }
            case 1: {
                showNewTicketScreen();
                break;
            }
            case 3: {
                String ticketId = intent.getStringExtra("ticketId");
                // A missing ticket id becomes an empty string, so the chat fragment receives a
                // non-null value on this path.
                showChatScreen(ticketId == null ? "" : ticketId);
                break;
            }
            case 99: {
                showNewChatScreen();
                break;
            }
            default: {
                // This only finishes: the opened flag, the session and the dismiss listener are
                // left untouched.
                finish();
            }
        }
    }

    /**
     * This differs from onShakeClosed in two ways: it passes true to endSession, and it never
     * calls reportController.onShakeClosed.
     */
    @Override
    public void onShakeDismissed() {
        Logger.info("Shake closed");

        ShakeSdkHolder.setShakeOpened(false);
        releaseSession();

        if (sessionController != null) {
            sessionController.endSession(true);
        }

        ShakeGlobalReportConfiguration configuration = ShakeSdkHolder.getReportConfiguration();
        if (configuration != null) {
            ShakeDismissListener listener = configuration.getShakeDismissListener();
            if (listener != null) {
                listener.onShakeDismiss();
            }
        }

        finish();
    }

    @Override
    public void onShakeClosed() {
        Logger.info("Shake closed");

        ShakeSdkHolder.setShakeOpened(false);
        releaseSession();

        if (sessionController != null) {
            sessionController.endSession(false);
        }

        ShakeGlobalReportConfiguration configuration = ShakeSdkHolder.getReportConfiguration();
        if (configuration != null) {
            ShakeDismissListener listener = configuration.getShakeDismissListener();
            if (listener != null) {
                listener.onShakeDismiss();
            }
        }

        // The report controller is told about the close only when this activity is not the root of
        // its task, meaning other activities of the task sit below it.
        if (!isTaskRoot()) {
            if (reportController != null) {
                reportController.onShakeClosed();
            }
        }

        finish();
    }

    /**
     * This can run more than once in a single visit. For example, going back from new ticket
     * releases the session, and closing later from home releases it again.
     */
    private void releaseSession() {
        if (sessionController != null) {
            sessionController.release();
        }

        if (lifecycleHelper != null) {
            lifecycleHelper.a();
        }
    }

    // Name of the top back stack entry, or an empty string if there is none
    private String currentFragmentTag() {
        // Entries are counted the same way as in onBackPressed. Here, though, an empty stack is
        // handled: a count of 0 yields null, which becomes an empty string that matches no tag. A
        // null name also becomes an empty string.
        FragmentManager fragmentManager = getSupportFragmentManager();
        int fragmentCount = fragmentManager.d.size() + (fragmentManager.h != null ? 1 : 0);
        BackStackRecord fragmentAtIndex;
        if (fragmentCount > 0) {
            int lastIndex = fragmentCount - 1;
            if (lastIndex == fragmentManager.d.size()) {
                fragmentAtIndex = fragmentManager.h;
                if (fragmentAtIndex == null) {
                    throw new IndexOutOfBoundsException();
                }
            } else {
                fragmentAtIndex = fragmentManager.d.get(lastIndex);
            }
        } else {
            fragmentAtIndex = null;
        }

        String tag = fragmentAtIndex != null ? fragmentAtIndex.i : null;
        return tag == null ? "" : tag;
    }

    private void applyTheme() {
        // Without a theme loader, the window and root keep their default colors.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for setStatusBarColor to take effect. The
        // status bar and the root view share the theme's background color.
        ShakeThemeLoader theme = ServiceLocator.getThemeLoader();
        if (theme != null) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(theme.getBackgroundColor());

            View root = findViewById(R.id.shake_sdk_root_view);
            // findViewById returns null when the id is absent from the content view, so the root
            // is only colored when it is found.
            if (root != null) {
                root.setBackgroundColor(theme.getBackgroundColor());
            }
        }
    }
}
