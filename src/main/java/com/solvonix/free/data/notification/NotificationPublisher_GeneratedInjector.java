package com.solvonix.free.data.notification;

/**
 * Receives an existing NotificationPublisher and fills its fields; it creates nothing.
 */
public interface NotificationPublisher_GeneratedInjector {
  void injectNotificationPublisher(NotificationPublisher notificationPublisher);
}
