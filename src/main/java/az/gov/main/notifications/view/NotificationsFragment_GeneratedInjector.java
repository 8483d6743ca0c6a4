/*
 * Declares the single method through which Hilt injects dependencies into a NotificationsFragment.
 */
package az.gov.main.notifications.view;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(
      NotificationsFragment notificationsFragment);
}
