// Stand-in: the staff AuthRepository's shrunk name (a8.h_2), as NotificationSetupJob casts the app
// state's auth to it before registering the device; app.api.AuthRepository is one.
package a8;

public interface h_2 {
}
