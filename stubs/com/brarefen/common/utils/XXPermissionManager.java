// Stand-in for the maker's base library (not served): permissions behind a confirm prompt.
package com.brarefen.common.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicInteger;

public class XXPermissionManager {
    private static final AtomicInteger nextKey = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean result);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean a, boolean b, String title, String message,
                                                             boolean c, String prompt, PermissionListener listener, String... permissions) {
        Context context = fragment.requireContext();
        boolean allGranted = true;
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) allGranted = false;
        }
        if (allGranted) {
            listener.requestResult(true);
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message + "\n" + prompt)
                .setCancelable(false)
                .setPositiveButton("确定", (d, w) -> {
                    ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
                    ActivityResultLauncher<String[]> launcher = fragment.requireActivity().getActivityResultRegistry().register(
                            "XXPermissionManager_" + nextKey.incrementAndGet(),
                            new ActivityResultContracts.RequestMultiplePermissions(),
                            result -> {
                                if (holder[0] != null) holder[0].unregister();
                                listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                            });
                    holder[0] = launcher;
                    launcher.launch(permissions);
                })
                .setNegativeButton("取消", (d, w) -> listener.requestResult(false))
                .show();
    }
}
