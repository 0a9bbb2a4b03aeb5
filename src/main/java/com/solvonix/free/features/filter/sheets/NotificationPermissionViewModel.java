/*
 * Tracks two LiveData flags: whether notifications may be posted, and whether exact alarms can be
 * scheduled. The constructor fills them through refreshPermissions, which can be called again
 * later to re-read the current system state. Both checks go through the NotificationRepository's
 * context and alarm manager.
 */
package com.solvonix.free.features.filter.sheets;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import compat.ContextPermissions;

import notificationdata.NotificationRepository;

public final class NotificationPermissionViewModel extends ViewModel {
    public final NotificationRepository notificationRepository;
    public final MutableLiveData permissionGranted;
    public final MutableLiveData exactAlarmAllowed;

    public NotificationPermissionViewModel(Context context, NotificationRepository notificationRepository) {
        super();
        this.notificationRepository = notificationRepository;
        this.permissionGranted = new MutableLiveData();
        this.exactAlarmAllowed = new MutableLiveData();
        refreshPermissions();
    }

    // The notification permission exists from API 33, the exact alarm check from API 31
    public final void refreshPermissions() {
        int sdkInt = Build.VERSION.SDK_INT;
        MutableLiveData exactAlarmAllowed = this.exactAlarmAllowed;
        NotificationRepository repository = this.notificationRepository;

        // On API 33 and above both flags are set. On 31 and 32 only the exact-alarm flag is set.
        // Below 31 neither is set, so those LiveData hold no value and observers receive nothing.
        if (sdkInt >= 33) {
            this.permissionGranted.i(
                    Boolean.valueOf(ContextPermissions.checkSelfPermission(repository.context, "android.permission.POST_NOTIFICATIONS") == 0)
            );
            exactAlarmAllowed.i(Boolean.valueOf(repository.alarmManager.canScheduleExactAlarms()));
        } else if (sdkInt >= 31 && sdkInt < 33) {
            exactAlarmAllowed.i(Boolean.valueOf(repository.alarmManager.canScheduleExactAlarms()));
        }
    }
}
